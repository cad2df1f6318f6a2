/*
 * Integer identifiers for color resources; each is a resource reference, not a color value, so
 * code must resolve it through the app's resources before using it.
 */
package com.calsanor.loadingbutton;

public final class R$color {
  public static final int Black = 2131034112;
  
  public static final int fbutton_default_color = 2131034245;
  
  public static final int fbutton_default_shadow_color = 2131034246;
  
  public static final int pressed_color = 2131034890;
  
  public static final int ripple_color = 2131034906;
  
  public static final int transparent = 2131034927;
  
  public static final int unpressed_color = 2131034928;
  
  public static final int white = 2131034931;
}
