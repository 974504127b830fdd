/*
 * Binds an AddonItemViewModel to the item_addon layout as one list row; BaseBindingItem reads the
 * layout and binding ids these overrides return.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BaseBindingItem

import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel

class AddonItem(viewModel: AddonItemViewModel) : BaseBindingItem<AddonItemViewModel>(viewModel) {

    override fun getLayoutId(): Int {
        return R.layout.item_addon
    }

    override fun getViewModelBindingId(): Int {
        return 5
    }
}
