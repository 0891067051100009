/*
 * Declares the Hilt entry point through which the fragment component injects a CartFragment's
 * dependencies; the component implements injectCartFragment.
 */
package id.quatevik.newyuliafrozenfood.ui.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
