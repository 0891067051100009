package id.quatevik.newyuliafrozenfood.core.network

/**
 * Holds the access token the app got from auth/token at start.
 */
object SessionManager {
    @Volatile
    private var token: String? = null

    fun setToken(token: String) {
        this.token = token
    }

    fun getToken(): String? = token
}
