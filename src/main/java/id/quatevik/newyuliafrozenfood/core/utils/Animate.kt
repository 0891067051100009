package id.quatevik.newyuliafrozenfood.core.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import id.quatevik.newyuliafrozenfood.R

object Animate {

    /**
     * Jalankan animasi terbang ke cart dan auto-wobble di view tujuan saat animasi selesai.
     *
     * @param context    -> Context dari Activity atau Fragment (pakai requireContext() dari Fragment)
     * @param rootLayout ->  ViewGroup tempat iconView ditambahkan (pakai root layout Fragment, bukan parentView)
     * @param startView  -> View produk/logo asal, posisi X-Y startLocation
     * @param endView    -> View target yang akan dapat efek wobble
     * @param iconRes    -> Resource icon yang terbang (default: R.drawable.baseline_shopping_cart_abu)
     * @param duration   -> Durasi animasi dalam ms (default: 1200)
     * @param onEnd      -> Opsional: lambda tambahan yang dipanggil setelah animasi terbang selesai
     */
    fun itemToCart(
        context: Context,
        rootLayout: ViewGroup,   // <- root view Fragment (misal: binding.root atau binding.main)
        startView: View,         // <- view asal (logo/produk) → startLocation akan otomatis diambil dari ini
        endView: View,           // <- view cart target (cartIcon) → endLocation otomatis
        @DrawableRes iconRes: Int = R.drawable.baseline_shopping_cart_abu,
        duration: Long = 1200,   // durasi animasi
        onEnd: (() -> Unit)? = null // callback opsional setelah animasi selesai
    ) {
        // 1. Buat ImageView untuk objek yang akan terbang
        val iconView = ImageView(context).apply {
            setImageResource(iconRes)        // set icon drawable
        }

        // 2. Ambil posisi koordinat startView (asal animasi)
        val startLocation = IntArray(2)
        // These are screen coordinates, but iconView.x/y are relative to rootLayout, so
        // rootLayout's own screen position is taken off both.
        startView.getLocationOnScreen(startLocation)
        val rootLocation = IntArray(2)
        rootLayout.getLocationOnScreen(rootLocation)

        // 3. Ambil posisi koordinat endView (tujuan animasi)
        val endLocation = IntArray(2)
        endView.getLocationOnScreen(endLocation)

        // 4. Atur ukuran icon ( 80px)
        iconView.layoutParams = ConstraintLayout.LayoutParams(80, 80)

        // 5. Tambahkan icon ke root layout agar animasi muncul di atas semua elemen lain
        rootLayout.addView(iconView)

        // posisi awal sesuai posisi startView
        iconView.x = (startLocation[0] - rootLocation[0]).toFloat()
        // x/y are set after addView so the icon appears at startView's top-left corner.
        iconView.y = (startLocation[1] - rootLocation[1]).toFloat()

        // 7. Animasi gerakan
        //    - X pakai interpolator bawaan
        //    - Y pakai AccelerateInterpolator (gerakan mempercepat ke bawah seperti jatuh)
        val xAnimator = ObjectAnimator.ofFloat(iconView, View.X, (endLocation[0] - rootLocation[0]).toFloat())
        // The target is endView's top-left corner, not its center, so the 80px icon lands with its
        // corner on that point.
        val yAnimator = ObjectAnimator.ofFloat(iconView, View.Y, (endLocation[1] - rootLocation[1]).toFloat())
        xAnimator.duration = duration
        yAnimator.duration = duration
        // X keeps the default ObjectAnimator interpolator, which accelerates then decelerates. Y
        // only accelerates, so the icon drifts sideways and then drops.
        yAnimator.interpolator = AccelerateInterpolator()

        // 8. Animasi dimulai
        xAnimator.start()
        // hanya Y yang pakai listener onAnimationEnd sebagai penanda semua animasi selesai
        yAnimator.addListener(object : AnimatorListenerAdapter() {
            // X and Y share the same duration and start together, so Y's end also marks X's end.
            // This stops holding if their durations change. It also runs when Y is cancelled, so
            // the icon is still removed.
            override fun onAnimationEnd(animation: Animator) {
                // 9. Auto-wobble tombol tujuan sesaat setelah iconView menyentuh endView
                endView.wobble()

                // 10. Hapus iconView dari rootLayout setelah animasi selesai
                rootLayout.removeView(iconView)

                // 11. Panggil onEnd jika ada (opsional)
                onEnd?.invoke()
            }
        })
        // The listener is attached before start so that the end callback cannot be missed.
        yAnimator.start()
    }

    /**
     * Jalankan wobble kecil pada view ini.
     * Biasanya dipakai sebagai trigger dari animasi terbang di atas.
     *
     * @param duration durasi animasi dalam ms (default: 1500)
     */
    fun View.wobble(duration: Long = 1500) {
        // Hentikan animasi sebelumnya kalau masih berjalan
        this.animate().setListener(null).cancel()


        // Wobble rotasi kiri-kanan yang makin mengecil
        val rotationAnimator = ObjectAnimator.ofFloat(
            this, "rotation",
            0f, -12f, 10f, -6f, 3f, 0f
        ).apply {
            // Six rotation values in degrees give five equal segments, each 300 ms with the
            // default 1500.
            setDuration(duration)
            interpolator = DecelerateInterpolator()
        }


        // 4. Scale bounce (membesar lalu kembali normal)
        val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.07f, 0.98f, 1f).apply {
            // Integer division: 1500 gives 750, so the scale bounce ends halfway through the
            // rotation.
            setDuration(duration/2)
            interpolator = OvershootInterpolator()
        }
        val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.07f, 0.98f, 1f).apply {
            setDuration(duration/2)
            interpolator = OvershootInterpolator()
        }

        // The set ends when its longest child, the rotation, ends.
        val wobble = AnimatorSet()
        wobble.playTogether( rotationAnimator, scaleX, scaleY)
        wobble.start()
    }
}
