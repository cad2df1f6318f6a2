/*
 * Supplies a PortalConfigDAO. get resolves a TorleliaDatabase from its Provider and gives it to
 * DataBaseModule.providePortalConfigDAO, which must return non-null; otherwise a
 * NullPointerException with a fixed message is thrown. Because nothing is cached, each get repeats
 * the lookup and the module call.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.db.PortalConfigDAO;
import com.torlelia.portal.db.TorleliaDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseModule_ProvidePortalConfigDAOFactory implements Factory<PortalConfigDAO> {
  private final DataBaseModule module;

  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  public DataBaseModule_ProvidePortalConfigDAOFactory(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    this.module = module;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
  }

  /**
   * Callable directly with a database already in hand, applying the same null rule that get does.
   */
  public static PortalConfigDAO providePortalConfigDAO(DataBaseModule module,
      TorleliaDatabase torleliaDatabase) {
    return Objects.requireNonNull(module.providePortalConfigDAO(torleliaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PortalConfigDAO get() {
    return providePortalConfigDAO(module, torleliaDatabaseProvider.get());
  }

  public static DataBaseModule_ProvidePortalConfigDAOFactory create(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    return new DataBaseModule_ProvidePortalConfigDAOFactory(module, torleliaDatabaseProvider);
  }
}
