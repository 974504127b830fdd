/*
 * Converts Textures entities into a new ArrayList of TextureItemViewModel, one per entity, in
 * input order.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function

import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Textures
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel

object TextureListFromDbMapper : Function<List<Textures>, java.util.ArrayList<TextureItemViewModel>> {
    override fun apply(t: List<Textures>): java.util.ArrayList<TextureItemViewModel> {
        val list = java.util.ArrayList<TextureItemViewModel>()
        // An empty input list yields an empty result, and file_size?.toLong() keeps a missing size
        // null.
        t.forEach {
            // versions passes through at the fifteenth position; the eighth and fourteenth
            // arguments are fixed false, the sixteenth true, and the eleventh and seventeenth are
            // empty strings.
            list.add(
                TextureItemViewModel(
                    it.imgs,
                    it.name,
                    it.downloads,
                    it.file_size?.toLong(),
                    it.id,
                    it.date,
                    it.file_url,
                    false,
                    it.text,
                    it.views,
                    "",
                    it.type,
                    it.category,
                    false,
                    it.versions,
                    true,
                    ""
                )
            )
        }
        return list
    }
}
