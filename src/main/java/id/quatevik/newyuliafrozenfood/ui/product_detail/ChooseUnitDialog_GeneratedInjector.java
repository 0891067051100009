/*
 * Declares the Hilt entry point, installed in the fragment component, through which the generated
 * component performs member injection on a ChooseUnitDialog.
 */
package id.quatevik.newyuliafrozenfood.ui.product_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseUnitDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseUnitDialog_GeneratedInjector {
  void injectChooseUnitDialog(ChooseUnitDialog chooseUnitDialog);
}
