/*
 * Declares the method a dependency component implements to inject a SponsorProfileFragment.
 */
package com.torlelia.portal.presentation.home.sponsor;

public interface SponsorProfileFragment_GeneratedInjector {

    void injectSponsorProfileFragment(SponsorProfileFragment sponsorProfileFragment);
}
