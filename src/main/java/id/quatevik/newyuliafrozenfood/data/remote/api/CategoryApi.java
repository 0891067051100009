package id.quatevik.newyuliafrozenfood.data.remote.api;

import id.quatevik.newyuliafrozenfood.data.remote.model.CategoryResponse;

import r2.d_2;

import retrofit2.Response;
import retrofit2.http.GET;

public interface CategoryApi {

    /**
     * Fetches every category in one call; there is no paging or filter parameter.
     */
    @GET("category/all")
    Object getAll(d_2<? super Response<CategoryResponse>> continuation);
}
