/*
 * Holds the permission name string as a constant under Manifest.permission.
 */
package org.belrezo.tlauncherpe.mc;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "org.belrezo.tlauncherpe.permission.C2D_MESSAGE";
  }
}
