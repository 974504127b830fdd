/*
 * Builds skin view models from Skins entities, one per entity in list order, into a new ArrayList.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function

import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Skins
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel

object SkinListFromDbMapper : Function<List<Skins>, java.util.ArrayList<SkinItemViewModel>> {
    override fun apply(t: List<Skins>): java.util.ArrayList<SkinItemViewModel> {
        val list = java.util.ArrayList<SkinItemViewModel>()
        // t is non-null here, so there is no null check; an empty list gives an empty result.
        t.forEach {
            // Every item gets the loaded and imported flags false, isMove true, an empty
            // moveFolder and loadDate 0L; a null file_size stays null.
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
