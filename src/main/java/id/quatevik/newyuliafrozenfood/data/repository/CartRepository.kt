/*
 * Wraps each cart endpoint of CartApi in a suspend call that returns ApiResult instead of
 * throwing. Each method builds a request object from its arguments, or passes plain arguments,
 * awaits the API call and then maps the outcome the same way. A successful response with a body
 * becomes Success. A successful response without a body, or any unsuccessful response, becomes
 * Error with the HTTP code. A thrown Throwable becomes Error with a null code. The repository
 * keeps no state between calls, so callers may invoke the methods in any order.
 */
package id.quatevik.newyuliafrozenfood.data.repository

import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.core.network.extractMessageFromJson
import id.quatevik.newyuliafrozenfood.data.remote.api.CartApi
import id.quatevik.newyuliafrozenfood.data.remote.model.CartAddRequest
import id.quatevik.newyuliafrozenfood.data.remote.model.CartAddResponse
import id.quatevik.newyuliafrozenfood.data.remote.model.CartCheckAllRequest
import id.quatevik.newyuliafrozenfood.data.remote.model.CartCheckedRequest
import id.quatevik.newyuliafrozenfood.data.remote.model.CartCheckedResponse
import id.quatevik.newyuliafrozenfood.data.remote.model.CartCheckedTotalResponse
import id.quatevik.newyuliafrozenfood.data.remote.model.CartCountRequest
import id.quatevik.newyuliafrozenfood.data.remote.model.CartCountResponse
import id.quatevik.newyuliafrozenfood.data.remote.model.CartDeleteRequest
import id.quatevik.newyuliafrozenfood.data.remote.model.CartResponse
import id.quatevik.newyuliafrozenfood.data.remote.model.CartUpdateQtyRequest
import id.quatevik.newyuliafrozenfood.data.remote.model.CartUpdateUnitRequest

import javax.inject.Inject

/**
 * Holds only the injected CartApi. Every method repeats the same response-to-ApiResult mapping, so
 * a change to error handling has to be made in each method to stay consistent.
 */
class CartRepository @Inject constructor(
    private val api: CartApi
) {

    /**
     * Adds a cart line. note may be null and goes into the request unchanged.
     */
    suspend fun addCart(
        customerId: Int,
        productId: Int,
        unit: String,
        qty: Int,
        note: String?
    ) : ApiResult<CartAddResponse> {
        // The try covers building the request, the network call and reading the error body, so a
        // failure in any of these ends in the catch rather than reaching the caller.
        return try {
            val request = CartAddRequest(
                product_id = productId,
                qty = qty,
                customer_id = customerId,
                note = note,
                unit = unit
            )

            val response = api.addCart(request)

            // Success needs both a successful status and a non-null body. For example, a 204 reply
            // with no body yields Error(204, "Response body is null") even though the call itself
            // succeeded.
            if (response.isSuccessful) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(response.code(),"Response body is null")
            } else {
                // The error body is read once into raw, and that text is used both for JSON
                // extraction and as the fallback message.
                val raw = response.errorBody()?.string()
                val msgFromJson = extractMessageFromJson(raw)
                // The message falls back in order: the message extracted from the JSON, then the
                // raw error text, then the HTTP status message. For example, a 500 whose errorBody
                // is null, with no extracted message, ends as Error(500, response.message()).
                ApiResult.Error(response.code(), message = msgFromJson ?: raw ?: response.message())
            }


        } catch ( e: Throwable) {
            // A null code tells a caller that no HTTP response was mapped. e.message may itself be
            // null, and the Throwable is kept as the third argument for inspection.
            ApiResult.Error(null, e.message, e)
        }
    }

    /**
     * Takes the customer id as a Long, unlike the Int ids used by countCart and the other
     * customer-scoped methods.
     */
    suspend fun checkAllCart(
        userId: Long,
        checked: Boolean
    ) : ApiResult<CartCheckedResponse> {
        return try {

            // One request carries only the customer id and a single status flag. No per-line ids
            // are sent, so the flag is applied through the customer id alone.
            val request = CartCheckAllRequest(
                customer_id = userId,
                status = checked
            )

            val response = api.checkAllCart(request)

            if (response.isSuccessful) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(response.code(),"Response body is null")
            } else {
                val raw = response.errorBody()?.string()
                val msgFromJson = extractMessageFromJson(raw)
                ApiResult.Error(response.code(), message = msgFromJson ?: raw ?: response.message())
            }

        } catch (e: Throwable) {
            ApiResult.Error(null, e.message, e)
        }

    }

    suspend fun checkedCart(
        cartId: Long,
        checked: Boolean
    ) : ApiResult<CartCheckedResponse> {
        return try {
            // Targets a single cart line by its id, with the status flag passed through unchanged.
            val request = CartCheckedRequest(
                id = cartId,
                status = checked
            )

            val response = api.checkedCart(request)
            if (response.isSuccessful) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(response.code(),"Response body is null")
            } else {
                val raw = response.errorBody()?.string()
                val msgFromJson = extractMessageFromJson(raw)
                ApiResult.Error(response.code(), message = msgFromJson ?: raw ?: response.message())
            }

        } catch (e: Throwable) {
            ApiResult.Error(null, e.message, e)
        }
    }

    suspend fun countCart(
        userId: Int
    ) : ApiResult<CartCountResponse> {
        return try {
            // countCart and countCheckedCart send an identical CartCountRequest and differ only in
            // the endpoint called.
            val request = CartCountRequest(
                customer_id = userId
            )

            val response = api.countCart(request)

            if (response.isSuccessful) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(response.code(),"Response body is null")
            } else {
                val raw = response.errorBody()?.string()
                val msgFromJson = extractMessageFromJson(raw)
                ApiResult.Error(response.code(), message = msgFromJson ?: raw ?: response.message())
            }

        } catch (e: Throwable) {
            ApiResult.Error(null, e.message, e)
        }
    }

    suspend fun countCheckedCart(
        userId: Int
    ) : ApiResult<CartCountResponse> {
        return try {
            val request = CartCountRequest(
                customer_id = userId
            )

            // Same request shape as countCart. Only the API method differs, and both return
            // CartCountResponse.
            val response = api.countCheckedCart(request)

            if (response.isSuccessful) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(response.code(),"Response body is null")
            } else {
                val raw = response.errorBody()?.string()
                val msgFromJson = extractMessageFromJson(raw)
                ApiResult.Error(response.code(), message = msgFromJson ?: raw ?: response.message())
            }

        } catch (e: Throwable) {
            ApiResult.Error(null, e.message, e)
        }
    }

    suspend fun dataCart(
        userId: Int,
        page: Int,
        limit: Int,
        search: String?
    ) : ApiResult<CartResponse> {
        return try {

            // The arguments are passed positionally in the order limit, page, userId, search,
            // which differs from this method's parameter order. Any change to the CartApi
            // signature must keep this order matched. search may be null and is forwarded as is.
            val response = api.dataCart(limit, page, userId, search)

            if (response.isSuccessful) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(response.code(),"Response body is null")
            } else {
                val raw = response.errorBody()?.string()
                val msgFromJson = extractMessageFromJson(raw)
                ApiResult.Error(response.code(), message = msgFromJson ?: raw ?: response.message())
            }

        } catch (e: Throwable) {
            ApiResult.Error(null, e.message, e)
        }
    }

    suspend fun dataCartSelected(
        userId: Int
    ) : ApiResult<CartResponse> {
        return try {
            // No request object is built here. Only the user id goes to the API.
            val response = api.dataCartSelected(userId)

            if (response.isSuccessful) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(response.code(),"Response body is null")
            } else {
                val raw = response.errorBody()?.string()
                val msgFromJson = extractMessageFromJson(raw)
                ApiResult.Error(response.code(), message = msgFromJson ?: raw ?: response.message())
            }

        } catch (e: Throwable) {
            ApiResult.Error(null, e.message, e)
        }
    }

    /**
     * Takes an Int id, while checkedCart, updateCartQty and updateCartUnit take Long ids. A caller
     * holding a Long id must narrow it to Int before calling this method.
     */
    suspend fun deleteOneCart(
        cartId: Int
    ) : ApiResult<CartAddResponse> {
        return try {
            val request = CartDeleteRequest(
                id = cartId
            )

            val response = api.deleteOneCart(request)

            if (response.isSuccessful) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(response.code(),"Response body is null")
            } else {
                val raw = response.errorBody()?.string()
                val msgFromJson = extractMessageFromJson(raw)
                ApiResult.Error(response.code(), message = msgFromJson ?: raw ?: response.message())
            }

        } catch (e: Throwable) {
            ApiResult.Error(null, e.message, e)
        }
    }

    suspend fun deleteSelectedCart(
        userId: Int
    ) : ApiResult<CartCheckedResponse> {
        return try {

            // Reuses CartCountRequest as the body, so the API receives only the customer id for
            // this delete.
            val request = CartCountRequest(
                customer_id = userId
            )

            // The result type is CartCheckedResponse, not the CartAddResponse returned by
            // deleteOneCart, so the two delete paths give callers different response shapes.
            val response = api.deleteSelectedCart(request)

            if (response.isSuccessful) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(response.code(),"Response body is null")
            } else {
                val raw = response.errorBody()?.string()
                val msgFromJson = extractMessageFromJson(raw)
                ApiResult.Error(response.code(), message = msgFromJson ?: raw ?: response.message())
            }

        } catch (e: Throwable) {
            ApiResult.Error(null, e.message, e)
        }
    }

    suspend fun totalCheckedCart(
        userId: Int
    ) : ApiResult<CartCheckedTotalResponse> {
        return try {

            // Same single-field CartCountRequest as the count and delete-selected calls. Only the
            // endpoint and the CartCheckedTotalResponse type differ.
            val request = CartCountRequest(
                customer_id = userId
            )

            val response = api.totalCheckedCart(request)

            if (response.isSuccessful) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(response.code(),"Response body is null")
            } else {
                val raw = response.errorBody()?.string()
                val msgFromJson = extractMessageFromJson(raw)
                ApiResult.Error(response.code(), message = msgFromJson ?: raw ?: response.message())
            }

        } catch (e: Throwable) {
            ApiResult.Error(null, e.message, e)
        }
    }

    suspend fun updateCartQty(cartId: Long, qty: Int): ApiResult<CartAddResponse> {
        return try {

            // qty is forwarded without any range check here. Zero or negative values reach the API
            // exactly as given.
            val request = CartUpdateQtyRequest(
                id = cartId,
                qty = qty
            )

            val response = api.updateCartQty(request)

            if (response.isSuccessful) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(response.code(),"Response body is null")
            } else {
                val raw = response.errorBody()?.string()
                val msgFromJson = extractMessageFromJson(raw)
                ApiResult.Error(response.code(), message = msgFromJson ?: raw ?: response.message())
            }

        } catch (e: Throwable) {
            ApiResult.Error(null, e.message, e)
        }
    }

    /**
     * qty is sent alongside the new unit. note and qty may be null and are passed through as
     * given.
     */
    suspend fun updateCartUnit(cartId: Long, customerId: Int, unit: String, note: String?, qty: Int?): ApiResult<CartAddResponse> {
        return try {
            // Unlike updateCartQty, this request also carries the customer id, the unit and the
            // note alongside the line id.
            val request = CartUpdateUnitRequest(
                id = cartId,
                customer_id = customerId,
                unit = unit,
                note = note,
                qty = qty
            )

            // The result reuses CartAddResponse, the same type returned by addCart, deleteOneCart
            // and updateCartQty.
            val response = api.updateCartUnit(request)

            if (response.isSuccessful) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(response.code(),"Response body is null")
            } else {
                val raw = response.errorBody()?.string()
                val msgFromJson = extractMessageFromJson(raw)
                ApiResult.Error(response.code(), message = msgFromJson ?: raw ?: response.message())
            }

        } catch (e: Throwable) {
            // Ends with the same catch-all mapping as the other methods, so updateCartUnit never
            // throws to its caller.
            ApiResult.Error(null, e.message, e)
        }
    }

}
