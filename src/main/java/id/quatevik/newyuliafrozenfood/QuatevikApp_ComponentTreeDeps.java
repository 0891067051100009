package id.quatevik.newyuliafrozenfood;

import dagger.hilt.internal.aggregatedroot.codegen._id_quatevik_newyuliafrozenfood_VandaApp;
import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent;

import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_AuthViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_AuthViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_brochur_BrochurViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_brochur_BrochurViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_cart_CartViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_cart_CartViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_confirmation_order_ConfirmationOrderViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_confirmation_order_ConfirmationOrderViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_favorite_FavoriteViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_favorite_FavoriteViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_history_order_HistoryOrderViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_history_order_HistoryOrderViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_home_CategoryViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_home_CategoryViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_login_LoginViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_login_LoginViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_my_card_MyCardViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_my_card_MyCardViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_packet_promo_PacketPromoViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_packet_promo_PacketPromoViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_packet_promo_detail_PacketPromoDetailViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_packet_promo_detail_PacketPromoDetailViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_product_ProductViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_product_ProductViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_product_detail_ProductDetailViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_product_detail_ProductDetailViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_promo_PromoProductViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._id_quatevik_newyuliafrozenfood_ui_promo_PromoProductViewModel_HiltModules_KeyModule;

import hiltdeps.HiltAggregatedDepsModule01;
import hiltdeps.HiltAggregatedDepsModule02;
import hiltdeps.HiltAggregatedDepsModule03;
import hiltdeps.HiltAggregatedDepsModule04;
import hiltdeps.HiltAggregatedDepsModule27;
import hiltdeps.HiltAggregatedDepsModule28;
import hiltdeps.HiltAggregatedDepsModule29;
import hiltdeps.HiltAggregatedDepsModule30;
import hiltdeps.HiltAggregatedDepsModule31;
import hiltdeps.HiltAggregatedDepsModule32;
import hiltdeps.HiltAggregatedDepsModule33;
import hiltdeps.HiltAggregatedDepsModule34;
import hiltdeps.HiltAggregatedDepsModule35;
import hiltdeps.HiltAggregatedDepsModule36;
import hiltdeps.HiltAggregatedDepsModule37;
import hiltdeps.HiltAggregatedDepsModule38;
import hiltdeps.HiltAggregatedDepsModule39;
import hiltdeps.HiltAggregatedDepsModule40;
import hiltdeps.HiltAggregatedDepsModule05;
import hiltdeps.HiltAggregatedDepsModule06;
import hiltdeps.HiltAggregatedDepsModule07;
import hiltdeps.HiltAggregatedDepsModule08;
import hiltdeps.HiltAggregatedDepsModule09;
import hiltdeps.HiltAggregatedDepsModule10;
import hiltdeps.HiltAggregatedDepsModule11;
import hiltdeps.HiltAggregatedDepsModule12;
import hiltdeps.HiltAggregatedDepsModule13;
import hiltdeps.HiltAggregatedDepsModule14;
import hiltdeps.HiltAggregatedDepsModule15;
import hiltdeps.HiltAggregatedDepsModule16;
import hiltdeps.HiltAggregatedDepsModule17;
import hiltdeps.HiltAggregatedDepsModule18;
import hiltdeps.HiltAggregatedDepsModule19;
import hiltdeps.HiltAggregatedDepsModule20;
import hiltdeps.HiltAggregatedDepsModule21;
import hiltdeps.HiltAggregatedDepsModule22;
import hiltdeps.HiltAggregatedDepsModule23;
import hiltdeps.HiltAggregatedDepsModule24;
import hiltdeps.HiltAggregatedDepsModule25;
import hiltdeps.HiltAggregatedDepsModule26;

@ComponentTreeDeps(
    rootDeps = _id_quatevik_newyuliafrozenfood_VandaApp.class,
    defineComponentDeps = {
        _dagger_hilt_android_components_ActivityComponent.class,
        _dagger_hilt_android_components_ActivityRetainedComponent.class,
        _dagger_hilt_android_components_FragmentComponent.class,
        _dagger_hilt_android_components_ServiceComponent.class,
        _dagger_hilt_android_components_ViewComponent.class,
        _dagger_hilt_android_components_ViewModelComponent.class,
        _dagger_hilt_android_components_ViewWithFragmentComponent.class,
        _dagger_hilt_android_internal_builders_ActivityComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder.class,
        _dagger_hilt_android_internal_builders_FragmentComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ServiceComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewModelComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder.class,
        _dagger_hilt_components_SingletonComponent.class
    },
    aggregatedDeps = {
        HiltAggregatedDepsModule01.class,
        HiltAggregatedDepsModule02.class,
        HiltAggregatedDepsModule03.class,
        HiltAggregatedDepsModule04.class,
        HiltAggregatedDepsModule05.class,
        HiltAggregatedDepsModule06.class,
        HiltAggregatedDepsModule07.class,
        HiltAggregatedDepsModule08.class,
        HiltAggregatedDepsModule09.class,
        HiltAggregatedDepsModule10.class,
        HiltAggregatedDepsModule11.class,
        HiltAggregatedDepsModule12.class,
        HiltAggregatedDepsModule13.class,
        HiltAggregatedDepsModule14.class,
        HiltAggregatedDepsModule15.class,
        HiltAggregatedDepsModule16.class,
        HiltAggregatedDepsModule17.class,
        HiltAggregatedDepsModule18.class,
        HiltAggregatedDepsModule19.class,
        _id_quatevik_newyuliafrozenfood_AuthViewModel_HiltModules_BindsModule.class,
        _id_quatevik_newyuliafrozenfood_AuthViewModel_HiltModules_KeyModule.class,
        HiltAggregatedDepsModule20.class,
        HiltAggregatedDepsModule21.class,
        HiltAggregatedDepsModule22.class,
        HiltAggregatedDepsModule23.class,
        HiltAggregatedDepsModule24.class,
        _id_quatevik_newyuliafrozenfood_ui_brochur_BrochurViewModel_HiltModules_BindsModule.class,
        _id_quatevik_newyuliafrozenfood_ui_brochur_BrochurViewModel_HiltModules_KeyModule.class,
        HiltAggregatedDepsModule25.class,
        _id_quatevik_newyuliafrozenfood_ui_cart_CartViewModel_HiltModules_BindsModule.class,
        _id_quatevik_newyuliafrozenfood_ui_cart_CartViewModel_HiltModules_KeyModule.class,
        HiltAggregatedDepsModule26.class,
        _id_quatevik_newyuliafrozenfood_ui_confirmation_order_ConfirmationOrderViewModel_HiltModules_BindsModule.class,
        _id_quatevik_newyuliafrozenfood_ui_confirmation_order_ConfirmationOrderViewModel_HiltModules_KeyModule.class,
        HiltAggregatedDepsModule27.class,
        _id_quatevik_newyuliafrozenfood_ui_favorite_FavoriteViewModel_HiltModules_BindsModule.class,
        _id_quatevik_newyuliafrozenfood_ui_favorite_FavoriteViewModel_HiltModules_KeyModule.class,
        HiltAggregatedDepsModule28.class,
        _id_quatevik_newyuliafrozenfood_ui_history_order_HistoryOrderViewModel_HiltModules_BindsModule.class,
        _id_quatevik_newyuliafrozenfood_ui_history_order_HistoryOrderViewModel_HiltModules_KeyModule.class,
        _id_quatevik_newyuliafrozenfood_ui_home_CategoryViewModel_HiltModules_BindsModule.class,
        _id_quatevik_newyuliafrozenfood_ui_home_CategoryViewModel_HiltModules_KeyModule.class,
        HiltAggregatedDepsModule29.class,
        HiltAggregatedDepsModule30.class,
        _id_quatevik_newyuliafrozenfood_ui_login_LoginViewModel_HiltModules_BindsModule.class,
        _id_quatevik_newyuliafrozenfood_ui_login_LoginViewModel_HiltModules_KeyModule.class,
        HiltAggregatedDepsModule31.class,
        _id_quatevik_newyuliafrozenfood_ui_my_card_MyCardViewModel_HiltModules_BindsModule.class,
        _id_quatevik_newyuliafrozenfood_ui_my_card_MyCardViewModel_HiltModules_KeyModule.class,
        HiltAggregatedDepsModule32.class,
        _id_quatevik_newyuliafrozenfood_ui_packet_promo_PacketPromoViewModel_HiltModules_BindsModule.class,
        _id_quatevik_newyuliafrozenfood_ui_packet_promo_PacketPromoViewModel_HiltModules_KeyModule.class,
        HiltAggregatedDepsModule33.class,
        _id_quatevik_newyuliafrozenfood_ui_packet_promo_detail_PacketPromoDetailViewModel_HiltModules_BindsModule.class,
        _id_quatevik_newyuliafrozenfood_ui_packet_promo_detail_PacketPromoDetailViewModel_HiltModules_KeyModule.class,
        HiltAggregatedDepsModule34.class,
        _id_quatevik_newyuliafrozenfood_ui_product_ProductViewModel_HiltModules_BindsModule.class,
        _id_quatevik_newyuliafrozenfood_ui_product_ProductViewModel_HiltModules_KeyModule.class,
        HiltAggregatedDepsModule35.class,
        HiltAggregatedDepsModule36.class,
        _id_quatevik_newyuliafrozenfood_ui_product_detail_ProductDetailViewModel_HiltModules_BindsModule.class,
        _id_quatevik_newyuliafrozenfood_ui_product_detail_ProductDetailViewModel_HiltModules_KeyModule.class,
        HiltAggregatedDepsModule37.class,
        HiltAggregatedDepsModule38.class,
        _id_quatevik_newyuliafrozenfood_ui_promo_PromoProductViewModel_HiltModules_BindsModule.class,
        _id_quatevik_newyuliafrozenfood_ui_promo_PromoProductViewModel_HiltModules_KeyModule.class,
        HiltAggregatedDepsModule39.class,
        HiltAggregatedDepsModule40.class
    }
)
public final class QuatevikApp_ComponentTreeDeps {
}
