/*
 * Wraps a skin view model as a list item that is bound into the item_skin layout under a fixed
 * binding variable id.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skin.adapter

import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BaseBindingItem
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel

class SkinItem(viewModel: SkinItemViewModel) :
    BaseBindingItem<SkinItemViewModel>(viewModel) {

    override fun getViewModelBindingId(): Int {
        return 5
    }

    override fun getLayoutId(): Int {
        return R.layout.item_skin
    }
}
