package org.belrezo.tlauncherpe.mc.datalayer.network.entity

/**
 * An add-on of the catalogue; it may come with a second file. The property names are the server's JSON keys.
 */
class Addons(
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
    val tags: List<String>?,
    val filePath: String?,
    val file_2_url: String?,
    val file_2_size: String?
)
