/*
 * Carries the class-name string that keys the KeyModule key-set entry for
 * ConfirmationOrderViewModel. It names the same class as the BindsModule key holder, so the two
 * entries match.
 */
package id.quatevik.newyuliafrozenfood.ui.confirmation_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmationOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ConfirmationOrderViewModel keepFieldType;

  // A string key lets the entry be compared without loading the view model class.
  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.ui.confirmation_order.ConfirmationOrderViewModel";
}
