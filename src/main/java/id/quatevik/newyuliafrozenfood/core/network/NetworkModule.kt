/*
 * Provides the app-wide network stack for Hilt's singleton component: an interceptor that attaches
 * the bearer token, a logging interceptor, one OkHttpClient built from both, one Gson-backed
 * Retrofit on that client, and a service proxy for each API interface. Every provider is
 * @Singleton, so all repositories share the same client and Retrofit instance. A request passes
 * the auth interceptor, then the logger, then the network, and the response comes back through
 * them in reverse.
 */
package id.quatevik.newyuliafrozenfood.core.network

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import id.quatevik.newyuliafrozenfood.BuildConfig
import id.quatevik.newyuliafrozenfood.data.remote.api.AuthApi
import id.quatevik.newyuliafrozenfood.data.remote.api.BrochurApi
import id.quatevik.newyuliafrozenfood.data.remote.api.CartApi
import id.quatevik.newyuliafrozenfood.data.remote.api.CategoryApi
import id.quatevik.newyuliafrozenfood.data.remote.api.CustomerApi
import id.quatevik.newyuliafrozenfood.data.remote.api.FavoriteApi
import id.quatevik.newyuliafrozenfood.data.remote.api.PacketPromoApi
import id.quatevik.newyuliafrozenfood.data.remote.api.PreOrderApi
import id.quatevik.newyuliafrozenfood.data.remote.api.ProductApi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * Being a Kotlin object, its provider methods are called through NetworkModule.INSTANCE by the
 * generated factories, so no module instance is created.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Sends "Authorization: Bearer <token>" on each request once a token is known; the token is
     * read per request, since it arrives after the client is built.
     */
    @Provides
    @Singleton
    fun provideAuthInterceptor(tokenProvider: AuthTokenProvider): Interceptor = Interceptor { chain ->
        val token = tokenProvider.accessToken
        // The getter comes from a Java interface, so the token may be null. AuthTokenProviderImpl
        // returns an empty string until SessionManager has a token, and such requests go out
        // unchanged.
        val request = if (token.isNullOrEmpty()) {
            chain.request()
        } else {
            // header() replaces any Authorization header that is already set, so a token of abc
            // becomes "Bearer abc".
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        }
        chain.proceed(request)
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // BODY logs the headers and bodies of every call in debug builds, and release builds log
        // nothing.
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    /**
     * The auth interceptor runs first, so the logged request shows its header.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor, authInterceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()

    /**
     * The system property BASE_URL, when set, replaces BuildConfig.BASE_URL.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("BASE_URL") ?: BuildConfig.BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Each service is created once from the shared Retrofit and then reused wherever it is
     * injected.
     */
    @Provides
    @Singleton
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideBrochurApi(retrofit: Retrofit): BrochurApi = retrofit.create(BrochurApi::class.java)

    @Provides
    @Singleton
    fun provideCartApi(retrofit: Retrofit): CartApi = retrofit.create(CartApi::class.java)

    @Provides
    @Singleton
    fun provideCategoryApi(retrofit: Retrofit): CategoryApi = retrofit.create(CategoryApi::class.java)

    @Provides
    @Singleton
    fun provideCustomerApi(retrofit: Retrofit): CustomerApi = retrofit.create(CustomerApi::class.java)

    @Provides
    @Singleton
    fun provideFavoriteApi(retrofit: Retrofit): FavoriteApi = retrofit.create(FavoriteApi::class.java)

    @Provides
    @Singleton
    fun providePacketPromoApi(retrofit: Retrofit): PacketPromoApi = retrofit.create(PacketPromoApi::class.java)

    @Provides
    @Singleton
    fun providePreOrderApi(retrofit: Retrofit): PreOrderApi = retrofit.create(PreOrderApi::class.java)

    @Provides
    @Singleton
    fun provideProductApi(retrofit: Retrofit): ProductApi = retrofit.create(ProductApi::class.java)
}
