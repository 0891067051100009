/*
 * Runs the login screen, where the user types or scans a customer code and is sent to the home
 * screen once the login succeeds. onViewCreated wires the button, the QR icon and the scan result,
 * then starts observing the shared LoginViewModel and tries an automatic login from a stored
 * customer. The login state drives the progress bar and button, and on success the customer,
 * banner and setting data are saved to Prefs as JSON before navigating. The same Prefs key is read
 * back on the next visit for auto-login.
 */
package id.quatevik.newyuliafrozenfood.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import id.quatevik.newyuliafrozenfood.BuildConfig
import id.quatevik.newyuliafrozenfood.MainActivity
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.core.ui.showSnackbar
import id.quatevik.newyuliafrozenfood.core.utils.Prefs
import id.quatevik.newyuliafrozenfood.data.remote.model.Customer
import id.quatevik.newyuliafrozenfood.databinding.LoginFragmentBinding

@AndroidEntryPoint
class LoginFragment : Fragment() {

    /**
     * The ViewModel is scoped to the host activity, so its last login state outlives this
     * fragment's view, and a newly attached observer receives that stored value at once.
     */
    private val viewModel: LoginViewModel by activityViewModels()
    private var _binding: LoginFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because the backing field is null outside
     * that span and this getter throws there.
     */
    private val binding get() = _binding!!

    private val tagLog: String = "LoginFr"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LoginFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * The bottom navigation is hidden while this screen is resumed and shown again as soon as it
     * pauses.
     */
    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.showBottomNav()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.hideBottomNav()
    }

    /**
     * Reads the customer JSON saved by a previous successful login and, if it parses to a
     * customer, fills the code field and logs in again with that code.
     */
    private fun initAutoLogin() {
        val customerJson = Prefs.getString("PREF_CUSTOMER_DATA")
        val customer = try {
            Gson().fromJson(customerJson, Customer::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        customer?.let {
            binding.etCustomerCode.setText(it.code)
            viewModel.login(it.code)
        }
    }

    private fun observeViewModel() {
        viewModel.loginState.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.btLogin.isEnabled = false
                }

                is ApiResult.Success -> {
                    binding.progressBar.visibility = View.GONE
                    binding.btLogin.isEnabled = true // Enable tombol

                    val data = result.data
                    // Walks two levels down, because the response wraps its payload in a data
                    // field.
                    val customerData = data.data.customer
                    val bannerData = data.data.banner
                    val settingData = data.data.setting

                    // Simpan data ke Prefs
                    Prefs.putString("PREF_CUSTOMER_DATA", Gson().toJson(customerData))
                    Prefs.putString("PREF_BANNER_DATA", Gson().toJson(bannerData))
                    Prefs.putString("PREF_SETTING_DATA", Gson().toJson(settingData))

                    // Navigating only from the login destination stops a second navigate call,
                    // since an action missing from the current destination makes the navigation
                    // library throw.
                    if (findNavController().currentDestination?.id == R.id.loginFragment) {
                        findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToHomeFragment())
                    }
                }

                is ApiResult.Error -> {
                    binding.progressBar.visibility = View.GONE
                    binding.btLogin.isEnabled = true // Enable tombol
                    showSnackbar(
                        binding.root,
                        result.message ?: getString(R.string.try_again),
                        true
                    )
                }

                // A null state means the login state was cleared, so the screen goes back to idle.
                null -> {
                    binding.progressBar.visibility = View.GONE // Pastikan progressBar disembunyikan
                    binding.btLogin.isEnabled = true // Enable tombol
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handle the result from the ScanFragment (SCAN_RESULT)
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("SCAN_RESULT")
            ?.observe(viewLifecycleOwner) { result ->
                binding.etCustomerCode.setText(result)
                // A blank scan only fills the field, while a non-blank one goes through the same
                // click path, so it is trimmed and checked like typed input.
                if (!result.isNullOrBlank()) {
                    binding.btLogin.callOnClick()
                }
            }
        binding.btLogin.setOnClickListener {
            val code = binding.etCustomerCode.text.toString().trim()
            if (code.isEmpty()) {
                showSnackbar(binding.root, "Kode member harus diisi", false) // Show snackbar on error
            } else {
                viewModel.login(code)
            }
        }
        binding.ivQR.setOnClickListener {
            // The same destination guard as after login, so a double tap cannot navigate twice.
            if (findNavController().currentDestination?.id == R.id.loginFragment) {
                findNavController().navigate(
                    LoginFragmentDirections.actionLoginFragmentToScanFragment(
                        "SCAN KARTU MEMBER"
                    )
                )
            }
        }
        binding.tvVersion.text = "${BuildConfig.VERSION_NAME} ${BuildConfig.VERSION_BUILD}"
        binding.progressBar.visibility = View.GONE
        // The observer is attached before initAutoLogin so that the Loading state from the
        // automatic request also updates the screen.
        observeViewModel()
        initAutoLogin()
    }
}
