/*
 * Supplies ScheduleDAO instances to Dagger. get() pulls a TorleliaDatabase from the held provider
 * and passes it, with the module, to the static provideScheduleDAO. That method calls
 * DataBaseModule.provideScheduleDAO and rejects a null result.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.db.ScheduleDAO;
import com.torlelia.portal.db.TorleliaDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseModule_ProvideScheduleDAOFactory implements Factory<ScheduleDAO> {
  private final DataBaseModule module;

  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  public DataBaseModule_ProvideScheduleDAOFactory(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    this.module = module;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
  }

  public static ScheduleDAO provideScheduleDAO(DataBaseModule instance, TorleliaDatabase db) {
    ScheduleDAO dao = instance.provideScheduleDAO(db);
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  @Override
  public ScheduleDAO get() {
    // The database provider is queried on every call, so whether successive DAOs share one
    // database depends on what that provider returns.
    return provideScheduleDAO(module, torleliaDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideScheduleDAOFactory create(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    return new DataBaseModule_ProvideScheduleDAOFactory(module, torleliaDatabaseProvider);
  }
}
