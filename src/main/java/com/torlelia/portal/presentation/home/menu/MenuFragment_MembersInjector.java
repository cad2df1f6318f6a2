/*
 * Dagger members injector that fills three MenuFragment fields, workManager, torleliaDatabase and
 * homeViewModelFactory, from providers held since construction. injectMembers asks each provider
 * for a value on every call, so the fragment gets whatever instance the provider hands out at that
 * moment. The static inject methods set one field directly from a given value, without a provider.
 */
package com.torlelia.portal.presentation.home.menu;

import com.torlelia.portal.db.TorleliaDatabase;
import com.torlelia.portal.presentation.home.HomeViewModelFactory;

import androidx.work.WorkManager;

public final class MenuFragment_MembersInjector implements dagger.MembersInjector<MenuFragment> {
    private final javax.inject.Provider<HomeViewModelFactory> homeViewModelFactoryProvider;
    private final javax.inject.Provider<WorkManager> workManagerProvider;
    private final javax.inject.Provider<TorleliaDatabase> torleliaDatabaseProvider;

    /**
     * Parameter order is work manager, database, view model factory; create passes them in that
     * order, which differs from the field declaration order.
     */
    public MenuFragment_MembersInjector(javax.inject.Provider<WorkManager> workManagerProvider, javax.inject.Provider<TorleliaDatabase> torleliaDatabaseProvider, javax.inject.Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
        this.workManagerProvider = workManagerProvider;
        this.torleliaDatabaseProvider = torleliaDatabaseProvider;
        this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
    }

    public static dagger.MembersInjector<MenuFragment> create(javax.inject.Provider<WorkManager> workManagerProvider, javax.inject.Provider<TorleliaDatabase> torleliaDatabaseProvider, javax.inject.Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
        return new MenuFragment_MembersInjector(workManagerProvider, torleliaDatabaseProvider, homeViewModelFactoryProvider);
    }

    public void injectMembers(MenuFragment menuFragment) {
        // Fields are set in this fixed order, so if a provider throws, the fields after it stay
        // unset.
        injectWorkManager(menuFragment, this.workManagerProvider.get());
        injectTorleliaDatabase(menuFragment, this.torleliaDatabaseProvider.get());
        injectHomeViewModelFactory(menuFragment, this.homeViewModelFactoryProvider.get());
    }

    public static void injectWorkManager(MenuFragment menuFragment, WorkManager workManager) {
        menuFragment.workManager = workManager;
    }

    public static void injectTorleliaDatabase(MenuFragment menuFragment, TorleliaDatabase torleliaDatabase) {
        menuFragment.torleliaDatabase = torleliaDatabase;
    }

    public static void injectHomeViewModelFactory(MenuFragment menuFragment, HomeViewModelFactory homeViewModelFactory) {
        menuFragment.homeViewModelFactory = homeViewModelFactory;
    }
}
