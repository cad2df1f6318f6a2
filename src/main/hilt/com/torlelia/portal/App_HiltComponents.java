/*
 * Defines the app's Dagger component tree and how each level reaches the next. SingletonC is the
 * root, with ActivityRetainedC and ServiceC under it, ActivityC and ViewModelC under
 * ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. A
 * parent adopts a child by installing a builder module that names the child in its subcomponents
 * attribute. The parent then hands the child's builder to Hilt's managers through an entry point
 * they cast the parent to. Components are therefore built root first, each from a live parent,
 * while binding lookups run the other way, from the requesting component up to SingletonC.
 */
package com.torlelia.portal;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * App's component tree, as Hilt aggregates it: each component with its builder, the entry points
 * Hilt's runtime casts to, the *_GeneratedInjector of each entry point of its kind and the app's
 * modules. Dagger turns it into DaggerApp_HiltComponents_SingletonC, which Hilt_App builds.
 * tools/stage-hilt.sh leaves out each line whose "needs:" files the build does not compile yet: an
 * entry point waits for its class and for the app's modules, which its bindings come from.
 */
public final class App_HiltComponents {
  /**
   * Never instantiated: the class only encloses the component, subcomponent and builder-module
   * types, whose nested names such as App_HiltComponents.SingletonC are the names Dagger and
   * Hilt's runtime refer to.
   */
  private App_HiltComponents() {
  }

  /**
   * Installing this module makes ActivityRetainedC a child of whichever component lists it, here
   * SingletonC, and gives that component a binding for ActivityRetainedC.Builder. If it were
   * dropped from SingletonC's module list, ActivityRetainedC would have no parent, and no activity
   * or view-model component could be built beneath it.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Since ActivityRetainedC.Builder extends ActivityRetainedComponentBuilder, Dagger serves the
     * Hilt interface by handing out the subcomponent builder itself, with no extra object in
     * between. Subcomponent builder bindings are unscoped, so each request gets a fresh builder,
     * and each build() gives a separate ActivityRetainedC. This is the builder that SingletonC's
     * ActivityRetainedComponentBuilderEntryPoint returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed only in SingletonC, so ServiceC sits directly under the root. A service therefore sees
   * singleton bindings but none of the activity-side ones, because no ActivityRetainedC or
   * ActivityC is ever above it.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than SingletonC, so every ActivityC has a retained
   * component as its parent. Over time several ActivityC instances can hang under one
   * ActivityRetainedC: when an activity is recreated after a configuration change, a new ActivityC
   * is built while the retained parent is kept.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Returned through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     * The activity instance goes into this builder before build(), which is how
     * HiltWrapper_ActivityModule inside ActivityC can offer it as a binding.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed by ActivityRetainedC, so a ViewModelC is a sibling of ActivityC, not its child.
   * View models see retained-scope and singleton bindings, including the SavedStateHandle support
   * installed one level up. They see nothing bound per ActivityC or FragmentC, so an object a view
   * model receives is never one tied to a single activity instance.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC serves views attached straight to an activity. These views
   * see the activity's bindings but no fragment's. The builder is handed out through ActivityC's
   * ViewComponentBuilderEntryPoint.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Binds Hilt's ViewComponentBuilder to ViewC's builder so that ViewComponentManager can build
     * a ViewC for a view. The view itself goes in through the builder before build().
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by FragmentC, unlike ViewCBuilderModule. Views whose component is built on this
   * branch can therefore see the fragment's bindings as well as the activity's. FragmentC's
   * ViewWithFragmentComponentBuilderEntryPoint hands this builder out.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root component with no parent, so a lookup that misses in every child ends here: a repository
   * asked for by an activity resolves from these modules after ActivityC and ActivityRetainedC
   * find no match. ApplicationContextModule takes the application Context in its constructor, so
   * an instance must reach the builder before build(). Each worker *_HiltModule adds its worker's
   * assisted factory to the map read by the worker factory from HiltWrapper_WorkerFactoryModule.
   * The application and broadcast-receiver injectors sit here because neither has a component of
   * its own, so they see only singleton bindings.
   */
  @dagger.Component(modules = {ApplicationContextModule.class
        , HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
        , ActivityRetainedCBuilderModule.class
        , ServiceCBuilderModule.class
        , HiltWrapper_WorkerFactoryModule.class
        , com.torlelia.portal.presentation.di.CommonModule.class // needs: com/torlelia/portal/presentation/di/CommonModule.kt
        , com.torlelia.portal.presentation.di.DataBaseModule.class // needs: com/torlelia/portal/presentation/di/DataBaseModule.kt
        , com.torlelia.portal.presentation.di.FactoryModule.class // needs: com/torlelia/portal/presentation/di/FactoryModule.kt
        , com.torlelia.portal.presentation.di.NetModule.class // needs: com/torlelia/portal/presentation/di/NetModule.kt
        , com.torlelia.portal.presentation.di.PusherModule.class // needs: com/torlelia/portal/presentation/di/PusherModule.kt
        , com.torlelia.portal.presentation.di.RemoteDataModule.class // needs: com/torlelia/portal/presentation/di/RemoteDataModule.kt
        , com.torlelia.portal.presentation.di.RepositoryModule.class // needs: com/torlelia/portal/presentation/di/RepositoryModule.kt
        , com.torlelia.portal.presentation.di.UseCaseModule.class // needs: com/torlelia/portal/presentation/di/UseCaseModule.kt
        , com.torlelia.portal.fcm.FCMTokenWorker_HiltModule.class // needs: com/torlelia/portal/fcm/FCMTokenWorker.kt
        , com.torlelia.portal.workers.AttendeeWorker_HiltModule.class // needs: com/torlelia/portal/workers/AttendeeWorker.kt
        , com.torlelia.portal.workers.ScheduleWorker_HiltModule.class // needs: com/torlelia/portal/workers/ScheduleWorker.kt
  })
  @Singleton
  public abstract static class SingletonC implements SingletonComponent, GeneratedComponent
      , FragmentGetContextFix.FragmentGetContextFixEntryPoint
      , HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
      , ServiceComponentManager.ServiceComponentBuilderEntryPoint
      , com.torlelia.portal.App_GeneratedInjector // needs: com/torlelia/portal/App.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.fcm.notification.AlarmReceiver_GeneratedInjector // needs: com/torlelia/portal/fcm/notification/AlarmReceiver.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
  {
  }

  @Subcomponent(modules = {HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class, ActivityCBuilderModule.class, ViewModelCBuilderModule.class})
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    // Reached from SingletonC through ActivityRetainedComponentBuilderEntryPoint and the @Binds
    // above. Each build() yields a distinct retained component, so two live instances of the same
    // activity class keep separate retained state.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One ActivityC per activity instance. HiltWrapper_ActivityModule exposes that activity as
   * bindings, the DefaultViewModelFactories module sets up the view-model factory defaults, and
   * the builder modules make ActivityC the parent of FragmentC and ViewC. Each of the 15
   * _GeneratedInjector interfaces adds an inject method for one activity class. Each such line
   * needs nine files, the activity's own plus the eight presentation/di modules, because Dagger
   * checks every binding reachable from an inject method when it processes this component.
   */
  @Subcomponent(modules = {HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentCBuilderModule.class, ViewCBuilderModule.class})
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent, GeneratedComponent
      , DefaultViewModelFactories.ActivityEntryPoint
      , HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
      , FragmentComponentManager.FragmentComponentBuilderEntryPoint
      , ViewComponentManager.ViewComponentBuilderEntryPoint
      , com.torlelia.portal.presentation.BaseActivity_GeneratedInjector // needs: com/torlelia/portal/presentation/BaseActivity.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.PreLoginRootActivity_GeneratedInjector // needs: com/torlelia/portal/presentation/PreLoginRootActivity.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.events.EventsActivity_GeneratedInjector // needs: com/torlelia/portal/presentation/events/EventsActivity.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.events.ViewAllEventsActivity_GeneratedInjector // needs: com/torlelia/portal/presentation/events/ViewAllEventsActivity.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.HomeActivity_GeneratedInjector // needs: com/torlelia/portal/presentation/home/HomeActivity.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.NotificationViewerActivity_GeneratedInjector // needs: com/torlelia/portal/presentation/home/NotificationViewerActivity.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.schedule.session.SessionActivity_GeneratedInjector // needs: com/torlelia/portal/presentation/home/schedule/session/SessionActivity.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.login.LoginActivity_GeneratedInjector // needs: com/torlelia/portal/presentation/login/LoginActivity.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.password.PasswordActivity_GeneratedInjector // needs: com/torlelia/portal/presentation/password/PasswordActivity.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.preLogin.InitialLoadActivity_GeneratedInjector // needs: com/torlelia/portal/presentation/preLogin/InitialLoadActivity.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.profile.EditProfileActivity_GeneratedInjector // needs: com/torlelia/portal/presentation/profile/EditProfileActivity.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.profile.ProfileActivity_GeneratedInjector // needs: com/torlelia/portal/presentation/profile/ProfileActivity.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.profile.ViewProfileDetailsActivity_GeneratedInjector // needs: com/torlelia/portal/presentation/profile/ViewProfileDetailsActivity.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.splash.LoadActivity_GeneratedInjector // needs: com/torlelia/portal/presentation/splash/LoadActivity.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.verificationCode.VerificationCodeActivity_GeneratedInjector // needs: com/torlelia/portal/presentation/verificationCode/VerificationCodeActivity.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
  {
    // The builder must receive the Activity this component will serve before build(). Dagger's
    // builder rejects build() without it, since ActivityC's modules derive bindings from that
    // instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class)
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The builder takes the SavedStateHandle of the view model being created. Each ViewModelC
     * therefore sees that view model's own handle, not one shared across the activity.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One FragmentC per fragment instance, built from its host's ActivityC, so bindings resolve in
   * this order: fragment, activity, retained, singleton.
   * DefaultViewModelFactories.FragmentEntryPoint lets a fragment's default view-model factory come
   * from Hilt, and the builder module makes FragmentC the parent of ViewWithFragmentC. The 36
   * injector lines follow the same needs rule as ActivityC's. For example, ChatFragment's line
   * appears once ChatFragment.kt and all eight presentation/di modules compile; with seven of the
   * eight it stays out.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent
      , DefaultViewModelFactories.FragmentEntryPoint
      , ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint
      , com.torlelia.portal.presentation.bottomSheetDialog.BottomSheetFragmentChoiceDialog_GeneratedInjector // needs: com/torlelia/portal/presentation/bottomSheetDialog/BottomSheetFragmentChoiceDialog.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.chat.ChatFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/chat/ChatFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.connection.ConnectionRequestFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/connection/ConnectionRequestFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.menu.MenuFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/menu/MenuFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.menu.SubMenuFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/menu/SubMenuFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.networking.AttendeeDetailFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/networking/AttendeeDetailFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.networking.AttendeeMenuFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/networking/AttendeeMenuFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.networking.ConnectionActionBottomSheetFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/networking/ConnectionActionBottomSheetFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.networking.NetworkingFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/networking/NetworkingFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.schedule.ReplaceSessionAlertFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/schedule/ReplaceSessionAlertFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.schedule.ScheduleFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/schedule/ScheduleFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.schedule.filter.ScheduleFilterFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/schedule/filter/ScheduleFilterFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.schedule.scheduleDetails.SessionDetailsFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/schedule/scheduleDetails/SessionDetailsFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa.SessionAnswerFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/schedule/scheduleDetails/sessionQa/SessionAnswerFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa.SessionQaFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/schedule/scheduleDetails/sessionQa/SessionQaFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionchat.SessionChatFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/schedule/scheduleDetails/sessionchat/SessionChatFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.MenuSurveyFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/schedule/scheduleDetails/survey/MenuSurveyFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveyFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/schedule/scheduleDetails/survey/SurveyFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveyQuestionsFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/schedule/scheduleDetails/survey/SurveyQuestionsFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveysSubmissionFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/schedule/scheduleDetails/survey/SurveysSubmissionFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.schedule.session.PollFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/schedule/session/PollFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.scheduleMeeting.CreateMeetingFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/scheduleMeeting/CreateMeetingFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.scheduleMeeting.LocationFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/scheduleMeeting/LocationFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.scheduleMeeting.MeetingSuccessFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/scheduleMeeting/MeetingSuccessFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.speaker.SpeakerSearchFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/speaker/SpeakerSearchFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.sponsor.SponsorProfileFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/sponsor/SponsorProfileFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.home.sponsor.SponsorSearchFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/home/sponsor/SponsorSearchFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.inbox.InboxFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/inbox/InboxFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.meetings.MeetingRequestsFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/meetings/MeetingRequestsFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.meetings.MyMeetingsFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/meetings/MyMeetingsFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.privacy.PrivacyFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/privacy/PrivacyFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.profile.EditProfileFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/profile/EditProfileFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.profile.IndustryFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/profile/IndustryFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.profile.InterestsFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/profile/InterestsFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.presentation.profile.UserQRFragment_GeneratedInjector // needs: com/torlelia/portal/presentation/profile/UserQRFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
      , com.torlelia.portal.pwa.PWAFragment_GeneratedInjector // needs: com/torlelia/portal/pwa/PWAFragment.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
  {
    // The builder must receive the Fragment before build(). Dagger's builder rejects build()
    // without it, because everything in this component can depend on that instance.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The builder takes the View, which becomes a binding only within this ViewC. Each injected
     * view gets its own ViewC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Built through FragmentC's ViewWithFragmentComponentBuilderEntryPoint. The view handed to
     * this builder is a binding only inside the ViewWithFragmentC it builds.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent
      , com.torlelia.portal.fcm.TorleliaFirebaseMessagingService_GeneratedInjector // needs: com/torlelia/portal/fcm/TorleliaFirebaseMessagingService.kt com/torlelia/portal/presentation/di/CommonModule.kt com/torlelia/portal/presentation/di/DataBaseModule.kt com/torlelia/portal/presentation/di/FactoryModule.kt com/torlelia/portal/presentation/di/NetModule.kt com/torlelia/portal/presentation/di/PusherModule.kt com/torlelia/portal/presentation/di/RemoteDataModule.kt com/torlelia/portal/presentation/di/RepositoryModule.kt com/torlelia/portal/presentation/di/UseCaseModule.kt
  {
    /**
     * The builder takes the Service instance. ServiceComponentManager builds one ServiceC the
     * first time a service asks for its component and reuses it for as long as that service object
     * lives.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
