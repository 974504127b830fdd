/*
 * Converts a plain list of Addons entities into addon view models, in the same order and with the
 * same local defaults as the response mappers.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Addons
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel

internal object AddonsToViewModels: Function<List<Addons>,ArrayList<AddonItemViewModel>> {

    override fun apply(addonsList: List<Addons>): ArrayList<AddonItemViewModel> {
        val addons = ArrayList<AddonItemViewModel>()
        for (i in addonsList){
            // The list itself is not null-checked. An item with a null or non-numeric file_size,
            // or a null file_2_size, throws and stops the whole mapping.
            addons.add(AddonItemViewModel(i.imgs, i.name, i.downloads, i.file_size?.toLong()!!, i.id, i.date, i.file_url, false, i.text, i.views, "", i.type, i.category, false, i.versions, i.file_2_url, i.file_2_size!!, true, "", "", ""))
        }
        return addons
    }
}
