/*
 * Defines the calls between the skin import screen and its presenter. The presenter loads the list
 * and relays selections, and the view shows the list and passes a selected path on.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skinimport

import com.syrevia.cleanarchitecture.core.presentationlayer.BasePresenter
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseView
import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel
import java.util.ArrayList

interface SkinImportContract {
    interface View : BaseView{
        fun setListData(list: ArrayList<SkinItemViewModel>)
        fun selectSkin(path: String)
    }

    abstract class  Presenter: BasePresenter<SkinImportContract.View, ViewModel>(){
        abstract fun getMyList()
        abstract fun selectSkin(path: String)
    }
}
