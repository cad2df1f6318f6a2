/*
 * Declares the method a dependency component implements to inject a SponsorSearchFragment.
 */
package com.torlelia.portal.presentation.home.sponsor;

public interface SponsorSearchFragment_GeneratedInjector {

    void injectSponsorSearchFragment(SponsorSearchFragment sponsorSearchFragment);
}
