/*
 * Hands out a PortalDAO for injection by passing a TorleliaDatabase from its Provider to
 * DataBaseModule.providePortalDAO and rejecting a null result with NullPointerException. The
 * database is resolved on every get, not at construction.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.db.PortalDAO;
import com.torlelia.portal.db.TorleliaDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseModule_ProvidePortalDAOFactory implements Factory<PortalDAO> {
  private final DataBaseModule module;

  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  public DataBaseModule_ProvidePortalDAOFactory(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    this.module = module;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
  }

  public static PortalDAO providePortalDAO(DataBaseModule module, TorleliaDatabase torleliaDatabase) {
    return Objects.requireNonNull(module.providePortalDAO(torleliaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PortalDAO get() {
    // The Provider is queried before the module, so a failure resolving the database stops the
    // call ahead of providePortalDAO.
    return providePortalDAO(module, torleliaDatabaseProvider.get());
  }

  public static DataBaseModule_ProvidePortalDAOFactory create(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    return new DataBaseModule_ProvidePortalDAOFactory(module, torleliaDatabaseProvider);
  }
}
