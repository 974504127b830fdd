package org.belrezo.tlauncherpe.mc.presentationlayer.sid

import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Type

/**
 * One seed row; seed_no is the world seed the user copies into the game.
 */
class SidItemViewModel(val image: List<String>?,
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
                       val seed_no: String?,
                       var isImported: Boolean?) : ViewModel
