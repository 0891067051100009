/*
 * Holds one pre-order as a plain value: outlet and customer ids, customer contact text,
 * transaction number, totals, status texts, dates and item lines.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

/**
 * Only process_date and cancel_date may be null; total_qty is text while total_amount is an Int.
 */
data class PreOrderData(
    val id: Int,
    val outlet_id: Int,
    val customer_id: Int,
    val customer_code: String,
    val customer_name: String,
    val customer_phone: String,
    val customer_address: String,
    val transaction_number: String,
    val total_amount: Int,
    val total_qty: String,
    val status: String,
    val status_label_customer: String,
    val transaction_date: String,
    val process_date: String?,
    val cancel_date: String?,
    val item: List<PreOrderItemResponse>,
    val process_by: String,
    val cancel_by: String
)
