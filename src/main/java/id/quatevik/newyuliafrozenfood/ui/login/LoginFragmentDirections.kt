/*
 * Builds the navigation directions for the two actions that leave the login screen. The home
 * action carries no arguments, while the scan action puts its title string into the argument
 * bundle under "title".
 */
package id.quatevik.newyuliafrozenfood.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import id.quatevik.newyuliafrozenfood.R

/**
 * The private constructor leaves the companion factory functions as the only way to get these
 * directions.
 */
class LoginFragmentDirections private constructor() {
    data class ActionLoginFragmentToScanFragment(
        val title: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_scanFragment

        /**
         * A new Bundle is built on every read, so callers never share one instance.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("title", this.title)
            return result
        }
    }

    companion object {
        fun actionLoginFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)

        fun actionLoginFragmentToScanFragment(title: String): NavDirections =
            ActionLoginFragmentToScanFragment(title)
    }
}
