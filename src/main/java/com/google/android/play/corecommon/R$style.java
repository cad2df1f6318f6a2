/*
 * Integer identifier for one theme style resource, referenced by ID.
 */
package com.google.android.play.corecommon;

public final class R$style {
  public static final int Theme_PlayCore_Transparent = 2131952266;
}
