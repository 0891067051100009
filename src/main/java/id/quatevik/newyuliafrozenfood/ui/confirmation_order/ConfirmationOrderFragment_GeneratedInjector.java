/*
 * Entry point that the fragment-scoped Hilt component uses to inject dependencies into a
 * ConfirmationOrderFragment; its single method receives the fragment to fill.
 */
package id.quatevik.newyuliafrozenfood.ui.confirmation_order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmationOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmationOrderFragment_GeneratedInjector {
  void injectConfirmationOrderFragment(ConfirmationOrderFragment confirmationOrderFragment);
}
