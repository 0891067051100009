/*
 * Declares three form-encoded Retrofit suspend calls for packet promos. They are a paged keyword
 * search of packets, a keyword lookup of packet codes, and a paged listing of the details of one
 * packet, chosen by packet_code. Each result is wrapped in a Response.
 */
package id.quatevik.newyuliafrozenfood.data.remote.api;

import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoCodeResponse;
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoDetailResponse;
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PacketPromoApi {

    /**
     * Here page comes before pageSize, the reverse of the cart, favorite and product listings.
     * Both are int, so a call with the two swapped still compiles and sends the wrong values.
     */
    @FormUrlEncoded
    @POST("packet-promo/get-packet")
    Object getPacket(@Field("keyword") String keyword, @Field("page") int page, @Field("page_size") int pageSize, Continuation<? super Response<PacketPromoResponse>> continuation);

    @FormUrlEncoded
    @POST("packet-promo/get-packet-code")
    Object getPacketCode(@Field("keyword") String keyword, Continuation<? super Response<PacketPromoCodeResponse>> continuation);

    @FormUrlEncoded
    @POST("packet-promo/get-packet-detail")
    Object getPacketDetail(@Field("packet_code") String packetCode, @Field("keyword") String keyword, @Field("page") int page, @Field("page_size") int pageSize, Continuation<? super Response<PacketPromoDetailResponse>> continuation);
}
