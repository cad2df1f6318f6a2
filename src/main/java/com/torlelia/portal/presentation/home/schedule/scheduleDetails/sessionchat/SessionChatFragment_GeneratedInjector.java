/*
 * Declares the component method that injects SessionChatFragment's fields.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionchat;

public interface SessionChatFragment_GeneratedInjector {
  void injectSessionChatFragment(SessionChatFragment sessionChatFragment);
}
