/*
 * Dagger members injector that fills SessionChatFragment's chatViewModelFactory and torleliaPusher
 * fields from two providers held since construction. injectMembers pulls one value from each
 * provider and hands it to the matching static setter. The static setters can also be called
 * directly with ready values, without an injector instance.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionchat;

import dagger.MembersInjector;
import com.torlelia.portal.presentation.chat.ChatViewModelFactory;
import com.torlelia.portal.presentation.pusher.TorleliaPusher;
import javax.inject.Provider;

public final class SessionChatFragment_MembersInjector implements MembersInjector<SessionChatFragment> {
  private final Provider<ChatViewModelFactory> chatViewModelFactoryProvider;

  private final Provider<TorleliaPusher> torleliaPusherProvider;

  public SessionChatFragment_MembersInjector(
      Provider<ChatViewModelFactory> chatViewModelFactoryProvider,
      Provider<TorleliaPusher> torleliaPusherProvider) {
    this.chatViewModelFactoryProvider = chatViewModelFactoryProvider;
    this.torleliaPusherProvider = torleliaPusherProvider;
  }

  public static MembersInjector<SessionChatFragment> create(
      Provider<ChatViewModelFactory> chatViewModelFactoryProvider,
      Provider<TorleliaPusher> torleliaPusherProvider) {
    return new SessionChatFragment_MembersInjector(chatViewModelFactoryProvider, torleliaPusherProvider);
  }

  @Override
  public void injectMembers(SessionChatFragment instance) {
    // Each provider's get() runs once per injectMembers call, factory first and pusher second.
    // Whether the value is new or shared depends on how the binding is scoped.
    injectChatViewModelFactory(instance, chatViewModelFactoryProvider.get());
    injectTorleliaPusher(instance, torleliaPusherProvider.get());
  }

  public static void injectChatViewModelFactory(SessionChatFragment instance,
      ChatViewModelFactory chatViewModelFactory) {
    // The fields are assigned directly, so they must stay non-private and visible from this
    // package.
    instance.chatViewModelFactory = chatViewModelFactory;
  }

  public static void injectTorleliaPusher(SessionChatFragment instance, TorleliaPusher torleliaPusher) {
    instance.torleliaPusher = torleliaPusher;
  }
}
