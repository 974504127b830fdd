package org.belrezo.tlauncherpe.mc.presentationlayer.addon

import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Type
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Versions

/**
 * One addon row. file_2_url and file_2_size describe the optional second (texture) file;
 * filePath2 is where that file was unpacked.
 */
class AddonItemViewModel(val image: List<String>?,
                         val name: String?,
                         var downloads: String?,
                         val fileSize: Long,
                         val id: Int,
                         var date: String?,
                         val url: String?,
                         var loaded: Boolean,
                         val text: String?,
                         val views: String?,
                         var filePath: String?,
                         val type: Type?,
                         val category: Category?,
                         var isImported: Boolean?,
                         val version: Versions?,
                         val file_2_url: String?,
                         val file_2_size: String,
                         var isMove: Boolean?,
                         var moveFolder: String,
                         var filePath2: String,
                         var moveFolder2: String) : ViewModel
