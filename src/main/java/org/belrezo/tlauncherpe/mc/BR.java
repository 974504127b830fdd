/*
 * Holds fixed int constants, one per name, numbered from 0 for _all up to 5 for viewModel.
 */
package org.belrezo.tlauncherpe.mc;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int name = 2;

  public static final int photo = 3;

  public static final int presenter = 4;

  public static final int viewModel = 5;
}
