/*
 * Describes one imported-skin list row: which layout it uses, and under which binding variable its
 * SkinItemViewModel is set.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.adapter

import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BaseBindingItem
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel

class SkinImportItem(viewModel: SkinItemViewModel) : BaseBindingItem<SkinItemViewModel>(viewModel) {

    override fun getLayoutId(): Int = R.layout.item_imported_skin

    // data binding variable id of the view model in item_imported_skin
    override fun getViewModelBindingId(): Int = 5
}
