/*
 * Provides a PagesDAO for injection. get asks its Provider for a TorleliaDatabase, hands it to
 * DataBaseModule.providePagesDAO and throws NullPointerException when that returns null. No DAO is
 * held here, so get repeats the module call every time.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.db.PagesDAO;
import com.torlelia.portal.db.TorleliaDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseModule_ProvidePagesDAOFactory implements Factory<PagesDAO> {
  private final DataBaseModule module;

  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  public DataBaseModule_ProvidePagesDAOFactory(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    this.module = module;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
  }

  public static PagesDAO providePagesDAO(DataBaseModule module, TorleliaDatabase torleliaDatabase) {
    return Objects.requireNonNull(module.providePagesDAO(torleliaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PagesDAO get() {
    return providePagesDAO(module, torleliaDatabaseProvider.get());
  }

  public static DataBaseModule_ProvidePagesDAOFactory create(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    return new DataBaseModule_ProvidePagesDAOFactory(module, torleliaDatabaseProvider);
  }
}
