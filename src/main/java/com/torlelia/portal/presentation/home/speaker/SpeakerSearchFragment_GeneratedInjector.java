/*
 * Declares the method a dependency component implements to inject a SpeakerSearchFragment.
 */
package com.torlelia.portal.presentation.home.speaker;

public interface SpeakerSearchFragment_GeneratedInjector {

    void injectSpeakerSearchFragment(SpeakerSearchFragment speakerSearchFragment);
}
