/*
 * Maps a TexturesResponse to texture items, one per objects entry, keeping their order; when
 * objects is null the returned list is empty. Every item gets the boolean after url false,
 * isImported false and an empty filePath. A null file_size passes through toLong as null.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.network.response.TexturesResponse
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel

object TexturesResponseMapper: Function<TexturesResponse, ArrayList<TextureItemViewModel>> {

    override fun apply(t: TexturesResponse): ArrayList<TextureItemViewModel> {
        val b=  arrayListOf<TextureItemViewModel>()



        t.objects?.forEach { entity ->
            b.add(
                TextureItemViewModel(entity.imgs, entity.name, entity.downloads, entity.file_size?.toLong() ,
                    entity.id, entity.date, entity.file_url, false, entity.text, entity.views,
                    "", entity.type, entity.category, false, entity.versions, true,"")
            )
        }

        return b
    }

}
