/*
 * Defines the Retrofit endpoints for the shopping cart. They count entries, list all or only
 * selected entries, and set the checked flag on one entry or on all of them. They also add an
 * entry, change its quantity or unit, delete one entry or all checked entries, and total the
 * checked entries. Each method takes a trailing Continuation, so Retrofit runs it as a Kotlin
 * suspend call. Each returns a Response, so HTTP error statuses reach the caller as a Response,
 * not as an exception, and the caller must check whether the call succeeded.
 */
package id.quatevik.newyuliafrozenfood.data.remote.api;

import id.quatevik.newyuliafrozenfood.data.remote.model.CartAddRequest;
import id.quatevik.newyuliafrozenfood.data.remote.model.CartAddResponse;
import id.quatevik.newyuliafrozenfood.data.remote.model.CartCheckAllRequest;
import id.quatevik.newyuliafrozenfood.data.remote.model.CartCheckedRequest;
import id.quatevik.newyuliafrozenfood.data.remote.model.CartCheckedResponse;
import id.quatevik.newyuliafrozenfood.data.remote.model.CartCheckedTotalResponse;
import id.quatevik.newyuliafrozenfood.data.remote.model.CartCountRequest;
import id.quatevik.newyuliafrozenfood.data.remote.model.CartCountResponse;
import id.quatevik.newyuliafrozenfood.data.remote.model.CartDeleteRequest;
import id.quatevik.newyuliafrozenfood.data.remote.model.CartResponse;
import id.quatevik.newyuliafrozenfood.data.remote.model.CartUpdateQtyRequest;
import id.quatevik.newyuliafrozenfood.data.remote.model.CartUpdateUnitRequest;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface CartApi {

    @POST("cart/count")
    Object countCart(@Body CartCountRequest cartCountRequest, Continuation<? super Response<CartCountResponse>> continuation);

    /**
     * Form-encoded, so customerId travels as the customer_id form field rather than in a request
     * body object.
     */
    @FormUrlEncoded
    @POST("cart/get-cart-selected")
    Object dataCartSelected(@Field("customer_id") int customerId, Continuation<? super Response<CartResponse>> continuation);

    @PUT("cart/checked")
    Object checkedCart(@Body CartCheckedRequest body, Continuation<? super Response<CartCheckedResponse>> continuation);

    @PUT("cart/check-all")
    Object checkAllCart(@Body CartCheckAllRequest body, Continuation<? super Response<CartCheckedResponse>> continuation);

    /**
     * Paged listing in which page_size and page pick the slice. Retrofit leaves a null keyword out
     * of the form entirely.
     */
    @FormUrlEncoded
    @POST("cart/get-cart")
    Object dataCart(@Field("page_size") int pageSize, @Field("page") int page, @Field("customer_id") int customerId, @Field("keyword") String keyword, Continuation<? super Response<CartResponse>> continuation);

    @POST("cart/count-checked")
    Object countCheckedCart(@Body CartCountRequest body, Continuation<? super Response<CartCountResponse>> continuation);

    @POST("cart")
    Object addCart(@Body CartAddRequest body, Continuation<? super Response<CartAddResponse>> continuation);

    @HTTP(method = "DELETE", path = "cart", hasBody = true)
    Object deleteOneCart(@Body CartDeleteRequest body, Continuation<? super Response<CartAddResponse>> continuation);

    @PUT("cart")
    Object updateCartQty(@Body CartUpdateQtyRequest body, Continuation<? super Response<CartAddResponse>> continuation);

    @PUT("cart/unit")
    Object updateCartUnit(@Body CartUpdateUnitRequest body, Continuation<? super Response<CartAddResponse>> continuation);

    /**
     * Uses the same DELETE-with-body form as deleteOneCart. CartCountRequest is the body here, as
     * it is for countCart, countCheckedCart and totalCheckedCart.
     */
    @HTTP(method = "DELETE", path = "cart/checked", hasBody = true)
    Object deleteSelectedCart(@Body CartCountRequest body, Continuation<? super Response<CartCheckedResponse>> continuation);

    @POST("cart/total-checked")
    Object totalCheckedCart(@Body CartCountRequest body, Continuation<? super Response<CartCheckedTotalResponse>> continuation);
}
