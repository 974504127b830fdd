/*
 * Wraps one texture's view model as a list row: the row is inflated from item_texture, and the
 * view model is bound to it under the fixed variable id returned here.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.texture.adapter

import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BaseBindingItem
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel

class TextureItem(viewModel: TextureItemViewModel) : BaseBindingItem<TextureItemViewModel>(viewModel) {

    override fun getLayoutId(): Int = R.layout.item_texture

    // data binding variable id of the view model in item_texture
    override fun getViewModelBindingId(): Int = 5
}
