/*
 * Copies each entry of the first seed list and marks it by whether an entry with the same id
 * exists in the second list. If one does, the flag after the URL is true and the last flag comes
 * from the first matching entry. If not, both are false. The result has one entry per item of t1
 * and keeps t1's order. t2 adds no entries of its own.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.BiFunction
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidItemViewModel

internal object SidListFromDbWithCheckCombiner :
    BiFunction<ArrayList<SidItemViewModel>, ArrayList<SidItemViewModel>, ArrayList<SidItemViewModel>> {
    override fun apply(
        t1: ArrayList<SidItemViewModel>,
        t2: ArrayList<SidItemViewModel>
    ): ArrayList<SidItemViewModel> {
        val sids = ArrayList<SidItemViewModel>()
        var counter = 0;
        // counter always equals the position of item in t1, so t1[counter] and item are the same
        // entry. Moving the increment or skipping it would compare ids against the wrong element.
        for (item in t1) {
            // Entries of the second list with the same id mark the item as loaded
            val my = t2.filter {
                it.id == t1[counter].id
            }

            // An empty t2 sends every item down this branch, so every flag comes out false.
            if (my.isEmpty()) {
                sids.add(
                    SidItemViewModel(
                        item.image,
                        item.name,
                        item.downloads,
                        item.fileSize,
                        item.id,
                        item.date,
                        item.url,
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
            } else {
                // Only my[0] is read, so if t2 holds an id more than once, the later copies are
                // ignored.
                sids.add(
                    SidItemViewModel(
                        item.image,
                        item.name,
                        item.downloads,
                        item.fileSize,
                        item.id,
                        item.date,
                        item.url,
                        true,
                        item.text,
                        item.views,
                        "",
                        item.type,
                        item.category,
                        item.seed_no,
                        my[0].isImported
                    )
                )
            }

            counter++
        }
        return sids
    }
}
