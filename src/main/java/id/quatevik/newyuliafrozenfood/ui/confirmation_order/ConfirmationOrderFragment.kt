/*
 * Screen that confirms a pre-order before it is sent. It lists outlets from the activity-shared
 * login view model and the checked cart items from a fragment-scoped cart view model. On save it
 * passes the customer id, the chosen outlet id, the app version and the device info to the shared
 * confirmation view model. A success dialog then closes itself after three seconds and opens the
 * receipt screen.
 */
package id.quatevik.newyuliafrozenfood.ui.confirmation_order

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.quatevik.newyuliafrozenfood.MainActivity
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.core.ui.showSnackbar
import id.quatevik.newyuliafrozenfood.core.utils.Device
import id.quatevik.newyuliafrozenfood.databinding.ConfirmationOrderFragmentBinding
import id.quatevik.newyuliafrozenfood.databinding.DialogSuccessBinding
import id.quatevik.newyuliafrozenfood.ui.cart.CartViewModel
import id.quatevik.newyuliafrozenfood.ui.login.LoginViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConfirmationOrderFragment : Hilt_ConfirmationOrderFragment() {

    private val loginViewModel: LoginViewModel by activityViewModels()
    /**
     * Scoped to this fragment rather than the activity, so each new fragment instance gets its own
     * cart view model; its checked products come from the loadCheckedCart call in
     * observeViewModel.
     */
    private val cartViewModel: CartViewModel by viewModels()

    private val poViewModel: ConfirmationOrderViewModel by activityViewModels()

    private var _binding: ConfirmationOrderFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val tagLog = "ConfirmOrderFr"

    private lateinit var outletAdapter: ConfirmationOrderAdapter
    private lateinit var cartAdapter: ConfirmationOrderCartAdapter

    private fun dialogSuccessSave() {
        val inflater = layoutInflater
        val binding = DialogSuccessBinding.inflate(inflater)

        val alertDialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setCancelable(true)
            .create()

        alertDialog.show()

        // Runs in the view's lifecycle scope, so destroying the view within the three seconds
        // cancels the navigation. Navigation also needs the dialog to still be showing, so a user
        // who cancels it stays on this screen.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(3000L)
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
                findNavController().navigate(
                    R.id.action_confirmationOrderFragment_to_receiptFragment,
                    null,
                    null,
                )
            }
        }
    }

    private fun initAction() {
        binding.ivBack.setOnClickListener {
            // Pop only while this fragment is the current destination
            findNavController().currentBackStackEntry?.let { currentEntry ->
                if (currentEntry.destination.id == R.id.confirmationOrderFragment) {
                    findNavController().popBackStack()
                }
            }
        }

        binding.btSave.setOnClickListener {
            // A missing customer or outlet falls back to 0, which the checks below treat as
            // invalid and use to block the save.
            val customerId = loginViewModel.customer.value?.id ?: 0
            // Holds the first outlet once the outlets observer has fired; before that it may be
            // null, which becomes 0.
            val outletId = outletAdapter.selectedOutletId ?: 0
            if (customerId ==0) {
                showSnackbar(binding.root, "Data member anda tidak valid. Silahkan login ulang", true)
                return@setOnClickListener
            }
            if (outletId == 0) {
                showSnackbar(binding.root, "Toko tidak valid. Silahkan login ulang", true)
                return@setOnClickListener
            }

            // Produces "code | name", and deviceInfo joins five device fields with " | ", e.g.
            // "brand | maker | model | release | sdk".
            val appVersion = """${with(Device) { requireContext().getAppVersionCode() }} | ${with(Device) { requireContext().getAppVersionName() }}"""
            val deviceInfo = """${Device.getDeviceBrand()} | ${Device.getDeviceManufacturer()} | ${Device.getDeviceModel()} | ${Device.getAndroidVersionRelease()} | ${Device.getAndroidSdkInt()}"""
            poViewModel.savePreOrder(
                customerId = customerId,
                outletId = outletId,
                appInfo = appVersion,
                mobileInfo = deviceInfo,
                onSuccess = {
                    dialogSuccessSave()
                },
                onError = { message ->
                    showSnackbar(binding.root, message, true)
                },
            )
        }
    }

    private fun initCart() {
        cartAdapter = ConfirmationOrderCartAdapter(
            onClick = { _ ->

            }
        )

        val llm = LinearLayoutManager(requireContext())
        binding.rvData.apply {
            layoutManager = llm
            adapter = cartAdapter
        }
    }

    private fun initOutlet() {
        outletAdapter = ConfirmationOrderAdapter(
            onClick = { _ ->

            }
        )

        val llm = LinearLayoutManager(requireContext())
        binding.rvOutlet.apply {
            layoutManager = llm
            adapter = outletAdapter
        }
    }

    private fun observeViewModel() {
        loginViewModel.outlets.observe(viewLifecycleOwner) {
            if (it == null ) return@observe

            outletAdapter.submitList(it)
            if (it.isNotEmpty()) {
                // Defaults the selection to the first outlet; an empty list leaves the previous
                // selection untouched.
                outletAdapter.selectedOutletId = it[0].id
            }
        }

        cartViewModel.checkedProducts.observe(viewLifecycleOwner) {
            cartAdapter.submitList(it)
        }

        // Reads the customer once at this moment instead of observing it, so a customer not yet
        // loaded makes the cart load with id 0.
        val customerId = loginViewModel.customer.value?.id ?: 0
        cartViewModel.loadCheckedCart(customerId)

        poViewModel.isLoading.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
            // Makes the save button unclickable while a request is running, which stops a second
            // tap from sending a duplicate pre-order.
            binding.btSave.isClickable = !it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ConfirmationOrderFragmentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Shows the bottom navigation again when leaving; onResume hides it, so it stays hidden only
     * while this screen is in front.
     */
    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.showBottomNav()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.hideBottomNav()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both adapters must exist before observeViewModel, because LiveData observers can fire at
        // once with their current value. initAction may run first because it touches outletAdapter
        // only inside the click listener.
        initAction()
        initOutlet()
        initCart()
        observeViewModel()
    }
}
