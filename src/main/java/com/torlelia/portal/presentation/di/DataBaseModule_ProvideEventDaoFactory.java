/*
 * Hands out an EventDAO. get resolves a TorleliaDatabase through its Provider and passes it to
 * DataBaseModule.provideEventDao, which must not return null; otherwise a NullPointerException
 * carrying the fixed message is thrown.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.db.EventDAO;
import com.torlelia.portal.db.TorleliaDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseModule_ProvideEventDaoFactory implements Factory<EventDAO> {
  private final DataBaseModule module;

  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  public DataBaseModule_ProvideEventDaoFactory(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    this.module = module;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
  }

  /**
   * Shared by get and by callers that already hold the database, so both paths keep the same null
   * rule; no result is cached.
   */
  public static EventDAO provideEventDao(DataBaseModule module, TorleliaDatabase torleliaDatabase) {
    return Objects.requireNonNull(module.provideEventDao(torleliaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventDAO get() {
    return provideEventDao(module, torleliaDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideEventDaoFactory create(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    return new DataBaseModule_ProvideEventDaoFactory(module, torleliaDatabaseProvider);
  }
}
