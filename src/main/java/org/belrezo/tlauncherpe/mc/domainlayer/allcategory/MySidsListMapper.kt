package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidItemViewModel

/**
 * Maps stored sid records to view models one to one, keeping the input order. An empty list gives
 * an empty result.
 */
internal object MySidsListMapper : Function<List<MySids>, ArrayList<SidItemViewModel>> {
    override fun apply(it: List<MySids>): ArrayList<SidItemViewModel> {
        val sids = ArrayList<SidItemViewModel>()
        for (item in it) {
            // file_size becomes Long and stays null when absent or not a number (an import has "").
            // The flag after the URL is always true here.
            sids.add(
                SidItemViewModel(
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
                    item.seed_no,
                    item.isImported
                )
            )
        }

        return sids
    }
}
