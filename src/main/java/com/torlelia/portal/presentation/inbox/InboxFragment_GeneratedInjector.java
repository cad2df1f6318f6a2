/*
 * Declares the method a dependency component implements to inject an InboxFragment.
 */
package com.torlelia.portal.presentation.inbox;

public interface InboxFragment_GeneratedInjector {

    void injectInboxFragment(InboxFragment inboxFragment);
}
