/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.lorlenor.christmasvideophotomaker;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.lorlenor.christmasvideophotomaker.permission.C2D_MESSAGE";
  }
}
