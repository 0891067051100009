package id.quatevik.newyuliafrozenfood;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import id.quatevik.newyuliafrozenfood.core.network.AuthTokenProvider;
import id.quatevik.newyuliafrozenfood.core.network.AuthTokenProviderImpl;
import id.quatevik.newyuliafrozenfood.core.network.AuthTokenProviderImpl_Factory;
import id.quatevik.newyuliafrozenfood.core.network.NetworkModule_ProvideAuthApiFactory;
import id.quatevik.newyuliafrozenfood.core.network.NetworkModule_ProvideAuthInterceptorFactory;
import id.quatevik.newyuliafrozenfood.core.network.NetworkModule_ProvideBrochurApiFactory;
import id.quatevik.newyuliafrozenfood.core.network.NetworkModule_ProvideCartApiFactory;
import id.quatevik.newyuliafrozenfood.core.network.NetworkModule_ProvideCategoryApiFactory;
import id.quatevik.newyuliafrozenfood.core.network.NetworkModule_ProvideCustomerApiFactory;
import id.quatevik.newyuliafrozenfood.core.network.NetworkModule_ProvideFavoriteApiFactory;
import id.quatevik.newyuliafrozenfood.core.network.NetworkModule_ProvideLoggingInterceptorFactory;
import id.quatevik.newyuliafrozenfood.core.network.NetworkModule_ProvideOkHttpClientFactory;
import id.quatevik.newyuliafrozenfood.core.network.NetworkModule_ProvidePacketPromoApiFactory;
import id.quatevik.newyuliafrozenfood.core.network.NetworkModule_ProvidePreOrderApiFactory;
import id.quatevik.newyuliafrozenfood.core.network.NetworkModule_ProvideProductApiFactory;
import id.quatevik.newyuliafrozenfood.core.network.NetworkModule_ProvideRetrofitFactory;
import id.quatevik.newyuliafrozenfood.data.remote.api.AuthApi;
import id.quatevik.newyuliafrozenfood.data.remote.api.BrochurApi;
import id.quatevik.newyuliafrozenfood.data.remote.api.CartApi;
import id.quatevik.newyuliafrozenfood.data.remote.api.CategoryApi;
import id.quatevik.newyuliafrozenfood.data.remote.api.CustomerApi;
import id.quatevik.newyuliafrozenfood.data.remote.api.FavoriteApi;
import id.quatevik.newyuliafrozenfood.data.remote.api.PacketPromoApi;
import id.quatevik.newyuliafrozenfood.data.remote.api.PreOrderApi;
import id.quatevik.newyuliafrozenfood.data.remote.api.ProductApi;
import id.quatevik.newyuliafrozenfood.data.repository.AuthRepository;
import id.quatevik.newyuliafrozenfood.data.repository.AuthRepository_Factory;
import id.quatevik.newyuliafrozenfood.data.repository.BrochurRepository;
import id.quatevik.newyuliafrozenfood.data.repository.BrochurRepository_Factory;
import id.quatevik.newyuliafrozenfood.data.repository.CartRepository;
import id.quatevik.newyuliafrozenfood.data.repository.CartRepository_Factory;
import id.quatevik.newyuliafrozenfood.data.repository.CategoryRepository;
import id.quatevik.newyuliafrozenfood.data.repository.CategoryRepository_Factory;
import id.quatevik.newyuliafrozenfood.data.repository.CustomerRepository;
import id.quatevik.newyuliafrozenfood.data.repository.CustomerRepository_Factory;
import id.quatevik.newyuliafrozenfood.data.repository.FavoriteRepository;
import id.quatevik.newyuliafrozenfood.data.repository.FavoriteRepository_Factory;
import id.quatevik.newyuliafrozenfood.data.repository.PacketPromoRepository;
import id.quatevik.newyuliafrozenfood.data.repository.PacketPromoRepository_Factory;
import id.quatevik.newyuliafrozenfood.data.repository.PreOrderRepository;
import id.quatevik.newyuliafrozenfood.data.repository.PreOrderRepository_Factory;
import id.quatevik.newyuliafrozenfood.data.repository.ProductRepository;
import id.quatevik.newyuliafrozenfood.data.repository.ProductRepository_Factory;
import id.quatevik.newyuliafrozenfood.data.repository.VersionRepository;
import id.quatevik.newyuliafrozenfood.data.repository.VersionRepository_Factory;
import id.quatevik.newyuliafrozenfood.ui.brochur.BrochurFragment;
import id.quatevik.newyuliafrozenfood.ui.brochur.BrochurViewModel;
import id.quatevik.newyuliafrozenfood.ui.brochur.BrochurViewModel_Factory;
import id.quatevik.newyuliafrozenfood.ui.brochur.BrochurViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.brochur.BrochurViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.brochur.BrochurViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.cart.CartFragment;
import id.quatevik.newyuliafrozenfood.ui.cart.CartViewModel;
import id.quatevik.newyuliafrozenfood.ui.cart.CartViewModel_Factory;
import id.quatevik.newyuliafrozenfood.ui.cart.CartViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.cart.CartViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.cart.CartViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.confirmation_order.ConfirmationOrderFragment;
import id.quatevik.newyuliafrozenfood.ui.confirmation_order.ConfirmationOrderViewModel;
import id.quatevik.newyuliafrozenfood.ui.confirmation_order.ConfirmationOrderViewModel_Factory;
import id.quatevik.newyuliafrozenfood.ui.confirmation_order.ConfirmationOrderViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.confirmation_order.ConfirmationOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.confirmation_order.ConfirmationOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.favorite.FavoriteFragment;
import id.quatevik.newyuliafrozenfood.ui.favorite.FavoriteViewModel;
import id.quatevik.newyuliafrozenfood.ui.favorite.FavoriteViewModel_Factory;
import id.quatevik.newyuliafrozenfood.ui.favorite.FavoriteViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.favorite.FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.favorite.FavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.history_order.HistoryOrderFragment;
import id.quatevik.newyuliafrozenfood.ui.history_order.HistoryOrderViewModel;
import id.quatevik.newyuliafrozenfood.ui.history_order.HistoryOrderViewModel_Factory;
import id.quatevik.newyuliafrozenfood.ui.history_order.HistoryOrderViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.history_order.HistoryOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.history_order.HistoryOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.home.CategoryViewModel;
import id.quatevik.newyuliafrozenfood.ui.home.CategoryViewModel_Factory;
import id.quatevik.newyuliafrozenfood.ui.home.CategoryViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.home.CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.home.CategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.home.HomeFragment;
import id.quatevik.newyuliafrozenfood.ui.login.LoginFragment;
import id.quatevik.newyuliafrozenfood.ui.login.LoginViewModel;
import id.quatevik.newyuliafrozenfood.ui.login.LoginViewModel_Factory;
import id.quatevik.newyuliafrozenfood.ui.login.LoginViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.my_card.MyCardFragment;
import id.quatevik.newyuliafrozenfood.ui.my_card.MyCardViewModel;
import id.quatevik.newyuliafrozenfood.ui.my_card.MyCardViewModel_Factory;
import id.quatevik.newyuliafrozenfood.ui.my_card.MyCardViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.my_card.MyCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.my_card.MyCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.packet_promo.PacketPromoFragment;
import id.quatevik.newyuliafrozenfood.ui.packet_promo.PacketPromoViewModel;
import id.quatevik.newyuliafrozenfood.ui.packet_promo.PacketPromoViewModel_Factory;
import id.quatevik.newyuliafrozenfood.ui.packet_promo.PacketPromoViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.packet_promo.PacketPromoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.packet_promo.PacketPromoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.packet_promo_detail.PacketPromoDetailFragment;
import id.quatevik.newyuliafrozenfood.ui.packet_promo_detail.PacketPromoDetailViewModel;
import id.quatevik.newyuliafrozenfood.ui.packet_promo_detail.PacketPromoDetailViewModel_Factory;
import id.quatevik.newyuliafrozenfood.ui.packet_promo_detail.PacketPromoDetailViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.packet_promo_detail.PacketPromoDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.packet_promo_detail.PacketPromoDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.product.ProductFragment;
import id.quatevik.newyuliafrozenfood.ui.product.ProductViewModel;
import id.quatevik.newyuliafrozenfood.ui.product.ProductViewModel_Factory;
import id.quatevik.newyuliafrozenfood.ui.product.ProductViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.product.ProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.product.ProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.product_detail.ChooseUnitDialog;
import id.quatevik.newyuliafrozenfood.ui.product_detail.ProductDetailFragment;
import id.quatevik.newyuliafrozenfood.ui.product_detail.ProductDetailViewModel;
import id.quatevik.newyuliafrozenfood.ui.product_detail.ProductDetailViewModel_Factory;
import id.quatevik.newyuliafrozenfood.ui.product_detail.ProductDetailViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.product_detail.ProductDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.product_detail.ProductDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.promo.PromoFragment;
import id.quatevik.newyuliafrozenfood.ui.promo.PromoProductFragment;
import id.quatevik.newyuliafrozenfood.ui.promo.PromoProductViewModel;
import id.quatevik.newyuliafrozenfood.ui.promo.PromoProductViewModel_Factory;
import id.quatevik.newyuliafrozenfood.ui.promo.PromoProductViewModel_HiltModules;
import id.quatevik.newyuliafrozenfood.ui.promo.PromoProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.promo.PromoProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import id.quatevik.newyuliafrozenfood.ui.receipt.ReceiptFragment;
import id.quatevik.newyuliafrozenfood.ui.scan.ScanFragment;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerQuatevikApp_HiltComponents_SingletonC {
  private DaggerQuatevikApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public QuatevikApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements QuatevikApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public QuatevikApp_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements QuatevikApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public QuatevikApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements QuatevikApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public QuatevikApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements QuatevikApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public QuatevikApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewCBuilder implements QuatevikApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public QuatevikApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewModelCBuilder implements QuatevikApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public QuatevikApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ServiceCBuilder implements QuatevikApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public QuatevikApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ViewWithFragmentCImpl extends QuatevikApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  private static final class FragmentCImpl extends QuatevikApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectBrochurFragment(BrochurFragment brochurFragment) {
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
    }

    @Override
    public void injectConfirmationOrderFragment(
        ConfirmationOrderFragment confirmationOrderFragment) {
    }

    @Override
    public void injectFavoriteFragment(FavoriteFragment favoriteFragment) {
    }

    @Override
    public void injectHistoryOrderFragment(HistoryOrderFragment historyOrderFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectMyCardFragment(MyCardFragment myCardFragment) {
    }

    @Override
    public void injectPacketPromoFragment(PacketPromoFragment packetPromoFragment) {
    }

    @Override
    public void injectPacketPromoDetailFragment(
        PacketPromoDetailFragment packetPromoDetailFragment) {
    }

    @Override
    public void injectProductFragment(ProductFragment productFragment) {
    }

    @Override
    public void injectChooseUnitDialog(ChooseUnitDialog chooseUnitDialog) {
    }

    @Override
    public void injectProductDetailFragment(ProductDetailFragment productDetailFragment) {
    }

    @Override
    public void injectPromoFragment(PromoFragment promoFragment) {
    }

    @Override
    public void injectPromoProductFragment(PromoProductFragment promoProductFragment) {
    }

    @Override
    public void injectReceiptFragment(ReceiptFragment receiptFragment) {
    }

    @Override
    public void injectScanFragment(ScanFragment scanFragment) {
    }
  }

  private static final class ViewCImpl extends QuatevikApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  private static final class ActivityCImpl extends QuatevikApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    CustomerRepository customerRepository() {
      return new CustomerRepository(singletonCImpl.provideCustomerApiProvider.get(), new VersionRepository());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(14).put(AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthViewModel_HiltModules.KeyModule.provide()).put(BrochurViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BrochurViewModel_HiltModules.KeyModule.provide()).put(CartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CartViewModel_HiltModules.KeyModule.provide()).put(CategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CategoryViewModel_HiltModules.KeyModule.provide()).put(ConfirmationOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConfirmationOrderViewModel_HiltModules.KeyModule.provide()).put(FavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FavoriteViewModel_HiltModules.KeyModule.provide()).put(HistoryOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HistoryOrderViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(MyCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyCardViewModel_HiltModules.KeyModule.provide()).put(PacketPromoDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PacketPromoDetailViewModel_HiltModules.KeyModule.provide()).put(PacketPromoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PacketPromoViewModel_HiltModules.KeyModule.provide()).put(ProductDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProductDetailViewModel_HiltModules.KeyModule.provide()).put(ProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProductViewModel_HiltModules.KeyModule.provide()).put(PromoProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PromoProductViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectRepoCustomer(instance, customerRepository());
      return instance;
    }
  }

  private static final class ViewModelCImpl extends QuatevikApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    Provider<AuthRepository> authRepositoryProvider;

    Provider<AuthViewModel> authViewModelProvider;

    Provider<BrochurRepository> brochurRepositoryProvider;

    Provider<BrochurViewModel> brochurViewModelProvider;

    Provider<CartRepository> cartRepositoryProvider;

    Provider<CartViewModel> cartViewModelProvider;

    Provider<CategoryRepository> categoryRepositoryProvider;

    Provider<CategoryViewModel> categoryViewModelProvider;

    Provider<PreOrderRepository> preOrderRepositoryProvider;

    Provider<ConfirmationOrderViewModel> confirmationOrderViewModelProvider;

    Provider<FavoriteRepository> favoriteRepositoryProvider;

    Provider<FavoriteViewModel> favoriteViewModelProvider;

    Provider<HistoryOrderViewModel> historyOrderViewModelProvider;

    Provider<CustomerRepository> customerRepositoryProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<MyCardViewModel> myCardViewModelProvider;

    Provider<PacketPromoRepository> packetPromoRepositoryProvider;

    Provider<PacketPromoDetailViewModel> packetPromoDetailViewModelProvider;

    Provider<PacketPromoViewModel> packetPromoViewModelProvider;

    Provider<ProductRepository> productRepositoryProvider;

    Provider<ProductDetailViewModel> productDetailViewModelProvider;

    Provider<ProductViewModel> productViewModelProvider;

    Provider<PromoProductViewModel> promoProductViewModelProvider;

    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.authRepositoryProvider = AuthRepository_Factory.create(singletonCImpl.provideAuthApiProvider);
      this.authViewModelProvider = AuthViewModel_Factory.create(authRepositoryProvider);
      this.brochurRepositoryProvider = BrochurRepository_Factory.create(singletonCImpl.provideBrochurApiProvider);
      this.brochurViewModelProvider = BrochurViewModel_Factory.create(brochurRepositoryProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(singletonCImpl.provideCartApiProvider);
      this.cartViewModelProvider = CartViewModel_Factory.create(cartRepositoryProvider);
      this.categoryRepositoryProvider = CategoryRepository_Factory.create(singletonCImpl.provideCategoryApiProvider);
      this.categoryViewModelProvider = CategoryViewModel_Factory.create(categoryRepositoryProvider);
      this.preOrderRepositoryProvider = PreOrderRepository_Factory.create(singletonCImpl.providePreOrderApiProvider);
      this.confirmationOrderViewModelProvider = ConfirmationOrderViewModel_Factory.create(preOrderRepositoryProvider);
      this.favoriteRepositoryProvider = FavoriteRepository_Factory.create(singletonCImpl.provideFavoriteApiProvider);
      this.favoriteViewModelProvider = FavoriteViewModel_Factory.create(favoriteRepositoryProvider);
      this.historyOrderViewModelProvider = HistoryOrderViewModel_Factory.create(preOrderRepositoryProvider);
      this.customerRepositoryProvider = CustomerRepository_Factory.create(singletonCImpl.provideCustomerApiProvider, VersionRepository_Factory.create());
      this.loginViewModelProvider = LoginViewModel_Factory.create(customerRepositoryProvider);
      this.myCardViewModelProvider = MyCardViewModel_Factory.create(preOrderRepositoryProvider);
      this.packetPromoRepositoryProvider = PacketPromoRepository_Factory.create(singletonCImpl.providePacketPromoApiProvider);
      this.packetPromoDetailViewModelProvider = PacketPromoDetailViewModel_Factory.create(packetPromoRepositoryProvider);
      this.packetPromoViewModelProvider = PacketPromoViewModel_Factory.create(packetPromoRepositoryProvider);
      this.productRepositoryProvider = ProductRepository_Factory.create(singletonCImpl.provideProductApiProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(productRepositoryProvider, favoriteRepositoryProvider);
      this.productViewModelProvider = ProductViewModel_Factory.create(productRepositoryProvider);
      this.promoProductViewModelProvider = PromoProductViewModel_Factory.create(productRepositoryProvider);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(14).put(AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (authViewModelProvider))).put(BrochurViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (brochurViewModelProvider))).put(CartViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (cartViewModelProvider))).put(CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (categoryViewModelProvider))).put(ConfirmationOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (confirmationOrderViewModelProvider))).put(FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (favoriteViewModelProvider))).put(HistoryOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (historyOrderViewModelProvider))).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (loginViewModelProvider))).put(MyCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (myCardViewModelProvider))).put(PacketPromoDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (packetPromoDetailViewModelProvider))).put(PacketPromoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (packetPromoViewModelProvider))).put(ProductDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (productDetailViewModelProvider))).put(ProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (productViewModelProvider))).put(PromoProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (promoProductViewModelProvider))).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }
  }

  private static final class ActivityRetainedCImpl extends QuatevikApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class ServiceCImpl extends QuatevikApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  private static final class SingletonCImpl extends QuatevikApp_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    Provider<Context> provideContextProvider;

    Provider<AuthTokenProviderImpl> authTokenProviderImplProvider;

    Provider<AuthTokenProvider> bindAuthTokenProvider;

    Provider<Interceptor> provideAuthInterceptorProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<CustomerApi> provideCustomerApiProvider;

    Provider<AuthApi> provideAuthApiProvider;

    Provider<BrochurApi> provideBrochurApiProvider;

    Provider<CartApi> provideCartApiProvider;

    Provider<CategoryApi> provideCategoryApiProvider;

    Provider<PreOrderApi> providePreOrderApiProvider;

    Provider<FavoriteApi> provideFavoriteApiProvider;

    Provider<PacketPromoApi> providePacketPromoApiProvider;

    Provider<ProductApi> provideProductApiProvider;

    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {

      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create());
      this.provideContextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam);
      this.authTokenProviderImplProvider = AuthTokenProviderImpl_Factory.create(provideContextProvider);
      this.bindAuthTokenProvider = DoubleCheck.provider((Provider) (authTokenProviderImplProvider));
      this.provideAuthInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthInterceptorFactory.create(bindAuthTokenProvider));
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(provideLoggingInterceptorProvider, provideAuthInterceptorProvider));
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider));
      this.provideCustomerApiProvider = DoubleCheck.provider(NetworkModule_ProvideCustomerApiFactory.create(provideRetrofitProvider));
      this.provideAuthApiProvider = DoubleCheck.provider(NetworkModule_ProvideAuthApiFactory.create(provideRetrofitProvider));
      this.provideBrochurApiProvider = DoubleCheck.provider(NetworkModule_ProvideBrochurApiFactory.create(provideRetrofitProvider));
      this.provideCartApiProvider = DoubleCheck.provider(NetworkModule_ProvideCartApiFactory.create(provideRetrofitProvider));
      this.provideCategoryApiProvider = DoubleCheck.provider(NetworkModule_ProvideCategoryApiFactory.create(provideRetrofitProvider));
      this.providePreOrderApiProvider = DoubleCheck.provider(NetworkModule_ProvidePreOrderApiFactory.create(provideRetrofitProvider));
      this.provideFavoriteApiProvider = DoubleCheck.provider(NetworkModule_ProvideFavoriteApiFactory.create(provideRetrofitProvider));
      this.providePacketPromoApiProvider = DoubleCheck.provider(NetworkModule_ProvidePacketPromoApiFactory.create(provideRetrofitProvider));
      this.provideProductApiProvider = DoubleCheck.provider(NetworkModule_ProvideProductApiFactory.create(provideRetrofitProvider));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectQuatevikApp(QuatevikApp quatevikApp) {
    }
  }
}
