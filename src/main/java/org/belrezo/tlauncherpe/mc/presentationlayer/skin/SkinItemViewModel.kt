package org.belrezo.tlauncherpe.mc.presentationlayer.skin

import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Type

/**
 * One skin row; loadDate is the download time in milliseconds (0 when not downloaded).
 */
class SkinItemViewModel(val image: List<String>?,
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
                        var isMove: Boolean?,
                        var moveFolder: String,
                        var loadDate: Long?) : ViewModel
