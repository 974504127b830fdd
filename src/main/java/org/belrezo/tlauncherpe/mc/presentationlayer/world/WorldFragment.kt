/*
 * Shows worlds in two modes picked by the firstSort spinner. Mode 0 pages through a remote
 * catalogue via the presenter. Mode 1 shows the locally saved list, with import, multi-select and
 * backup actions. The presenter calls back into setListData, emptyList, sortCategorys and
 * saveCheckedData. The fragment keeps listData, firstSort, sortState, sortCatId and searchText as
 * shared state, and every remote reload through getData passes that state along. Scrolling,
 * pull-to-refresh, search and the second spinner all lead to getData or presenter.getMyList, while
 * sticky EventBus events, received between onResume and onPause, update single rows or trigger a
 * reload.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.world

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
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment
import com.syrevia.cleanarchitecture.core.presentationlayer.SelectedActivity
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
import org.belrezo.tlauncherpe.mc.saveWorldFAB
import org.belrezo.tlauncherpe.mc.toFilePath
import org.belrezo.tlauncherpe.mc.unz
import org.belrezo.tlauncherpe.mc.databinding.FragmentWorldBinding
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyMods
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.unzipM
import org.belrezo.tlauncherpe.mc.presentationlayer.details.FragmentItemDetails
import org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.ExplorerActivity
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity
import org.belrezo.tlauncherpe.mc.presentationlayer.world.adapter.WorldAdapter
import com.astamobi.kristendate.domainlayer.extention.applyApiRequestSchedulers
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Random

/**
 * Serves as the presenter's view, the row click listener for the adapter and the listener for the
 * selection bottom bar.
 */
class WorldFragment : BaseFragment<WorldContract.Presenter, FragmentWorldBinding>(), WorldContract.View, View.OnClickListener , BottomNavigationView.OnNavigationItemSelectedListener{
    /**
     * Receives a page of items from the presenter. With refresh true, the page replaces listData
     * and the adapter is rebound. With refresh false, the page is appended and only the new range
     * is announced. Example: listData holds 20 items and a 10-item page arrives, so start is 20
     * and the adapter is given the range 20 to 30.
     */
    override fun setListData(list: ArrayList<WorldItemViewModel>, refresh: Boolean) {

        binding.list.visibility = View.VISIBLE
        binding.emptyList.visibility = View.GONE

        if (refresh) {
            listData = list
            binding.list.isNestedScrollingEnabled = true
            // The scroll listener reads visible positions from this field, so paging only works
            // after the first refreshing call has set it.
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding.list.layoutManager = layoutManager
            binding.list.adapter = adapter
            adapter?.updateItem(list)
            adapter?.showMyIcons(isShow)
            adapter?.showCheckB(false)
            binding.swipeRefresh.setRefreshing(false);
        } else {
            // start must be read before addAll so that it marks the index of the first appended
            // item.
            val start = listData?.size
            listData?.addAll(list)
            adapter?.addNewItems(isShow,start!!, listData?.size!!)
            binding.swipeRefresh.setRefreshing(false);
        }
        if (refresh) {
            when(sortState){
                0 ->{
                    screenState = ""
                }
                1 ->{
                    screenState = ""
                }
                2 ->{
                    screenState = ""
                }
                else->{
                    screenState = ""
                }
            }
        }

        binding.firstSort.setSelection(firstSort)
        if(searchText!=""){
            searchView?.setQuery(searchText, false);
            searchView?.setIconified(false);
        }

        progressStop()
        progressBarStop()

        // In local mode the empty placeholder replaces the list only when nothing is loaded at
        // all.
        if(firstSort==1){
            if((listData?.size == 0) && list.size==0){
                binding.list.visibility = View.GONE
                binding.emptyList.visibility = View.VISIBLE
            }else{
                binding.list.visibility = View.VISIBLE
                binding.emptyList.visibility = View.GONE
            }
        }


        // In remote mode, an empty page with no connection swaps the list for the no-internet
        // view. An empty page while connected leaves the visibility as it is.
        if(firstSort==0){
            if(list.size==0){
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
     * The presenter reports the local list size here. The empty placeholder is toggled only in
     * local mode, and remote mode ignores the call.
     */
    override fun emptyList(size: Int) {
        if(firstSort==1 ){
            if(size==0){
                binding.list.visibility = View.GONE
                binding.emptyList.visibility = View.VISIBLE
            }else{
                binding.list.visibility = View.VISIBLE
                binding.emptyList.visibility = View.GONE
            }
        }
    }

    override fun getViewModelBindingId(): Int {
        return 5
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_world
    }

    override fun onDownloadButtonClick(url: String) {

    }

    /**
     * The adapter is built in onCreateView and set to null in onDestroy, hence the safe calls
     * everywhere.
     */
    var adapter: WorldAdapter?=null
    var layoutManager: LinearLayoutManager? = null
    /**
     * Holds every item loaded so far across pages. The scroll listener compares its size with the
     * last visible position, and local search filters from it.
     */
    var listData: MutableList<WorldItemViewModel>? = mutableListOf()
    var screenState = ""
    /**
     * Sent with every remote request. An empty string means no text filter.
     */
    var searchText = ""
    /**
     * Maps category display names to their ids. It is filled by sortCategorys and read by the sort
     * spinner for positions past the fixed sorts.
     */
    var categoryList = HashMap<String,String>()
    /**
     * The string "0" is sent when no category is chosen.
     */
    var sortCatId = "0"

    /**
     * Restores the mode, sort and search text written by onSaveInstanceState. The restored mode is
     * also stored again with saveWorldFAB.
     */
    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(savedInstanceState?.getInt("sortState")!=null) sortState = savedInstanceState.getInt("sortState")
       if(savedInstanceState?.getInt("firstSort")!=null){
            firstSort = savedInstanceState.getInt("firstSort")
           saveWorldFAB(firstSort, activity)
        }
        if (savedInstanceState?.getString("screenState")!=null){
            screenState = savedInstanceState.getString("screenState")
        }
        if (savedInstanceState?.getString("searchState")!=null){
            // An empty saved query leaves searchText unchanged.
            if(savedInstanceState?.getString("searchState")!=""){
                searchText = savedInstanceState.getString("searchState")
            }
        }

    }

    /**
     * Builds the adapter with an empty list and wires all listeners. The progress view stays up
     * until the first setListData calls progressStop.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.presenter = presenter


        adapter = WorldAdapter(ArrayList(), this, presenter, activity, activity)


        progressStart()

        // A retry refreshes from the first page, but only while a connection is present.
        binding.updateButton.setOnClickListener {
            if(NetworkUtils.isNetworkConnected(context, true)) {
                binding.noInternet.visibility = View.GONE
                binding.list.visibility = View.VISIBLE
                getData(true)
            }
        }


        val firstAd = ArrayAdapter.createFromResource(activity, R.array.firstSortMods, android.R.layout.simple_spinner_item)
        firstAd?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.firstSort.adapter = firstAd

        binding.bottomNavView.setOnNavigationItemSelectedListener(this)


        // Mode spinner. Position 0 switches to the remote catalogue: it hides the options item,
        // requests object types and the first page. Position 1 switches to the local list via
        // getMyList and shows the options item and the import button. Both positions clear the
        // adapter before the results arrive. isShow is read by setListData when the next page is
        // bound.
        binding.firstSort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {

            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                when(position){

                    0->{

                       binding.list.visibility = View.VISIBLE
                        binding.emptyList.visibility = View.GONE

                        options?.isVisible = false
                        firstSort = 0
                        saveWorldFAB(firstSort, activity)
                        (activity as? MainActivity)?.hideShowFabButton("world")
                        binding.bottomNavView.visibility = View.GONE
                        progressStart()
                        // Language code rule, repeated in getData. When getIsFirstChangeLang is
                        // false, the saved language decides: 1 gives 1, any other value gives 2.
                        // When it is true, the device locale decides: Russian gives 1, anything
                        // else gives 2.
                        if(!activity.getIsFirstChangeLang()){
                            if(context.getLang()==1){
                                presenter.getObjectTypes(1)
                                presenter.getListData(activity,true, 1, searchText,sortState,sortCatId)
                            }else{
                                presenter.getObjectTypes(2)
                                presenter.getListData(activity,true, 2, searchText,sortState,sortCatId)
                            }
                        }else {
                            if(Locale.getDefault().language.equals(Locale("ru").language)){
                                presenter.getObjectTypes(1)
                                presenter.getListData(activity,true, 1, searchText,sortState,sortCatId)
                            }else{
                                presenter.getObjectTypes(2)
                                presenter.getListData(activity,true, 2, searchText,sortState,sortCatId)
                            }
                        }
                        isShow = false
                        adapter?.clearList()
                        binding.buttonImport.visibility = View.GONE
                    }
                    1->{
                        options?.isVisible = true
                        firstSort = 1
                        saveWorldFAB(firstSort, activity)
                        (activity as? MainActivity)?.hideShowFabButton("world")
                        binding.bottomNavView.visibility = View.GONE
                        progressStart()
                        presenter.getMyList()
                        isShow = true
                        adapter?.clearList()
                        binding.buttonImport.visibility = View.VISIBLE
                    }
                }
            }
        }


        val inflater = LayoutInflater.from(activity)
        // A custom header view for the pull gesture is set on the refresh layout.
        val loadingView = inflater.inflate(R.layout.pull_to_refresh_header, null, false)
        binding.swipeRefresh.setHeaderView(loadingView)
        binding.swipeRefresh.setTargetScrollWithLayout(true);
        // A pull reloads the current mode from its start: the first remote page in mode 0, or the
        // whole local list in mode 1.
        binding.swipeRefresh.setOnPullRefreshListener(object : SuperSwipeRefreshLayout.OnPullRefreshListener {
            override fun onRefresh() {
                when(firstSort) {
                    0->{
                        getData(true)
                    }
                    1->{
                        presenter.getMyList()
                    }
                }
            }

            // onPullEnable and onPullDistance only log.
            override fun onPullEnable(enable: Boolean) {
                Log.e("SwipeRefresh", "onPullEnable")
            }

            override fun onPullDistance(distance: Int) {
                Log.e("SwipeRefresh", "onPullDistance")
            }
        })


        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Both calls return -1 when no item is fully visible, so an empty list never
                // matches the paging check.
                val pos = layoutManager?.findFirstCompletelyVisibleItemPosition()!!
                val last = layoutManager?.findLastCompletelyVisibleItemPosition()!!
                // Load the next page once the last item is fully visible
                if ((listData?.size!!-1 == last)&&(firstSort==0)){
                    // Example: with 20 items loaded, the paging check matches when the last fully
                    // visible position is 19. getData(false) then runs, and setListData appends
                    // the result. Local mode never pages.
                    if(NetworkUtils.isNetworkConnected(context, true)){
                        progressBarSrat()
                        getData(false)
                    }
                }
                // Pull-to-refresh is allowed only while the first item is fully visible. A
                // downward drag in the middle of the list therefore scrolls instead of refreshing.
                binding.swipeRefresh.setEnabled(if (pos == 0) true else false)
                Log.e("ScrollPos",pos.toString());
            }
        })


        // The picked file comes back with request code 1 and is unpacked into the maps folder in
        // onActivityResult.
        binding.buttonImport.setOnClickListener {
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.setType("file/*")
            startActivityForResult(i, 1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Because the subscriptions are sticky, the latest event of each type is delivered right
        // after registering, on the main thread. Registration must stay paired with the unregister
        // call in onPause.
        EventBus.getDefault().register(this)
    }

    /**
     * This cast requires the host to be MainActivity.
     */
    override fun inject() {
        (activity as MainActivity).components.plusWorldComponent().build().inject(this)
    }

    /**
     * 0 means remote catalogue and 1 means local worlds. Most handlers branch on this value.
     */
    var firstSort = 0

    /**
     * setHasOptionsMenu makes onCreateOptionsMenu run. The interface language is then applied. On
     * the first language change, the device locale decides, and the code 1 or 2 is saved.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        if(!activity.getIsFirstChangeLang()){
            if(activity.getLang()==1){
                changeLanguage("ru")
            }else{
                changeLanguage("en")
            }
        }else {
            if(Locale.getDefault().language.equals(Locale("ru").language)){
                changeLanguage("ru")
                saveLang(1, activity)
            }else{
                changeLanguage("en")
                saveLang(2, activity)
            }
        }
    }

    /**
     * chackMap maps item id to file path for the worlds chosen for backup. array is the JSON list
     * handed to ExplorerActivity. Both are replaced by saveCheckedData or filled by backup_all.
     */
    var chackMap: HashMap<Int, String>? = HashMap()
    var array = JSONArray()

    /**
     * highlight_all checks every row and shows the bottom bar. highlight only shows the
     * checkboxes. ubackup picks an archive to restore with request 102. backup_all selects every
     * loaded world and starts a backup. With nothing loaded, each selection action only shows a
     * toast.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.highlight_all) {
            if (listData?.size==0){
                Toast.makeText(context, resources.getString(R.string.my_worlds_toast_w), Toast.LENGTH_SHORT).show()
            }else{
                adapter?.checkAllAndShowCheck(true)
                binding.bottomNavView.visibility =  View.VISIBLE
            }
        } else if (item?.itemId == R.id.highlight) {
            if (listData?.size==0){
                Toast.makeText(context, resources.getString(R.string.my_worlds_toast_w), Toast.LENGTH_SHORT).show()
            }else{
                adapter?.showCheckB(true)
                binding.bottomNavView.visibility =  View.VISIBLE
            }
        } else if (item?.itemId == R.id.ubackup) {
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.setType("file/*")
            startActivityForResult(i, 102)
        } else if (item?.itemId == R.id.backup_all) {
            if (listData?.size==0){
                Toast.makeText(context, resources.getString(R.string.my_worlds_toast_b), Toast.LENGTH_SHORT).show()
            }else{
                listData?.forEach {
                    // Each local world must have a file path, or the !! throws.
                    chackMap?.put(it.id, it.filePath!!)
                }
                // The cast holds because listData is either the initial mutableListOf, which is an
                // ArrayList on the JVM, or the ArrayList given to setListData.
                array = WorldJsonCreator(listData as ArrayList<WorldItemViewModel>)
                backupList()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Formats the current day as day-month-four-digit-year with dashes. It creates the backup
     * folder under external storage if needed. It then hands the JSON array, the selected
     * id-to-path map, the date string, the type "world" and the storage root to ExplorerActivity.
     */
    fun backupList() {
        var d = Date()
        val curFormater = SimpleDateFormat("dd-MM-yyyy")

        var c = Calendar.getInstance();
        c.setTimeInMillis(d.time);
        val dateObj = curFormater.format(c.time);

        var chackStrings = ArrayList<String>()
        chackMap?.forEach {
            chackStrings.add(it.value)
        }

        // The folder path is the storage root plus the backup_maps string. mkdirs also creates
        // missing parent folders.
        val f = File(Environment.getExternalStorageDirectory().toString() + context.resources.getString(R.string.backup_maps))
        if (!f.exists() && !f.isDirectory()) {
            f.mkdirs()
        }
        val path = Environment.getExternalStorageDirectory()
        val myIntent = Intent(activity, ExplorerActivity::class.java)
        myIntent.putExtra("array", array.toString())
        myIntent.putExtra("chackStrings", chackMap as Serializable?);
        myIntent.putExtra("dateObj", dateObj);
        myIntent.putExtra("type", "world")
        myIntent.putExtra("path", path as Serializable);
        activity.startActivity(myIntent)
    }

    var options: MenuItem? = null

    /**
     * Keeps menu and searchView for later use. The options item shows only in local mode, and the
     * search item only when MainActivity.allCat is 1.
     */
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(org.belrezo.tlauncherpe.mc.R.menu.search, menu)
        super.onCreateOptionsMenu(menu, inflater)
        val searchViewItem = menu?.findItem(org.belrezo.tlauncherpe.mc.R.id.item_search)

        options = menu?.findItem(org.belrezo.tlauncherpe.mc.R.id.options)
        this.menu = menu
        options?.isVisible = firstSort==1

        searchView = searchViewItem?.actionView as SearchView
        menu!!.findItem(org.belrezo.tlauncherpe.mc.R.id.item_search).isVisible = (activity as MainActivity).allCat==1

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // In remote mode every change in the text reloads the first page with the new
            // searchText. In local mode the text filters listData by name, ignoring case, and
            // shows the result without changing listData, so clearing the text shows the full list
            // again. Example: the query "cave" keeps "Deep Cave" and "CAVE run".
            override fun onQueryTextChange(newText: String?): Boolean {

                searchText = newText!!

                if(newText.isNullOrEmpty()){
                    if(firstSort==0) getData(true)
                    else adapter?.updateItem(listData as ArrayList<WorldItemViewModel>)
                }else{
                    if(firstSort==0){
                        getData(true)
                    }else {
                        // Pull-to-refresh is turned off while a local filter is shown. onClose
                        // turns it back on.
                        binding.swipeRefresh.setEnabled(false)
                        val dat = mutableListOf<WorldItemViewModel>()
                        listData?.let {
                            it.forEach {
                                if (it.name!!.contains(newText!!, true))
                                    dat.add(it)
                            }
                        }
                        adapter?.updateItem(dat as ArrayList<WorldItemViewModel>)
                    }
                }
                return false
            }
        })

        // Closing the search drops the text and reloads the current mode unfiltered.
        searchView?.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                searchText = ""
                if(firstSort==0){
                    getData(true)
                }else{
                    presenter.getMyList()
                }
                binding.swipeRefresh.setEnabled(true)

                return false
            }
        })
    }

    /**
     * action_delete passes false to the adapter's chackAll. action_share backs up the current
     * selection. Returning true marks the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.action_delete ->{
                adapter?.chackAll(false)
            }
            R.id.action_share ->{
                backupList()
            }
        }
        return true
    }

    /**
     * The current selection arrives here and replaces the previous one. backupList reads both
     * values later.
     */
    override fun saveCheckedData(checkMap: HashMap<Int, String>, array: JSONArray) {
        this.chackMap=checkMap
        this.array= array
    }


    /**
     * Each row carries its adapter position in its tag. The details screen is opened for a result
     * so that onActivityResult can set isBackFromDetail.
     */
    override fun onClick(p0: View?) {
        // Clicks on untagged views, or after onDestroy has cleared the adapter, are ignored.
        if (p0==null || p0.tag==null || adapter==null)return
        val position = p0.tag as Int
        val viewModel = adapter!!.getData()[position]
        val arguments = Bundle()
        arguments.putParcelable(FragmentItemDetails.ITEM_DETAILS_KEY, ItemDetailsViewModel.map(viewModel))
        val launchIntent = SelectedActivity.getStartIntent(
            context,
            FragmentItemDetails::class.java.name,
            arguments
        )

        startActivityForResult(launchIntent, MainActivity.DETAILS_REQUEST_CODE)
    }

    override fun onPause() {
        super.onPause()

        // Hides the soft keyboard when the fragment pauses.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.getWindowToken(), 0)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Set when returning from details so that the next WorldSearch event skips one reload.
     */
    var isBackFromDetail = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MainActivity.DETAILS_REQUEST_CODE) {
            isBackFromDetail = true
        } else if(requestCode == 1) {
            if(data != null){
                val mod = MyMods()
                val rand = Random()
                // nextInt() % 990001 lies between -990000 and 990000, so resRand lies between 0
                // and 990000. It is passed to unz.
                val resRand = Math.abs(rand.nextInt() % 990001)
                unz(data.data!!.toFilePath(context), Environment.getExternalStorageDirectory().toString() + context.resources.getString(R.string.maps_folder), resRand)
                        .subscribe(
                            { s ->
                                mod.name = s.name
                                // The imported world is saved with flag 1. Restored backups use 0.
                                mod.id = s.id
                                mod.filePath = s.path
                                presenter.saveToMy(mod,1)
                                Log.e("unzip", "success")
                                },
                            { r ->
                                Log.e("unzip", "error")}
                        )
            }
        } else if(requestCode == 102) {
            if(data != null){
                val path = data.data!!.toFilePath(context)
                // Restores a backup picked through the ubackup menu item (request 102). The picked
                // archive is deleted after it is unpacked, the last unpacked file is read as a
                // JSON array of worlds, and each one is saved with flag 0. Then the local list is
                // reloaded and selection mode is closed. For a content Uri, its cache copy is the
                // archive deleted.
                unzipM(path ,Environment.getExternalStorageDirectory().toString() + context.resources.getString(R.string.maps_folder)).
                applyApiRequestSchedulers().
                subscribe(
                    { s ->
                        File(path).delete()

                        // The last unpacked file holds the JSON list of backed-up worlds
                        val jsonFileString = (activity as MainActivity).loadJSONFromAsset(s[s.size-1])
                        // Each element is converted through a JsonElement into MyMods, so the
                        // backup's field names must match MyMods. Example: an array of 3 objects
                        // maps indices 0 to 2 into three saves.
                        val jsonArray = JSONArray(jsonFileString)
                        val items :List<MyMods> = (0..jsonArray.length() - 1).map {
                            Gson().fromJson<MyMods>(Gson().fromJson(jsonArray.getJSONObject(it).toString(), JsonElement::class.java), MyMods::class.java)
                        }

                        items.forEach {
                            presenter.saveToMy(it,0)
                        }

                        // Reloading the local list shows the restored worlds. Selection mode is
                        // then closed.
                        presenter.getMyList()
                        adapter?.showCheckB(false)
                        binding.bottomNavView.visibility =  View.GONE

                        Log.e("unzip", "success")
                    },
                    { r ->
                        Log.e("unzip", "error")}
                )
            }
        }

    }

    /**
     * onViewCreated reads these keys back.
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)

        outState?.putInt("firstSort",firstSort)
        outState?.putInt("sortState",sortState)
        outState?.putString("screenState","screenState")
        outState?.putString("searchState",searchText)
    }

    /**
     * Redraws one row by id. Since the event is sticky, the last one is delivered again on every
     * resume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWorldMessageEvent(world: WorldItemViewModel) {

        if(adapter!=null)
            adapter?.updateItemById(world.id)
    }

    /**
     * Makes search visible. In remote mode it reloads the first page, unless this follows a return
     * from details, where it only clears the flag. Unlike getData, only the saved language decides
     * the code here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWorldSearch(world: WorldSearch) {

        menu?.findItem(R.id.item_search)?.isVisible = true
        if(!isBackFromDetail) {
            if(firstSort!=1){
                if(context.getLang()==1){
                    presenter?.getListData(context,true, 1, searchText,sortState,sortCatId)
                }else{
                    presenter?.getListData(context,true, 2, searchText,sortState,sortCatId)
                }
            }
        } else {
            isBackFromDetail = false
        }
    }

    /**
     * Event types posted on EventBus. WorldSearch's field is not read here. UpdateItemWorld
     * carries a row id and its load flag.
     */
    data class WorldSearch(var worldS: Int)
    data class UpdateItemWorld(var id : Int, var isLoad: Boolean)

    /**
     * Passes a row's load state to the adapter by id.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTextureLoad(world: UpdateItemWorld) {
        if(adapter!=null)
            adapter?.updateItemLoad(world.id,world.isLoad)
    }

    /**
     * Hides the list behind the full-screen progress view during a load. progressStop reverses
     * this.
     */
    fun progressStart() {
        binding.list.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
    }

    fun progressStop() {
        binding.list.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
    }

    var menu: Menu? = null

    /**
     * Requires onCreateOptionsMenu to have run, since menu is read with !!.
     */
    fun hideShowSearch(h:Int){
        menu!!.findItem(R.id.item_search).isVisible = (activity as MainActivity).allCat ==h
    }

    /**
     * The index in the second spinner. 0 to 2 are fixed sorts and higher positions are categories.
     * It is sent with every remote request.
     */
    var sortState: Int = 0
    /**
     * True in local mode. It is passed to the adapter when items are bound or appended.
     */
    var isShow = false
    var searchView: SearchView? = null

    /**
     * A separate, smaller bar for paging. The scroll listener shows it and setListData hides it.
     */
    fun progressBarSrat() {
        binding.progressBar.visibility = View.VISIBLE
    }


    fun progressBarStop() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Drops references so that callbacks arriving later find null and do nothing through the safe
     * calls.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter=null
        listData=null
        chackMap=null
        presenter=null
    }

    companion object {
        const val TAG = "WorldFragment"
    }

    /**
     * The single path for remote loads. It uses the same language rule as the mode spinner.
     * isRefresh true replaces the list in setListData, and false appends to it.
     */
    fun getData(isRefresh: Boolean) {
        if(!activity.getIsFirstChangeLang()){
            if(context.getLang()==1){
                presenter.getListData(activity,isRefresh, 1, searchText,sortState,sortCatId)
            }else{
                presenter.getListData(activity,isRefresh, 2, searchText,sortState,sortCatId)
            }
        }else {
            if(Locale.getDefault().language.equals(Locale("ru").language)){
                presenter.getListData(activity,isRefresh, 1, searchText,sortState,sortCatId)
            }else{
                presenter.getListData(activity,isRefresh, 2, searchText,sortState,sortCatId)
            }
        }
    }


    /**
     * Fills the name-to-id map, then rebuilds the sort spinner. If two categories share a name,
     * the later id wins.
     */
    override fun sortCategorys(categorys: List<Data>) {
        categorys.forEach {
            categoryList.put(it.name!!,it.id!!)
        }
        addSortSpiner(categorys)
        Log.w("efewef","efew")
    }

    override fun sortError() {

    }

    /**
     * Builds the sort spinner from secondSortSid with two fixed positions. Positions from 2 on are
     * looked up in categoryList, and the !! throws if the name is not there. The previous
     * sortState is selected again at the end.
     */
    fun mySort() {
        val listArr = resources.getStringArray(R.array.secondSortSid)
        val rezL = ArrayList<String>()

        listArr.forEach{
            rezL.add(it)
        }

        val ad: CustomSpinnerAdapter = CustomSpinnerAdapter(rezL, 2, this.activity)
        binding.secondSort.adapter = ad

        binding.secondSort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {

            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                if(firstSort==0 ){
                    when(position){
                        0->{
                            sortCatId = "0"
                            sortState = 0
                            getData(true)
                        }
                        1->{
                            sortCatId = "0"
                            sortState = 1
                            getData(true)
                        }

                        else->{
                            sortCatId = categoryList[rezL[position]]!!
                            sortState = position
                            getData(true)
                        }
                    }
                }else{
                    when(position){
                        0->{
                            sortCatId = "0"
                            adapter?.sortList("date")
                            sortState = 0
                        }
                        1->{
                            sortCatId = "0"
                            adapter?.sortList("name")
                            sortState = 1
                        }
                        else->{
                            sortCatId = categoryList[rezL[position]]!!
                            sortState = position
                        }
                    }
                }
            }
        }

        binding.secondSort.setSelection(sortState)
    }

    /**
     * Entries are the secondSort array, then an empty string, then the category names except
     * "other", then "other" last. Example: if the array has three entries and the categories are
     * A, other and B, the list is s0, s1, s2, "", A, B, other. Position 3 then finds no id and
     * falls back to "0".
     */
    fun addSortSpiner(categorys: List<Data>) {
        val listArr = resources.getStringArray(R.array.secondSort)
        val rezL = ArrayList<String>()

        listArr.forEach{
            rezL.add(it)
        }
        rezL.add("")

        // Applies the saved language when it is not the first change. Otherwise it only saves 1
        // for a Russian display language and 0 for any other.
        if(!activity.getIsFirstChangeLang()){
            if(activity.getLang()==1){
                changeLanguage("ru")
            }else{
                changeLanguage("en")
            }
        }else {
            if(Locale.getDefault().displayLanguage.equals("русский")){
                saveLang(1, activity)
            }else{
                saveLang(0, activity)
            }
        }

        if(categorys.size != 0) {
            for (it in categorys) {
                if (!it.name?.equals(resources.getString(R.string.other))!!) {
                    rezL.add(it.name!!)
                }
            }
        }
        rezL.add(resources.getString(R.string.other))

        val ad: CustomSpinnerAdapter = CustomSpinnerAdapter(rezL, 2, this.activity)
        binding.secondSort.adapter = ad

        binding.secondSort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {

            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // In remote mode, positions 0 to 2 request a fixed server sort with no category.
                // Later positions send the category id and use the position as sortState. In local
                // mode, positions 0 to 2 sort the adapter by date, name or downloads. Category
                // positions only record their state and do not filter the local list.
                if(firstSort==0 ){
                    when(position){
                        0->{
                            sortCatId = "0"
                            sortState = 0
                            getData(true)
                        }
                        1->{
                            sortCatId = "0"
                            sortState = 1
                            getData(true)
                        }
                        2->{
                            sortCatId = "0"
                            sortState = 2
                            getData(true)
                        }

                        else->{
                            sortCatId = categoryList[rezL[position]] ?: "0"
                            sortState = position
                            getData(true)
                        }
                    }
                }else{
                    when(position){
                        0->{
                            sortCatId = "0"
                            adapter?.sortList("date")
                            sortState = 0
                        }
                        1->{
                            sortCatId = "0"
                            adapter?.sortList("name")
                            sortState = 1
                        }
                        2->{
                            sortCatId = "0"
                            adapter?.sortList("downloads")
                            sortState = 2
                        }
                        else->{
                            sortCatId = categoryList[rezL[position]] ?: "0"
                            sortState = position
                        }
                    }
                }
            }
        }

        binding.secondSort.setSelection(sortState)
    }


    /**
     * Reloads the first remote page with the current search, sort and category.
     */
    fun reload(){
        getData(true)
    }

}
