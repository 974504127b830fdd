/*
 * Shows skins in two modes picked by the first spinner: a paged catalogue loaded through the
 * presenter (firstSort 0) and a locally saved "my skins" list (firstSort 1). Presenter results
 * come back through setListData, which either replaces the list and rebinds the adapter on refresh
 * or appends a page and tells the adapter the new index range; scrolling to the last fully visible
 * item asks for the next page. Search text, sort position, category id and mode live in fields
 * that getData passes into every request, and onSaveInstanceState/onViewCreated carry them across
 * recreation. Import and backup run through picker results and ExplorerActivity, while sticky
 * EventBus events, received only between onResume and onPause, update single items or trigger a
 * reload.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.support.design.widget.BottomNavigationView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import com.astamobi.kristendate.domainlayer.extention.applyApiRequestSchedulers
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment
import com.syrevia.cleanarchitecture.core.presentationlayer.SelectedActivity

import io.reactivex.functions.Consumer

import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.belrezo.tlauncherpe.mc.CustomSpinnerAdapter
import org.belrezo.tlauncherpe.mc.NetworkUtils
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.getIsFirstChangeLang
import org.belrezo.tlauncherpe.mc.getLang
import org.belrezo.tlauncherpe.mc.saveLang
import org.belrezo.tlauncherpe.mc.saveSkinFAB
import org.belrezo.tlauncherpe.mc.toFilePath
import org.belrezo.tlauncherpe.mc.unz
import org.belrezo.tlauncherpe.mc.databinding.FragmentSkinBinding
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.unzipM
import org.belrezo.tlauncherpe.mc.presentationlayer.details.FragmentItemDetails
import org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.ExplorerActivity
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.adapter.SkinAdapter
import org.belrezo.tlauncherpe.mc.zipModel

class SkinFragment : BaseFragment<SkinContract.Presenter, FragmentSkinBinding>(), SkinContract.View, View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Overflow "options" item from the search menu; it is visible only in mode 1 (set in
     * onCreateOptionsMenu and by the first spinner).
     */
    var options: MenuItem? = null
    var adapter: SkinAdapter? = null

    /**
     * Current mode from the first spinner: 0 is the server catalogue, 1 is the saved list.
     * Refresh, paging, search and sort handlers all branch on it.
     */
    var firstSort = 0
    /**
     * Set when the details screen returns a result; onSkinSearch reads it once to skip a single
     * reload and then clears it.
     */
    var isBackFromDetail = false
    /**
     * Passed to the adapter's showMyIcons/addNewItems; true only while mode 1 is shown.
     */
    var isShow = false


    var layoutManager: LinearLayoutManager? = null
    var menu: Menu? = null
    var searchView: SearchView? = null

    /**
     * Position chosen in the second sort spinner. Positions 0–2 are fixed sorts and higher
     * positions are categories; it is restored after recreation and reapplied with setSelection.
     */
    var sortState = 0

    /**
     * Everything loaded so far. In mode 0 it grows page by page, the paging check compares its
     * size with the last visible position, and in mode 1 it is the source for the local name
     * filter. It is set to null in onDestroy.
     */
    var listData: MutableList<SkinItemViewModel>? = mutableListOf()
    var screenState = ""
    /**
     * Item id to file path for the skins to back up. It is filled either by "backup all" or by the
     * adapter through saveCheckedData.
     */
    var chackMap: HashMap<Int, String>? = hashMapOf()
    /**
     * JSON description of the items to back up; it is sent to ExplorerActivity as a string.
     */
    var array = JSONArray()
    var searchText = ""
    /**
     * Category name to category id, filled by sortCategorys. Spinner labels are looked up here to
     * get the id sent with requests.
     */
    var categoryList:HashMap<String,String>  = hashMapOf()
    /**
     * Category filter sent as the last argument of getListData; "0" is used for every non-category
     * sort position and as the fallback when a label has no id.
     */
    var sortCatId = "0"

    /**
     * On refresh the presenter's list object itself becomes listData and the layout manager and
     * adapter are rebound. Otherwise the page is appended and only the new range is announced:
     * with 20 items loaded and 10 arriving, addNewItems(isShow, 20, 30) is called.
     */
    override fun setListData(list: ArrayList<SkinItemViewModel>, refresh: Boolean) {
        binding.list.visibility = View.VISIBLE
        binding.emptyList.visibility = View.GONE
        if (refresh) {
            listData = list
            binding.list.isNestedScrollingEnabled = true
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding.list.layoutManager = layoutManager
            binding.list.adapter = adapter
            adapter?.updateItem(list)
            adapter?.showMyIcons(isShow)
            adapter?.showCheckB(false)
            binding.swipeRefresh.setRefreshing(false)
        } else {
            // Read before addAll so that it is the index of the first appended item.
            val start = listData?.size

            listData?.addAll(list)

            adapter?.let { it.addNewItems(isShow, start!!, listData?.size!!) }
            binding.swipeRefresh.setRefreshing(false)
        }
        // Every branch assigns an empty string, so a refresh always resets screenState to ""
        // whatever sortState is.
        if (refresh)
            screenState = when (sortState) {
                0 -> ""
                1 -> ""
                2 -> ""
                else -> ""
            }
        // Keeps the first spinner in line with firstSort once data arrives, for example after a
        // restore.
        binding.firstSort.setSelection(firstSort)
        // Puts a restored query back into the SearchView without submitting it (false) and expands
        // the view.
        if(searchText != "") {
            searchView?.setQuery(searchText,false)
            searchView?.isIconified = false
        }
        progressStop()
        progressBarStop()
        // In mode 1 the empty placeholder is shown only when both the stored list and the incoming
        // list are empty.
        if(firstSort == 1) {
            if (listData?.size == 0 && list.size == 0) {
                binding.list.visibility = View.GONE
                binding.emptyList.visibility = View.VISIBLE
            } else {
                binding.list.visibility = View.VISIBLE
                binding.emptyList.visibility = View.GONE
            }
        }
        // In mode 0 an empty page combined with no connection swaps the list for the no-internet
        // panel. An empty page while connected leaves the views as they are. In mode 1 the panel
        // is always hidden.
        if(firstSort == 0) {
            if(list.size == 0 ){
                if(!NetworkUtils.isNetworkConnected(context, false)){
                    binding.noInternet.visibility = View.VISIBLE
                    binding.list.visibility = View.GONE
                }
            }else{
                binding.noInternet.visibility = View.GONE
                binding.list.visibility = View.VISIBLE
            }
        }else{
            binding.noInternet.visibility = View.GONE
            binding.list.visibility = View.VISIBLE
        }
    }

    /**
     * Acts only in mode 1: a size of 0 swaps the list for the empty placeholder, and any other
     * size shows the list again.
     */
    override fun emptyList(size: Int) {
        if(firstSort == 1){
            if(size == 0){
                binding.list.visibility = View.GONE
                binding.emptyList.visibility = View.VISIBLE
            }else{
                binding.list.visibility = View.VISIBLE
                binding.emptyList.visibility = View.GONE
            }
        }

    }

    override fun onDownloadButtonClick(url: String) {
    }

    override fun getViewModelBindingId(): Int = 5

    override fun getLayoutId(): Int = R.layout.fragment_skin

    /**
     * Restores the fields written by onSaveInstanceState. The mode is also persisted with
     * saveSkinFAB. A saved query is applied only when it is non-empty, so an empty saved query
     * leaves searchText unchanged.
     */
    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            sortState = it.getInt("sortState")
        }
        savedInstanceState?.let {
            firstSort = it.getInt("firstSort")
            saveSkinFAB(firstSort,activity)
        }
        savedInstanceState?.let {
            if (it.getString("screenState") != null)
                screenState = it.getString("screenState")!!
        }
        savedInstanceState?.let {
            if (it.getString("searchState") != null && it.getString("searchState") != "")
                searchText = it.getString("searchState")!!
        }

    }

    /**
     * Builds the adapter with this fragment as its click listener, then wires both spinners' data,
     * pull-to-refresh, paging and import. progressStart hides the list until the first result
     * reaches setListData, which calls progressStop.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {

        binding.presenter = presenter
        adapter = SkinAdapter(
            arrayListOf(),
            this,
            presenter as SkinContract.Presenter,
            activity as Context,
            activity as Activity
        )
        progressStart()
        // The retry button reloads the first page only if the network check passes; otherwise
        // nothing happens.
        binding.updateButton.setOnClickListener {
            if(NetworkUtils.isNetworkConnected(context,true)){
                binding.noInternet.visibility = View.GONE
                binding.list.visibility = View.VISIBLE
                getData(true)
            }
        }
        val firstAd = ArrayAdapter.createFromResource(
            activity,
            R.array.firstSortSkins,
            android.R.layout.simple_spinner_item
        )
        firstAd?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.firstSort.adapter = firstAd
        binding.bottomNavView.setOnNavigationItemSelectedListener(this)
        // Position 0 shows the catalogue and position 1 shows the saved list. Each switch hides
        // the bottom navigation, clears the adapter and requests fresh data for the new mode.
        binding.firstSort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                when (position) {
                    0 -> {
                        binding.list.visibility = View.VISIBLE
                        binding.emptyList.visibility = View.GONE
                        options?.isVisible = false
                        firstSort = 0
                        saveSkinFAB(firstSort,activity)
                        (activity as? MainActivity)?.hideShowFabButton("skin")
                        binding.bottomNavView.visibility = View.GONE
                        progressStart()
                        // The language code sent to the presenter is 1 or 2. It comes from the
                        // stored language unless getIsFirstChangeLang is true, in which case a
                        // Russian device locale gives 1 and any other locale gives 2. getData uses
                        // the same rule.
                        if(!getIsFirstChangeLang(activity)){
                            if(context.getLang() == 1) {
                                presenter.getObjectTypes(1)
                                presenter.getListData(activity, true, 1, searchText, sortState,sortCatId)
                            }
                            else {
                                presenter.getObjectTypes(2)
                                presenter.getListData(activity, true, 2, searchText, sortState,sortCatId)
                            }
                        }else {
                                    if (Locale.getDefault().language.equals(Locale("ru").language)) {
                                        presenter.getObjectTypes(1)
                                        presenter.getListData(activity, true, 1, searchText, sortState,sortCatId)
                                    } else {
                                        presenter.getObjectTypes(2)
                                        presenter.getListData(activity, true, 2, searchText, sortState,sortCatId)
                                    }
                                }
                        // The adapter is cleared after the request is made, so it stays empty
                        // until setListData runs with refresh and rebinds it.
                        isShow = false
                        adapter?.clearList()
                        binding.buttonImport.visibility = View.GONE
                    }
                    1 -> {
                        options?.isVisible = true
                        firstSort = 1
                        saveSkinFAB(firstSort,activity)
                        (activity as? MainActivity)?.hideShowFabButton("skin")
                        binding.bottomNavView.visibility = View.GONE
                        progressStart()
                        // Loads the saved skins. The import button is shown only in this mode.
                        presenter.getMyList()
                        isShow = true
                        adapter?.clearList()
                        binding.buttonImport.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        val v =
            LayoutInflater.from(activity).inflate(R.layout.pull_to_refresh_header, null, false)
        binding.swipeRefresh.setHeaderView(v)
        binding.swipeRefresh.setTargetScrollWithLayout(true)


        binding.swipeRefresh.setOnPullRefreshListener(object :
            SuperSwipeRefreshLayout.OnPullRefreshListener {

            override fun onPullEnable(enable: Boolean) {
                Log.e("SwipeRefresh", "onPullEnable")
            }

            // Pulling reloads the first catalogue page in mode 0 or the saved list in mode 1.
            override fun onRefresh() {
                when (firstSort) {
                    0 -> getData(true)
                    1 -> presenter.getMyList()
                    else -> {
                    }
                }
            }

            override fun onPullDistance(distance: Int) {
                Log.e("SwipeRefresh", "onPullDistance")
            }

        })
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Positions are taken from the layout manager that setListData assigns on refresh.
                val pos = layoutManager?.findFirstCompletelyVisibleItemPosition()!!
                val last = layoutManager?.findLastCompletelyVisibleItemPosition()!!

                // Load the next page when the last item becomes fully visible
                if (listData?.size!! - 1 == last &&
                    firstSort == 0
                ) {
                    // Paging happens only in mode 0 and only with a connection. For example, with
                    // 30 items loaded, a fully visible last position of 29 requests the next page
                    // through getData(false) and shows the small bottom bar.
                    if (NetworkUtils.isNetworkConnected(context, true)) {
                        progressBarSrat()
                        getData(false)
                    }
                }
                // Pull-to-refresh is enabled only while the first item is fully visible, so a pull
                // in the middle of the list scrolls instead of reloading.
                binding.swipeRefresh.isEnabled = pos == 0


                Log.e("ScrollPos", pos.toString())
            }
        })
        // Opens a file picker; the result arrives in onActivityResult with request code 1 (single
        // skin import).
        binding.buttonImport.setOnClickListener {
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.type = "file/*"
            startActivityForResult(i, 1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with the unregister in onPause. Sticky events posted while paused
        // are delivered on the next register.
        EventBus.getDefault().register(this)
    }

    override fun inject() {
        (activity as MainActivity).getComponents().plusSkinComponent().build().inject(this)
    }

    /**
     * Sets the UI language before views are built. On first run it stores 1 for a Russian device
     * locale and 2 otherwise; these are the codes that getLang returns later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        if(!getIsFirstChangeLang(activity)){
            if(activity!!.getLang() == 1)
                changeLanguage("ru")
            else
                changeLanguage("en")
        }else {
            if (Locale.getDefault().language.equals(Locale("ru").language)) {
                changeLanguage("ru")
                saveLang(1, activity!!)
            } else {
                changeLanguage("en")
                saveLang(2, activity!!)
            }
        }
    }

    /**
     * highlight_all checks every item and shows the bottom bar. highlight shows checkboxes only.
     * ubackup opens a picker answered under code 104. backup_all gathers every loaded item and
     * starts backupList. An empty list shows a toast instead.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.highlight_all) {
            if(listData?.size == 0){
                Toast.makeText(context,resources.getString(R.string.my_skins_toast_w),Toast.LENGTH_SHORT).show()
            }else {
                adapter?.checkAllAndShowCheck(true)
                binding.bottomNavView.visibility = View.VISIBLE
            }
        } else
            if (item?.itemId == R.id.highlight) {
                if(listData?.size == 0){
                    Toast.makeText(context,resources.getString(R.string.my_skins_toast_w),Toast.LENGTH_SHORT).show()
                }else{
                adapter?.showCheckB(true)
                binding.bottomNavView.visibility = View.VISIBLE
            }
            } else
                if(item?.itemId == R.id.ubackup){
                    val i = Intent(Intent.ACTION_GET_CONTENT)
                    i.type = "file/*"
                    startActivityForResult(i, 104)
                }
                    else
                    if(item?.itemId == R.id.backup_all){
                        if(listData?.size == 0){
                            Toast.makeText(context,resources.getString(R.string.my_skins_toast_b),Toast.LENGTH_SHORT).show()
                        }else {
                            // Items are keyed by id, so two items with the same id leave only the
                            // last path.
                            listData?.forEach {
                                chackMap?.put(it.id,it.filePath!!)
                            }
                            val a = SkinJsonCreator(listData as ArrayList<SkinItemViewModel>)
                            array = a
                            backupList()
                        }
                    }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Formats today's date as day-month-year and creates the backup folder under external storage
     * if it is missing. It then hands the JSON array, chackMap, the date, the type "skin" and the
     * storage root to ExplorerActivity, which writes the files.
     */
    fun backupList(){
        val d = Date()
        val curFormater = SimpleDateFormat("dd-MM-yyyy")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = d.time
        val dateObj = curFormater.format(calendar.time)
        val chackStrings = arrayListOf<String>()
        chackMap?.forEach {
            chackStrings.add(it.value)
        }
        val f = File(Environment.getExternalStorageDirectory().toString() + context.resources.getString(
            R.string.backup_skins
        )  + "")
        // mkdirs runs only when the folder does not exist yet.
        if (!f.exists() && !f.isDirectory) {
            f.mkdirs()
        }
        val path = Environment.getExternalStorageDirectory()
        val myIntent = Intent(activity, ExplorerActivity::class.java)
        myIntent.putExtra("array", array.toString())
        myIntent.putExtra("chackStrings", chackMap as Serializable)
        myIntent.putExtra("dateObj", dateObj)
        myIntent.putExtra("type", "skin")
        myIntent.putExtra("path", path as Serializable)
        activity!!.startActivity(myIntent)
    }

    /**
     * The search item is visible only when MainActivity.getAllCat() returns 1. options is visible
     * only in mode 1. The SearchView listeners drive the search for both modes.
     */
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.search, menu)
        super.onCreateOptionsMenu(menu, inflater)

        val menuItem = menu?.findItem(R.id.item_search)
        options = menu?.findItem(R.id.options)

        this.menu = menu
        options?.isVisible = firstSort == 1
        searchView = (if (menuItem != null) menuItem.getActionView()
        else null) as SearchView
        menu!!.findItem(R.id.item_search).isVisible = (activity as MainActivity).getAllCat() == 1
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // In mode 0 every change refetches the first page from the server, with searchText as
            // the query. In mode 1 listData is filtered locally by a case-insensitive name match
            // and pull-to-refresh is turned off. An empty query either refetches or shows the
            // whole listData again.
            override fun onQueryTextChange(newText: String?): Boolean {
                searchText = newText!!
                if (newText != null && newText.isNotEmpty()) {
                    if(firstSort == 0){
                        getData(true)
                    }else{
                    binding.swipeRefresh.isEnabled = false
                    val dat = mutableListOf<SkinItemViewModel>()
                    listData?.forEach {
                        if (it.name!!.contains(newText, true))
                            dat.add(it)
                    }
                    adapter?.updateItem(dat as ArrayList<SkinItemViewModel>)
                }
                } else {
                    if (firstSort == 0) getData(true)
                    else adapter?.updateItem(listData as ArrayList<SkinItemViewModel>)
                }
                return false
            }

        })
        // Closing clears the query, reloads the data for the current mode and turns
        // pull-to-refresh back on.
        searchView?.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                searchText = ""
                if (firstSort == 0) {
                    getData(true)
                }else{
                    presenter.getMyList()
                }
                binding.swipeRefresh.isEnabled = true
                return false
            }
        })
    }

    /**
     * Delete calls chackAll(false). Share runs backupList with whatever saveCheckedData stored
     * last. Returning true marks the item as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_delete -> adapter?.chackAll(false)
            R.id.action_share -> backupList()
        }
        return true
    }

    /**
     * Called by the adapter with the current checked selection; backupList later uses both values.
     */
    override fun saveCheckedData(checkMap: HashMap<Int, String>, array: JSONArray) {
        this.chackMap = checkMap
        this.array = array
    }

    /**
     * Item views carry their adapter position in the tag. A click maps that item to
     * ItemDetailsViewModel and opens the details screen for a result, and on return
     * isBackFromDetail is set.
     */
    override fun onClick(p0: View?) {
        if (p0?.tag != null && adapter != null) {
            val position = p0.tag as Int
            val viewModel = adapter!!.getData()[position]
            val bundle = Bundle().apply {
                putParcelable(
                    FragmentItemDetails.ITEM_DETAILS_KEY,
                    ItemDetailsViewModel.map(viewModel)
                )
            }
            val intent = SelectedActivity.getStartIntent(
                context,
                FragmentItemDetails::class.java.name,
                bundle
            )

            startActivityForResult(intent, MainActivity.DETAILS_REQUEST_CODE)
        }
    }

    /**
     * Hides the soft keyboard before leaving. The unregister pairs with the register in onResume.
     */
    override fun onPause() {
        super.onPause()
        (activity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            view?.windowToken,
            0
        )
        EventBus.getDefault().unregister(this)
    }

    /**
     * Code 1 imports a single skin archive and code 104 restores a backup archive; both extract
     * into the skins folder under external storage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MainActivity.DETAILS_REQUEST_CODE) {
            isBackFromDetail = true
        } else
            if (requestCode == 1) {
                if (data != null) {
                    // The id is Math.abs(nextInt() % 990001), which gives 0 to 990000. For
                    // example, -1234567 % 990001 is -244566, which becomes 244566.
                    val r = Random()
                    // Random id for the imported skin
                    val randomInt = Math.abs(r.nextInt() % 990001)
                    val path = data.data!!.toFilePath(context)
                    val item = MySkins()
                    unz(
                        path,
                        Environment.getExternalStorageDirectory()
                            .toString() + context.resources.getString(R.string.skins_folder),
                        randomInt
                    )
                        .subscribe(Consumer<zipModel> {
                            item.name = it.name
                            item.id = it.id
                            item.filePath = it.path
                            // Single imports are saved with flag 1, whereas restored backups are
                            // saved with flag 0.
                            presenter.saveToMy(item, 1)
                            Log.e("unzip", "success")
                        },
                            Consumer<Throwable> {
                                Log.e("unzip", "error")
                            })
                }
            } else
                if(requestCode == 104){
                    if(data != null) {
                        // unzipM runs on the API schedulers. The last name in its result is read
                        // as the JSON list of saved skins.
                        val path = data.data!!.toFilePath(context)
                        path.unzipM(
                            Environment.getExternalStorageDirectory()
                                .toString() + context.resources.getString(R.string.skins_folder)
                        )
                            .applyApiRequestSchedulers().subscribe(Consumer {
                                // The picked archive (or a content Uri's cache copy) is deleted
                                // once extraction succeeds. Its skins are then saved with flag 0,
                                // the list is reloaded and selection mode is closed.
                                File(path).delete()
                                val listSkin = arrayListOf<MySkins>()
                           val json = (activity as MainActivity).loadJSONFromAsset(it[it.size - 1])
                        val jsonArray = JSONArray(json)
                        (0 until jsonArray.length()).toList().map {
                            val json = jsonArray.getJSONObject(it).toString()
                            listSkin.add(Gson().fromJson(Gson().fromJson(json,JsonElement::class.java),
                                MySkins::class.java))
                        }
                         listSkin.forEach {
                             presenter.saveToMy(it,0)
                         }
                            presenter.getMyList()
                                adapter?.showCheckB(false)
                                binding.bottomNavView.visibility = View.GONE
                        Log.e("unzip", "success")
                            },
                        Consumer {
                        Log.e("unzip", "error")
                    })
                }
        }
    }

    /**
     * The keys match the ones read back in onViewCreated.
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.putInt("firstSort", firstSort)
        outState?.putInt("sortState", sortState)
        outState?.putString("screenState", screenState)
        outState?.putString("searchState", searchText)
    }

    /**
     * Forwards the two positions unchanged to the adapter.
     */
    override fun updateList(pos: Int, secondPos: Int) {
        adapter?.updateItem(pos, secondPos)
    }

    /**
     * Because the event is sticky and this fragment never removes it, the last posted value is
     * delivered again on every register in onResume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSkinMessageEvent(skin: SkinItemViewModel) {
        adapter?.updateItemById(skin.id)
    }

    /**
     * Shows the search item and reloads the first catalogue page unless the user has just come
     * back from details. In that case the flag is cleared and no reload happens, so the sticky
     * redelivery on resume does not reset the list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSkinSearch(skin: SkinSearch) {
        menu?.findItem(R.id.item_search)?.let {
            it.isVisible = true
        }
        if(!isBackFromDetail) {
            if (firstSort != 1) {
                if (context!!.getLang() == 1) {
                    presenter?.getListData(context, true, 1, searchText, sortState,sortCatId)
                } else {
                    presenter?.getListData(context, true, 2, searchText, sortState,sortCatId)
                }
            }
        }else {
            isBackFromDetail = false
        }
    }

    /**
     * Sticky event type that triggers onSkinSearch; its skinS field is not read here.
     */
    data class SkinSearch(
        var skinS: Int
    )


    /**
     * Marks the item with this id as loading or loaded in the adapter.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTextureLoad(skin: UpdateItemSkin) {
        adapter?.updateItemLoad(skin.id,skin.isLoad)
    }

    /**
     * Payload for onTextureLoad: item id plus its load state.
     */
    data class UpdateItemSkin(
        var id: Int,
        var isLoad:Boolean
    )


    /**
     * Toggles the full-screen progress against the list. The paging indicator is the separate
     * progressBar handled below.
     */
    fun progressStart() {
        binding.list.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
    }

    fun progressStop() {
        binding.list.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
    }

    /**
     * Shows the search item only when getAllCat() equals h.
     */
    fun hideShowSearch(h: Int) {
        this.menu!!.findItem(R.id.item_search).isVisible = (activity as MainActivity).getAllCat() == h
    }

    fun progressBarSrat() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun progressBarStop() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Records each category's id by name, then rebuilds the second spinner with those names as
     * labels.
     */
    override fun sortCategorys(categorys: List<Data>) {
        for (i in categorys){
            categoryList[i.name!!] = i.id!!
        }
            addSortSpiner(categorys)
        Log.w("efewef","efew")
    }

    override fun sortError() {

    }

    /**
     * Same spinner setup as addSortSpiner but with the secondSortSid labels and two fixed
     * positions. Any higher position must have a label present in categoryList.
     */
    fun mySort(){
        var listArr = resources.getStringArray(R.array.secondSortSid)
        var rezL = listArr.toCollection(ArrayList<String>())

        val ad = CustomSpinnerAdapter(rezL, 2,activity!!)
        binding.secondSort.adapter = ad
        binding.secondSort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                if (firstSort == 0) {
                    when (position) {
                        0 -> {
                            sortCatId = "0"
                            sortState = 0
                            getData(true)
                        }
                        1 -> {
                            sortCatId = "0"
                            sortState = 1
                            getData(true)
                        }
                        else -> {
                            sortCatId = categoryList.get(rezL.get(position))!!
                            sortState = position
                            getData(true)
                        }
                    }
                }else{
                    when (position) {
                        0 -> {
                            sortCatId = "0"
                            adapter?.let {
                                it.sortList("date")
                            }
                            sortState = 0
                        }
                        1 -> {
                            sortCatId =  "0"
                            adapter?.let {
                                it.sortList("name")
                            }
                            sortState = 1
                        }
                        else -> {
                            sortCatId = categoryList.get(rezL.get(position))!!
                            sortState = position
                        }
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        binding.secondSort.setSelection(sortState)
    }

    /**
     * Labels are the fixed secondSort entries, then a blank entry, then category names without the
     * "other" name, and finally "other". Positions 0–2 are fixed sorts. Higher positions look up
     * the category id by label and fall back to "0", which is what the blank entry gets.
     */
    fun addSortSpiner(categorys:List<Data>){
        var listArr = resources.getStringArray(R.array.secondSort)
        var rezL = listArr.toCollection(ArrayList<String>())
        rezL.add("")
        if(!getIsFirstChangeLang(activity)){
            if(activity!!.getLang() == 1)
                changeLanguage("ru")
            else
                changeLanguage("en")
        }else{
            // On first run it stores 1 when the display language name equals the fixed string and
            // 0 otherwise. getData only compares getLang with 1, so any other stored value selects
            // code 2.
            if(Locale.getDefault().getDisplayLanguage().equals("русский"))
                saveLang(1, activity!!)
            else
                saveLang(0, activity!!)
        }
        // Only the loop depends on the size check; "other" is appended in every case, so it is
        // always the last label.
        if(categorys.size != 0)
            for (item in categorys){
                if(!item.name!!.equals(resources.getString(R.string.other))) {
                    rezL.add(item.name!!)
                }
            }
            rezL.add(resources.getString(R.string.other))
        val ad = CustomSpinnerAdapter(rezL, 2,activity!!)
        binding.secondSort.adapter = ad
        binding.secondSort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                if (firstSort == 0) {
                    when (position) {
                        0 -> {
                            sortCatId = "0"
                            sortState = 0
                            getData(true)
                        }
                        1 -> {
                            sortCatId = "0"
                            sortState = 1
                            getData(true)
                        }
                        2 -> {
                            sortCatId =  "0"
                            sortState = 2
                            getData(true)
                        }
                        else -> {
                            sortCatId = categoryList.get(rezL.get(position)) ?: "0"
                            sortState = position
                            getData(true)
                        }
                    }
                }else{
                when (position) {
                    0 -> {
                        sortCatId = "0"
                        adapter?.let {
                            it.sortList("date")
                        }
                        sortState = 0
                    }
                    1 -> {
                        sortCatId =  "0"
                        adapter?.let {
                            it.sortList("name")
                        }
                        sortState = 1
                    }
                    2 -> {
                        sortCatId =  "0"
                        adapter?.let {
                            it.sortList("downloads")
                        }
                        sortState = 2
                    }
                    else -> {
                        sortCatId = categoryList.get(rezL.get(position)) ?: "0"
                        sortState = position
                    }
                }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // Reapplies the restored position. The adapter call above only attaches a listener, so
        // this selection is what fires the first onItemSelected.
        binding.secondSort.setSelection(sortState)
    }




    /**
     * Drops references to the adapter, lists and presenter once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter = null
        listData = null
        chackMap = null
        presenter = null
    }

    /**
     * Reloads the first catalogue page with the current search, sort and category.
     */
    fun reload(){
        getData(true)
    }
    /**
     * Sends the current searchText, sortState and sortCatId with language code 1 or 2, chosen by
     * the same rule as the first spinner. isRefresh decides whether setListData replaces or
     * appends.
     */
    fun getData(isRefresh: Boolean) {
        if (!getIsFirstChangeLang(activity)) {
            if (context!!.getLang() == 1)
                presenter.getListData(activity, isRefresh, 1, searchText, sortState,sortCatId)
            else
                presenter.getListData(activity, isRefresh, 2, searchText, sortState,sortCatId)
        } else {
            if (Locale.getDefault().language.equals(Locale("ru").language))
                presenter.getListData(activity, isRefresh, 1, searchText, sortState,sortCatId)
            else
                presenter.getListData(activity, isRefresh, 2, searchText, sortState,sortCatId)
        }
    }

    companion object {
        const val TAG = "SkinFragment"
    }

}
