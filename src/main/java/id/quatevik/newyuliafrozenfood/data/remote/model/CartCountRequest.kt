package id.quatevik.newyuliafrozenfood.data.remote.model

// ── Cart count ────────────────────────────────────────────────────────────────

data class CartCountRequest(
    val customer_id: Int
)
