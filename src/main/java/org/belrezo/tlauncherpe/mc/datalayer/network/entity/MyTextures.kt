package org.belrezo.tlauncherpe.mc.datalayer.network.entity

/**
 * A texture pack of the user's own ("Mine").
 * Every parameter has a default, so there is a no-arg constructor: the app fills one field by
 * field, and Gson reads one back from a backup's JSON.
 */
class MyTextures(
    var id: Int? = null,
    var name: String? = null,
    var type: Type? = null,
    var category: Category? = null,
    var text: String? = null,
    var date: String? = null,
    var views: String? = null,
    var downloads: String? = null,
    var file_url: String? = null,
    var file_size: String? = null,
    var imgs: List<String>? = null,
    var versions: Versions? = null,
    var tags: List<String>? = null,
    var filePath: String? = null,
    var isImported: Boolean? = null,
    var isMove: Boolean? = null,
    var moveFolder: String? = null
)
