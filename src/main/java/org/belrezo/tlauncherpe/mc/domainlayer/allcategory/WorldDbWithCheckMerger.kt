/*
 * Marks world items from the first list that also appear by id in the second, returning a new list
 * in the first list's order and length. Every result item copies its own first-list fields,
 * including isMove and moveFolder, with filePath empty. Only the boolean after url differs: it is
 * true when some second-list item shares the id, false otherwise.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.BiFunction
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel

object WorldDbWithCheckMerger :
    BiFunction<ArrayList<WorldItemViewModel>, ArrayList<WorldItemViewModel>, ArrayList<WorldItemViewModel>> {
    override fun apply(
        t1: ArrayList<WorldItemViewModel>,
        t2: ArrayList<WorldItemViewModel>
    ): ArrayList<WorldItemViewModel> {
        val list = arrayListOf<WorldItemViewModel>()


        t1.forEachIndexed { index, entity ->
            val myArray = t2.filter { it.id == t1[index].id }

            if (myArray.isEmpty()) {
                list.add(
                    WorldItemViewModel(
                        entity.image, entity.name, entity.downloads, entity.fileSize,
                        entity.id, entity.date, entity.url, false, entity.text, entity.views,
                        "", entity.type, entity.category, entity.isMove, moveFolder = entity.moveFolder
                    )
                )
            } else {
                list.add(
                    WorldItemViewModel(
                        entity.image, entity.name, entity.downloads, entity.fileSize,
                        entity.id, entity.date, entity.url, true, entity.text, entity.views,
                        "", entity.type, entity.category, entity.isMove, moveFolder = entity.moveFolder
                    )
                )
            }

        }



        return list
    }

}
