/*
 * Holds the fully qualified class name that serves as the lazy map key for KeyModule's provide
 * entry, plus a typed field that keeps that class referenced.
 */
package id.quatevik.newyuliafrozenfood.ui.history_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HistoryOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static HistoryOrderViewModel keepFieldType;

  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.ui.history_order.HistoryOrderViewModel";
}
