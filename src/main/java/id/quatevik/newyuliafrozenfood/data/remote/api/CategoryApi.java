/*
 * Declares one Retrofit suspend call, a GET to category/all with no parameters, that returns the
 * category list in a Response.
 */
package id.quatevik.newyuliafrozenfood.data.remote.api;

import id.quatevik.newyuliafrozenfood.data.remote.model.CategoryResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface CategoryApi {

    @GET("category/all")
    Object getAll(Continuation<? super Response<CategoryResponse>> continuation);
}
