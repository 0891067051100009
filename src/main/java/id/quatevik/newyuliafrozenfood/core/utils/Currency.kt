/*
 * Converts between displayed rupiah strings and plain digit strings. cleanCurrency removes dots,
 * commas, "Rp", "Bayar" and spaces. The format functions parse the cleaned result as a Long, group
 * it with US formatting and swap commas for dots. Parse failures return "0" or the caller's
 * default.
 */
package id.quatevik.newyuliafrozenfood.core.utils

import java.text.NumberFormat
import java.util.Locale

object Currency {
    fun cleanCurrency(nilai: String): String {
        var clean = nilai
        // Example: "Bayar Rp 12.500" becomes "12500". Decimal commas are also removed, so "12,50"
        // becomes "1250".
        clean = clean.replace(".", "")
        clean = clean.replace(",", "")
        clean = clean.replace("Rp", "")
        clean = clean.replace("Bayar", "")
        clean = clean.replace(" ", "")

        // When nothing is left after stripping, the result is "0", so toLong does not fail on
        // empty input.
        if (clean.trim { it <= ' ' } == "") {
            clean = "0"
        }

        return clean.trim { it <= ' ' }
    }
    fun currencyFormat(nilai: String?): String {
        try {
            val cleanValue = if (nilai == null)  null else  cleanCurrency(nilai)

            // Example: "Rp12500" gives 12500, which formats as "12,500" and is returned as
            // "12.500". Non-numeric text throws and returns "0".
            val value = cleanValue?.toLong() ?: 0L
            val formattedValue = NumberFormat.getNumberInstance(Locale.US).format(value)
            return formattedValue.replace(",", ".")
        } catch (e: Exception) {
            return "0"
        }
    }


    fun currencyFormatDef(nilai: String?, def: String?): String {
        try {
            val cleanValue = if (nilai == null) null else cleanCurrency(nilai)

            val value = cleanValue?.toLong() ?: 0L
            // A zero amount returns def instead of "0"; a null def yields the text "null".
            if (value.toInt() == 0) {
                return def.toString()
            }
            val formattedValue = NumberFormat.getNumberInstance(Locale.US).format(value)
            return formattedValue.replace(",", ".")
        } catch (e: Exception) {
            return def.toString()
        }
    }
}
