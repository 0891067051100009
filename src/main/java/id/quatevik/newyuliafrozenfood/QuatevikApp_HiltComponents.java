/*
 * Declares the Dagger component tree Hilt uses for this app. SingletonC is the root, with
 * ActivityRetainedC and ServiceC below it, ActivityC and ViewModelC below ActivityRetainedC,
 * FragmentC and ViewC below ActivityC, and ViewWithFragmentC below FragmentC. Each child is
 * attached through a small builder module that its parent lists among its modules. That module
 * binds the child's Builder to the generic Hilt builder type that the component managers request.
 * The injector and entry-point interfaces each component extends decide which Android classes it
 * can inject and what Hilt's runtime can pull out of it.
 */
package id.quatevik.newyuliafrozenfood;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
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
import dagger.hilt.migration.DisableInstallInCheck;

import id.quatevik.newyuliafrozenfood.core.network.AuthTokenModule;
import id.quatevik.newyuliafrozenfood.core.network.NetworkModule;
import id.quatevik.newyuliafrozenfood.ui.brochur.BrochurFragment_GeneratedInjector;
import id.quatevik.newyuliafrozenfood.ui.brochur.BrochurViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.cart.CartFragment_GeneratedInjector;
import id.quatevik.newyuliafrozenfood.ui.cart.CartViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.confirmation_order.ConfirmationOrderFragment_GeneratedInjector;
import id.quatevik.newyuliafrozenfood.ui.confirmation_order.ConfirmationOrderViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.favorite.FavoriteFragment_GeneratedInjector;
import id.quatevik.newyuliafrozenfood.ui.favorite.FavoriteViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.history_order.HistoryOrderFragment_GeneratedInjector;
import id.quatevik.newyuliafrozenfood.ui.history_order.HistoryOrderViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.home.CategoryViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.home.HomeFragment_GeneratedInjector;
import id.quatevik.newyuliafrozenfood.ui.login.LoginFragment_GeneratedInjector;
import id.quatevik.newyuliafrozenfood.ui.login.LoginViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.my_card.MyCardFragment_GeneratedInjector;
import id.quatevik.newyuliafrozenfood.ui.my_card.MyCardViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.packet_promo.PacketPromoFragment_GeneratedInjector;
import id.quatevik.newyuliafrozenfood.ui.packet_promo.PacketPromoViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.packet_promo_detail.PacketPromoDetailFragment_GeneratedInjector;
import id.quatevik.newyuliafrozenfood.ui.packet_promo_detail.PacketPromoDetailViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.product.ProductFragment_GeneratedInjector;
import id.quatevik.newyuliafrozenfood.ui.product.ProductViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.product_detail.ChooseUnitDialog_GeneratedInjector;
import id.quatevik.newyuliafrozenfood.ui.product_detail.ProductDetailFragment_GeneratedInjector;
import id.quatevik.newyuliafrozenfood.ui.product_detail.ProductDetailViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.promo.PromoFragment_GeneratedInjector;
import id.quatevik.newyuliafrozenfood.ui.promo.PromoProductFragment_GeneratedInjector;
import id.quatevik.newyuliafrozenfood.ui.promo.PromoProductViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.receipt.ReceiptFragment_GeneratedInjector;
import id.quatevik.newyuliafrozenfood.ui.scan.ScanFragment_GeneratedInjector;

import javax.inject.Singleton;

public final class QuatevikApp_HiltComponents {
  /**
   * Private so the class serves only as a holder for the nested component and module types and is
   * never instantiated.
   */
  private QuatevikApp_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Extends Hilt's ViewWithFragmentComponentBuilder and inherits its setter and build methods,
     * so it declares none itself.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component built from ActivityC. Each *_GeneratedInjector interface it extends
   * adds an inject method for one fragment or dialog, so a fragment is injected by this component
   * only through an injector listed here. ViewWithFragmentCBuilderModule lets views inside these
   * fragments build ViewWithFragmentC. The ViewWithFragmentComponentBuilderEntryPoint hands that
   * builder to Hilt's view manager.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public static abstract class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, BrochurFragment_GeneratedInjector, CartFragment_GeneratedInjector, ConfirmationOrderFragment_GeneratedInjector, FavoriteFragment_GeneratedInjector, HistoryOrderFragment_GeneratedInjector, HomeFragment_GeneratedInjector, LoginFragment_GeneratedInjector, MyCardFragment_GeneratedInjector, PacketPromoFragment_GeneratedInjector, PacketPromoDetailFragment_GeneratedInjector, ProductFragment_GeneratedInjector, ChooseUnitDialog_GeneratedInjector, ProductDetailFragment_GeneratedInjector, PromoFragment_GeneratedInjector, PromoProductFragment_GeneratedInjector, ReceiptFragment_GeneratedInjector, ScanFragment_GeneratedInjector {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views hosted directly by an activity, built from ActivityC through
   * ViewCBuilderModule. Like ViewWithFragmentC, it installs no modules and only inherits its
   * parent's bindings.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-view-model component, a child of ActivityRetainedC. Each BindsModule contributes one view
   * model to the map that HiltViewModelFactory reads to construct it, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies that factory's bindings. Each of the
   * 14 view models bound here also has its KeyModule in ActivityRetainedC, and the two lists are
   * kept in step.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          BrochurViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          ConfirmationOrderViewModel_HiltModules.BindsModule.class,
          FavoriteViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryOrderViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MyCardViewModel_HiltModules.BindsModule.class,
          PacketPromoDetailViewModel_HiltModules.BindsModule.class,
          PacketPromoViewModel_HiltModules.BindsModule.class,
          ProductDetailViewModel_HiltModules.BindsModule.class,
          ProductViewModel_HiltModules.BindsModule.class,
          PromoProductViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component built from ActivityRetainedC. MainActivity_GeneratedInjector gives it
   * the inject method for MainActivity. FragmentCBuilderModule and ViewCBuilderModule let that
   * activity's fragments and views create their own child components. The
   * DefaultViewModelFactories and ActivityCreator entry points let Hilt's runtime fetch the view
   * model factory for the activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
  })
  @ActivityScoped
  public static abstract class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that Hilt keeps across configuration changes of an activity, built from SingletonC.
   * It collects the KeyModule of each view model, which is the set the view model factory checks
   * to recognise Hilt view models, plus the lifecycle and SavedStateHandle modules. Because it
   * installs both ActivityCBuilderModule and ViewModelCBuilderModule, ActivityC and ViewModelC are
   * siblings, so view models cannot see activity-scoped bindings.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.KeyModule.class,
          BrochurViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          ConfirmationOrderViewModel_HiltModules.KeyModule.class,
          FavoriteViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HistoryOrderViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MyCardViewModel_HiltModules.KeyModule.class,
          PacketPromoDetailViewModel_HiltModules.KeyModule.class,
          PacketPromoViewModel_HiltModules.KeyModule.class,
          ProductDetailViewModel_HiltModules.KeyModule.class,
          ProductViewModel_HiltModules.KeyModule.class,
          PromoProductViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component under SingletonC; it installs no modules, so a service sees only bindings
   * from the singleton component.
   */
  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          AuthTokenModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
  })
  @Singleton
  public static abstract class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, QuatevikApp_GeneratedInjector {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * A binding, not a provider, so there is no instance code: a request for
     * ViewWithFragmentComponentBuilder, made through FragmentC's entry point, gets this builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC is that component's child and sees its activity-scoped
   * bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC next to FragmentCBuilderModule, which makes ViewC a sibling of
   * FragmentC rather than its child.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so ViewModelC hangs off the component
   * that survives activity recreation.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each new ActivityC is built from the retained parent and
   * shares its bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, linking the retained component directly to the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Installed in SingletonC beside ActivityRetainedCBuilderModule, so services and retained
     * activity components are siblings.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
