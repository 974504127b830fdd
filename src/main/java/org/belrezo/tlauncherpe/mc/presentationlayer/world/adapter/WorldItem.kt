package org.belrezo.tlauncherpe.mc.presentationlayer.world.adapter

import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BaseBindingItem

import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel

class WorldItem(viewModel: WorldItemViewModel) : BaseBindingItem<WorldItemViewModel>(viewModel) {
    /**
     * Layout used for each world row; its data binding variable must match viewModelBindingId
     * below.
     */
    override fun getLayoutId(): Int = R.layout.item_world
    // data binding variable id of the view model in item_world
    override fun getViewModelBindingId(): Int = 5
}
