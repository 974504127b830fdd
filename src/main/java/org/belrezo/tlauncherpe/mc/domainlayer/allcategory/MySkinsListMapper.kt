/*
 * Turns saved skin records into SkinItemViewModel objects, one per record and in input order, with
 * the flag after the file URL always set to true. An empty list gives an empty result.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel

internal object MySkinsListMapper : Function<List<MySkins>, ArrayList<SkinItemViewModel>> {
    override fun apply(it: List<MySkins>): ArrayList<SkinItemViewModel> {
        val skins = ArrayList<SkinItemViewModel>()
        // id is also forced with `!!`, so a record without an id ends the mapping the same way a
        // missing moveFolder does.
        for (item in it) {
            // moveFolder must be non-null. `!!` throws NullPointerException and aborts the whole
            // mapping. A null or non-numeric file_size (an import has "") stays null.
            skins.add(
                SkinItemViewModel(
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
                    item.isMove,
                    item.moveFolder!!,
                    item.loadDate
                )
            )
        }

        // The list is newly built on each call, so a caller can change it without touching the
        // input list.
        return skins
    }
}
