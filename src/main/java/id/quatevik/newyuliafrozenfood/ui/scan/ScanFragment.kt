/*
 * Shows a camera preview and reads barcodes from it: onViewCreated asks for the camera permission
 * if needed, startCamera binds a preview and a frame analysis to the view's lifecycle, and
 * analyzer decodes frames on cameraExecutor's single thread. A found code is posted to the main
 * thread, where onCodeScanned accepts only the first, beeps, stores it and pops back. The bottom
 * navigation is hidden while the screen is resumed and shown again on pause.
 */
package id.quatevik.newyuliafrozenfood.ui.scan

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import dagger.hilt.android.AndroidEntryPoint
import id.quatevik.newyuliafrozenfood.MainActivity
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.databinding.ScanFragmentBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Scans a member card or a product / packet barcode with the camera and hands the first code back to the caller as
 * "SCAN_RESULT" in the caller's back-stack entry.
 */
@AndroidEntryPoint
class ScanFragment : Fragment() {
    private var _binding: ScanFragmentBinding? = null
    private val binding get() = _binding!!
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Set by the first accepted code; later frames still decode and post, and this flag turns them
     * away.
     */
    private var scanned = false

    private val requestCamera = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera()
    }

    /**
     * Decodes the luminance plane of each camera frame with ZXing, as it comes and turned a quarter (a phone held
     * upright turns the camera's frame); the first code found ends the scan.
     */
    val analyzer = ImageAnalysis.Analyzer { image ->
        val plane = image.planes[0]
        // Copied out before image.close() below, since the plane's buffer belongs to the image.
        val bytes = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
        val width = image.width
        val height = image.height
        val code = decode(bytes, plane.rowStride, width, height)
            ?: decode(ByteArray(width * height) { bytes[(height - 1 - it % height) * plane.rowStride + it / height] }, height, height, width)
        image.close()
        // Once the view is gone, view is null and no result is posted.
        if (!code.isNullOrBlank()) view?.post { onCodeScanned(code) }
    }

    private fun decode(data: ByteArray, rowStride: Int, width: Int, height: Int): String? = try {
        // rowStride is passed as the data width, so row padding past width is cropped out of the
        // width × height window.
        val source = PlanarYUVLuminanceSource(data, rowStride, height, 0, 0, width, height, false)
        MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    } catch (e: NotFoundException) {
        null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScanFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.TVtitle.text = requireArguments().getString("title")
        // The analyzer runs on this executor, so it is created before startCamera can be called.
        cameraExecutor = Executors.newSingleThreadExecutor()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            requestCamera.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor.shutdown()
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

    private fun startCamera() {
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener({
            // no camera on this device (or it failed to open): the screen stays with its title
            val provider = runCatching { future.get() }.getOrNull() ?: return@addListener
            // The provider may arrive after the view is destroyed; then nothing is bound.
            val binding = _binding ?: return@addListener
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.previewView.surfaceProvider) }
            // KEEP_ONLY_LATEST drops frames that arrive while one is still being decoded, so work
            // never queues up behind the camera.
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also { it.setAnalyzer(cameraExecutor, analyzer) }
            provider.unbindAll()
            // A bind failure is swallowed, leaving the screen with its title only.
            runCatching { provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis) }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun onCodeScanned(code: String) {
        // A code posted just before onDestroyView is ignored, since _binding is null then.
        if (scanned || _binding == null) return
        scanned = true
        // create can return null; the player releases itself when the beep ends.
        MediaPlayer.create(requireContext(), R.raw.beep)?.apply { setOnCompletionListener { it.release() } }?.start()
        val navController = findNavController()
        // With no previous entry the code is dropped, but the screen still pops.
        navController.previousBackStackEntry?.savedStateHandle?.set("SCAN_RESULT", code)
        navController.popBackStack()
    }
}
