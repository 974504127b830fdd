/*
 * Merges a texture list with a second list by id, keeping the first list's order, length and most
 * fields. For a first-list item with a match in the second list, only date, filePath and
 * isImported come from the first match, and the boolean after url becomes true. Unmatched items
 * get that boolean false, an empty filePath and isImported false.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.BiFunction
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel

object TextureListDataMerger :
    BiFunction<ArrayList<TextureItemViewModel>, ArrayList<TextureItemViewModel>, ArrayList<TextureItemViewModel>> {
    override fun apply(
        t1: ArrayList<TextureItemViewModel>,
        t2: ArrayList<TextureItemViewModel>
    ): ArrayList<TextureItemViewModel> {
        val list = arrayListOf<TextureItemViewModel>()


       t1.forEachIndexed { index, entity ->
           val myArray = t2.filter { it.id == t1[index].id }
           if (myArray.isEmpty()){
               list.add(
                   TextureItemViewModel(entity.image, entity.name, entity.downloads, entity.fileSize,
                       entity.id, entity.date, entity.url, false, entity.text, entity.views,
                       "", entity.type, entity.category, false, entity.version,
                       isMove = entity.isMove, moveFolder = entity.moveFolder)
               )
           }else {
               list.add(
                   TextureItemViewModel(entity.image, entity.name, entity.downloads, entity.fileSize,
                       entity.id, myArray[0].date, entity.url, true, entity.text, entity.views,
                       myArray[0].filePath, entity.type, entity.category, myArray[0].isImported,
                       entity.version,
                       isMove = entity.isMove, moveFolder = entity.moveFolder)
               )
           }


        }



        return list
    }
}
