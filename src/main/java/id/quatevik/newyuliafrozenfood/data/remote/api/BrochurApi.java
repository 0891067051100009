/*
 * Declares a Retrofit suspend call that posts a page number and a keyword as a URL-encoded form to
 * banner-promo/get-banner. The banner promo result comes back wrapped in a Response.
 */
package id.quatevik.newyuliafrozenfood.data.remote.api;

import id.quatevik.newyuliafrozenfood.data.remote.model.BannerPromoResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BrochurApi {

    @FormUrlEncoded
    @POST("banner-promo/get-banner")
    Object getBanner(@Field("page") int page, @Field("keyword") String keyword, Continuation<? super Response<BannerPromoResponse>> continuation);
}
