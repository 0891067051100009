/*
 * Declares the single Retrofit call that fetches an authentication token from auth/token. The
 * trailing Continuation makes Retrofit run it as a Kotlin suspend call.
 */
package id.quatevik.newyuliafrozenfood.data.remote.api;

import id.quatevik.newyuliafrozenfood.data.remote.model.AuthResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * Retrofit interface for AUTHENTICATION.
 */
public interface AuthApi {

    @GET("auth/token")
    Object getToken(Continuation<? super Response<AuthResponse>> continuation);
}
