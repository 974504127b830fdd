/*
 * Copies each world item of the first list into a new list of the same order and length. For every
 * item it records, in the boolean after url, whether any second-list item has the same id. All
 * other fields come from the first-list item, and filePath is set empty. The result matches the
 * one WorldDbWithCheckMerger produces for the same inputs.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.BiFunction
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel

object WorldListDataMerger :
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
