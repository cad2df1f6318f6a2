/*
 * Supplies an InboxDAO. get takes a TorleliaDatabase from its Provider, calls
 * DataBaseModule.provideInboxDAO with it, and turns a null result into a NullPointerException. No
 * instance is cached, so the module is asked again on each get.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.db.InboxDAO;
import com.torlelia.portal.db.TorleliaDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseModule_ProvideInboxDAOFactory implements Factory<InboxDAO> {
  private final DataBaseModule module;

  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  public DataBaseModule_ProvideInboxDAOFactory(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    this.module = module;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
  }

  public static InboxDAO provideInboxDAO(DataBaseModule module, TorleliaDatabase torleliaDatabase) {
    return Objects.requireNonNull(module.provideInboxDAO(torleliaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InboxDAO get() {
    return provideInboxDAO(module, torleliaDatabaseProvider.get());
  }

  /**
   * Stores both arguments as given; a null module or Provider is not caught here and fails only
   * when get runs.
   */
  public static DataBaseModule_ProvideInboxDAOFactory create(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    return new DataBaseModule_ProvideInboxDAOFactory(module, torleliaDatabaseProvider);
  }
}
