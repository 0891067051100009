/*
 * Holds one subcategory's optional name and numeric id, both defaulting null.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class SubCategoriesItem(
    val name: String? = null,
    val id: Int? = null
)
