/*
 * Shows the user's own skins in a horizontal list and passes a chosen skin's path up to
 * SkinImportActivity. On creation it applies or records the language setting, creates an empty
 * adapter, and then asks the presenter for the list. The presenter later calls setListData, which
 * sorts the items and hands them to the adapter. It also calls selectSkin, which forwards the path
 * to the activity.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skinimport

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.FragmentImportedSkinBinding
import org.belrezo.tlauncherpe.mc.getIsFirstChangeLang
import org.belrezo.tlauncherpe.mc.getLang
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.adapter.SkinImportedAdapter
import org.belrezo.tlauncherpe.mc.saveLang
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Locale

class SkinImportFragment: BaseFragment<SkinImportContract.Presenter, FragmentImportedSkinBinding>(), SkinImportContract.View, View.OnClickListener{
    /**
     * Requires the host to be SkinImportActivity, since the cast fails otherwise; the fragment
     * component comes from that activity's component.
     */
    override fun inject() {
        (activity as SkinImportActivity).getComponents().plusSkinImportComponent().build().inject(this)
    }
    var adapter: SkinImportedAdapter? = null
    var layoutManager: LinearLayoutManager? = null


    override fun getViewModelBindingId(): Int = 5


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // When the flag is false, the saved value is applied, with 1 giving "ru" and anything else
        // "en". Otherwise the value is saved from the device locale: 1 for a Russian display name
        // and 0 for any other.
        if (!getIsFirstChangeLang(activity)) {
            if (getLang(activity) == 1) {
                changeLanguage("ru")
            } else changeLanguage("en")
        } else if (Locale.getDefault().getDisplayLanguage().equals("русский")) {
            saveLang(1, activity)
        } else saveLang(0, activity)

    }

    override fun getLayoutId(): Int = R.layout.fragment_imported_skin

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.presenter = presenter
        val itemsList = ArrayList<SkinItemViewModel>()
        // The adapter starts empty; items arrive only when getMyList's result reaches setListData.
        adapter = SkinImportedAdapter(itemsList, this, presenter, activity, activity)
        presenter.getMyList()
    }

    override fun onClick(p0: View?) {

    }

    override fun setListData(list: ArrayList<SkinItemViewModel>) {
        binding.list.setNestedScrollingEnabled(true)
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.list.setLayoutManager(layoutManager)

        binding.list.setAdapter(adapter)
        if (list.size == 0) {
            binding.list.setVisibility(View.GONE)
            binding.emptyList.setVisibility(View.VISIBLE)
        }
        else {
            binding.list.setVisibility(View.VISIBLE)
            binding.emptyList.setVisibility(View.GONE)
        }

        // Sorts in descending loadDate order, so dates 3, 7, 5 become 7, 5, 3; a null loadDate
        // throws.
        Collections.sort<SkinItemViewModel>(list, object : Comparator<SkinItemViewModel> {
            override fun compare(lhs: SkinItemViewModel, rhs: SkinItemViewModel): Int {
                return rhs.loadDate!!.compareTo(lhs.loadDate!!)
            }
        })

        if (adapter != null) adapter!!.updateItem(list)
    }

    override fun selectSkin(path: String) {
        (activity as SkinImportActivity).selectFile(path)
    }
}
