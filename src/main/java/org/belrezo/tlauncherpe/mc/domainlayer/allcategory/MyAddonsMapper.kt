package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel

/**
 * Every entry is marked downloaded and keeps its saved path and import flag.
 */
internal object MyAddonsMapper: io.reactivex.functions.Function<List<MyAddons>, ArrayList<AddonItemViewModel>> {
    override fun apply(response: List<MyAddons>): ArrayList<AddonItemViewModel> {
        val addons = ArrayList<AddonItemViewModel>()
        for (i in response){
            // A missing or non-numeric file_size (an import is stored with "") becomes 0. A null
            // file_2_size, moveFolder, filePath2 or moveFolder2 throws.
            addons.add(AddonItemViewModel(i.imgs, i.name, i.downloads, i.file_size?.toLongOrNull()?:0L, i.id!!, i.date, i.file_url, true, i.text, i.views, i.filePath, i.type, i.category, i.isImported, i.versions, i.file_2_url, i.file_2_size!!, i.isMove, i.moveFolder!!, i.filePath2!!, i.moveFolder2!!))
        }
        return addons
    }
}
