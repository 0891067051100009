package id.quatevik.newyuliafrozenfood.ui.receipt

import androidx.fragment.app.Fragment

import id.quatevik.newyuliafrozenfood.ui.info.InfoFragment

import java.io.Serializable

import kotlin.jvm.internal.Ref

class ReceiptDialogClickListener(
    private val list: ArrayList<*>,
    private val fragment: Fragment,
    private val extra: Serializable,
    private val type: Int
) :
    android.content.DialogInterface.OnClickListener {
    override fun onClick(dialog: android.content.DialogInterface?, which: Int) {
        // Type 0 needs a ReceiptFragment host and a Ref.ObjectRef extra. Any other type needs
        // InfoFragment and a String extra, or the cast throws.
        when (type) {
            0 -> {
                ReceiptFragment.onWhatsappChosen(list, fragment as ReceiptFragment, extra as Ref.ObjectRef<*>, dialog, which)
            }
            else -> {
                InfoFragment.onWhatsAppChosen(list, fragment as InfoFragment, extra as String, dialog, which)
            }
        }
    }
}
