/*
 * Declares the Hilt entry point through which the fragment component injects the members of a
 * ProductFragment.
 */
package id.quatevik.newyuliafrozenfood.ui.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductFragment_GeneratedInjector {
  /**
   * Takes the fragment whose injected members get filled in.
   */
  void injectProductFragment(ProductFragment productFragment);
}
