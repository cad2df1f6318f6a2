package com.torlelia.portal;

/**
 * Ids of the data-binding variables of this module's layouts, as DataBinderMapperImpl.InnerBrLookup
 * names them. _all stands for every variable at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int buttonIcon = 1;

  public static final int buttonText = 2;

  public static final int description = 3;

  public static final int icon = 4;

  public static final int title = 5;
}
