/*
 * Declares the method that Hilt_SubMenuFragment.inject calls on its cast component to fill
 * SubMenuFragment's fields.
 */
package com.torlelia.portal.presentation.home.menu;

public interface SubMenuFragment_GeneratedInjector {
    void injectSubMenuFragment(SubMenuFragment subMenuFragment);
}
