/*
 * Shows one brochure image in a bottom sheet that opens at full screen height, with a toolbar to
 * close it and a download button. The view binding exists only between onCreateView and
 * onDestroyView, so it may be read only in that span. onViewCreated makes the sheet expand when
 * shown, loads the image and wires both buttons. Download runs the caller's callback and then
 * closes the sheet.
 */
package id.quatevik.newyuliafrozenfood.ui.brochur

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.databinding.BrochurDialogBinding

/**
 * The defaults give the no-argument constructor that the system uses to rebuild the sheet, e.g.
 * after a rotation; a rebuilt sheet has no brochure and its download does nothing.
 */
class BrochurBottomSheet(
    private val imageUrl: String = "",
    private val onDownloadClick: () -> Unit = {}
) : BottomSheetDialogFragment() {

    private var _binding: BrochurDialogBinding? = null
    // Throws if read before onCreateView or after onDestroyView, because _binding is null then.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BrochurDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view tree be freed while the fragment object itself
        // may live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Expand bottom sheet to full height via dialog show listener
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // This is the sheet container that the Material library creates; if it is not found,
            // the sheet keeps its default size and behaviour.
            val sheet = bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            if (sheet != null) {
                val params = sheet.layoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                sheet.layoutParams = params

                val behavior = BottomSheetBehavior.from(sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed set, dragging down hides the sheet instead of stopping at the
                // collapsed peek height.
                behavior.skipCollapsed = true
            }
        }

        // Load the image once the photo view has been posted to
        binding.photoView.post {
            // Using the fragment in Glide.with ties the request to the fragment's lifecycle, so
            // the load stops when the fragment goes away.
            Glide.with(this)
                .load(imageUrl)
                .fitCenter()
                .placeholder(R.drawable.baseline_hide_image_24)
                .error(R.drawable.baseline_hide_image_24)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.photoView)
        }

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        binding.btnDownload.setOnClickListener {
            onDownloadClick()
            // The callback runs before dismiss, while the sheet is still attached.
            dismiss()
        }
    }
}
