/*
 * Holds one settings record as immutable, non-nullable values: numbered header and footer notes,
 * contact numbers, map entries, version fields and old-data limits.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class Setting(
    val id: Int,
    val header_note1: String,
    val header_note2: String,
    val header_note3: String,
    val header_note4: String,
    val footer_note1: String,
    val footer_note2: String,
    val footer_note3: String,
    val footer_note4: String,
    val wa_number_center: String,
    val wa_number2_center: String,
    val wa_number_outlet1: String,
    val wa_number2_outlet1: String,
    val maps_center: String,
    val maps_outlet1: String,
    val expiredAt: String,
    val last_version_number: Int,
    val last_version_name: String,
    val max_old_data: Int,
    val info_old_data: String,
)
