/*
 * Supplies UserDAO instances to Dagger through DataBaseModule.provideUserDao, using a
 * TorleliaDatabase obtained from the held provider. The static provideUserDao can also be called
 * directly with an existing module and database, bypassing the providers.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.db.UserDAO;
import com.torlelia.portal.db.TorleliaDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseModule_ProvideUserDaoFactory implements Factory<UserDAO> {
  private final DataBaseModule module;

  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  public DataBaseModule_ProvideUserDaoFactory(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    this.module = module;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
  }

  public static UserDAO provideUserDao(DataBaseModule instance, TorleliaDatabase db) {
    UserDAO dao = instance.provideUserDao(db);
    // requireNonNull throws NullPointerException if the module returns null, so every caller of
    // this factory receives a non-null DAO or an exception.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  @Override
  public UserDAO get() {
    return provideUserDao(module, torleliaDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideUserDaoFactory create(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    return new DataBaseModule_ProvideUserDaoFactory(module, torleliaDatabaseProvider);
  }
}
