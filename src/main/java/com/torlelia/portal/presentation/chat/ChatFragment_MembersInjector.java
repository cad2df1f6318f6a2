/*
 * Implements Dagger's MembersInjector for ChatFragment. Two providers are stored at construction,
 * and injectMembers pulls a value from each and writes it into the fragment through the static
 * helpers. The helpers can also be called on their own to set a single field without building an
 * injector.
 */
package com.torlelia.portal.presentation.chat;

import dagger.MembersInjector;
import com.torlelia.portal.presentation.pusher.TorleliaPusher;
import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ChatViewModelFactory> chatViewModelFactoryProvider;

  private final Provider<TorleliaPusher> torleliaPusherProvider;

  public ChatFragment_MembersInjector(Provider<ChatViewModelFactory> chatViewModelFactoryProvider,
      Provider<TorleliaPusher> torleliaPusherProvider) {
    this.chatViewModelFactoryProvider = chatViewModelFactoryProvider;
    this.torleliaPusherProvider = torleliaPusherProvider;
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // The view-model factory is set first, then the pusher. get() runs again on every
    // injectMembers call, so whether instances are shared depends on how the providers are scoped.
    injectChatViewModelFactory(instance, chatViewModelFactoryProvider.get());
    injectTorleliaPusher(instance, torleliaPusherProvider.get());
  }

  public static MembersInjector<ChatFragment> create(
      Provider<ChatViewModelFactory> chatViewModelFactoryProvider,
      Provider<TorleliaPusher> torleliaPusherProvider) {
    return new ChatFragment_MembersInjector(chatViewModelFactoryProvider, torleliaPusherProvider);
  }

  public static void injectChatViewModelFactory(ChatFragment instance,
      ChatViewModelFactory chatViewModelFactory) {
    // Writes the field directly, so ChatFragment must keep chatViewModelFactory and torleliaPusher
    // non-private and visible from this package.
    instance.chatViewModelFactory = chatViewModelFactory;
  }

  public static void injectTorleliaPusher(ChatFragment instance, TorleliaPusher torleliaPusher) {
    instance.torleliaPusher = torleliaPusher;
  }
}
