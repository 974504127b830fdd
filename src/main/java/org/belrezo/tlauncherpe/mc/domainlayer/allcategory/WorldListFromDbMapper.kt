/*
 * Maps a list of Objects entities into world items one to one, preserving order; an empty input
 * gives an empty list. Each item gets the boolean after url false, an empty filePath and isMove
 * true. A null file_size stays null through toLong.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Objects
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel

object WorldListFromDbMapper :
    Function<List<Objects>, ArrayList<WorldItemViewModel>> {
    override fun apply(t: List<Objects>): ArrayList<WorldItemViewModel> {
        val list: ArrayList<WorldItemViewModel> = arrayListOf()

        t.forEach { entity ->
            list.add(
                WorldItemViewModel(
                    entity.imgs, entity.name, entity.downloads, entity.file_size?.toLong(),
                    entity.id, entity.date, entity.file_url, false, entity.text, entity.views,
                    "", entity.type, entity.category, true, ""
                )
            )
        }

        return list
    }

}
