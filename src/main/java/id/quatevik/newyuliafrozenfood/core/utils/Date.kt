package id.quatevik.newyuliafrozenfood.core.utils

object Date {

    /**
     * Tanggal hari ini dalam format "yyyy-MM-dd"
     * Timezone: Asia/Jakarta (WIB)
     */
    fun currentDate():String {
        val formatter = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // Uses a fixed Asia/Jakarta zone, so the date ignores the device time zone.
        return java.time.LocalDate.now(java.time.ZoneId.of("Asia/Jakarta")).format(formatter)
    }

    /**
     * Tanggal 6 bulan yang lalu dalam format "yyyy-MM-dd"
     * Timezone: Asia/Jakarta (WIB)
     */
    fun sixMonthsAgo():String {
        val formatter = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // minusMonths moves day 31 to the last day of a shorter target month.
        return java.time.LocalDate.now(java.time.ZoneId.of("Asia/Jakarta"))
            .minusMonths(6)
            .format(formatter)
    }

}
