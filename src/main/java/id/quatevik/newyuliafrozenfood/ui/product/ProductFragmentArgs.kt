/*
 * Carries the five values the product screen needs (category id and name, sub-category id and
 * name, and a search keyword) and moves them in and out of a Bundle or a SavedStateHandle.
 * toBundle and toSavedStateHandle write each value under a key equal to its property name.
 * fromBundle and fromSavedStateHandle read those same keys back, so a value written by one side is
 * found by the other. Both readers treat every argument as required: a missing key, or a null
 * where a value is expected, ends in an IllegalArgumentException instead of a default.
 */
package id.quatevik.newyuliafrozenfood.ui.product

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property is non-null and has no default, so each call site must supply all five values.
 */
data class ProductFragmentArgs(
    val categoryId: Int,
    val categoryName: String,
    val subCategoryId: Int,
    val subCategoryName: String,
    val keyword: String
) : NavArgs {

    /**
     * Builds a fresh handle holding the five values under their property names, the form
     * fromSavedStateHandle reads; e.g. categoryId 3 is stored as the key "categoryId" mapped to 3.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
            result["categoryId"] = this.categoryId
            result["categoryName"] = this.categoryName
            result["subCategoryId"] = this.subCategoryId
            result["subCategoryName"] = this.subCategoryName
            result["keyword"] = this.keyword

        return result
    }

    /**
     * Keys here must stay identical to the ones fromBundle checks, or a round trip through the
     * Bundle fails with a missing-argument exception.
     */
    fun toBundle() = bundleOf(
        "categoryId" to categoryId,
        "categoryName" to categoryName,
        "subCategoryId" to subCategoryId,
        "subCategoryName" to subCategoryName,
        "keyword" to keyword
    )

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductFragmentArgs {
            // Set before any read, so that values unparceled from this Bundle use the app's class
            // loader rather than the default one.
            bundle.classLoader = ProductFragmentArgs::class.java.classLoader
            val __categoryId : Int
            // containsKey is checked first because getInt returns 0 for an absent key, which could
            // not be told apart from a real id of 0.
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getInt("categoryId")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val __categoryName : String?
            if (bundle.containsKey("categoryName")) {
                __categoryName = bundle.getString("categoryName")
                // A key may be present but mapped to null; that is rejected because the property
                // is non-null.
                if (__categoryName == null) {
                    throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
            }
            val __subCategoryId : Int
            if (bundle.containsKey("subCategoryId")) {
                __subCategoryId = bundle.getInt("subCategoryId")
            } else {
                throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
            }
            val __subCategoryName : String?
            if (bundle.containsKey("subCategoryName")) {
                __subCategoryName = bundle.getString("subCategoryName")
                if (__subCategoryName == null) {
                    throw IllegalArgumentException("Argument \"subCategoryName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subCategoryName\" is missing and does not have an android:defaultValue")
            }
            val __keyword : String?
            if (bundle.containsKey("keyword")) {
                __keyword = bundle.getString("keyword")
                if (__keyword == null) {
                    throw IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue")
            }

            // Reached only when all five checks passed, so every value here is known to be
            // non-null.
            return ProductFragmentArgs(__categoryId, __categoryName, __subCategoryId, __subCategoryName,
                __keyword
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductFragmentArgs {
            val __categoryId : Int?
            if (savedStateHandle.contains("categoryId")) {
                __categoryId = savedStateHandle["categoryId"]
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val __categoryName : String?
            if (savedStateHandle.contains("categoryName")) {
                __categoryName = savedStateHandle["categoryName"]
                if (__categoryName == null) {
                    throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
            }
            val __subCategoryId : Int?
            if (savedStateHandle.contains("subCategoryId")) {
                __subCategoryId = savedStateHandle["subCategoryId"]
                if (__subCategoryId == null) {
                    throw IllegalArgumentException("Argument \"subCategoryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
            }
            val __subCategoryName : String?
            if (savedStateHandle.contains("subCategoryName")) {
                __subCategoryName = savedStateHandle["subCategoryName"]
                if (__subCategoryName == null) {
                    throw IllegalArgumentException("Argument \"subCategoryName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subCategoryName\" is missing and does not have an android:defaultValue")
            }
            val __keyword : String?
            if (savedStateHandle.contains("keyword")) {
                __keyword = savedStateHandle["keyword"]
                if (__keyword == null) {
                    throw IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue")
            }

            // Smart casts from the preceding null checks let the nullable locals pass as the
            // non-null constructor parameters.
            return ProductFragmentArgs(__categoryId, __categoryName, __subCategoryId, __subCategoryName,
                __keyword
            )
        }
    }
}
