/*
 * Supplies a ConnectionRequestDAO through the provideConnectionDAO method of DataBaseModule. get
 * draws a TorleliaDatabase from its Provider, hands it to that method and throws
 * NullPointerException if it returns null. No DAO is kept here, so repeated get calls repeat the
 * module call.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.db.ConnectionRequestDAO;
import com.torlelia.portal.db.TorleliaDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseModule_ProvideConnectionDAOFactory implements Factory<ConnectionRequestDAO> {
  private final DataBaseModule module;

  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  public DataBaseModule_ProvideConnectionDAOFactory(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    this.module = module;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
  }

  public static ConnectionRequestDAO provideConnectionDAO(DataBaseModule module,
      TorleliaDatabase torleliaDatabase) {
    return Objects.requireNonNull(module.provideConnectionDAO(torleliaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConnectionRequestDAO get() {
    // The database is fetched before the module runs, so a failure inside the Provider surfaces
    // ahead of provideConnectionDAO.
    return provideConnectionDAO(module, torleliaDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideConnectionDAOFactory create(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    return new DataBaseModule_ProvideConnectionDAOFactory(module, torleliaDatabaseProvider);
  }
}
