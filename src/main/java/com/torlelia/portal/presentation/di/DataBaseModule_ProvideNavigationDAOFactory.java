/*
 * Supplies a NavigationDAO by passing a TorleliaDatabase, drawn from a Provider on each request,
 * to DataBaseModule.provideNavigationDAO. A null result becomes a NullPointerException with a
 * fixed message instead of reaching the injection site.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.db.NavigationDAO;
import com.torlelia.portal.db.TorleliaDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseModule_ProvideNavigationDAOFactory implements Factory<NavigationDAO> {
  private final DataBaseModule module;

  /**
   * Read only inside get, so each request resolves the database anew; whether that yields the same
   * instance depends on the Provider's binding.
   */
  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  public DataBaseModule_ProvideNavigationDAOFactory(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    this.module = module;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
  }

  public static NavigationDAO provideNavigationDAO(DataBaseModule module,
      TorleliaDatabase torleliaDatabase) {
    return Objects.requireNonNull(module.provideNavigationDAO(torleliaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NavigationDAO get() {
    return provideNavigationDAO(module, torleliaDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideNavigationDAOFactory create(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    return new DataBaseModule_ProvideNavigationDAOFactory(module, torleliaDatabaseProvider);
  }
}
