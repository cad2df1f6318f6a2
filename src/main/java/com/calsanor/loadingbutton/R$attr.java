/*
 * Integer IDs for the ten custom view attributes of the loading button; the values match, in the
 * same order, the entries of the LoadingButton array in R$styleable.
 */
package com.calsanor.loadingbutton;

public final class R$attr {
  public static final int lb_buttonColor = 2130903778;
  
  public static final int lb_cornerRadius = 2130903779;
  
  public static final int lb_isCircular = 2130903780;
  
  public static final int lb_isLoading = 2130903781;
  
  public static final int lb_isShadowEnable = 2130903782;
  
  public static final int lb_loaderColor = 2130903783;
  
  public static final int lb_loaderMargin = 2130903784;
  
  public static final int lb_loaderWidth = 2130903785;
  
  public static final int lb_shadowColor = 2130903786;
  
  public static final int lb_shadowHeight = 2130903787;
}
