/*
 * Single integer identifier for the app name string resource.
 */
package com.calsanor.loadingbutton;

public final class R$string {
  public static final int app_name = 2131886130;
}
