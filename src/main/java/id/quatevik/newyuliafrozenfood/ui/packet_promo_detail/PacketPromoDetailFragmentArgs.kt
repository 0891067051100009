/*
 * Carries the five string arguments of the packet promo detail screen and converts them to and
 * from a Bundle and a SavedStateHandle. The two to-methods and the two from-methods use the same
 * snake_case keys, so writing a value out and reading it back gives an equal object. Both readers
 * require every key to be present and non-null. They throw IllegalArgumentException on the first
 * key that fails, checking in the order packet_code, packet_name, discount1, discount2, discount3.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo_detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All five properties are non-null Strings; the discounts are kept as text, and nothing here
 * parses them as numbers.
 */
data class PacketPromoDetailFragmentArgs(
  val packetCode: String,
  val packetName: String,
  val discount1: String,
  val discount2: String,
  val discount3: String
) : NavArgs {
  /**
   * The Bundle keys differ from the property names, for example packetCode is stored under
   * "packet_code", and fromBundle must read the same keys.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("packet_code", this.packetCode)
    result.putString("packet_name", this.packetName)
    result.putString("discount1", this.discount1)
    result.putString("discount2", this.discount2)
    result.putString("discount3", this.discount3)
    return result
  }

  /**
   * Writes the same five keys as toBundle, for use where the arguments live in a SavedStateHandle
   * rather than a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("packet_code", this.packetCode)
    result.set("packet_name", this.packetName)
    result.set("discount1", this.discount1)
    result.set("discount2", this.discount2)
    result.set("discount3", this.discount3)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PacketPromoDetailFragmentArgs {
      // Sets the Bundle's class loader to this class's loader before any value is read from it.
      bundle.setClassLoader(PacketPromoDetailFragmentArgs::class.java.classLoader)
      // Declared as nullable only so that the null check below can run; after the check, the value
      // is passed on as a non-null String.
      val __packet_code : String?
      if (bundle.containsKey("packet_code")) {
        __packet_code = bundle.getString("packet_code")
        if (__packet_code == null) {
          throw IllegalArgumentException("Argument \"packet_code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packet_code\" is missing and does not have an android:defaultValue")
      }
      val __packet_name : String?
      if (bundle.containsKey("packet_name")) {
        __packet_name = bundle.getString("packet_name")
        if (__packet_name == null) {
          throw IllegalArgumentException("Argument \"packet_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packet_name\" is missing and does not have an android:defaultValue")
      }
      val __discount1 : String?
      if (bundle.containsKey("discount1")) {
        __discount1 = bundle.getString("discount1")
        if (__discount1 == null) {
          throw IllegalArgumentException("Argument \"discount1\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"discount1\" is missing and does not have an android:defaultValue")
      }
      val __discount2 : String?
      if (bundle.containsKey("discount2")) {
        __discount2 = bundle.getString("discount2")
        if (__discount2 == null) {
          throw IllegalArgumentException("Argument \"discount2\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"discount2\" is missing and does not have an android:defaultValue")
      }
      val __discount3 : String?
      if (bundle.containsKey("discount3")) {
        __discount3 = bundle.getString("discount3")
        if (__discount3 == null) {
          throw IllegalArgumentException("Argument \"discount3\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"discount3\" is missing and does not have an android:defaultValue")
      }
      // This is only reached when all five keys were found with non-null values; an empty string
      // still counts as a valid value.
      return PacketPromoDetailFragmentArgs(__packet_code, __packet_name, __discount1, __discount2, __discount3)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PacketPromoDetailFragmentArgs {
      val __packet_code : String?
      if (savedStateHandle.contains("packet_code")) {
        // The indexed read is typed by the String? variable, so a stored value of a different type
        // is not converted here.
        __packet_code = savedStateHandle["packet_code"]
        if (__packet_code == null) {
          throw IllegalArgumentException("Argument \"packet_code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packet_code\" is missing and does not have an android:defaultValue")
      }
      val __packet_name : String?
      if (savedStateHandle.contains("packet_name")) {
        __packet_name = savedStateHandle["packet_name"]
        if (__packet_name == null) {
          throw IllegalArgumentException("Argument \"packet_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packet_name\" is missing and does not have an android:defaultValue")
      }
      val __discount1 : String?
      if (savedStateHandle.contains("discount1")) {
        __discount1 = savedStateHandle["discount1"]
        if (__discount1 == null) {
          throw IllegalArgumentException("Argument \"discount1\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"discount1\" is missing and does not have an android:defaultValue")
      }
      val __discount2 : String?
      if (savedStateHandle.contains("discount2")) {
        __discount2 = savedStateHandle["discount2"]
        if (__discount2 == null) {
          throw IllegalArgumentException("Argument \"discount2\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"discount2\" is missing and does not have an android:defaultValue")
      }
      val __discount3 : String?
      if (savedStateHandle.contains("discount3")) {
        __discount3 = savedStateHandle["discount3"]
        if (__discount3 == null) {
          throw IllegalArgumentException("Argument \"discount3\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"discount3\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order, which matches the order in which the keys were
      // checked.
      return PacketPromoDetailFragmentArgs(__packet_code, __packet_name, __discount1, __discount2, __discount3)
    }
  }
}
