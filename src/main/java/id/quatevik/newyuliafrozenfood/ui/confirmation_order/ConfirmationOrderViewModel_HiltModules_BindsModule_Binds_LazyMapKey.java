/*
 * Holds the fully qualified class name that keys the BindsModule map entry. The key is matched by
 * this string rather than by a loaded class.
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
public final class ConfirmationOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ConfirmationOrderViewModel keepFieldType;

  // Must equal the view model's fully qualified name, because the map entry is matched by this
  // string.
  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.ui.confirmation_order.ConfirmationOrderViewModel";
}
