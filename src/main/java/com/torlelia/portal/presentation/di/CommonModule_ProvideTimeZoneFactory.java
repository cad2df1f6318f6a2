/*
 * Builds a TorleliaTimeZone from an EventDetails. get first pulls EventDetails from its Provider,
 * then hands it to CommonModule.provideTimeZone and rejects a null result. The static
 * provideTimeZone lets a caller that already holds EventDetails skip the Provider.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.model.TorleliaTimeZone;
import com.torlelia.portal.data.model.initialLoad.EventDetails;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonModule_ProvideTimeZoneFactory implements Factory<TorleliaTimeZone> {
  private final CommonModule module;

  /**
   * Resolved once per get call, never at construction.
   */
  private final Provider<EventDetails> eventDetailsProvider;

  public CommonModule_ProvideTimeZoneFactory(CommonModule module,
      Provider<EventDetails> eventDetailsProvider) {
    this.module = module;
    this.eventDetailsProvider = eventDetailsProvider;
  }

  public static TorleliaTimeZone provideTimeZone(CommonModule module, EventDetails eventDetails) {
    return Objects.requireNonNull(module.provideTimeZone(eventDetails), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TorleliaTimeZone get() {
    // The EventDetails lookup happens before the module call, so any failure there surfaces before
    // provideTimeZone runs.
    return provideTimeZone(module, eventDetailsProvider.get());
  }

  public static CommonModule_ProvideTimeZoneFactory create(CommonModule module,
      Provider<EventDetails> eventDetailsProvider) {
    return new CommonModule_ProvideTimeZoneFactory(module, eventDetailsProvider);
  }
}
