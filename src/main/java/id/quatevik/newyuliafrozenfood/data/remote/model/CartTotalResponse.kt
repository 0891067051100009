/*
 * Cart totals read from JSON, where the SerializedName annotations map the snake_case keys onto
 * these camelCase properties.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle missing values.
 */
data class CartTotalResponse(
	@field:SerializedName("total_item")
	val totalItem: Int? = null,
	@field:SerializedName("total_price")
	val totalPrice: Int? = null,
	@field:SerializedName("base_price")
	val basePrice: Int? = null,
	@field:SerializedName("final_price")
	val finalPrice: Int? = null,
	@field:SerializedName("on_same_packet")
	val onSamePacket: List<CartPacketItem>?
)
