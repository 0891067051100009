/*
 * Declares form-encoded Retrofit suspend calls for products. They cover a listing filtered by
 * customer, category and sub-category, sorted and paged, a paged keyword listing of promo
 * products, and the detail of one product for a given customer. Both listings share the
 * ProductResponse type.
 */
package id.quatevik.newyuliafrozenfood.data.remote.api;

import id.quatevik.newyuliafrozenfood.data.remote.model.ProductDetailResponse;
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ProductApi {

    /**
     * Every filter is a primitive int, so none can be left out of the form. Only the String sort
     * and keyword are dropped by Retrofit when null.
     */
    @FormUrlEncoded
    @POST("product/get-product")
    Object dataProduct(@Field("page_size") int pageSize, @Field("page") int page, @Field("customer_id") int customerId, @Field("category_id") int categoryId, @Field("sub_category_id") int subCategoryId, @Field("sort") String sort, @Field("keyword") String keyword, Continuation<? super Response<ProductResponse>> continuation);

    @FormUrlEncoded
    @POST("product/get-product-promo")
    Object dataProductPromo(@Field("page_size") int pageSize, @Field("page") int page, @Field("keyword") String keyword, Continuation<? super Response<ProductResponse>> continuation);

    /**
     * The product id is substituted into the URL through {id}, while customer_id still goes in the
     * form body.
     */
    @FormUrlEncoded
    @POST("product/get-product-detail/{id}")
    Object dataProductDetail(@Path("id") int id, @Field("customer_id") int customerId, Continuation<? super Response<ProductDetailResponse>> continuation);
}
