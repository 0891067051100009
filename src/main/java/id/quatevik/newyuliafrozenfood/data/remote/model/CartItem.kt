package id.quatevik.newyuliafrozenfood.data.remote.model

// ── Cart ──────────────────────────────────────────────────────────────────────

data class CartItem(
    val id               : Int?,
    val code             : String?,
    val name             : String?,
    val merk_code        : String?,
    val merk_name        : String?,
    val type             : String?,
    val note             : String?,
    val status           : String?,
    val product_stock    : List<ProductStock>?,
    val file             : String?,
    val text             : String?,
    val is_favorite      : String?,
    val is_promo         : String?,
    val updated_at       : String?,
    val category_name    : String?,
    // cart-specific
    val cart_qty         : Int?,
    val cart_unit        : String?,
    val cart_checked     : String?,
    val cart_id          : Int?,
    val cart_note        : String?,
    val cart_base_price  : Int?,
    val cart_final_price : Int?
)
