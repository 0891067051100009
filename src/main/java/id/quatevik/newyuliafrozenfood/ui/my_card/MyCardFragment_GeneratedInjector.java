/*
 * Declares the Hilt entry point, installed in the fragment component, that injects dependencies
 * into a MyCardFragment instance.
 */
package id.quatevik.newyuliafrozenfood.ui.my_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyCardFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MyCardFragment_GeneratedInjector {
  void injectMyCardFragment(MyCardFragment myCardFragment);
}
