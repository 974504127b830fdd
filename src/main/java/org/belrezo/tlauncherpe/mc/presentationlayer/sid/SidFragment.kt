/*
 * Shows seed rows from one of two sources and keeps its search text, sort position, category id
 * and backup description in fields that every reload reads. Selecting a firstSort spinner entry or
 * a second-spinner entry, typing in search, pulling to refresh or scrolling to the bottom all end
 * in getData or presenter.getMyList. The presenter answers through setListData, sortCategorys and
 * saveCheckedData. Picked files come back through onActivityResult as an imported seed or a
 * restored backup. Sticky EventBus events arrive only between onResume and onPause.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.sid

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.support.design.widget.BottomNavigationView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import com.astamobi.kristendate.domainlayer.extention.applyApiRequestSchedulers
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout
import com.google.gson.Gson
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment
import com.syrevia.cleanarchitecture.core.presentationlayer.SelectedActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import org.belrezo.tlauncherpe.mc.CustomSpinnerAdapter
import org.belrezo.tlauncherpe.mc.NetworkUtils
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.FragmentSidBinding
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids
import org.belrezo.tlauncherpe.mc.getIsFirstChangeLang
import org.belrezo.tlauncherpe.mc.getLang
import org.belrezo.tlauncherpe.mc.toFilePath
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.unzipM
import org.belrezo.tlauncherpe.mc.presentationlayer.details.FragmentItemDetails
import org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.ExplorerActivity
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.adapter.SidAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray

/**
 * Lists seeds in two modes chosen by the firstSort spinner: 0 the catalogue, loaded page by page
 * through the presenter; 1 the user's own seeds (Mine), searched and sorted here.
 */
class SidFragment : BaseFragment<SidContract.Presenter, FragmentSidBinding>(), SidContract.View,
        View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener {

    var adapter: SidAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    var menu: Menu? = null
    var options: MenuItem? = null
    /**
     * Every row loaded for the current mode; a Mine search hands the adapter a filtered copy, so
     * the full list stays here for the next filter.
     */
    var listData: MutableList<SidItemViewModel> = mutableListOf()
    /**
     * Restored from the bundle in onCreateView and given to the spinner, so a recreated screen
     * reopens in the same mode.
     */
    var firstSort = 0

    /**
     * The second spinner's position: 0 newest and 1 by name, then the categories.
     */
    var sortState = 0

    /**
     * "0" for every category, otherwise the id categoryList gives the chosen label.
     */
    var sortCatId = "0"
    /**
     * Label shown in the second spinner to the category id sent to the server; filled by
     * sortCategorys.
     */
    var categoryList = HashMap<String, String>()
    var searchText = ""

    /**
     * Set when the details screen returns; the next SidSearch then does not reload.
     */
    var isBackFromDetail = false

    /**
     * The description of the seeds chosen for a backup.
     */
    var array = JSONArray()

    override fun getLayoutId(): Int = R.layout.fragment_sid

    override fun getViewModelBindingId(): Int = 5

    /**
     * Casts the host to MainActivity, so the fragment can only live inside that activity.
     */
    override fun inject() {
        (activity as MainActivity).getComponents().plusSidComponent().build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the menu callbacks never run, and neither the search item nor options would
        // exist.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // State is read before the spinners get their selections below, so the restored mode, sort
        // and query are what the first load uses.
        savedInstanceState?.let {
            firstSort = it.getInt("firstSort")
            sortState = it.getInt("sortState")
            searchText = it.getString("searchState") ?: ""
        }
        binding.presenter = presenter
        adapter = SidAdapter(arrayListOf(), this, presenter, activity!!)
        layoutManager = LinearLayoutManager(activity)
        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter
        binding.emptyList.setText(R.string.empty_sids_list)
        progressStart()
        binding.updateButton.setOnClickListener {
            // The button only reloads while connected; getData(true) replaces whatever rows the
            // failed load left.
            if (NetworkUtils.isNetworkConnected(context, true)) {
                binding.noInternet.visibility = View.GONE
                progressStart()
                getData(true)
            }
        }
        val firstAd = ArrayAdapter.createFromResource(activity, R.array.firstSortSids, android.R.layout.simple_spinner_item)
        firstAd.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.firstSort.adapter = firstAd
        binding.firstSort.setSelection(firstSort)
        // The spinner reports its first selection once laid out: that starts the first load.
        binding.firstSort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                firstSort = position
                // options is still null if the menu has not been built yet; onCreateOptionsMenu
                // then sets the same visibility from firstSort.
                options?.isVisible = position == 1
                binding.buttonImport.visibility = if (position == 1) View.VISIBLE else View.GONE
                binding.bottomNavView.visibility = View.GONE
                // Switching modes drops the selection and empties the rows first, so rows of the
                // other mode never show while the new ones load.
                adapter?.showCheckB(false)
                adapter?.updateItem(arrayListOf())
                progressStart()
                if (position == 0) {
                    // The catalogue asks for its categories, which come back through
                    // sortCategorys, and for its first page.
                    presenter.getObjectTypes(lang())
                    getData(true)
                } else {
                    presenter.getMyList()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        binding.bottomNavView.setOnNavigationItemSelectedListener(this)
        binding.swipeRefresh.setHeaderView(LayoutInflater.from(activity).inflate(R.layout.pull_to_refresh_header, null, false))
        binding.swipeRefresh.setTargetScrollWithLayout(true)
        binding.swipeRefresh.setOnPullRefreshListener(object : SuperSwipeRefreshLayout.OnPullRefreshListener {
            override fun onRefresh() {
                // Refresh reloads whichever mode is shown.
                if (firstSort == 0) getData(true) else presenter.getMyList()
            }

            override fun onPullDistance(distance: Int) {}

            override fun onPullEnable(enable: Boolean) {}
        })
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next catalogue page once the last row is fully in view, one page at a time;
                // pulling to refresh only from the top.
                if (firstSort == 0 && listData.isNotEmpty() && binding.progressBar.visibility != View.VISIBLE
                        && layoutManager!!.findLastCompletelyVisibleItemPosition() == listData.size - 1
                        && NetworkUtils.isNetworkConnected(context, true)) {
                    // The visible progress bar is also the guard in the condition above, so later
                    // scroll events ask for nothing until setListData hides it. For example, with
                    // 20 rows a request goes out when row 19 is fully visible.
                    binding.progressBar.visibility = View.VISIBLE
                    getData(false)
                }
                // Pull to refresh is allowed only while row 0 is fully visible.
                binding.swipeRefresh.isEnabled = layoutManager!!.findFirstCompletelyVisibleItemPosition() == 0
            }
        })
        binding.buttonImport.setOnClickListener {
            // Request code 1 is handled in onActivityResult as importing one seed.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("file/*"), 1)
        }
    }

    /**
     * With refresh the list is replaced, otherwise the page is appended. An empty catalogue page
     * while offline shows the no-internet panel; an empty Mine its empty text.
     */
    override fun setListData(list: ArrayList<SidItemViewModel>, refresh: Boolean) {
        if (refresh) {
            listData = list
            adapter?.updateItem(list)
        } else {
            // The old size is taken before addAll: 20 rows plus a page of 10 gives addNewItems(20,
            // 30).
            val start = listData.size
            listData.addAll(list)
            adapter?.addNewItems(start, listData.size)
        }
        binding.swipeRefresh.setRefreshing(false)
        binding.progress.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        // The offline test looks at the page just received (list), not at listData, and only
        // counts while not connected.
        val offline = firstSort == 0 && list.isEmpty() && !NetworkUtils.isNetworkConnected(context, false)
        val empty = firstSort == 1 && listData.isEmpty()
        binding.noInternet.visibility = if (offline) View.VISIBLE else View.GONE
        binding.emptyList.visibility = if (empty) View.VISIBLE else View.GONE
        // The list is shown only when neither panel is.
        binding.list.visibility = if (offline || empty) View.GONE else View.VISIBLE
    }

    /**
     * The second spinner: the two sort orders, then the server's categories. The catalogue asks
     * the server again; Mine sorts in place.
     */
    override fun sortCategorys(categorys: List<Data>) {
        // The fixed sort labels come first, so the categories start right after them: with two
        // fixed labels the first category sits at position 2.
        val labels = resources.getStringArray(R.array.secondSortSid).toCollection(ArrayList())
        for (category in categorys) {
            // Category name and id must not be null. A repeated name keeps the later id in
            // categoryList, although both labels are listed.
            categoryList[category.name!!] = category.id!!
            labels.add(category.name!!)
        }
        binding.secondSort.adapter = CustomSpinnerAdapter(labels, 2, activity!!)
        binding.secondSort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                sortState = position
                // For example, if the third label is a category whose id is "7", position 2 gives
                // sortCatId "7".
                sortCatId = if (position < 2) "0" else categoryList[labels[position]]!!
                if (firstSort == 0) {
                    getData(true)
                } else if (position < 2) {
                    adapter?.sortList(if (position == 0) "date" else "name")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // Reapplies the saved position once the labels exist; the listener above then runs for it.
        binding.secondSort.setSelection(sortState)
    }

    override fun saveCheckedData(array: JSONArray) {
        // backupList sends whatever description is held here at the time it runs.
        this.array = array
    }

    /**
     * A row's tag holds its position: its details open for a result.
     */
    override fun onClick(p0: View?) {
        // A click whose view carries no Int tag is ignored.
        val position = p0?.tag as? Int ?: return
        val bundle = Bundle()
        // The position indexes the adapter's rows, which in Mine may be a filtered copy rather
        // than listData.
        bundle.putParcelable(FragmentItemDetails.ITEM_DETAILS_KEY, ItemDetailsViewModel.map(adapter!!.data[position]))
        startActivityForResult(SelectedActivity.getStartIntent(context, FragmentItemDetails::class.java.name, bundle),
                MainActivity.DETAILS_REQUEST_CODE)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.search, menu)
        super.onCreateOptionsMenu(menu, inflater)
        this.menu = menu
        options = menu!!.findItem(R.id.options)
        options?.isVisible = firstSort == 1
        val searchItem = menu.findItem(R.id.item_search)
        // The search item starts shown only when getAllCat returns 1; onSidSearch shows it again
        // later.
        searchItem.isVisible = (activity as MainActivity).getAllCat() == 1
        val searchView = searchItem.actionView as SearchView
        // The restored query is set before the listener is attached, so restoring it starts no
        // load.
        if (searchText != "") {
            searchView.setQuery(searchText, false)
            searchView.isIconified = false
        }
        // The catalogue asks the server at each change; Mine filters its rows by name.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                searchText = newText ?: ""
                if (firstSort == 0) {
                    getData(true)
                } else {
                    // Filtering always starts from listData, so deleting characters widens the
                    // result again; it matches names ignoring case, and every name must be
                    // non-null.
                    adapter?.updateItem(ArrayList(listData.filter { it.name!!.contains(searchText, true) }))
                }
                return false
            }
        })
        searchView.setOnCloseListener {
            searchText = ""
            // Closing search clears the text and reloads the current mode; returning false keeps
            // the SearchView's own close behaviour.
            if (firstSort == 0) getData(true) else presenter.getMyList()
            false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.highlight_all, R.id.highlight ->
                if (listData.isEmpty()) {
                    Toast.makeText(context, R.string.my_sids_toast_w, Toast.LENGTH_SHORT).show()
                } else {
                    adapter?.showCheckB(true)
                    if (item.itemId == R.id.highlight_all) adapter?.chackAll(true)
                    binding.bottomNavView.visibility = View.VISIBLE
                }
            R.id.backup_all ->
                if (listData.isEmpty()) {
                    Toast.makeText(context, R.string.my_sids_toast_b, Toast.LENGTH_SHORT).show()
                } else {
                    // Backup all describes every loaded row, ignoring the current selection.
                    array = SidJsonCreator(listData)
                    backupList()
                }
            // Request code 104 is handled in onActivityResult as restoring a backup.
            R.id.ubackup -> startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("file/*"), 104)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Unchecks every row; the check boxes stay visible.
            R.id.action_delete -> adapter?.chackAll(false)
            R.id.action_share -> backupList()
        }
        return true
    }

    /**
     * ExplorerActivity writes the backup of the chosen seeds. A seed has no file: the description
     * (array) holds all of it, so no file goes with it.
     */
    fun backupList() {
        // The backup folder is created before ExplorerActivity is started.
        File(Environment.getExternalStorageDirectory().toString() + getString(R.string.backup_sids)).mkdirs()
        val intent = Intent(activity, ExplorerActivity::class.java)
        intent.putExtra("array", array.toString())
        intent.putExtra("chackStrings", HashMap<Int, String>())
        // The backup is tagged with today's date as day-month-year.
        intent.putExtra("dateObj", SimpleDateFormat("dd-MM-yyyy").format(Date()))
        intent.putExtra("type", "sid")
        intent.putExtra("path", Environment.getExternalStorageDirectory())
        activity!!.startActivity(intent)
    }

    /**
     * Request codes: DETAILS_REQUEST_CODE marks the return from details, 1 imports a seed from a
     * text file (the file's name and text), and 104 restores a backup (its last entry is the
     * description).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null when nothing was picked; both import branches then do nothing.
        val path = data?.data?.path
        if (requestCode == MainActivity.DETAILS_REQUEST_CODE) {
            isBackFromDetail = true
        } else if (requestCode == 1 && path != null) {
            val file = File(path)
            // The remainder lies between -990000 and 990000, so the id ends up between 0 and
            // 990000. A picked "island.txt" is saved as "island", with the file's whole text,
            // trimmed, as the seed.
            presenter.saveToMy(MySids(id = Math.abs(Random().nextInt() % 990001), name = file.nameWithoutExtension,
                    date = SimpleDateFormat("yyyy-MM-dd").format(Date()),
                    seed_no = activity!!.contentResolver.openInputStream(data!!.data!!)!!.bufferedReader().use { it.readText() }.trim(),
                    filePath = path, isImported = true), 1)
        } else if (requestCode == 104 && path != null) {
            // A content Uri is first copied into the cache folder, since unzipM reads a file path;
            // the backup unpacks into the seeds backup folder.
            unzipM(data!!.data!!.toFilePath(context!!), Environment.getExternalStorageDirectory().toString() + getString(R.string.backup_sids))
                    .applyApiRequestSchedulers().subscribe({
                        val json = JSONArray((activity as MainActivity).loadJSONFromAsset(it.last()))
                        for (i in 0 until json.length()) {
                            // Each object of the description becomes one MySids and is saved with
                            // the same 1 as a single import.
                            presenter.saveToMy(Gson().fromJson(json.getJSONObject(i).toString(), MySids::class.java), 1)
                        }
                        // After a restore the selection is dropped and the bottom bar hidden.
                        adapter?.showCheckB(false)
                        binding.bottomNavView.visibility = View.GONE
                    }, { it.printStackTrace() })
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys must match those read back in onCreateView.
        outState.putInt("firstSort", firstSort)
        outState.putInt("sortState", sortState)
        outState.putString("searchState", searchText)
    }

    override fun onResume() {
        super.onResume()
        // Sticky events come again at each registration.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here means events reach this fragment only while it is resumed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * The tab is shown: its search item comes back and the catalogue reloads, unless the details
     * screen has just returned.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSidSearch(sid: SidSearch) {
        // Shows the search item even where onCreateOptionsMenu hid it.
        menu?.findItem(R.id.item_search)?.isVisible = true
        if (isBackFromDetail) {
            isBackFromDetail = false
        } else if (firstSort == 0) {
            getData(true)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSidLoad(sid: UpdateItemSid) {
        // Marks the rows with this id as loaded or not.
        adapter?.updateItemLoad(sid.id, sid.isLoad)
    }

    data class SidSearch(var sidS: Int)

    data class UpdateItemSid(var id: Int, var isLoad: Boolean)

    fun progressStart() {
        /**
         * The list stays hidden until setListData shows it again.
         */
        binding.list.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
    }

    /**
     * 1 asks the server in Russian, 2 in English: the kept language, or the device's before the
     * first choice.
     */
    private fun lang(): Int =
            if (!getIsFirstChangeLang(activity!!)) (if (getLang(activity!!) == 1) 1 else 2)
            else if (Locale.getDefault().language == "ru") 1 else 2

    fun getData(refresh: Boolean) {
        // Every catalogue request carries the current language, search text, sort position and
        // category id, so changing any of them and calling this reloads with all of them.
        presenter.getListData(refresh, lang(), searchText, sortState, sortCatId)
    }
}
