/*
 * Declares the one method through which Hilt's fragment component injects the dependencies of a
 * HistoryOrderFragment. The InstallIn annotation places it in the fragment-level component.
 */
package id.quatevik.newyuliafrozenfood.ui.history_order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoryOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HistoryOrderFragment_GeneratedInjector {
  void injectHistoryOrderFragment(HistoryOrderFragment historyOrderFragment);
}
