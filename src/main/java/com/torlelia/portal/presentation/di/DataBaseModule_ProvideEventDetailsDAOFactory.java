/*
 * Provides an EventDetailsDAO for injection by fetching a TorleliaDatabase from its Provider and
 * passing it to DataBaseModule.provideEventDetailsDAO. It throws NullPointerException with a fixed
 * message when the module returns null. Since nothing is stored, every get repeats the database
 * lookup and the module call.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.db.EventDetailsDAO;
import com.torlelia.portal.db.TorleliaDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseModule_ProvideEventDetailsDAOFactory implements Factory<EventDetailsDAO> {
  private final DataBaseModule module;

  /**
   * Kept as a Provider rather than a database, so resolving it is deferred until a DAO is actually
   * requested.
   */
  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  public DataBaseModule_ProvideEventDetailsDAOFactory(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    this.module = module;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
  }

  public static EventDetailsDAO provideEventDetailsDAO(DataBaseModule module,
      TorleliaDatabase torleliaDatabase) {
    return Objects.requireNonNull(module.provideEventDetailsDAO(torleliaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventDetailsDAO get() {
    return provideEventDetailsDAO(module, torleliaDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideEventDetailsDAOFactory create(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    return new DataBaseModule_ProvideEventDetailsDAOFactory(module, torleliaDatabaseProvider);
  }
}
