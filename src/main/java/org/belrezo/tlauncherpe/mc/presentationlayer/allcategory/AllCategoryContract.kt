/*
 * Sets out the view–presenter contract for the all-category screen. The presenter loads, searches
 * and sorts the list, saves items of each content type locally, updates single rows and opens
 * import dialogs. The view receives either a whole list, a single-row update or an error signal.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import com.syrevia.cleanarchitecture.core.presentationlayer.BasePresenter
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseView
import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel
import java.util.ArrayList
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyMods
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures

interface AllCategoryContract {

    interface View: BaseView {
        /**
         * Replaces the displayed rows with a full list of item view models.
         */
        fun setList(list: ArrayList<AllCategoryItemViewModel>)
        /**
         * Takes the same pos/secondPos pair as the presenter's update...Item methods, so one row
         * can be redrawn instead of the whole list.
         */
        fun updateList(pos: Int, secondPos: Int)
        fun progressError()
    }

    abstract class Presenter : BasePresenter<View, ViewModel>() {
        /**
         * The refresh flag, search text and integer sort code decide which list is loaded.
         */
        abstract fun getList(
            refresh: Boolean,
            context: Context,
            activity: Activity,
            search: String,
            sort: Int
        )

        abstract fun downloadCounter(id: Int)

        /**
         * Each saveTo... method pairs an entity with an integer load state.
         */
        abstract fun saveToMyTexture(myTextures: MyTextures, loadsState: Int)

        abstract fun saveToMySkin(mySkins: MySkins, loadsState: Int)

        abstract fun saveToMyAddon(myAddons: MyAddons, loadsState: Int)
        abstract fun saveToMyWorld(myMods: MyMods, loadsState: Int)
        abstract fun saveToMySid(mySids: MySids, loadsState: Int)
        abstract fun updateMyTextureItem(myTextures: MyTextures, pos: Int, secondPos: Int)

        abstract fun updateMySkinItem(mySkins: MySkins, pos: Int, secondPos: Int)
        abstract fun updateMyAddonItem(myAddons: MyAddons, pos: Int, secondPos: Int)
        abstract fun updateMySidItem(mySids: MySids, pos: Int, secondPos: Int)

        /**
         * Takes no arguments.
         */
        abstract fun getMyList()
        abstract fun showImportDialog(
            texts: String, activity: Activity,
            context: Context
        )

        abstract fun showImportSkinsDialog(
            texts: String, activity: Activity,
            context: Context
        )

        /**
         * The texture and addon dialogs take a SpannableString, unlike the skin and plain import
         * dialogs, so their text can carry styled spans.
         */
        abstract fun showImportTexturesDialog(
            texts: SpannableString, activity: Activity,
            context: Context
        )

        abstract fun showImportAddonDialog(
            texts: SpannableString, activity: Activity,
            context: Context
        )
    }
}
