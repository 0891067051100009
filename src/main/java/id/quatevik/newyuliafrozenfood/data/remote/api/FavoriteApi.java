/*
 * Declares Retrofit suspend calls for a customer's favorites. A paged, keyword-filtered form post
 * lists them. Two further calls both send a FavoriteDeleteRequest body to the favorite path, one
 * as POST and one as DELETE.
 */
package id.quatevik.newyuliafrozenfood.data.remote.api;

import id.quatevik.newyuliafrozenfood.data.remote.model.FavoriteDeleteRequest;
import id.quatevik.newyuliafrozenfood.data.remote.model.FavoriteDeleteResponse;
import id.quatevik.newyuliafrozenfood.data.remote.model.FavoriteResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

public interface FavoriteApi {

    @FormUrlEncoded
    @POST("favorite/get-favorite")
    Object dataFavorite(@Field("page_size") int pageSize, @Field("page") int page, @Field("customer_id") int customerId, @Field("keyword") String keyword, Continuation<? super Response<FavoriteResponse>> continuation);

    @POST("favorite")
    Object addOrDeleteFavorite(@Body FavoriteDeleteRequest body, Continuation<? super Response<FavoriteDeleteResponse>> continuation);

    @HTTP(method = "DELETE", path = "favorite", hasBody = true)
    Object deleteFavorite(@Body FavoriteDeleteRequest body, Continuation<? super Response<FavoriteDeleteResponse>> continuation);
}
