/*
 * Shows a searchable, paged list of brochures. A search submits a trimmed keyword and reloads from
 * the first page. Scrolling down near the end asks the view model for the next page with the same
 * keyword. Each list the view model publishes goes straight to the adapter. Tapping an item opens
 * its image in a bottom sheet, and both the sheet and the item's download action save the image
 * through DownloadImage and report the outcome in a toast.
 */
package id.quatevik.newyuliafrozenfood.ui.brochur

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.quatevik.newyuliafrozenfood.core.utils.DownloadImage
import id.quatevik.newyuliafrozenfood.core.utils.Keyboard
import id.quatevik.newyuliafrozenfood.data.remote.model.BannerPromoItem
import id.quatevik.newyuliafrozenfood.databinding.BrochurFragmentBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BrochurFragment : Hilt_BrochurFragment() {

    private var _binding: BrochurFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private lateinit var brochurAdapter: BrochurAdapter

    /**
     * Kept on the fragment rather than the view, so a recreated view for the same fragment
     * instance does not request the first page again.
     */
    private var firstLoadExecuted = false
    private var lastIsLoading = false
    private val tagLog = "BrochurFr"


    private fun initAction() {
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Stored in a field so that later loadNextPage calls from the scroll listener keep
                // using this search term.
                keyword = binding.etSearch.text.toString().trim()
                loadFirstData() // search from the first page
                Keyboard.hideKeyboard(binding.etSearch)
                binding.etSearch.clearFocus()
                // Returning true consumes the search action. Any other IME action returns false
                // and is left to default handling.
                true
            } else false
        }
    }


    internal val brochurViewModel: BrochurViewModel by viewModels()
    private var lastBrochur: List<BannerPromoItem> = emptyList()

    var keyword: String = ""

    private fun loadFirstData() {
        brochurViewModel.loadFirstPage(keyword)
    }

    private fun observeBrochurData() {

        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed and never
        // feeds an adapter whose view is gone.
        brochurViewModel.brochurs.observe(viewLifecycleOwner) { brochur ->
            brochurAdapter.submitList(brochur)
        }
    }


    private fun setupRecyclerView() {
        brochurAdapter = BrochurAdapter(
            onClick = { showBrochureImage(it) },
            onDownload = { downloadBrochure(it) }
        )
        val layoutManager = LinearLayoutManager(requireContext())

        binding.rvBrochure.apply {
            this.layoutManager = layoutManager
            adapter = brochurAdapter
        }

        binding.rvBrochure.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Upward scrolls and zero-distance scroll events never trigger paging.
                if (dy <= 0) return

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisible =
                    layoutManager.findFirstVisibleItemPosition()

                // Fires within four items of the end. For example, with first visible 10, 6
                // children and 20 items, 16 >= 16 requests the next page. Further scroll events in
                // that range call it again.
                if ((firstVisible + visibleItemCount) >= (totalItemCount - 4)) {
                    brochurViewModel.loadNextPage(keyword)
                }
            }
        })
    }

    private fun showBrochureImage(brochure: BannerPromoItem) {
        // Items without a file URL are ignored, so no sheet opens.
        val imageUrl = brochure.file?.url ?: return
        val bottomSheet = BrochurBottomSheet(imageUrl) {
            downloadBrochure(brochure)
        }
        bottomSheet.show(childFragmentManager, "image_viewer")
    }

    private fun downloadBrochure(brochure: BannerPromoItem) {
        val imageUrl = brochure.file?.url ?: return
        // Depends only on the id, so downloading the same brochure twice produces the same file
        // name.
        val fileName = "brochure_${brochure.id}.jpg"

        lifecycleScope.launch {
            val result = DownloadImage.process(
                context = requireContext(),
                imageUrl = imageUrl,
                fileName = fileName
            )

            // The failure toast appends the exception message to a fixed prefix.
            result.onSuccess { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }.onFailure { e ->
                Toast.makeText(
                    requireContext(),
                    "Gagal mengunduh: ${e.message}",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BrochurFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupRecyclerView must run before observeBrochurData, because the observer uses the
        // lateinit brochurAdapter.
        initAction()
        setupRecyclerView()
        observeBrochurData()

        // trigger load data pertama
        if (!firstLoadExecuted) {
            loadFirstData()
            firstLoadExecuted = true
        }

    }

}
