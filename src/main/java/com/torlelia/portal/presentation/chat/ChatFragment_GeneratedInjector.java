/*
 * Hilt_ChatFragment.inject casts its component to this type to fill ChatFragment's fields.
 */
package com.torlelia.portal.presentation.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
