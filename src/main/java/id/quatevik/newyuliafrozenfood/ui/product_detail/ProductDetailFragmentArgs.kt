/*
 * Carries the product detail screen's one navigation argument, a product id string, to and from a
 * Bundle or a SavedStateHandle. Both writers and both readers use the same "product_id" key, so a
 * value written by toBundle is read back by fromBundle, and the same holds for the handle pair.
 * The readers treat the argument as required and non-null.
 */
package id.quatevik.newyuliafrozenfood.ui.product_detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductDetailFragmentArgs(
  val productId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("product_id", this.productId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["product_id"] = this.productId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
      bundle.classLoader = ProductDetailFragmentArgs::class.java.classLoader
      val __productId : String?
      if (bundle.containsKey("product_id")) {
        __productId = bundle.getString("product_id")
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue")
      }
      return ProductDetailFragmentArgs(__productId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailFragmentArgs {
      val __productId : String?
      if (savedStateHandle.contains("product_id")) {
        __productId = savedStateHandle["product_id"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue")
      }
      return ProductDetailFragmentArgs(__productId)
    }
  }
}
