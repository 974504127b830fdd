/*
 * Declares both sides of the textures screen. The View receives catalogue and "Mine" rows,
 * categories, per-row updates and the checked backup selection. The Presenter, a BasePresenter
 * over TextureViewModel, fetches, saves and counts. Calls go from presenter to view;
 * TextureAdapter also reaches the view through the presenter for saveCheckedData.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.texture

import android.app.Activity
import android.content.Context
import com.syrevia.cleanarchitecture.core.presentationlayer.BasePresenter
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseView
import java.util.ArrayList
import java.util.HashMap
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures
import org.json.JSONArray

/**
 * Pairs the textures view with its presenter, typed on TextureViewModel.
 */
interface TextureContract {

    interface View : BaseView {
        fun setListData(list: ArrayList<TextureItemViewModel>, refresh: Boolean)
        fun sortCategorys(categorys: MutableList<Data>)
        fun sortError()
        /**
         * Receives the size of the "Mine" list that was just loaded.
         */
        fun emptyList(size: Int)
        fun saveCheckedData(checkMap: HashMap<Int, String>, array: JSONArray)
        fun updateList(pos: Int, secondPos: Int)
        fun onDownloadButtonClick(url: String)
    }

    abstract class Presenter : BasePresenter<View, TextureViewModel>() {
        abstract fun getObjectTypes(lang: Int)

        /**
         * No page number is passed: the presenter keeps it, and refresh says whether to start over
         * at page 1.
         */
        abstract fun getListData(
            context: Context,
            refresh: Boolean,
            lang: Int,
            activity: Activity,
            search: String,
            sort: Int,
            catId: String
        )

        abstract fun getMyList()

        /**
         * loadsState is 1 for an imported file and 0 for a restored one.
         */
        abstract fun saveToMy(myTextures: MyTextures, loadsState: Int)

        abstract fun downloadCounter(id: Int)
    }
}
