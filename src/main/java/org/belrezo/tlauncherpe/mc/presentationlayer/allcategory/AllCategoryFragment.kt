/*
 * Shows the all-catalogues overview. onCreateView wires AllCategoryAdapter to the list and loads
 * it, and the presenter answers through setList, updateList or progressError. The no-internet
 * button and the UpdateAllScreenList event both reload through getList. EventBus events reach the
 * fragment only while it is resumed.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment
import java.util.ArrayList
import org.belrezo.tlauncherpe.mc.Constants
import org.belrezo.tlauncherpe.mc.NetworkUtils
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.FragmentAllCategoryBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter.AllCategoryAdapter
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The overview of all catalogues, shown by MainActivity until a header opens a tab. Without a
 * connection it shows the no-internet panel, whose button tries again.
 */
class AllCategoryFragment : BaseFragment<AllCategoryContract.Presenter, FragmentAllCategoryBinding>(),
    AllCategoryContract.View, View.OnClickListener {

    var adapter: AllCategoryAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_category
    }

    override fun inject() {
        (activity as MainActivity).components.plusAllCategoryComponent().build().inject(this)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.presenter = presenter
        // activity!! throws if the fragment is not attached; the activity is passed both as the
        // Context and as the Activity.
        adapter = AllCategoryAdapter(ArrayList(), this, presenter, activity!!, activity!!)
        binding.list.layoutManager = LinearLayoutManager(activity)
        binding.list.adapter = adapter
        binding.updateButton.setOnClickListener(this)
        getList()
    }

    override fun onResume() {
        super.onResume()
        // Registering delivers the latest sticky UpdateAllScreenList at once, so an event posted
        // while paused reloads the overview on resume. The sticky event is not removed here, so
        // each later resume reloads again.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The no-internet panel's button: tries again once there is a connection.
     */
    override fun onClick(v: View?) {
        if (NetworkUtils.isNetworkConnected(activity, true)) {
            getList()
        }
    }

    fun getList() {
        // Only the progress indicator shows while loading; setList or progressError replaces it.
        binding.noInternet.visibility = View.GONE
        binding.list.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
        presenter.getList(true, activity!!, activity!!, "", 0)
    }

    /**
     * Without a connection and with no item cached, only the no-internet panel is shown.
     */
    override fun setList(list: ArrayList<AllCategoryItemViewModel>) {
        binding.progress.visibility = View.GONE
        binding.list.visibility = View.VISIBLE
        adapter?.updateItem(list)
        // Cached items keep the list on screen offline; rows of other types alone do not.
        if (list.none { it.type == Constants.ITEMS } && !NetworkUtils.isNetworkConnected(activity, false)) {
            progressError()
        }
    }

    override fun updateList(pos: Int, secondPos: Int) {
        adapter?.updateItem(pos, secondPos)
    }

    override fun progressError() {
        binding.progress.visibility = View.GONE
        binding.list.visibility = View.GONE
        binding.noInternet.visibility = View.VISIBLE
    }

    /**
     * Posted when an item was downloaded elsewhere (a tab, the details screen): the overview
     * loads its lists again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateAllScreenList(event: UpdateAllScreenList) {
        getList()
    }

    /**
     * update is not read here; only the event's type matters.
     */
    data class UpdateAllScreenList(var update: Int)
}
