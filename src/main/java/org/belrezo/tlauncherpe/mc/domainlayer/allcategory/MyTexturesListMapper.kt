/*
 * Maps saved texture records to TextureItemViewModel objects, one per record and in the same
 * order, each with true as the flag after the file URL. versions, isMove and moveFolder are passed
 * through.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel

internal object MyTexturesListMapper : Function<List<MyTextures>, ArrayList<TextureItemViewModel>> {
    override fun apply(it: List<MyTextures>): ArrayList<TextureItemViewModel> {
        val textures = ArrayList<TextureItemViewModel>()
        // A null id also throws through `!!`, so one bad record fails the whole list, not just its
        // own row.
        for (item in it) {
            // moveFolder must be non-null, since `!!` throws NullPointerException and fails the
            // entire list. A null or non-numeric file_size (an import has "") stays null.
            textures.add(
                TextureItemViewModel(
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
                    item.isImported,
                    item.versions,
                    item.isMove,
                    item.moveFolder!!
                )
            )
        }

        // A fresh ArrayList is built on each call, and an empty input returns it empty.
        return textures
    }
}
