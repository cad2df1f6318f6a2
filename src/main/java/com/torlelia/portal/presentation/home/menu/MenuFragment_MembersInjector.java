package com.torlelia.portal.presentation.home.menu;

import com.torlelia.portal.db.TorleliaDatabase;
import com.torlelia.portal.presentation.home.HomeViewModelFactory;

import q1.t_2;

/**
 * Writes MenuFragment fields directly, so those fields must stay visible from this package.
 */
public final class MenuFragment_MembersInjector implements cd.a_2<MenuFragment> {
    private final pd.a_2<HomeViewModelFactory> homeViewModelFactoryProvider;
    private final pd.a_2<t_2> workManagerProvider;
    private final pd.a_2<TorleliaDatabase> torleliaDatabaseProvider;

    public MenuFragment_MembersInjector(pd.a_2<t_2> workManagerProvider, pd.a_2<TorleliaDatabase> torleliaDatabaseProvider, pd.a_2<HomeViewModelFactory> homeViewModelFactoryProvider) {
        this.workManagerProvider = workManagerProvider;
        this.torleliaDatabaseProvider = torleliaDatabaseProvider;
        this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
    }

    public static cd.a_2<MenuFragment> create(pd.a_2<t_2> workManagerProvider, pd.a_2<TorleliaDatabase> torleliaDatabaseProvider, pd.a_2<HomeViewModelFactory> homeViewModelFactoryProvider) {
        return new MenuFragment_MembersInjector(workManagerProvider, torleliaDatabaseProvider, homeViewModelFactoryProvider);
    }

    /**
     * Each get() runs once per injection, in the order work manager, database, view-model factory;
     * nothing is cached between calls.
     */
    public void injectMembers(MenuFragment menuFragment) {
        injectWorkManager(menuFragment, this.workManagerProvider.get());
        injectTorleliaDatabase(menuFragment, this.torleliaDatabaseProvider.get());
        injectHomeViewModelFactory(menuFragment, this.homeViewModelFactoryProvider.get());
    }

    /**
     * Static setters let a field be assigned without building an injector instance.
     */
    public static void injectWorkManager(MenuFragment menuFragment, t_2 workManager) {
        menuFragment.workManager = workManager;
    }

    public static void injectTorleliaDatabase(MenuFragment menuFragment, TorleliaDatabase torleliaDatabase) {
        menuFragment.torleliaDatabase = torleliaDatabase;
    }

    public static void injectHomeViewModelFactory(MenuFragment menuFragment, HomeViewModelFactory homeViewModelFactory) {
        menuFragment.homeViewModelFactory = homeViewModelFactory;
    }
}
