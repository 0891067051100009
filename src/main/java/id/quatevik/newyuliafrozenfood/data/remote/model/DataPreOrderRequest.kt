/*
 * Carries one customer's paged query; omitted fields default to ten per page in descending order.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

import id.quatevik.newyuliafrozenfood.core.utils.Date

/**
 * Default dates are computed again each time an instance is built without them.
 */
data class DataPreOrderRequest(
    val customer_id: Int,
    val page: Int,
    val page_size: Int = 10,
    val order_direction: String = "desc",
    val start_date: String = Date.sixMonthsAgo(),
    val end_date: String = Date.currentDate()
)
