/*
 * Maps a list of Sids records to SidItemViewModel objects, one per record and in the same order.
 * An empty list gives an empty result.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Sids
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidItemViewModel

internal object SidListFromDbMapper : Function<List<Sids>, ArrayList<SidItemViewModel>> {
    override fun apply(it: List<Sids>): ArrayList<SidItemViewModel> {
        val sids = ArrayList<SidItemViewModel>()
        for (item in it) {
            // Each entry gets false as the flag after the URL, an empty filePath and false as the
            // last flag. A null file_size is kept as null, and seed_no is passed through.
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
