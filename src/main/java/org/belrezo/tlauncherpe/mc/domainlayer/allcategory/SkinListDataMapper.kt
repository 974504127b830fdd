/*
 * Maps a SkinsResponse into a new ArrayList of SkinItemViewModel, one per response object, in the
 * response's order.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function

import org.belrezo.tlauncherpe.mc.datalayer.network.response.SkinsResponse
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel

object SkinListDataMapper : Function<SkinsResponse, java.util.ArrayList<SkinItemViewModel>> {
    override fun apply(t: SkinsResponse): java.util.ArrayList<SkinItemViewModel> {
        val list = java.util.ArrayList<SkinItemViewModel>()
        // When objects is null the loop is skipped and an empty list comes back.
        t.objects?.forEach {
            // Each item starts with the loaded and imported flags false, isMove true, moveFolder
            // empty and loadDate 0L, while file_size?.toLong() leaves a missing size null.
            list.add(
                SkinItemViewModel(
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
                    true,
                    "",
                    0L
                )
            )
        }
        return list
    }
}
