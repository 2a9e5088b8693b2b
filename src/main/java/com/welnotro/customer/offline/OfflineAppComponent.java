/*
 * Assembles the offline application's dependency graph as nested Hilt component classes. Each
 * keeps a reference to its parent, so bindings resolve upward to the singleton's OkHttp client,
 * Retrofit instance, application and dispatcher provider. Building starts at builder(), which
 * needs the ApplicationContextModule. From the singleton, builders create the retained, activity,
 * fragment, view, view-model and service components as Hilt asks for them. View models come from
 * one table, addViewModels, read once for keys and again, with a view-model component, for
 * providers. ViewModelImpl's accessors hold no cached results, so each view-model creation asks
 * the factories again.
 */
package com.welnotro.customer.offline;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import com.welnotro.customer.cart.view.CartActivity;
import com.welnotro.customer.cart.view.CartActivityInjector;
import com.welnotro.customer.cart.viewmodel.CartViewModelFactory;
import com.welnotro.customer.cart.viewmodel.CartViewModelKeySetFactory;
import com.welnotro.customer.di.CoroutinesDispatcherProvider;
import com.welnotro.customer.di.FragmentManagerFactory;
import com.welnotro.customer.di.FragmentManagerModule;
import com.welnotro.customer.di.NetworkModule;
import com.welnotro.customer.di.NoArgFactory;
import com.welnotro.customer.di.OkHttpClientFactory;
import com.welnotro.customer.di.RetrofitFactory;
import com.welnotro.customer.drataLor.view.GuestFlowActivity;
import com.welnotro.customer.drataLor.view.GuestFlowActivityInjector;
import com.welnotro.customer.drataLor.view.GuestListFragment;
import com.welnotro.customer.drataLor.view.GuestListFragmentInjector;
import com.welnotro.customer.drataLor.view.GuestListFragmentMembersInjector;
import com.welnotro.customer.drataLor.viewModel.GuestListViewModelFactory;
import com.welnotro.customer.drataLor.viewModel.GuestListViewModelKeySetProvider;
import com.welnotro.customer.guest_home.GuestHomeActivity;
import com.welnotro.customer.guest_home.GuestHomeActivityInjector;
import com.welnotro.customer.guest_home.repository.GuestHomeService;
import com.welnotro.customer.guest_home.view.GuestHomeFragment;
import com.welnotro.customer.guest_home.view.GuestHomeFragmentComponent;
import com.welnotro.customer.guest_home.view.components.VendorListFragment;
import com.welnotro.customer.guest_home.view.components.VendorListFragmentComponent;
import com.welnotro.customer.guest_home.view.components.VendorListFragmentManagerFactory;
import com.welnotro.customer.guest_home.viewmodel.GuestHomeViewModelFactory;
import com.welnotro.customer.guest_home.repository.GuestHomeServiceFactory;
import com.welnotro.customer.guest_home.viewmodel.controllers.location_city_controller.impl.LocationCityControllerFactory;
import com.welnotro.customer.guest_home.viewmodel.controllers.occasion_controller.impl.OccasionControllerFactory;
import com.welnotro.customer.guest_home.viewmodel.controllers.vendor_controller.impl.VendorControllerFactory;
import com.welnotro.customer.core.helpers.city_list.impl.CityListFactory;
import com.welnotro.customer.core.helpers.location_list.impl.LocationListFactory;
import com.welnotro.customer.core.helpers.occasion_list.impl.OccasionListFactory;
import com.welnotro.customer.core.repository.location_repository.network.LocationApi;
import app.di.payment.OccasionsApi;
import app.occasion.OccasionRepository;
import city.CityListStore;
import location.LocationCityController;
import location.LocationModule;
import location2.LocationRepositoryImpl;
import vendor.VendorController;
import com.welnotro.customer.guest_ordering.view.DrataLorActivity;
import com.welnotro.customer.guest_ordering.view.DrataLorActivityComponent;
import com.welnotro.customer.guest_ordering.view.GuestRegistrationFragment;
import com.welnotro.customer.guest_ordering.view.GuestRegistrationFragmentComponent;
import com.welnotro.customer.guest_ordering.viewmodel.GuestRegistrationViewModelFactory;
import com.welnotro.customer.guest_ordering.viewmodel.GuestRegistrationViewModelKeySetProvider;
import com.welnotro.customer.help.view.HelpActivity;
import com.welnotro.customer.help.view.HelpActivityInjector;
import com.welnotro.customer.help.view.AccountDeletionActivity;
import com.welnotro.customer.help.view.AccountDeletionActivityInjector;
import com.welnotro.customer.help.view.AccountDeletionOptionActivity;
import com.welnotro.customer.help.view.AccountDeletionOptionActivityInjector;
import com.welnotro.customer.help.view.ChatBotActivity;
import com.welnotro.customer.help.view.ChatBotActivityInjector;
import com.welnotro.customer.help.view.HelpQuestionActivity;
import com.welnotro.customer.help.view.HelpQuestionActivityInjector;
import com.welnotro.customer.help.viewmodel.AccountDeletionViewModelFactory;
import com.welnotro.customer.help.viewmodel.AccountDeletionViewModelKeySetProvider;
import com.welnotro.customer.help.viewmodel.ChatBotKeySetProvider;
import com.welnotro.customer.help.viewmodel.ChatBotViewModelFactory;
import com.welnotro.customer.help.viewmodel.HelpKeySetProvider;
import com.welnotro.customer.help.viewmodel.HelpViewModelFactory;
import app.api.ApiFactory;
import app.api.ApiProvider;
import help.repository.OrderApi;
import help.repository.OrderApiFactory;
import com.welnotro.customer.payment.network.PaymentApi;
import com.welnotro.customer.payment.viewmodel.PaymentViewModelFactory;
import com.welnotro.customer.payment.viewmodel.PaymentViewModelKeySetFactory;
import com.welnotro.customer.payment.views.PaymentActivity;
import com.welnotro.customer.paytm_dynamic_qr.viewmodel.PaytmDynamicQrViewModel;
import app.payment.PaymentApiRepository;
import com.welnotro.customer.payment.views.PaymentActivityEntryPoint;
import com.welnotro.customer.walletHistory.view.WalletHistoryActivity;
import com.welnotro.customer.walletHistory.view.WalletHistoryActivityInjector;
import com.welnotro.customer.walletHistory.view.WalletHistoryFragment;
import com.welnotro.customer.walletHistory.view.WalletHistoryFragmentInjector;
import com.welnotro.customer.walletHistory.view.WalletHistoryFragmentMembersInjector;
import com.welnotro.customer.walletHistory.viewModel.ViewModelKeySetFactory;
import com.welnotro.customer.walletHistory.viewModel.WalletHistoryViewModelFactory;

import app.guestorder.GuestOrderRepository;
import app.network.api.GuestRegistrationApiService;
import app.injection.ApiRepository;
import app.injection.ServiceFactory;
import app.wallet.api.ApiServiceModule;
import app.wallet.api.WalletApiFactory;
import customer.CustomerApi;
import guests.GuestOrderingApiModule;

/**
 * The component of MainApplicationOffline, written out in the shape OfflineComponents declares:
 * Singleton → ActivityRetained → Activity → Fragment → ViewWithFragment, Activity → View,
 * ActivityRetained → ViewModel, Singleton → Service. Bindings reuse the source's factories, module
 * classes and key-set providers. A screen's injector and a view model's key and map entry are
 * added here once that screen or view model is in the build (see addViewModels and the Impl
 * classes below).
 */
final class OfflineAppComponent {
  /**
   * No instances; builder() is the only entry.
   */
  private OfflineAppComponent() {
  }

  static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once; build() then fails with IllegalStateException if this was never
     * called.
     */
    Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call makes a new SingletonImpl, so two calls would give two graphs with separate OkHttp
     * and Retrofit instances.
     */
    SingletonImpl build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonImpl(applicationContextModule);
    }
  }

  /** Root: network (OkHttp, Retrofit), the application and the dispatcher provider. */
  static final class SingletonImpl implements OfflineAppInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
    /**
     * Only the client and Retrofit are wrapped in DoubleCheck, so each SingletonImpl builds them
     * once and hands the same instances to every component below it.
     */
    final Provider<Application> applicationProvider;
    final Provider<OkHttpClient> okHttpClientProvider;
    final Provider<Retrofit> retrofitProvider;
    final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

    SingletonImpl(ApplicationContextModule applicationContextModule) {
      // One NetworkModule serves both factories, and RetrofitFactory gets the memoized client
      // provider, so Retrofit is built on the same OkHttpClient that everything else receives.
      NetworkModule networkModule = new NetworkModule();
      this.applicationProvider = ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModule);
      this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModule));
      this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(networkModule, okHttpClientProvider));
      this.dispatcherProvider = NoArgFactory.getInstance();
    }

    @Override
    public void inject(MainApplicationOffline parentApp) {
      // MainApplicationOffline has no injected members.
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceBuilder(this);
    }
  }

  static final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonImpl singleton;
    private SavedStateHandleHolder savedStateHandleHolder;

    ActivityRetainedBuilder(SingletonImpl singleton) {
      this.singleton = singleton;
    }

    @Override
    public ActivityRetainedBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // The holder is required; build() fails with IllegalStateException if it was never set.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedImpl(singleton, savedStateHandleHolder);
    }
  }

  /** Holds the view-model key set (the key halves of the view-model modules). */
  static final class ActivityRetainedImpl implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    final SingletonImpl singleton;
    final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * DoubleCheck keeps one lifecycle object per retained component, the one Hilt uses to tell
     * listeners when the retained scope is cleared.
     */
    private final Provider<ActivityRetainedLifecycle> lifecycleProvider =
        DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

    ActivityRetainedImpl(SingletonImpl singleton, SavedStateHandleHolder savedStateHandleHolder) {
      // Keeps the singleton so the activity and view-model builders it hands out reach the same
      // network objects.
      this.singleton = singleton;
      this.savedStateHandleHolder = savedStateHandleHolder;
    }

    /**
     * Builds the full provider table with a null view-model component and keeps only its keys. The
     * lambdas are never called here, so the null is never dereferenced. The set keeps the
     * HashMap's iteration order and is rebuilt on every call.
     */
    Set<String> viewModelKeys() {
      Set<String> keys = new LinkedHashSet<>();
      for (String key : viewModelProviders(null).keySet()) {
        keys.add(key);
      }
      return Collections.unmodifiableSet(keys);
    }

    /** The view models bound in this graph, by the key their key-set provider gives. */
    Map<String, Provider<ViewModel>> viewModelProviders(ViewModelImpl viewModelComponent) {
      // A new map each time. Should two key-set providers return the same string, the later put in
      // addViewModels replaces the earlier entry and only one view model is reachable under that
      // key.
      Map<String, Provider<ViewModel>> map = new HashMap<>();
      addViewModels(map, viewModelComponent);
      return map;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component shares this retained component and the singleton.
      return new ActivityBuilder(singleton, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle object for as long as this retained component lives.
      return lifecycleProvider.get();
    }
  }

  /**
   * One entry per view model: its key from the source's key-set provider and its provider through
   * the source's view-model factory. The key set and the map are built from these same entries,
   * so a key is never bound without its view model. {@code vm} is null when only the keys are
   * read.
   */
  static void addViewModels(Map<String, Provider<ViewModel>> map, ViewModelImpl vm) {
    // The lambdas read vm only when a provider's get() runs, so each get() builds a fresh view
    // model and asks vm for its dependencies then. Calling get() on a map built with a null vm
    // would throw NullPointerException.
    map.put(ViewModelKeySetFactory.provideKeySet(), () -> WalletHistoryViewModelFactory.newInstance(
        vm.apiRepository(), vm.singleton.dispatcherProvider.get(), vm.singleton.applicationProvider.get()));
    // The cart view model takes the customer api and the application only; no dispatcher provider
    // is passed.
    map.put(CartViewModelKeySetFactory.keySet(), () -> CartViewModelFactory.newInstance(
        vm.customerApi(), vm.singleton.applicationProvider.get()));
    // The guest list view model gets a guest order repository that guestOrderRepository() builds
    // anew on each get().
    map.put(GuestListViewModelKeySetProvider.provideKeySet(), () -> GuestListViewModelFactory.newInstance(
        vm.guestOrderRepository(), vm.singleton.dispatcherProvider.get(), vm.singleton.applicationProvider.get()));
    // The registration api is created from Retrofit inside the lambda and wrapped by
    // app.network.di.ApiFactory, a different class from the app.api.ApiFactory used for the help
    // repository, so it exists only once the view model is requested.
    map.put(GuestRegistrationViewModelKeySetProvider.getKeySet(), () -> GuestRegistrationViewModelFactory.newInstance(
        app.network.di.ApiFactory.newInstance(vm.singleton.retrofitProvider.get().create(GuestRegistrationApiService.class)),
        vm.singleton.dispatcherProvider.get(), vm.singleton.applicationProvider.get()));
    // Keyed by the guest_home package's own ViewModelKeySetFactory, a different class from the
    // wallet-history one used above with the same simple name. The application is passed before
    // the dispatcher provider here, unlike the neighbouring entries.
    map.put(com.welnotro.customer.guest_home.viewmodel.ViewModelKeySetFactory.provideKeySet(), () -> GuestHomeViewModelFactory.newInstance(
        vm.guestHomeService(), vm.singleton.applicationProvider.get(), vm.singleton.dispatcherProvider.get(),
        vm.locationCityController(), vm.occasionController(), vm.vendorController()));
    // Help, account deletion and chat bot each call helpRepository() separately; no instance is
    // held here to share between them.
    map.put(HelpKeySetProvider.keySet(), () -> HelpViewModelFactory.newInstance(
        vm.helpRepository(), vm.singleton.applicationProvider.get()));
    map.put(AccountDeletionViewModelKeySetProvider.keySet(), () -> AccountDeletionViewModelFactory.newInstance(
        vm.helpRepository(), vm.singleton.applicationProvider.get()));
    map.put(ChatBotKeySetProvider.keySet(), () -> ChatBotViewModelFactory.newInstance(
        vm.helpRepository(), vm.singleton.applicationProvider.get()));
    // Payment wraps a freshly created PaymentApi proxy in a new PaymentApiRepository on each
    // get().
    map.put(PaymentViewModelKeySetFactory.provideKeySet(), () -> PaymentViewModelFactory.provideViewModel(
        new PaymentApiRepository(vm.singleton.retrofitProvider.get().create(PaymentApi.class)),
        vm.singleton.applicationProvider.get()));
    // This entry's key is the class name itself rather than the result of a key-set provider.
    map.put(PaytmDynamicQrViewModel.class.getName(), () -> new PaytmDynamicQrViewModel(vm.singleton.applicationProvider.get()));
  }

  static final class ActivityBuilder implements ActivityComponentBuilder {
    private final SingletonImpl singleton;
    private final ActivityRetainedImpl retained;
    private Activity activity;

    ActivityBuilder(SingletonImpl singleton, ActivityRetainedImpl retained) {
      this.singleton = singleton;
      this.retained = retained;
    }

    @Override
    public ActivityBuilder activity(Activity activity) {
      // The activity is required; build() fails if it was never given.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityImpl(singleton, retained, activity);
    }
  }

  /** Activity component: FragmentManager (activity scoped) and the activity injectors. */
  static final class ActivityImpl implements ActivityComponent,
      CartActivityInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      HelpActivityInjector,
      HelpQuestionActivityInjector,
      AccountDeletionOptionActivityInjector,
      AccountDeletionActivityInjector,
      ChatBotActivityInjector,
      PaymentActivityEntryPoint,
      com.welnotro.customer.paytm_dynamic_qr.view.PaytmDynamicQrActivityEntryPoint,
      GuestFlowActivityInjector,
      DrataLorActivityComponent,
      GuestHomeActivityInjector,
      WalletHistoryActivityInjector,
      GeneratedComponent {
    final SingletonImpl singleton;
    final ActivityRetainedImpl retained;
    final Activity activity;
    /**
     * The only provider this component memoizes, giving one FragmentManager per activity
     * component.
     */
    final Provider<FragmentManager> fragmentManagerProvider;

    ActivityImpl(SingletonImpl singleton, ActivityRetainedImpl retained, Activity activity) {
      this.singleton = singleton;
      this.retained = retained;
      this.activity = activity;
      // The lambda reads the activity only on the first get(), and every fragment component below
      // reuses this provider, so all fragments of one activity receive the same manager.
      this.fragmentManagerProvider = DoubleCheck.provider(
          FragmentManagerFactory.create(new FragmentManagerModule(), () -> this.activity));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key set tells Hilt's default factory which view-model classes this graph creates, and
      // the ViewModelBuilder builds the component whose providers then run. A new builder is made
      // on each call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          getViewModelKeys(), new ViewModelBuilder(singleton, retained));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Delegates to the retained component, so activities sharing it see the same keys,
      // recomputed on each call.
      return retained.viewModelKeys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per request; each ViewModelImpl it builds is tied to this activity's
      // retained component.
      return new ViewModelBuilder(singleton, retained);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components keep this ActivityImpl to reach its FragmentManager and view-model
      // factory.
      return new FragmentBuilder(this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views of the activity get a ViewImpl, which carries no bindings.
      return new ViewBuilder(this);
    }

    /**
     * These inject methods satisfy the injector interfaces that ActivityImpl implements; nothing
     * is bound for their classes, so each body is empty.
     */
    @Override
    public void inject(HelpActivity helpActivity) {
      // HelpActivity has no injected members.
    }

    @Override
    public void inject(HelpQuestionActivity activity) {
      // No injected members.
    }

    @Override
    public void inject(AccountDeletionOptionActivity activity) {
      // No injected members.
    }

    @Override
    public void inject(AccountDeletionActivity activity) {
      // No injected members.
    }

    @Override
    public void inject(ChatBotActivity activity) {
      // No injected members.
    }

    /**
     * PaymentActivity and PaytmDynamicQrActivity come through entry-point interfaces rather than
     * injectors, but are served the same way.
     */
    @Override
    public void inject(PaymentActivity activity) {
      // PaymentActivity has no injected members.
    }

    @Override
    public void inject(com.welnotro.customer.paytm_dynamic_qr.view.PaytmDynamicQrActivity activity) {
      // No injected members.
    }

    /**
     * Guest flow and guest home use differently named inject methods, matching their own injector
     * interfaces.
     */
    @Override
    public void injectGuestFlowActivity(GuestFlowActivity guestFlowActivity) {
      // GuestFlowActivity has no injected members.
    }

    @Override
    public void inject(DrataLorActivity activity) {
      // DrataLorActivity has no injected members.
    }

    @Override
    public void injectGuestHomeActivity(GuestHomeActivity activity) {
      // GuestHomeActivity has no injected members.
    }

    @Override
    public void inject(WalletHistoryActivity activity) {
      // WalletHistoryActivity has no injected members.
    }

    @Override
    public void inject(CartActivity activity) {
      // CartActivity has no injected members.
    }
  }

  static final class FragmentBuilder implements FragmentComponentBuilder {
    private final ActivityImpl activity;
    private Fragment fragment;

    FragmentBuilder(ActivityImpl activity) {
      this.activity = activity;
    }

    @Override
    public FragmentBuilder fragment(Fragment fragment) {
      // Required before build(), like every other builder's single input here.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each fragment component keeps its activity component, through which its fragments reach
      // the activity's FragmentManager.
      return new FragmentImpl(activity, fragment);
    }
  }

  /** Fragment component: the fragment injectors. */
  static final class FragmentImpl implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      WalletHistoryFragmentInjector,
      GuestListFragmentInjector,
      GuestRegistrationFragmentComponent,
      GuestHomeFragmentComponent,
      VendorListFragmentComponent,
      GeneratedComponent {
    final ActivityImpl activity;
    final Fragment fragment;

    FragmentImpl(ActivityImpl activity, Fragment fragment) {
      this.activity = activity;
      this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's factory, so their view models draw on the same key set and
      // the same retained component.
      return activity.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Views inside a fragment get a ViewWithFragmentImpl, which has no bindings.
      return new ViewWithFragmentBuilder(this);
    }

    @Override
    public void inject(WalletHistoryFragment fragment) {
      // Hands the fragment the activity-scoped FragmentManager, the same instance the activity
      // component holds, not one made for this fragment.
      WalletHistoryFragmentMembersInjector.injectSupportFragmentManager(fragment, activity.fragmentManagerProvider.get());
    }

    @Override
    public void injectGuestListFragment(GuestListFragment fragment) {
      // Same activity-scoped FragmentManager that the wallet-history fragment receives.
      GuestListFragmentMembersInjector.injectSupportFragmentManager(fragment, activity.fragmentManagerProvider.get());
    }

    /**
     * The registration and guest-home fragments get nothing, but still need their methods for the
     * interfaces FragmentImpl implements.
     */
    @Override
    public void inject(GuestRegistrationFragment fragment) {
      // GuestRegistrationFragment has no injected members.
    }

    @Override
    public void inject(GuestHomeFragment fragment) {
      // GuestHomeFragment has no injected members.
    }

    @Override
    public void inject(VendorListFragment fragment) {
      // Set through VendorListFragmentManagerFactory rather than a members injector, but with the
      // same activity-scoped manager.
      VendorListFragmentManagerFactory.injectFragmentManager(fragment, activity.fragmentManagerProvider.get());
    }
  }

  static final class ViewWithFragmentBuilder implements ViewWithFragmentComponentBuilder {
    private final FragmentImpl fragment;
    private View view;

    ViewWithFragmentBuilder(FragmentImpl fragment) {
      this.fragment = fragment;
    }

    @Override
    public ViewWithFragmentBuilder view(View view) {
      // A view must be set before build(); the component built from it has no fields.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentImpl();
    }
  }

  /**
   * No bindings: injection through this component supplies nothing.
   */
  static final class ViewWithFragmentImpl implements ViewWithFragmentComponent, GeneratedComponent {
  }

  static final class ViewBuilder implements ViewComponentBuilder {
    private final ActivityImpl activity;
    private View view;

    ViewBuilder(ActivityImpl activity) {
      this.activity = activity;
    }

    @Override
    public ViewBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      // Same rule as the fragment-bound view builder: build() fails unless a view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewImpl();
    }
  }

  static final class ViewImpl implements ViewComponent, GeneratedComponent {
  }

  static final class ServiceBuilder implements ServiceComponentBuilder {
    private final SingletonImpl singleton;
    private Service service;

    ServiceBuilder(SingletonImpl singleton) {
      this.singleton = singleton;
    }

    @Override
    public ServiceBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      // build() fails unless service(...) ran; the component returned has no bindings.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceImpl();
    }
  }

  static final class ServiceImpl implements ServiceComponent, GeneratedComponent {
  }

  static final class ViewModelBuilder implements ViewModelComponentBuilder {
    private final SingletonImpl singleton;
    private final ActivityRetainedImpl retained;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Keeps the two parents so each ViewModelImpl it builds resolves through the same singleton
     * and retained component.
     */
    ViewModelBuilder(SingletonImpl singleton, ActivityRetainedImpl retained) {
      this.singleton = singleton;
      this.retained = retained;
    }

    @Override
    public ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Both the saved-state handle and the view-model lifecycle must be set, or build() throws;
      // the component itself is made from the singleton and retained components.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelImpl(singleton, retained);
    }
  }

  /**
   * View-model component: the binding halves of the view-model modules and the api, repository and
   * controller bindings, all unscoped as in their modules.
   */
  static final class ViewModelImpl implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Holds no caches of its own; every accessor reads the singleton's providers afresh.
     */
    final SingletonImpl singleton;
    final ActivityRetainedImpl retained;

    ViewModelImpl(SingletonImpl singleton, ActivityRetainedImpl retained) {
      this.singleton = singleton;
      this.retained = retained;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds the provider table with this component as vm, so the lambdas resolve their
      // dependencies here; the map is wrapped read-only.
      return Collections.unmodifiableMap(retained.viewModelProviders(this));
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Empty: no view model in this graph uses assisted injection.
      return Collections.emptyMap();
    }

    /** ApiRepository through the source's factories: WalletApi from ApiServiceModule, then ServiceFactory. */
    ApiRepository apiRepository() {
      // Nothing is cached: every call makes a new ApiServiceModule and asks both factories again,
      // all over the singleton's one Retrofit.
      return ServiceFactory.newInstance(
          WalletApiFactory.provideWalletApi(new ApiServiceModule(), singleton.retrofitProvider.get()));
    }

    OrderApi helpRepository() {
      // Help, account deletion and chat bot all come through here: a new ApiProvider and the
      // shared Retrofit go into ApiFactory, then OrderApiFactory.
      return OrderApiFactory.provideOrderApi(ApiFactory.provideApi(new ApiProvider(), singleton.retrofitProvider.get()));
    }

    /** CustomerApi (the cart's api): CustomerApiModule binds it to CustomerApiClient on the Retrofit client. */
    CustomerApi customerApi() {
      return customer.CustomerApiFactory.provideCustomerApi(singleton.retrofitProvider.get());
    }

    /** GuestHomeService: GuestHomeRepositoryImpl over the company (LocationSecondModule) and occasion (OccasionModule) repositories. */
    GuestHomeService guestHomeService() {
      // Retrofit is read once and used for both api proxies, LocationApi and OccasionsApi; each
      // call still creates new proxies and repositories.
      Retrofit retrofit = singleton.retrofitProvider.get();
      return GuestHomeServiceFactory.newInstance(new LocationRepositoryImpl(retrofit.create(LocationApi.class)),
          new app.occasion2.OccasionRepository(retrofit.create(OccasionsApi.class)), singleton.dispatcherProvider.get());
    }

    /** The location/city controller over LocationModule's location store and CityModule's city store. */
    LocationCityController locationCityController() {
      // The dispatcher provider is fetched once and given to the location list, the city list and
      // the controller itself.
      CoroutinesDispatcherProvider dispatchers = singleton.dispatcherProvider.get();
      return LocationCityControllerFactory.newInstance(
          new LocationModule().provideLocationController(LocationListFactory.newInstance(dispatchers)),
          new CityListStore(CityListFactory.newInstance(dispatchers)), dispatchers);
    }

    OccasionRepository occasionController() {
      // Built from a new occasion list and the application; its type is
      // app.occasion.OccasionRepository, distinct from the app.occasion2 repository that
      // guestHomeService() uses.
      return OccasionControllerFactory.newInstance(OccasionListFactory.newInstance(singleton.dispatcherProvider.get()),
          singleton.applicationProvider.get());
    }

    VendorController vendorController() {
      // The vendor api is created from Retrofit and wrapped by app.factory.ServiceFactory, a
      // different class from the app.injection ServiceFactory used for the wallet.
      return VendorControllerFactory.newInstance(app.factory.ServiceFactory.newInstance(singleton.retrofitProvider.get().create(help.di.VendorApi.class)),
          singleton.dispatcherProvider.get(), singleton.applicationProvider.get());
    }

    /** GuestOrderRepository over the api GuestOrderingApiModule provides. */
    GuestOrderRepository guestOrderRepository() {
      // A new GuestOrderingApiModule and repository on each call, over the shared Retrofit.
      return new GuestOrderRepository(new GuestOrderingApiModule().provideGuestOrderApiService(singleton.retrofitProvider.get()));
    }
  }
}
