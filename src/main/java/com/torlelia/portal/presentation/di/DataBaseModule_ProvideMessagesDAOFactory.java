/*
 * Hands out a MessagesDAO. get first resolves a TorleliaDatabase from its Provider, then passes it
 * to DataBaseModule.provideMessagesDAO, throwing NullPointerException if that returns null.
 * Nothing is stored, so every get goes back to both.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.db.MessagesDAO;
import com.torlelia.portal.db.TorleliaDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseModule_ProvideMessagesDAOFactory implements Factory<MessagesDAO> {
  private final DataBaseModule module;

  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  public DataBaseModule_ProvideMessagesDAOFactory(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    this.module = module;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
  }

  public static MessagesDAO provideMessagesDAO(DataBaseModule module, TorleliaDatabase torleliaDatabase) {
    return Objects.requireNonNull(module.provideMessagesDAO(torleliaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MessagesDAO get() {
    // Delegating to the static method keeps one place for the null check used by both entry
    // points.
    return provideMessagesDAO(module, torleliaDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideMessagesDAOFactory create(DataBaseModule module,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    return new DataBaseModule_ProvideMessagesDAOFactory(module, torleliaDatabaseProvider);
  }
}
