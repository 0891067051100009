package id.quatevik.newyuliafrozenfood.data.remote.api;

import id.quatevik.newyuliafrozenfood.data.remote.model.CustomerResponse;
import id.quatevik.newyuliafrozenfood.data.remote.model.UpdateTokenResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CustomerApi {

    /**
     * Logs a member in by the member code; a null customer_id is omitted from the form.
     */
    @FormUrlEncoded
    @POST("customer/login")
    Object login(@Field("code") String code, @Field("customer_id") String customerId, @Field("platform") String platform, @Field("app_version") String appVersion, Continuation<? super Response<CustomerResponse>> continuation);

    /**
     * Stores the push token of this install for the member with the given code.
     */
    @FormUrlEncoded
    @POST("customer/update-token")
    Object updateToken(@Field("fcm_token") String fcmToken, @Field("customer_code") String customerCode, Continuation<? super Response<UpdateTokenResponse>> continuation);
}
