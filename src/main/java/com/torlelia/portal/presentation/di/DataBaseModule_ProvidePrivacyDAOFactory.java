/*
 * Supplies PrivacyDAO instances to Dagger by asking DataBaseModule.providePrivacyDAO for one,
 * using a TorleliaDatabase taken from the injected provider. get() routes through the static
 * providePrivacyDAO, so both paths reject a null DAO in the same way.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.db.PrivacyDAO;
import com.torlelia.portal.db.TorleliaDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseModule_ProvidePrivacyDAOFactory implements Factory<PrivacyDAO> {
  private final DataBaseModule module;

  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  public DataBaseModule_ProvidePrivacyDAOFactory(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    this.module = module;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
  }

  public static PrivacyDAO providePrivacyDAO(DataBaseModule instance, TorleliaDatabase db) {
    PrivacyDAO dao = instance.providePrivacyDAO(db);
    // If the module returns null, this throws a NullPointerException with the given message here,
    // instead of failing later wherever the DAO is first used.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  @Override
  public PrivacyDAO get() {
    return providePrivacyDAO(module, torleliaDatabaseProvider.get());
  }

  public static DataBaseModule_ProvidePrivacyDAOFactory create(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    return new DataBaseModule_ProvidePrivacyDAOFactory(module, torleliaDatabaseProvider);
  }
}
