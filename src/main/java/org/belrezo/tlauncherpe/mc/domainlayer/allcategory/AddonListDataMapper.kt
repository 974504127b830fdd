/*
 * An RxJava mapping step that turns a server AddonsResponse into a fresh list of addon view
 * models, one per entry of its objects list, in the same order. If objects is null, the list comes
 * back empty.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.network.response.AddonsResponse
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel

internal object AddonListDataMapper: Function<AddonsResponse,ArrayList<AddonItemViewModel>> {

    override fun apply(response: AddonsResponse): ArrayList<AddonItemViewModel> {
        val addons = ArrayList<AddonItemViewModel>()
        response.objects?.let {
            for (i in it){
                // Every item starts as not found locally: both flags false, filePath, filePath2
                // and moveFolder2 empty, and isMove true. A null file_size or file_2_size throws,
                // and so does a non-numeric file_size.
                addons.add(AddonItemViewModel(i.imgs, i.name, i.downloads, i.file_size?.toLong()!!, i.id, i.date, i.file_url, false, i.text, i.views, "", i.type, i.category, false, i.versions, i.file_2_url, i.file_2_size!!,true, "", "", ""))
            }
        }
        return addons
    }
}
