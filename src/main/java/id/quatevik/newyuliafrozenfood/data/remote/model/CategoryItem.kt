/*
 * Category holding nested sub-categories; only sub_categories needs SerializedName, since its key
 * differs from the property name.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

import com.google.gson.annotations.SerializedName

data class CategoryItem(

	@field:SerializedName("sub_categories")
	val subCategories: List<SubCategoriesItem>? = null,

	val name: String? = null,

	val id: Int? = null
)
