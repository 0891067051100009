/*
 * Wraps a nullable list of CategoryItem with an optional message.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class CategoryResponse(

	val data: List<CategoryItem>? = null,

	val message: String? = null
)
