/*
 * Converts a SidsResponse into one SidItemViewModel per entry of its objects list, collected in
 * response order into a new ArrayList.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function

import org.belrezo.tlauncherpe.mc.datalayer.network.response.SidsResponse
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidItemViewModel

object SidsListMapper : Function<SidsResponse, java.util.ArrayList<SidItemViewModel>> {
    override fun apply(t: SidsResponse): java.util.ArrayList<SidItemViewModel> {
        val list = java.util.ArrayList<SidItemViewModel>()
        // A null objects list skips the loop, so an empty list is returned instead of an
        // exception.
        t.objects?.forEach {
            // file_size?.toLong() keeps a missing size null, seed_no is passed through as is, both
            // boolean arguments start false and the eleventh argument is an empty string.
            list.add(
                SidItemViewModel(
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
                    it.seed_no,
                    false
                )
            )
        }
        return list
    }
}
