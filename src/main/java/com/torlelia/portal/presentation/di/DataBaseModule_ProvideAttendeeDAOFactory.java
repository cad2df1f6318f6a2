/*
 * Supplies an AttendeeDAO by fetching a TorleliaDatabase from its Provider and giving it to
 * DataBaseModule.provideAttendeeDAO. A null result is turned into a NullPointerException rather
 * than injected. Each get call goes through this path again, since no instance is stored.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.db.AttendeeDAO;
import com.torlelia.portal.db.TorleliaDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseModule_ProvideAttendeeDAOFactory implements Factory<AttendeeDAO> {
  private final DataBaseModule module;

  /**
   * Not read at construction, only inside get, so the database is resolved at the moment a DAO is
   * requested.
   */
  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  public DataBaseModule_ProvideAttendeeDAOFactory(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    this.module = module;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
  }

  public static AttendeeDAO provideAttendeeDAO(DataBaseModule module,
      TorleliaDatabase torleliaDatabase) {
    return Objects.requireNonNull(module.provideAttendeeDAO(torleliaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AttendeeDAO get() {
    return provideAttendeeDAO(module, torleliaDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideAttendeeDAOFactory create(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    return new DataBaseModule_ProvideAttendeeDAOFactory(module, torleliaDatabaseProvider);
  }
}
