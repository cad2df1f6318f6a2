/*
 * Produces a MeetingDAO for injection from DataBaseModule.provideMeetingDAO. It feeds the module a
 * TorleliaDatabase pulled from a Provider at request time and rejects a null return with
 * NullPointerException. Each get performs both steps afresh.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.db.MeetingDAO;
import com.torlelia.portal.db.TorleliaDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseModule_ProvideMeetingDAOFactory implements Factory<MeetingDAO> {
  private final DataBaseModule module;

  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  public DataBaseModule_ProvideMeetingDAOFactory(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    this.module = module;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
  }

  /**
   * Lets a caller holding the database skip the Provider while keeping the same non-null check
   * that get relies on.
   */
  public static MeetingDAO provideMeetingDAO(DataBaseModule module, TorleliaDatabase torleliaDatabase) {
    return Objects.requireNonNull(module.provideMeetingDAO(torleliaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MeetingDAO get() {
    return provideMeetingDAO(module, torleliaDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideMeetingDAOFactory create(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    return new DataBaseModule_ProvideMeetingDAOFactory(module, torleliaDatabaseProvider);
  }
}
