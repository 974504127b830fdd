/*
 * Observable screen state that holds the all-category items for data binding.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory

import android.databinding.BaseObservable
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter.AllCategoryItem

class AllCategoryViewModel: BaseObservable(), ViewModel {
    /**
     * ObservableArrayList notifies registered listeners on each add, remove or change, so bound
     * views track the list.
     */
    val allcategory: ObservableList<AllCategoryItem> = ObservableArrayList<AllCategoryItem>()

}
