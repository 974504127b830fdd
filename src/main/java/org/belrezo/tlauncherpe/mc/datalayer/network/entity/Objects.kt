package org.belrezo.tlauncherpe.mc.datalayer.network.entity

/**
 * A world (map) of the catalogue. The property names are the server's JSON keys.
 */
class Objects(
    val id: Int,
    val name: String?,
    val type: Type?,
    val category: Category?,
    val text: String?,
    val date: String?,
    val views: String?,
    val downloads: String?,
    val file_url: String?,
    val file_size: String?,
    val imgs: List<String>?,
    val versions: Versions?,
    val tags: List<String>?
)
