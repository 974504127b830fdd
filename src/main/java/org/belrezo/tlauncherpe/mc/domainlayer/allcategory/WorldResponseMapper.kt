/*
 * Maps an ObjectsResponse to world items, one per objects entry, in order; a null objects list
 * gives an empty result. Items get the boolean after url false, an empty filePath and isMove true,
 * and file_size is converted with toLong.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.network.response.ObjectsResponse
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel

object WorldResponseMapper : Function<ObjectsResponse, ArrayList<WorldItemViewModel>> {
    override fun apply(t: ObjectsResponse): ArrayList<WorldItemViewModel> {
        val b=  arrayListOf<WorldItemViewModel>()



        t.objects?.forEach { entity ->
            b.add(
                WorldItemViewModel(entity.imgs, entity.name, entity.downloads, entity.file_size?.toLong() ,
                    entity.id, entity.date, entity.file_url, false, entity.text, entity.views,
                    "", entity.type, entity.category, true, "")
            )
        }

        return b
    }

}
