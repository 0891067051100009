package id.quatevik.newyuliafrozenfood.data.remote.api;

import id.quatevik.newyuliafrozenfood.data.remote.model.DataPreOrderRequest;
import id.quatevik.newyuliafrozenfood.data.remote.model.LastPreOrderRequest;
import id.quatevik.newyuliafrozenfood.data.remote.model.ListPreOrderResponse;
import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderRequest;
import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderResponse;

import r2.d_2;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PreOrderApi {

    /**
     * addPreOrder and lastPreOrder both reply with PreOrderResponse.
     */
    @POST("pre-order")
    Object addPreOrder(@Body PreOrderRequest body, d_2<? super Response<PreOrderResponse>> continuation);

    /**
     * All three calls are POSTs with typed bodies; only this one returns the list type
     * ListPreOrderResponse.
     */
    @POST("pre-order/data-app")
    Object dataPreOrder(@Body DataPreOrderRequest body, d_2<? super Response<ListPreOrderResponse>> continuation);

    @POST("pre-order/last-order")
    Object lastPreOrder(@Body LastPreOrderRequest body, d_2<? super Response<PreOrderResponse>> continuation);
}
