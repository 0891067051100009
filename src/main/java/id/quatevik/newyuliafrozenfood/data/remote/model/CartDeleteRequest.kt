package id.quatevik.newyuliafrozenfood.data.remote.model

// ── Cart delete ───────────────────────────────────────────────────────────────

data class CartDeleteRequest(
    val id: Int
)
