/*
 * Builds WorldItemViewModel objects from MyMods records, one per record and in order. The flag
 * after the file URL is set to true, and isMove and moveFolder are passed through.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyMods
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel

internal object MyWorldsListMapper : Function<List<MyMods>, ArrayList<WorldItemViewModel>> {
    override fun apply(it: List<MyMods>): ArrayList<WorldItemViewModel> {
        val worlds = ArrayList<WorldItemViewModel>()
        // id is forced with `!!` as well, so a record without one throws before any list is
        // returned.
        for (item in it) {
            // moveFolder must be non-null, or `!!` throws NullPointerException for the whole list.
            // A null or non-numeric file_size (an import has "") stays null.
            worlds.add(
                WorldItemViewModel(
                    item.imgs,
                    item.name,
                    item.downloads,
                    item.file_size?.toLongOrNull(),
                    item.id!!,
                    item.date,
                    item.file_url,
                    true,
                    item.text,
                    item.views,
                    item.filePath,
                    item.type,
                    item.category,
                    item.isMove,
                    item.moveFolder!!
                )
            )
        }

        // An empty input gives an empty, newly built list.
        return worlds
    }
}
