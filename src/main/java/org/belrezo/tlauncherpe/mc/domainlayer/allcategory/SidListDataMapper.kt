/*
 * Converts a seeds response into SidItemViewModel objects, one per element of objects and in
 * order. A null objects list gives an empty result rather than an error.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.network.response.SidsResponse
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidItemViewModel

internal object SidListDataMapper : Function<SidsResponse, ArrayList<SidItemViewModel>> {
    override fun apply(it: SidsResponse): ArrayList<SidItemViewModel> {
        val sids = ArrayList<SidItemViewModel>()
        // Every entry is built with false as the flag after the URL, an empty filePath and false
        // as the last flag. A null file_size stays null, and seed_no is passed through.
        it.objects?.forEach { item ->
            sids.add(
                SidItemViewModel(
                    item.imgs,
                    item.name,
                    item.downloads,
                    item.file_size?.toLong(),
                    item.id,
                    item.date,
                    item.file_url,
                    false,
                    item.text,
                    item.views,
                    "",
                    item.type,
                    item.category,
                    item.seed_no,
                    false
                )
            )
        }
        return sids
    }
}
