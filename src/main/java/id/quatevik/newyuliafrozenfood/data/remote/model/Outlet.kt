/*
 * Holds an integer id, a name and an address, none of them nullable.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class Outlet (
    val id: Int,
    val name: String,
    val address: String
)
