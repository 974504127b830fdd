/*
 * Observable view model holding an observable list of SkinImportItem entries, so data-bound views
 * can react when items are added or removed.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skinimport

import android.databinding.BaseObservable
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.adapter.SkinImportItem

class SkinImportViewModel: BaseObservable(), ViewModel {
    val addon: ObservableList<SkinImportItem> = ObservableArrayList()
}
