/*
 * Supplies an AccessGroupSingleton to the Dagger graph by delegating to
 * CommonModule.provideAccessGroups. get and the static helper share one path, so the non-null rule
 * lives in a single place.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.model.accessGroups.AccessGroupSingleton;

import java.util.Objects;

import dagger.internal.Factory;

public final class CommonModule_ProvideAccessGroupsFactory implements Factory<AccessGroupSingleton> {
  private final CommonModule module;

  public CommonModule_ProvideAccessGroupsFactory(CommonModule module) {
    this.module = module;
  }

  public static AccessGroupSingleton provideAccessGroups(CommonModule module) {
    // A null from the module throws NullPointerException with this message instead of being passed
    // on to the injection site.
    return Objects.requireNonNull(module.provideAccessGroups(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccessGroupSingleton get() {
    return provideAccessGroups(module);
  }

  public static CommonModule_ProvideAccessGroupsFactory create(CommonModule module) {
    return new CommonModule_ProvideAccessGroupsFactory(module);
  }
}
