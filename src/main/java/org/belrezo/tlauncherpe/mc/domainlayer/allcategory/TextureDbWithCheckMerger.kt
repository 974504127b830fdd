/*
 * Combines two texture lists by id into a new list with the first list's order and length;
 * second-list items whose id is absent from the first are dropped. A matched item is rebuilt
 * wholly from its first second-list match, with the boolean after url set true. An unmatched item
 * keeps its own fields, with that boolean false, an empty filePath and isImported false.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.BiFunction
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel

object TextureDbWithCheckMerger :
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
                    TextureItemViewModel(myArray[0].image, myArray[0].name, myArray[0].downloads, myArray[0].fileSize,
                        myArray[0].id, myArray[0].date, myArray[0].url, true, myArray[0].text, myArray[0].views,
                        myArray[0].filePath, myArray[0].type, myArray[0].category, myArray[0].isImported,
                        myArray[0].version,
                        isMove = myArray[0].isMove, moveFolder = myArray[0].moveFolder)
                )
            }


        }



        return list
    }
}
