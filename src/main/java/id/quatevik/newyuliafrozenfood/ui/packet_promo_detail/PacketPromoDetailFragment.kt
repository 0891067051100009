/*
 * Shows one packet promo: a header with its name, code and three discount lines, above a paged
 * two-column grid of the promo's products. The header first comes from the navigation arguments.
 * If none of those arguments carry text, a second view model loads the promo by code, and its
 * first item overwrites the header with formatted discount and minimum text. The product list
 * loads its first page once, then fetches more pages from a scroll listener; both use the same
 * keyword and packet code. System back and the back icon both go to the promo destination, and
 * tapping a product opens its detail.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.quatevik.newyuliafrozenfood.MainActivity
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.core.utils.Currency
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoDetailItem
import id.quatevik.newyuliafrozenfood.databinding.PacketPromoDetailFragmentBinding
import id.quatevik.newyuliafrozenfood.ui.packet_promo.PacketPromoViewModel

@AndroidEntryPoint
class PacketPromoDetailFragment : Hilt_PacketPromoDetailFragment() {

    private lateinit var productAdapter: PacketPromoDetailAdapter
    private var _binding: PacketPromoDetailFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel: PacketPromoDetailViewModel by viewModels()
    /**
     * Both view models are scoped to this fragment by viewModels(), so they live as long as this
     * fragment instance does, even across view recreation.
     */
    private val packetPromoViewModel: PacketPromoViewModel by viewModels()

    /**
     * The fragment instance outlives its view while it sits on the back stack. This flag stops the
     * first page from reloading when the view is rebuilt, for example after returning from product
     * detail.
     */
    private var firstLoadExecuted = false

    private val args: PacketPromoDetailFragmentArgs by navArgs()
    private var packetCode = ""
    /**
     * Nothing in this class reassigns keyword, so every page request passes an empty keyword.
     */
    private var keyword:String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PacketPromoDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.showBottomNav()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.hideBottomNav()
    }

    // =========================
    // LIFECYCLE
    // =========================

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run first, because it sets packetCode, which the scroll listener and both load
        // calls read.
        initArgs()
        initAction()
        setupBackPressedHandler()
        initPacketPromo()

        // Observers are bound to viewLifecycleOwner, so they are removed with the view. When they
        // re-attach, LiveData delivers its last value again, which refills the grid without a
        // reload.
        observeViewModel()
        observePacketPromoViewModel()
        // Unlike the product list, this load is not guarded by firstLoadExecuted, so it can run
        // again on every view creation.
        loadPacketPromoHeaderIfNeeded()

        if (!firstLoadExecuted) {
            loadFirstData()
            firstLoadExecuted = true
        }
    }

    // =========================
    // INIT
    // =========================

    private fun initAction() {
        binding.ivBack.setOnClickListener { view ->
            onBackClicked(view)
        }
    }

    private fun initArgs() {
        packetCode = args.packetCode
        binding.tvName.text = args.packetName
        binding.tvCode.text = packetCode
        binding.tvDiscount1.text = args.discount1
        binding.tvDiscount2.text = args.discount2
        binding.tvDiscount3.text = args.discount3
    }

    private fun initPacketPromo() {
        productAdapter = PacketPromoDetailAdapter { item -> onProductClicked(item) }

        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvData.apply {
            this.layoutManager = layoutManager
            adapter = productAdapter
        }

        // Loads the next page when scrolling down close to the end of the list
        binding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling up, or a layout pass with no vertical movement, never triggers paging.
                if (dy <= 0) return

                val visibleCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val threshold = 4

                // Example: with 20 items, 4 attached children and the first visible item at 12,
                // the check is 16 >= 16, so the next page is requested. Every further downward
                // scroll event past this point calls loadNextPage again.
                if (firstVisible + visibleCount >= totalItemCount - threshold) {
                    viewModel.loadNextPage(keyword, packetCode)
                }
            }
        })
    }

    // =========================
    // DATA
    // =========================

    private fun loadFirstData() {
        viewModel.loadFirstPage(keyword, packetCode)
    }

    private fun loadPacketPromoHeaderIfNeeded() {
        // Any one non-blank field counts as a header, even if the other three are blank.
        val hasHeaderFromArgs =
            !args.packetName.isNullOrBlank() ||
                    !args.discount1.isNullOrBlank() ||
                    !args.discount2.isNullOrBlank() ||
                    !args.discount3.isNullOrBlank()

        // A blank packet code skips the header load entirely.
        if (packetCode.isNotBlank() && !hasHeaderFromArgs) {
            packetPromoViewModel.loadFirstPage(packetCode)
        }
    }

    // =========================
    // OBSERVERS
    // =========================

    private fun observeViewModel() {
        viewModel.packetPromos.observe(viewLifecycleOwner, ::onProductListChanged)
        viewModel.isLoading.observe(viewLifecycleOwner, ::onLoadingChanged)
    }

    private fun observePacketPromoViewModel() {
        packetPromoViewModel.packetPromos.observe(viewLifecycleOwner) { list ->
            val item = list.firstOrNull() ?: return@observe

            binding.tvName.text = item.name ?: ""
            binding.tvCode.text = item.code ?: ""

            val discount1 = formatDiscount(item.discount1, item.discount_type)
            val discount2 = formatDiscount(item.discount2, item.discount_type)
            val discount3 = formatDiscount(item.discount3, item.discount_type)

            val minimum1 = formatMinimum(item.qty1, item.minimum_type)
            val minimum2 = formatMinimum(item.qty2, item.minimum_type)
            val minimum3 = formatMinimum(item.qty3, item.minimum_type)

            // Example: discount1 "10" with type "percentage" and qty1 5 with type "qty" gives
            // "Diskon 10 % Minimal 5". An empty discount blanks the whole line.
            binding.tvDiscount1.text =
                if (discount1.isNotEmpty()) "Diskon $discount1 Minimal $minimum1" else ""

            binding.tvDiscount2.text =
                if (discount2.isNotEmpty()) "Diskon $discount2 Minimal $minimum2" else ""

            binding.tvDiscount3.text =
                if (discount3.isNotEmpty()) "Diskon $discount3 Minimal $minimum3" else ""
        }
    }

    private fun setupBackPressedHandler() {
        // Enabled from the start and tied to the view's lifecycle, so while the view exists, back
        // always navigates to the promo destination instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(
                        PacketPromoDetailFragmentDirections
                            .actionPacketPromoDetailFragmentToNavPromo()
                    )
                }
            }
        )
    }

    // =========================
    // UI HANDLER
    // =========================

    private fun onProductListChanged(list: List<PacketPromoDetailItem>) {
        productAdapter.submitList(list)
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        // Loading state is currently ignored
    }

    // =========================
    // ACTION
    // =========================

    private fun onProductClicked(item: PacketPromoDetailItem) {
        // Navigating only when this fragment is still the current destination keeps a second quick
        // tap from running an action the new destination does not have. That would throw an
        // IllegalArgumentException.
        if (findNavController().currentDestination?.id ==
            R.id.packetPromoDetailFragment
        ) {
            findNavController().navigate(
                PacketPromoDetailFragmentDirections
                    .actionPacketPromoDetailFragmentToProductDetailFragment(item.id.toString())
            )
        }
    }

    private fun onBackClicked(view: View) {
        if (findNavController().currentDestination?.id ==
            R.id.packetPromoDetailFragment
        ) {
            // Uses the same action as the system back handler, but guarded the same way as product
            // clicks.
            findNavController().navigate(
                PacketPromoDetailFragmentDirections
                    .actionPacketPromoDetailFragmentToNavPromo()
            )
        }
    }

    // =========================
    // FORMAT
    // =========================

    private fun formatDiscount(value: String?, type: String?): String {
        // Only the exact string "0" counts as zero. For "rupiah", value must parse as an Int;
        // passing it through toInt turns "0050" into "50" before currency formatting. Unknown
        // types yield an empty string, which hides the discount line.
        if (value == null || value == "0") return ""
        return when (type) {
            "rupiah" -> "Rp. ${Currency.currencyFormat(value.toInt().toString())}"
            "percentage" -> "$value %"
            else -> ""
        }
    }

    private fun formatMinimum(value: Int?, type: String?): String {
        // Null or zero gives an empty minimum. The "total" type treats the number as a rupiah
        // amount, while "qty" prints it as a plain count.
        if (value == null || value == 0) return ""
        return when (type) {
            "qty" -> value.toString()
            "total" -> "Rp. ${Currency.currencyFormat(value.toString())}"
            else -> ""
        }
    }
}
