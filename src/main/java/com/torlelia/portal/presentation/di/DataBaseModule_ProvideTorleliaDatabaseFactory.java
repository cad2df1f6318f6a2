package com.torlelia.portal.presentation.di;

import android.app.Application;

import com.torlelia.portal.db.TorleliaDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The DAO factories each take a Provider of the TorleliaDatabase built here.
 */
public final class DataBaseModule_ProvideTorleliaDatabaseFactory implements Factory<TorleliaDatabase> {
  private final DataBaseModule module;

  private final Provider<Application> appProvider;

  public DataBaseModule_ProvideTorleliaDatabaseFactory(DataBaseModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static TorleliaDatabase provideTorleliaDatabase(DataBaseModule instance, Application app) {
    TorleliaDatabase database = instance.provideTorleliaDatabase(app);
    Objects.requireNonNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }

  @Override
  public TorleliaDatabase get() {
    // The Application is fetched per call and nothing is cached, so every get() calls
    // provideTorleliaDatabase again.
    return provideTorleliaDatabase(module, appProvider.get());
  }

  public static DataBaseModule_ProvideTorleliaDatabaseFactory create(DataBaseModule module,
      Provider<Application> appProvider) {
    return new DataBaseModule_ProvideTorleliaDatabaseFactory(module, appProvider);
  }
}
