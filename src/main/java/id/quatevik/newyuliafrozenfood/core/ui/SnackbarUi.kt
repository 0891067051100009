/*
 * Shows a long Material Snackbar from any view, green with a check icon for success or red with an
 * info icon when isError is set. The message is given two leading spaces, and the first of them is
 * covered by a CenterImageSpan holding the icon. Snackbar.make only receives the plain string, so
 * the spanned text is then set directly on the message view inside SnackbarContentLayout. After
 * that the colours and rounded background are applied, and the snackbar is shown.
 */
package id.quatevik.newyuliafrozenfood.core.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import id.quatevik.newyuliafrozenfood.R

/**
 * Menampilkan snackbar langsung dari [View] apapun.
 *
 * @param message    Teks yang ditampilkan di snackbar
 * @param isError    false = success (hijau + outline_check_circle_24)
 *                   true  = info/error (merah + rounded_info_24)
 *
 */
public fun View.showSnackbar(message:String, isError:Boolean=false,) {
    // Karakter pertama nantinya diganti ikon lewat CenterImageSpan
    val messageIcon = "  "
    // The first space is replaced by the icon span and the second leaves a gap before the message.
    val text = messageIcon + message

    val snackbar=com.google.android.material.snackbar.Snackbar.make(
        this,
        text,
        com.google.android.material.snackbar.Snackbar.LENGTH_LONG
    )

    val context = this.context
    val iconRes:Int = if (isError)
        R.drawable.rounded_info_24
    else
         R.drawable.outline_check_circle_24
    val drawable = ContextCompat.getDrawable(context, iconRes)
    // The bounds must be set here because CenterImageSpan sizes and positions itself from them;
    // without this the icon would have zero size.
    drawable?.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight())
    val spannable = SpannableString(text)
    // If the drawable cannot be loaded, the message still shows, just with plain leading spaces.
    if (drawable!=null){
        spannable.setSpan(CenterImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    ((snackbar.view as ViewGroup).getChildAt(0) as com.google.android.material.snackbar.SnackbarContentLayout).messageView.setText(spannable)

    // The ARGB literals do not fit in an Int, so they are Long values; toInt keeps the same bits
    // as a colour int.
    val backgroundColor:Int = if (isError) (0xFFD32F2F).toInt() else (0xFF388E3C).toInt()
    snackbar.view.setBackgroundTintList(ColorStateList.valueOf(backgroundColor))
    ((snackbar.view as ViewGroup).getChildAt(0) as com.google.android.material.snackbar.SnackbarContentLayout).messageView.setTextColor(Color.WHITE)
    snackbar.view.setBackground(ContextCompat.getDrawable(context, R.drawable.snackbar_rounded))

    snackbar.show()
}

/**
 * The extension and this function would both compile to the same static showSnackbar(View, String,
 * boolean) signature, so JvmName gives this one a separate JVM name.
 */
@JvmName("showSnackbarOn")
fun showSnackbar(view: View, message: String, isError: Boolean = false) = view.showSnackbar(message, isError)
