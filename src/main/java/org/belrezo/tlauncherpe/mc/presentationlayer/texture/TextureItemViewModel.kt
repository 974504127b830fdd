package org.belrezo.tlauncherpe.mc.presentationlayer.texture

import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Type
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Versions

/**
 * One texture pack row; version is the game version range it is made for.
 */
class TextureItemViewModel(val image: List<String>?,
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
                           var isImported: Boolean?,
                           val version: Versions?,
                           var isMove: Boolean?,
                           var moveFolder: String) : ViewModel
