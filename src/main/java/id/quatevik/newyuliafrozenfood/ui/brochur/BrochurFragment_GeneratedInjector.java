/*
 * Declares the Hilt entry point through which the fragment component injects a BrochurFragment's
 * dependencies; the component implements injectBrochurFragment.
 */
package id.quatevik.newyuliafrozenfood.ui.brochur;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrochurFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrochurFragment_GeneratedInjector {
  void injectBrochurFragment(BrochurFragment brochurFragment);
}
