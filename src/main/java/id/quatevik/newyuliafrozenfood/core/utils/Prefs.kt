/*
 * Keeps string values in one private preferences file.
 */
package id.quatevik.newyuliafrozenfood.core.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's SharedPreferences; init runs once in QuatevikApp.onCreate before any other call.
 */
object Prefs {
    /**
     * Reading or writing before init throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String) {
        // apply() commits in the background, but a read right after it still sees the new value.
        prefs.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
