package id.quatevik.newyuliafrozenfood.core.network

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The token held by SessionManager at the time of each request; empty before the app got one.
 */
class AuthTokenProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : AuthTokenProvider {
    override fun getAccessToken(): String = SessionManager.getToken() ?: ""
}
