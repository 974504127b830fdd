package org.belrezo.tlauncherpe.mc.presentationlayer.world

import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Type

/**
 * One world (map) row.
 */
class WorldItemViewModel(val image: List<String>?,
                         val name: String?,
                         var downloads: String?,
                         val fileSize: Long?,
                         val id: Int,
                         var date: String?,
                         val url: String?,
                         var loaded: Boolean,
                         val text: String?,
                         val views: String?,
                         var filePath: String?,
                         val type: Type?,
                         val category: Category?,
                         var isMove: Boolean?,
                         var moveFolder: String) : ViewModel
