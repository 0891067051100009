/*
 * Declares three Retrofit suspend calls that post request objects as bodies to the pre-order
 * endpoints: one creates a pre-order, one lists pre-orders and one fetches the last pre-order.
 * Creating an order and fetching the last one both return a PreOrderResponse, while the listing
 * returns a ListPreOrderResponse.
 */
package id.quatevik.newyuliafrozenfood.data.remote.api;

import id.quatevik.newyuliafrozenfood.data.remote.model.DataPreOrderRequest;
import id.quatevik.newyuliafrozenfood.data.remote.model.LastPreOrderRequest;
import id.quatevik.newyuliafrozenfood.data.remote.model.ListPreOrderResponse;
import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderRequest;
import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PreOrderApi {

    @POST("pre-order")
    Object addPreOrder(@Body PreOrderRequest body, Continuation<? super Response<PreOrderResponse>> continuation);

    @POST("pre-order/data-app")
    Object dataPreOrder(@Body DataPreOrderRequest body, Continuation<? super Response<ListPreOrderResponse>> continuation);

    @POST("pre-order/last-order")
    Object lastPreOrder(@Body LastPreOrderRequest body, Continuation<? super Response<PreOrderResponse>> continuation);
}
