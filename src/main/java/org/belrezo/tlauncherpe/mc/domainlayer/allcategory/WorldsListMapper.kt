/*
 * Converts a network ObjectsResponse into a list of WorldItemViewModel entries for RxJava mapping,
 * passing each object's fields to the view model's constructor along with fixed false, true and
 * empty-string arguments.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.network.response.ObjectsResponse
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel

internal object WorldsListMapper : Function<ObjectsResponse, ArrayList<WorldItemViewModel>> {
    override fun apply(it: ObjectsResponse): ArrayList<WorldItemViewModel> {
        val worldList = arrayListOf<WorldItemViewModel>()
        // A null objects list skips the loop and yields an empty list; otherwise each object adds
        // one view model in source order, and a null file_size stays null.
        it.objects?.forEachIndexed { index, it ->
            worldList.add(
                WorldItemViewModel(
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
                    true,
                    ""
                )
            )
        }
        return worldList
    }
}
