/*
 * Hands out an AccessGroupDAO for injection. get asks the Provider for a TorleliaDatabase, passes
 * it to DataBaseModule.provideAccessGroupDAO and rejects a null answer with NullPointerException.
 * Nothing is cached in this class, so each get repeats both steps.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.db.AccessGroupDAO;
import com.torlelia.portal.db.TorleliaDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseModule_ProvideAccessGroupDAOFactory implements Factory<AccessGroupDAO> {
  private final DataBaseModule module;

  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  public DataBaseModule_ProvideAccessGroupDAOFactory(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    this.module = module;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
  }

  /**
   * Usable directly when a TorleliaDatabase is already in hand; it applies the same non-null rule
   * as get.
   */
  public static AccessGroupDAO provideAccessGroupDAO(DataBaseModule module,
      TorleliaDatabase torleliaDatabase) {
    return Objects.requireNonNull(module.provideAccessGroupDAO(torleliaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccessGroupDAO get() {
    return provideAccessGroupDAO(module, torleliaDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideAccessGroupDAOFactory create(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    return new DataBaseModule_ProvideAccessGroupDAOFactory(module, torleliaDatabaseProvider);
  }
}
