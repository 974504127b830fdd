/*
 * Fixed integer ids, 0 to 5, one per data-binding variable name, with _all taking 0.
 */
package com.syrevia.cleanarchitecture;

public class BR {
  public static final int _all = 0;
  
  public static final int item = 1;
  
  public static final int name = 2;
  
  public static final int photo = 3;
  
  public static final int presenter = 4;
  
  public static final int viewModel = 5;
}
