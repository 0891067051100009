/*
 * Shows contact details and links: the view binding lives from onCreateView to onDestroyView, and
 * onViewCreated fills it from three sources, namely the build version, a Setting parsed from JSON
 * kept in Prefs, and outlet addresses observed from the LoginViewModel shared with the host
 * activity. Dial, map, website and social rows all go through open. The WhatsApp rows go through
 * showWhatsappOption, which checks which WhatsApp packages are installed before openWhatsapp sends
 * the number to the chosen one.
 */
package id.quatevik.newyuliafrozenfood.ui.info

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import id.quatevik.newyuliafrozenfood.BuildConfig
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.core.ui.showSnackbar
import id.quatevik.newyuliafrozenfood.core.utils.Prefs
import id.quatevik.newyuliafrozenfood.data.remote.model.Setting
import id.quatevik.newyuliafrozenfood.databinding.InfoFragmentBinding
import id.quatevik.newyuliafrozenfood.ui.login.LoginViewModel

/**
 * The info tab: contact data of the saved setting (head office and branch), the outlets' addresses and the app
 * version; each row opens what it names.
 */
class InfoFragment : Fragment() {
    /**
     * Holds the binding only while the view exists; the binding getter throws if it is read before
     * onCreateView or after onDestroyView.
     */
    private var _binding: InfoFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so outlets loaded by another screen of the same activity are seen
     * here without a new load.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = InfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvVersion.text = "${BuildConfig.VERSION_NAME} ${BuildConfig.VERSION_BUILD}"
        // A parse exception gives null, and then the contact rows keep their layout text and get
        // no click listeners.
        val setting = try {
            Gson().fromJson(Prefs.getString("PREF_SETTING_DATA"), Setting::class.java)
        } catch (e: Exception) {
            null
        }
        setting?.let {
            binding.tvWaCenter.text = it.wa_number_center
            binding.tvWaCabang.text = it.wa_number_outlet1
            binding.tvCallCenter.text = it.wa_number2_center
            binding.tvCallCabang.text = it.wa_number2_outlet1
            // The click lambdas name their parameter _ so that it still refers to the Setting
            // inside them.
            binding.linearWaCenter.setOnClickListener { _ -> showWhatsappOption(it.wa_number_center) }
            binding.linearWaCabang.setOnClickListener { _ -> showWhatsappOption(it.wa_number_outlet1) }
            // The tel: prefix makes ACTION_DIAL open the dialer with the number filled in, without
            // placing the call.
            binding.linearCallCenter.setOnClickListener { _ -> open(Intent.ACTION_DIAL, "tel:" + it.wa_number2_center) }
            binding.linearCallCabang.setOnClickListener { _ -> open(Intent.ACTION_DIAL, "tel:" + it.wa_number2_outlet1) }
            binding.linearAddressCenter.setOnClickListener { _ -> open(Intent.ACTION_VIEW, it.maps_center) }
            binding.linearAddressCabang.setOnClickListener { _ -> open(Intent.ACTION_VIEW, it.maps_outlet1) }
        }
        // outlet 1 is the head office, outlet 2 the branch, as on the receipt
        loginViewModel.outlets.observe(viewLifecycleOwner) { outlets ->
            outlets?.firstOrNull { it.id == 1 }?.let { binding.tvAddressCenter.text = it.address }
            outlets?.firstOrNull { it.id == 2 }?.let { binding.tvAddressCabang.text = it.address }
        }
        // The link is whatever text the website view shows at click time.
        binding.cvWebsite.setOnClickListener { open(Intent.ACTION_VIEW, binding.tvWebsite.text.toString()) }
        binding.ivFacebook.setOnClickListener { open(Intent.ACTION_VIEW, getString(R.string.url_facebook)) }
        binding.ivInstagram.setOnClickListener { open(Intent.ACTION_VIEW, getString(R.string.url_instagram)) }
        binding.ivYoutube.setOnClickListener { open(Intent.ACTION_VIEW, getString(R.string.url_youtube)) }
        binding.ivtiktok.setOnClickListener { open(Intent.ACTION_VIEW, getString(R.string.url_tiktok)) }
    }

    private fun open(action: String, uri: String) {
        startActivity(Intent(action, Uri.parse(uri)))
    }

    private fun showWhatsappOption(whatsAppNumber: String) {
        // Pairs a package name with its label in the chooser. With neither app installed a
        // snackbar appears, with one (say only com.whatsapp) it opens directly, and with both a
        // dialog lists two labels.
        val waList = arrayListOf<Pair<String, String>>()
        if (isAppInstalled("com.whatsapp")) waList.add(Pair("com.whatsapp", "WhatsApp Reguler"))
        if (isAppInstalled("com.whatsapp.w4b")) waList.add(Pair("com.whatsapp.w4b", "WhatsApp Business"))
        if (waList.isEmpty()) {
            binding.root.showSnackbar("Whatsapp tidak ditemukan")
            return
        }
        if (waList.size == 1) {
            openWhatsapp(whatsAppNumber, waList.first().first)
            return
        }
        AlertDialog.Builder(requireContext())
            .setTitle("Pilih Whatsapp")
            .setItems(waList.map { it.second }.toTypedArray()) { _, which -> openWhatsapp(whatsAppNumber, waList[which].first) }
            .show()
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, and that exception
     * becomes false.
     */
    private fun isAppInstalled(packageName: String): Boolean = try {
        @Suppress("DEPRECATION")
        requireContext().packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    private fun openWhatsapp(whatsAppNumber: String, packageApp: String) {
        // The number goes into the query unchanged, and setPackage sends the link to the chosen
        // WhatsApp app rather than any handler of the URL.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$whatsAppNumber"))
        intent.setPackage(packageApp)
        startActivity(intent)
    }
}
