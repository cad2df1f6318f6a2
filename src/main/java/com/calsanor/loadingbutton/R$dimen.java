/*
 * Integer identifiers for dimension resources; each constant is a lookup key, not a size, so code
 * must resolve it through the app's resources to get the actual measurement.
 */
package com.calsanor.loadingbutton;

public final class R$dimen {
  public static final int fbutton_default_conner_radius = 2131099880;
  
  public static final int fbutton_default_padding_bottom = 2131099881;
  
  public static final int fbutton_default_padding_left = 2131099882;
  
  public static final int fbutton_default_padding_right = 2131099883;
  
  public static final int fbutton_default_padding_top = 2131099884;
  
  public static final int fbutton_default_progress_margin = 2131099885;
  
  public static final int fbutton_default_progress_width = 2131099886;
  
  public static final int fbutton_default_shadow_height = 2131099887;
}
