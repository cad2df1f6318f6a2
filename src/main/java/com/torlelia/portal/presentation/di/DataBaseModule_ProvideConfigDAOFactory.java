/*
 * Provides a ConfigDAO for injection by calling DataBaseModule.provideConfigDAO with a
 * TorleliaDatabase drawn from a Provider. It fails with NullPointerException if the module gives
 * back null. The database Provider is queried on every get, not once.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.db.ConfigDAO;
import com.torlelia.portal.db.TorleliaDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseModule_ProvideConfigDAOFactory implements Factory<ConfigDAO> {
  private final DataBaseModule module;

  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  public DataBaseModule_ProvideConfigDAOFactory(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    this.module = module;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
  }

  public static ConfigDAO provideConfigDAO(DataBaseModule module, TorleliaDatabase torleliaDatabase) {
    return Objects.requireNonNull(module.provideConfigDAO(torleliaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConfigDAO get() {
    return provideConfigDAO(module, torleliaDatabaseProvider.get());
  }

  /**
   * Static counterpart to the constructor. Neither argument is checked, so a null module or
   * Provider fails only when get is called.
   */
  public static DataBaseModule_ProvideConfigDAOFactory create(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    return new DataBaseModule_ProvideConfigDAOFactory(module, torleliaDatabaseProvider);
  }
}
