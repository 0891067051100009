/*
 * Describes paging state: current and total pages, page size, and record counts.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class PagingResponse(
    val current_page: Int?,
    val total_page: Int?,
    val page_size: Int?,
    val total_record: Int?,
    val filtered_record: Int?
)
