/*
 * Declares the Hilt entry point, installed in the fragment component, through which the generated
 * component performs member injection on a PromoProductFragment.
 */
package id.quatevik.newyuliafrozenfood.ui.promo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PromoProductFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PromoProductFragment_GeneratedInjector {
  void injectPromoProductFragment(PromoProductFragment promoProductFragment);
}
