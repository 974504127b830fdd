/*
 * Wraps an AllCategoryItemViewModel as a list row by supplying the row layout and the binding
 * variable id that BaseBindingItem binds the view model under.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BaseBindingItem
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel

class AllCategoryItem(viewModel: AllCategoryItemViewModel) :
    BaseBindingItem<AllCategoryItemViewModel>(viewModel) {
    override fun getLayoutId(): Int = R.layout.all_category_item
    override fun getViewModelBindingId(): Int = 5
}
