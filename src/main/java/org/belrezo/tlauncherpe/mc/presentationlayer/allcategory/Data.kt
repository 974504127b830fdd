package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory

import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Type
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Versions

/**
 * The item behind one overview row, whatever its kind. file_2_url stays "" for items without a
 * second file; file_2_size is read only when file_2_url is not "".
 */
class Data {
    var id: Int? = null
    var name: String? = null
    var date: String? = null
    var downloads: String? = null
    var text: String? = null
    var views: String? = null
    var url: String? = null
    var filePath: String? = null
    var filePath2: String? = null
    var seed_no: String? = null
    var fileSize: Long = 0
    var file_2_url: String? = ""
    var file_2_size: String? = null
    var image: List<String>? = null
    var loaded: Boolean? = null
    var isImported: Boolean? = null
    var loadDate: Long? = null
    var type: Type? = null
    var category: Category? = null
    var version: Versions? = null
}
