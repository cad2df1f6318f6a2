/*
 * Groups the LoadingButton attributes as an ID array plus each attribute's position within it.
 */
package com.calsanor.loadingbutton;

public final class R$styleable {
  /**
   * Same IDs as R$attr in the same order, so index 0 holds lb_buttonColor's ID and index 9 holds
   * lb_shadowHeight's; the index constants below rely on this order.
   */
  public static final int[] LoadingButton = new int[] { 
      2130903778, 2130903779, 2130903780, 2130903781, 2130903782, 2130903783, 2130903784, 2130903785, 2130903786, 2130903787
     };
  
  public static final int LoadingButton_lb_buttonColor = 0;
  
  public static final int LoadingButton_lb_cornerRadius = 1;
  
  public static final int LoadingButton_lb_isCircular = 2;
  
  public static final int LoadingButton_lb_isLoading = 3;
  
  public static final int LoadingButton_lb_isShadowEnable = 4;
  
  public static final int LoadingButton_lb_loaderColor = 5;
  
  public static final int LoadingButton_lb_loaderMargin = 6;
  
  public static final int LoadingButton_lb_loaderWidth = 7;
  
  public static final int LoadingButton_lb_shadowColor = 8;
  
  public static final int LoadingButton_lb_shadowHeight = 9;
}
