/*
 * Keeps the fully qualified name of ProductDetailViewModel as the lazy class key for the
 * BindsModule map entry. IdentifierNameString lets the shrinker rewrite this name if the class is
 * renamed, and keepFieldType keeps the type referenced.
 */
package id.quatevik.newyuliafrozenfood.ui.product_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ProductDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.ui.product_detail.ProductDetailViewModel";
}
