/*
 * The view gets rows through setListData, the categories for its second spinner through
 * sortCategorys, and the JSON description of checked seeds through saveCheckedData.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.sid

import com.syrevia.cleanarchitecture.core.presentationlayer.BasePresenter
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseView
import java.util.ArrayList
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids
import org.json.JSONArray

/**
 * Pairs the seeds view with its presenter, typed on SidViewModel.
 */
interface SidContract {

    interface View : BaseView {
        fun setListData(list: ArrayList<SidItemViewModel>, refresh: Boolean)
        fun sortCategorys(categorys: List<Data>)
        fun saveCheckedData(array: JSONArray)
    }

    abstract class Presenter : BasePresenter<View, SidViewModel>() {
        /**
         * lang is 1 or 2, as SidFragment's lang() computes it.
         */
        abstract fun getObjectTypes(lang: Int)

        /**
         * With refresh, the first page; otherwise the page after the last one shown.
         */
        abstract fun getListData(refresh: Boolean, lang: Int, search: String, sort: Int, catId: String)

        /**
         * The user's saved seeds; SidFragment calls it when Mine is chosen or refreshed, or when
         * its search closes.
         */
        abstract fun getMyList()

        /**
         * loadsState 1 (an imported file, a restored backup) shows Mine again once the seed is
         * saved; 0 (a seed added from its row) only saves it.
         */
        abstract fun saveToMy(mySids: MySids, loadsState: Int)
    }
}
