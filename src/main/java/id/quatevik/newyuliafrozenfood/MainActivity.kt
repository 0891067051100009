/*
 * Hosts the app's navigation graph under a bottom navigation bar, and holds startup until the
 * server token status is known. The splash screen stays up until the view model's tokenStatus has
 * a value. An Empty or Error status shows a toast and closes the app. Alongside this it asks for
 * notification permission, sends the Firebase messaging token for the stored customer, and shows a
 * non-cancelable offline dialog while the network monitor reports no connection. Back presses on
 * top-level screens ask for confirmation first; elsewhere they pop the back stack.
 */
package id.quatevik.newyuliafrozenfood

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import id.quatevik.newyuliafrozenfood.core.network.NetworkMonitor
import id.quatevik.newyuliafrozenfood.core.utils.Prefs
import id.quatevik.newyuliafrozenfood.data.remote.model.Customer
import id.quatevik.newyuliafrozenfood.data.repository.CustomerRepository
import id.quatevik.newyuliafrozenfood.databinding.DialogConfirmationBinding
import id.quatevik.newyuliafrozenfood.databinding.MainActivityBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: MainActivityBinding
    /**
     * Created and started in initNetworkMonitor; its isConnected LiveData feeds
     * handleNetworkStatus.
     */
    private lateinit var networkMonitor: NetworkMonitor
    /**
     * Built in initOfflineDialog and read directly by handleNetworkStatus, so it must exist before
     * the first connectivity update is observed.
     */
    private lateinit var offlineDialog : androidx.appcompat.app.AlertDialog
    private var hasOpenedSearch = false
    @Inject
    lateinit var repoCustomer : CustomerRepository
    val tagLog = "MainAct"

    private val viewModel: AuthViewModel by viewModels() // ✅ Inject ViewModel

    /**
     * Enabled from the start and registered with this activity as lifecycle owner, so it replaces
     * the default back behavior while the activity is at least started.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val navController = findNavController(R.id.nav_host_fragment)
            // Top-level tabs and the login screen ask before closing the app; any other
            // destination goes back one step.
            when (navController.currentDestination?.id) {
                   R.id.nav_home,
                   R.id.nav_promo,
                   R.id.nav_card ,
                   R.id.nav_cart,
                   R.id.nav_info,
                   R.id.loginFragment -> {
                    closeDialog()
                }

                else -> {
                    // popBackStack returns false when nothing is left to pop, and then every
                    // activity of the task is finished.
                    if (!navController.popBackStack()) finishAffinity()
                }
            }
        }
    }
    /**
     * Builds a non-cancelable confirmation: only the yes button closes the app, and the no button
     * just dismisses it.
     */
    private fun closeDialog(){
        val dialogBinding = DialogConfirmationBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()
        dialogBinding.apply {
            tvTitle.text = "Lanjut tutup aplikasi?"
            tvInfo.text = ""
            btYes.text = "Ya,Lanjutkan"
            btNo.setOnClickListener {
                dialog.dismiss()
            }
            btYes.setOnClickListener {
                dialog.dismiss()
                finishAffinity()
            }
        }
        dialog.show()
    }
    /**
     * Fetches the current FCM token asynchronously and, if a customer is saved in Prefs as JSON,
     * sends the token with that customer's code to the server. A failed token task, an empty saved
     * string, a JSON parse error or a failed update all end quietly with no retry.
     */
    private fun getTokenFcm() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            val token = task.result
            Prefs.getString("PREF_CUSTOMER_DATA")?.let { data ->

                if (data.isNotEmpty()) {
                    val customer = try {
                        Gson().fromJson(data, Customer::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return@addOnCompleteListener
                    }
                    val codeCustomer = customer.code
                    // Runs in lifecycleScope, so the update is cancelled if the activity is
                    // destroyed first.
                    lifecycleScope.launch {
                        try {
                            repoCustomer.updateToken(token,codeCustomer)
                        } catch (ex: Exception) {
                            // Gagal update token, diabaikan
                        }
                    }
                }
            }
        }
    }
    companion object{
        /**
         * A Success status needs no action. Empty and Error both show a toast and finish every
         * activity of the task.
         */
        private fun handleTokenStatus(activity: MainActivity, status: TokenStatus) {
            when (status) {
                is TokenStatus.Success -> {
                }
                TokenStatus.Empty,
                TokenStatus.Error -> {
                    Toast.makeText(activity,"Gagal menghubungkan ke server",Toast.LENGTH_LONG).show()
                    activity.finishAffinity()

                }
            }
        }

        /**
         * Checked by the splash-screen keep condition before each frame: while this returns true
         * the splash stays visible, so it disappears once fetchToken posts any status.
         */
        private fun isTokenStatusEmpty(activity: MainActivity): Boolean {
            return activity.viewModel.tokenStatus.value == null
        }

        /**
         * The dialog is toggled only when its state differs, so repeated updates with the same
         * value neither show it twice nor dismiss an already closed dialog.
         */
        private fun handleNetworkStatus(activity: MainActivity, isConnected: Boolean) {
            if (!isConnected) {
                if (!activity.offlineDialog.isShowing) {
                    activity.offlineDialog.show()
                }

            } else {
                if (activity.offlineDialog.isShowing) {
                    activity.offlineDialog.dismiss()
                }
            }
        }
    }
    private fun initNetworkMonitor() {
        networkMonitor = NetworkMonitor(this)
        networkMonitor.startMonitor()

        networkMonitor.isConnected().observe(this) { isConnected ->
                handleNetworkStatus(this, isConnected)
        }
    }
    /**
     * With both cancel options off, neither back nor an outside tap closes it; only
     * handleNetworkStatus hides it when connectivity returns.
     */
    private fun initOfflineDialog(){
        val v = layoutInflater.inflate(R.layout.dialog_offline,null)
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setView(v)
        builder.setCancelable(false)
        offlineDialog = builder.create()
        offlineDialog.setCanceledOnTouchOutside(false)
    }
    private fun requestPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so earlier
        // versions skip the request; 101 is just the request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101)
            }
        }
    }
    private fun initView(savedInstanceState: Bundle?) {
        // Binds the bottom bar to the NavHostFragment's controller, so taps switch destinations
        // and the selected item follows navigation.
        val navController = binding.navHostFragment.getFragment<NavHostFragment>().navController
        val navigationBarView = binding.bottomNavigation
        navigationBarView.setupWithNavController(navController)

    }
    private fun observeViewModel() {
        // Kita mulai mantau status Login
        viewModel.tokenStatus.observe(this) { status ->
            handleTokenStatus(this, status)
        }
    }

    fun hideBottomNav() {
        binding.bottomNavigation.visibility = View.GONE
    }
    fun showBottomNav() {
        binding.bottomNavigation.visibility = View.VISIBLE
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Memicu SplashScreen
        val splashScreen = installSplashScreen()

        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set callback
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Tahan splash selama status token belum ada
        splashScreen.setKeepOnScreenCondition {
            isTokenStatusEmpty(this)
        }

            // Inisialisasi
            initView(savedInstanceState)
            requestPermission()
            getTokenFcm()
            // Kita mendaftarkan apa yang harus dilakukan saat data di ViewModel berubah

            viewModel.fetchToken()
            // Registered after fetchToken; LiveData delivers its latest value to a new observer,
            // so an early status is not missed.
            observeViewModel()
            // Comes before initNetworkMonitor because the monitor's observer reads offlineDialog.
            initOfflineDialog()
            initNetworkMonitor()

    }
    override fun onResume() {
        super.onResume()
        if (hasOpenedSearch) {
            hasOpenedSearch = false
        }
    }

}
