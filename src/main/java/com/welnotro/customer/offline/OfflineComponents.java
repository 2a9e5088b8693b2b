/*
 * Declares the Dagger component tree that Hilt uses for the offline application: one root
 * singleton component and seven subcomponents. Each carries a Hilt scope annotation and implements
 * the matching Hilt component interface, plus the feature injectors and entry points served at
 * that level. Each level is identified by its scope annotation and Hilt interface rather than by
 * its nested class name. Parent-child links come from the small modules at the end: each declares
 * one subcomponent and binds its Builder to a Hilt builder type, and the parent installing that
 * module exposes the builder through a Hilt entry point. The chain runs singleton,
 * activity-retained, activity, fragment, view-with-fragment, with service under singleton,
 * view-model under activity-retained and view under activity.
 */
package com.welnotro.customer.offline;

import app.api.ApiProvider;
import city.CityModule;
import customer.CustomerApiModule;
import app.factory.BindingModule;
import guests.GuestOrderingApiModule;
import help.di.HelpApiModule;
import location.LocationModule;
import app.network.di.NetworkBindingModule;
import occasion.OccasionModule;
import app.di.order.OrderApiModule;
import payment.PaymentModule;
import places.LocationSecondModule;
import help.repository.OrderModule;
import viewmodels.ViewModelModule;
import app.wallet.api.ApiServiceModule;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import com.welnotro.customer.cart.view.CartActivityInjector;
import com.welnotro.customer.cart.viewmodel.CartViewModelModule.CartViewModelBindsModule;
import com.welnotro.customer.cart.viewmodel.CartViewModelModule.CartViewModelKeyModule;
import com.welnotro.customer.core.helpers.city_list.impl.CityListModule;
import com.welnotro.customer.core.helpers.location_list.impl.LocationListModule;
import com.welnotro.customer.core.helpers.occasion_list.impl.OccasionListModule;
import com.welnotro.customer.core.repository.location_repository.network.LocationApiModule;
import com.welnotro.customer.di.FragmentManagerModule;
import com.welnotro.customer.di.NetworkModule;
import com.welnotro.customer.drataLor.view.GuestFlowActivityInjector;
import com.welnotro.customer.drataLor.view.GuestListFragmentInjector;
import com.welnotro.customer.drataLor.viewModel.GuestListViewModelModule.GuestListViewModelBindsModule;
import com.welnotro.customer.drataLor.viewModel.GuestListViewModelModule.GuestListViewModelKeyModule;
import com.welnotro.customer.guest_home.GuestHomeActivityInjector;
import com.welnotro.customer.guest_home.network.GuestHomeApiModule;
import com.welnotro.customer.guest_home.repository.GuestHomeServiceModule;
import com.welnotro.customer.guest_home.view.GuestHomeFragmentComponent;
import com.welnotro.customer.guest_home.view.components.VendorListFragmentComponent;
import com.welnotro.customer.guest_home.viewmodel.GuestHomeViewModelModule.GuestHomeViewModelBindingModule;
import com.welnotro.customer.guest_home.viewmodel.GuestHomeViewModelModule.GuestHomeViewModelKeyModule;
import com.welnotro.customer.guest_home.viewmodel.controllers.location_city_controller.impl.LocationCityControllerModule;
import com.welnotro.customer.guest_home.viewmodel.controllers.occasion_controller.impl.OccasionControllerModule;
import com.welnotro.customer.guest_home.viewmodel.controllers.vendor_controller.impl.VendorControllerModule;
import com.welnotro.customer.guest_ordering.view.DrataLorActivityComponent;
import com.welnotro.customer.guest_ordering.view.GuestRegistrationFragmentComponent;
import com.welnotro.customer.guest_ordering.viewmodel.GuestRegistrationViewModelModule.GuestRegistrationViewModelBindingModule;
import com.welnotro.customer.guest_ordering.viewmodel.GuestRegistrationViewModelModule.GuestRegistrationViewModelKeyModule;
import com.welnotro.customer.help.view.AccountDeletionActivityInjector;
import com.welnotro.customer.help.view.AccountDeletionOptionActivityInjector;
import com.welnotro.customer.help.view.ChatBotActivityInjector;
import com.welnotro.customer.help.view.HelpActivityInjector;
import com.welnotro.customer.help.view.HelpQuestionActivityInjector;
import com.welnotro.customer.help.viewmodel.AccountDeletionOptionViewModelHiltModule.AccountDeletionOptionViewModelBindingModule;
import com.welnotro.customer.help.viewmodel.AccountDeletionOptionViewModelHiltModule.AccountDeletionOptionViewModelKeyModule;
import com.welnotro.customer.help.viewmodel.AccountDeletionViewModelHiltModule.AccountDeletionViewModelBindingModule;
import com.welnotro.customer.help.viewmodel.AccountDeletionViewModelHiltModule.AccountDeletionViewModelKeyModule;
import com.welnotro.customer.help.viewmodel.ChatBotViewModelHiltModule.ChatBotViewModelBindingModule;
import com.welnotro.customer.help.viewmodel.ChatBotViewModelHiltModule.ChatBotViewModelKeyModule;
import com.welnotro.customer.help.viewmodel.HelpQuestionViewModelHiltModule.HelpQuestionViewModelBindingModule;
import com.welnotro.customer.help.viewmodel.HelpQuestionViewModelHiltModule.HelpQuestionViewModelKeyModule;
import com.welnotro.customer.help.viewmodel.HelpViewModelHiltModule.HelpViewModelBindingModule;
import com.welnotro.customer.help.viewmodel.HelpViewModelHiltModule.HelpViewModelKeyModule;
import com.welnotro.customer.payment.network.PaymentApiModule;
import com.welnotro.customer.payment.viewmodel.PaymentViewModelModule.PaymentViewModelBindings;
import com.welnotro.customer.payment.viewmodel.PaymentViewModelModule.PaymentViewModelKeyModule;
import com.welnotro.customer.payment.views.PaymentActivityEntryPoint;
import com.welnotro.customer.paytm_dynamic_qr.view.PaytmDynamicQrActivityEntryPoint;
import com.welnotro.customer.paytm_dynamic_qr.viewmodel.PaytmDynamicQrViewModelHiltModule.PaytmDynamicQrViewModelBindingModule;
import com.welnotro.customer.paytm_dynamic_qr.viewmodel.PaytmDynamicQrViewModelHiltModule.PaytmDynamicQrViewModelKeyModule;
import com.welnotro.customer.walletHistory.view.WalletHistoryActivityInjector;
import com.welnotro.customer.walletHistory.view.WalletHistoryFragmentInjector;
import com.welnotro.customer.walletHistory.viewModel.WalletHistoryViewModelModule.ViewModelBindsModule;
import com.welnotro.customer.walletHistory.viewModel.WalletHistoryViewModelModule.ViewModelKeyModule;

/**
 * Internal class used by Dagger.
 */
public final class OfflineComponents {
    /**
     * Private, so the class only serves as a namespace for the nested components and modules.
     */
    private OfflineComponents() {
    }


    /**
     * View-scoped subcomponent implementing Hilt's ViewWithFragmentComponent, the level for views
     * created inside fragments; it lists no modules and is a child of the fragment-scoped
     * ActivityComponent because that class installs ServiceSubcomponentModule.
     */
    @dagger.hilt.android.scopes.ViewScoped
    @dagger.Subcomponent
    public abstract static class ServiceComponent
            implements  dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
        /**
         * Inherits its methods from Hilt's ViewWithFragmentComponentBuilder; Dagger generates the
         * implementation, and ServiceSubcomponentModule binds it so the parent can hand it out as
         * the Hilt type.
         */
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Fragment-scoped subcomponent implementing Hilt's FragmentComponent, so FragmentScoped
     * bindings are shared within one fragment's instance. The feature fragment injector interfaces
     * it adds must be satisfied from this level and its ancestors. FragmentEntryPoint supplies
     * default ViewModel factories, and ViewWithFragmentComponentBuilderEntryPoint returns the
     * builder bound by ServiceSubcomponentModule, which is how views inside a fragment get their
     * component.
     */
    @dagger.hilt.android.scopes.FragmentScoped
    @dagger.Subcomponent(
            modules = {
                    ServiceSubcomponentModule.class,
            })
    public abstract static class ActivityComponent
            implements GuestListFragmentInjector,
            GuestHomeFragmentComponent,
            VendorListFragmentComponent,
            GuestRegistrationFragmentComponent,
            WalletHistoryFragmentInjector,
            dagger.hilt.android.components.FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        // ActivitySubcomponentModule binds the generated builder to Hilt's
        // FragmentComponentBuilder for the activity-level parent.
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        }
    }

    /**
     * View-scoped subcomponent implementing Hilt's ViewComponent, a child of
     * ActivityRetainedComponent through ViewSubcomponentModule; with no modules or feature
     * interfaces it sees only its ancestors' bindings.
     */
    @dagger.hilt.android.scopes.ViewScoped
    @dagger.Subcomponent
    public abstract static class ViewComponent
            implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
        /**
         * ViewSubcomponentModule exposes this builder as Hilt's ViewComponentBuilder.
         */
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        }
    }

    /**
     * ViewModel-scoped subcomponent implementing Hilt's ViewModelComponent; Hilt creates one per
     * ViewModel, so ViewModelScoped bindings are shared only within a single ViewModel. The
     * BindingModule and BindsModule entries here pair with KeyModule entries installed on the
     * activity-retained FragmentComponent, so a screen's binding module and key module go in those
     * two lists. Two OrderApiModule and two PaymentApiModule classes from different packages
     * appear, with one of each written fully qualified to tell them apart. HiltViewModelFactory
     * reads the ViewModel providers built here through ViewModelFactoriesEntryPoint.
     */
    @dagger.hilt.android.scopes.ViewModelScoped
    @dagger.Subcomponent(
            modules = {
                    AccountDeletionOptionViewModelBindingModule.class,
                    AccountDeletionViewModelBindingModule.class,
                    OrderApiModule.class,
                    CustomerApiModule.class,
                    CartViewModelBindsModule.class,
                    ChatBotViewModelBindingModule.class,
                    CityModule.class,
                    CityListModule.class,
                    app.payment.repository.OrderApiModule.class,
                    GuestHomeApiModule.class,
                    GuestHomeServiceModule.class,
                    GuestHomeViewModelBindingModule.class,
                    GuestListViewModelBindsModule.class,
                    GuestOrderingApiModule.class,
                    NetworkBindingModule.class,
                    ViewModelModule.class,
                    GuestRegistrationViewModelBindingModule.class,
                    ApiProvider.class,
                    HelpQuestionViewModelBindingModule.class,
                    OrderModule.class,
                    HelpViewModelBindingModule.class,
                    dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    LocationApiModule.class,
                    LocationCityControllerModule.class,
                    LocationModule.class,
                    LocationListModule.class,
                    LocationSecondModule.class,
                    app.di.payment.PaymentApiModule.class,
                    OccasionControllerModule.class,
                    OccasionListModule.class,
                    OccasionModule.class,
                    PaymentApiModule.class,
                    PaymentModule.class,
                    PaymentViewModelBindings.class,
                    PaytmDynamicQrViewModelBindingModule.class,
                    HelpApiModule.class,
                    VendorControllerModule.class,
                    BindingModule.class,
                    ApiServiceModule.class,
                    ViewModelBindsModule.class
            })
    public abstract static class ViewModelComponent
            implements dagger.hilt.android.components.ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        // ViewModelSubcomponentModule binds this builder to Hilt's ViewModelComponentBuilder.
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        }
    }

    /**
     * Activity-scoped subcomponent implementing Hilt's ActivityComponent. Besides the feature
     * activity injectors and entry points, it installs HiltWrapper_ActivityModule, the
     * default-ViewModel-factory activity module and FragmentManagerModule. It parents two levels:
     * ActivitySubcomponentModule adds the fragment-scoped ActivityComponent and
     * ViewSubcomponentModule adds ViewComponent, whose builders go out through
     * FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint. Dropping either
     * module leaves its entry point method unbound, and Dagger fails the build.
     */
    @dagger.hilt.android.scopes.ActivityScoped
    @dagger.Subcomponent(
            modules = {
                    HiltWrapper_ActivityModule.class,
                    dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
                    ActivitySubcomponentModule.class,
                    ViewSubcomponentModule.class,
                    FragmentManagerModule.class
            })
    public abstract static class ActivityRetainedComponent
            implements CartActivityInjector,
            GuestFlowActivityInjector,
            GuestHomeActivityInjector,
            DrataLorActivityComponent,
            AccountDeletionActivityInjector,
            AccountDeletionOptionActivityInjector,
            ChatBotActivityInjector,
            HelpActivityInjector,
            HelpQuestionActivityInjector,
            PaymentActivityEntryPoint,
            PaytmDynamicQrActivityEntryPoint,
            WalletHistoryActivityInjector,
            dagger.hilt.android.components.ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        // ActivityRetainedSubcomponentModule binds this builder to Hilt's ActivityComponentBuilder
        // for the activity-retained parent.
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        }
    }

    /**
     * Activity-retained-scoped subcomponent implementing Hilt's ActivityRetainedComponent, which
     * Hilt keeps across an activity's configuration changes, so its bindings outlive the
     * activity-scoped child. It carries the ViewModel key modules and the retained-lifecycle and
     * SavedStateHandle modules. It has two child links: ActivityRetainedSubcomponentModule for the
     * activity level, whose builder ActivityComponentBuilderEntryPoint returns, and
     * ViewModelSubcomponentModule for ViewModelComponent.
     */
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    @dagger.Subcomponent(
            modules = {
                    AccountDeletionOptionViewModelKeyModule.class,
                    AccountDeletionViewModelKeyModule.class,
                    CartViewModelKeyModule.class,
                    ChatBotViewModelKeyModule.class,
                    GuestHomeViewModelKeyModule.class,
                    GuestListViewModelKeyModule.class,
                    GuestRegistrationViewModelKeyModule.class,
                    HelpQuestionViewModelKeyModule.class,
                    HelpViewModelKeyModule.class,
                    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule.class,
                    ActivityRetainedSubcomponentModule.class,
                    ViewModelSubcomponentModule.class,
                    PaymentViewModelKeyModule.class,
                    PaytmDynamicQrViewModelKeyModule.class,
                    ViewModelKeyModule.class
            })
    public abstract static class FragmentComponent
            implements dagger.hilt.android.components.ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        // FragmentSubcomponentModule binds this builder to Hilt's ActivityRetainedComponentBuilder
        // so that the singleton parent can create this level.
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Service-scoped subcomponent implementing Hilt's ServiceComponent, a direct child of
     * SingletonComponent through ViewWithFragmentSubcomponentModule; it installs no modules and
     * implements no feature injectors.
     */
    @dagger.hilt.android.scopes.ServiceScoped
    @dagger.Subcomponent
    public abstract static class ViewWithFragmentComponent implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
        /**
         * Reaches Hilt as ServiceComponentBuilder through ViewWithFragmentSubcomponentModule and
         * SingletonComponent's ServiceComponentBuilderEntryPoint.
         */
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        }
    }

    /**
     * Root Singleton component, the only class here annotated Component. ApplicationContextModule
     * takes a Context in its constructor, so Dagger requires that module instance on the builder,
     * as BaseOfflineApplication passes one. Implementing OfflineAppInjector gives it the inject
     * method that BaseOfflineApplication reaches after casting the generated component.
     * FragmentSubcomponentModule and ViewWithFragmentSubcomponentModule make the activity-retained
     * and service levels its children, and the two builder entry points hand those builders to
     * Hilt's managers.
     */
    @dagger.Component(
            modules = {
                    ApplicationContextModule.class,
                    dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                    FragmentSubcomponentModule.class,
                    ViewWithFragmentSubcomponentModule.class,
                    NetworkModule.class

            })
    @javax.inject.Singleton
    public abstract static class SingletonComponent
            implements OfflineAppInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            dagger.hilt.components.SingletonComponent,
            dagger.hilt.internal.GeneratedComponent {
    }

    /**
     * Declares ServiceComponent as a subcomponent of whatever installs it, here the
     * fragment-scoped ActivityComponent; DisableInstallInCheck lets Hilt accept a module without
     * InstallIn because it is listed by hand.
     */
    @dagger.Module(subcomponents = ServiceComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ServiceSubcomponentModule {

        /**
         * Lets the parent request the builder as dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder instead of ServiceComponent.Builder.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindBuilder(ServiceComponent.Builder builder);
    }

    /**
     * Installed by ActivityRetainedComponent, making the fragment-scoped ActivityComponent its
     * child.
     */
    @dagger.Module(subcomponents = ActivityComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ActivitySubcomponentModule {

        /**
         * FragmentComponentBuilderEntryPoint returns this alias, and Hilt's
         * FragmentComponentManager uses it to build a component for each fragment.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.FragmentComponentBuilder bindBuilder(ActivityComponent.Builder builder);
    }

    /**
     * Installed by ActivityRetainedComponent to add ViewComponent under the activity level.
     */
    @dagger.Module(subcomponents = ViewComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ViewSubcomponentModule {

        /**
         * Backs ViewComponentBuilderEntryPoint, which ViewComponentManager uses for views in an
         * activity.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewComponentBuilder bindBuilder(ViewComponent.Builder builder);
    }

    /**
     * Installed by the activity-retained FragmentComponent, so ViewModelComponent sits under that
     * level rather than under an activity.
     */
    @dagger.Module(subcomponents = ViewModelComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ViewModelSubcomponentModule {

        /**
         * Lets Hilt's ViewModel factory code request ViewModelComponentBuilder and build one
         * ViewModelComponent per ViewModel.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder bindBuilder(ViewModelComponent.Builder builder);
    }

    /**
     * Installed by FragmentComponent, placing the activity-scoped ActivityRetainedComponent below
     * the activity-retained level.
     */
    @dagger.Module(subcomponents = ActivityRetainedComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ActivityRetainedSubcomponentModule {

        /**
         * Backs ActivityComponentBuilderEntryPoint, which ActivityComponentManager uses to build
         * each activity's component.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityComponentBuilder bindBuilder(ActivityRetainedComponent.Builder builder);
    }

    /**
     * Installed by SingletonComponent, making FragmentComponent the root's activity-retained
     * child.
     */
    @dagger.Module(subcomponents = FragmentComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface FragmentSubcomponentModule {

        /**
         * Backs the ActivityRetainedComponentBuilderEntryPoint that SingletonComponent implements.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindBuilder(FragmentComponent.Builder builder);
    }

    /**
     * Installed by SingletonComponent, making ViewWithFragmentComponent the root's service-level
     * child.
     */
    @dagger.Module(subcomponents = ViewWithFragmentComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ViewWithFragmentSubcomponentModule {

        /**
         * Backs ServiceComponentBuilderEntryPoint, which ServiceComponentManager uses to build
         * each service's component.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ServiceComponentBuilder bindBuilder(ViewWithFragmentComponent.Builder builder);
    }
}
