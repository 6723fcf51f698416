/*
 * Holds the app-defined JPUSH_MESSAGE permission name as a constant.
 */
package com.example.shoppingmallforblind;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.example.shoppingmallforblind.permission.JPUSH_MESSAGE";
  }
}
