/*
 * Shows a list of addons in two modes picked by the firstSort spinner: position 0 pages a
 * catalogue through presenter.getListData, and position 1 loads the user's own addons through
 * presenter.getMyList. The fields firstSort, sortState, sortCatId and searchText are shared by the
 * spinners, the search box, pull-to-refresh and the scroll listener, and every catalogue request
 * reads them through getData. The AddonContract.View overrides (setListData, sortCategorys,
 * emptyList, saveCheckedData) fill listData, the category map and the backup selection that the
 * menus and bottom bar then act on. Importing and restoring go through a file picker and
 * onActivityResult, backups are handed to ExplorerActivity, and sticky EventBus events are
 * received only between onResume and onPause.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon

import android.app.Activity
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
import android.widget.SpinnerAdapter
import android.widget.Toast
import com.astamobi.kristendate.domainlayer.extention.applyApiRequestSchedulers
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment
import com.syrevia.cleanarchitecture.core.presentationlayer.SelectedActivity
import io.reactivex.functions.Consumer
import java.io.File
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
import org.belrezo.tlauncherpe.mc.databinding.FragmentAddonBinding
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons
import org.belrezo.tlauncherpe.mc.getIsFirstChangeLang
import org.belrezo.tlauncherpe.mc.getLang
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter.AddonAdapter
import org.belrezo.tlauncherpe.mc.presentationlayer.details.FragmentItemDetails
import org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.ExplorerActivity
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity
import org.belrezo.tlauncherpe.mc.saveAddonFAB
import org.belrezo.tlauncherpe.mc.saveLang
import org.belrezo.tlauncherpe.mc.toFilePath
import org.belrezo.tlauncherpe.mc.unz
import org.belrezo.tlauncherpe.mc.zipModel

/**
 * Besides the contract view, it handles taps on list rows through onClick, where each row view
 * carries its adapter position as its tag, and taps on the bottom selection bar through
 * onNavigationItemSelected.
 */
class AddonFragment : BaseFragment<AddonContract.Presenter, FragmentAddonBinding>(),
    AddonContract.View, View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener {



    companion object {
        /**
         * Log tag used by the lifecycle methods below.
         */
        const val TAG = "AddonFragment"
    }
    /**
     * Created over an empty list in onCreateView, but attached to the RecyclerView only when
     * setListData receives a refresh; set to null in onDestroy, so calls on it go through ?. and
     * do nothing afterwards.
     */
    var adapter: AddonAdapter? = null
    var options: MenuItem? = null
    /**
     * Set when the details screen returns a result; the next AddonSearch event sees it, skips one
     * catalogue reload and clears it.
     */
    var isBackFromDetail: Boolean = false
    /**
     * The full list for the current mode: a refresh replaces it, paging appends to it, the scroll
     * listener compares its last index and search in mode 1 filters it without changing it.
     */
    var listData: MutableList<AddonItemViewModel>? = mutableListOf()
    var menu: Menu? = null
    /**
     * Maps addon id to file path for the items to back up; an id seen twice keeps only its last
     * path, and backupList sends the map to ExplorerActivity.
     */
    var chackMap: HashMap<Int, String>? = HashMap()
    /**
     * Category id sent with each catalogue request; the date, name and downloads orders set it to
     * "0", and so does a category label that is not in categoryList.
     */
    var sortCatId: String = "0"
    /**
     * JSON built for the backup, replaced either by backup_all or by saveCheckedData, and passed
     * to ExplorerActivity as a string.
     */
    var array: JSONArray = JSONArray()
    /**
     * Current mode: 0 for the catalogue, 1 for the user's list; kept in the instance state and
     * also written through saveAddonFAB.
     */
    var firstSort: Int = 0
    /**
     * Position chosen in the secondSort spinner; for a category entry it is that entry's position,
     * and it is restored with setSelection whenever the spinner is rebuilt.
     */
    var sortState: Int = 0
    /**
     * Only assigned in setListData on a refresh, and read with !! by the scroll listener.
     */
    var layoutManager: LinearLayoutManager? = null
    var screenState: String = ""
    /**
     * Sent with every catalogue request and used as the local filter in mode 1; setListData writes
     * it back into the SearchView when it is not empty.
     */
    var searchText: String = ""
    var searchView: SearchView? = null
    /**
     * Category name to category id, filled by sortCategorys; the second spinner turns its selected
     * label into sortCatId through this map, so two categories with the same name keep only the
     * later id.
     */
    var categoryList: HashMap<String, String> = HashMap<String, String>()
    /**
     * True in mode 1 and false in the catalogue; passed to the adapter so that rows are drawn with
     * or without the "my" icons.
     */
    var isShow: Boolean = false

    override fun getViewModelBindingId(): Int {
        return 5
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_addon
    }
    override fun onDownloadButtonClick(url: String) {

    }


    /**
     * Restores the state written by onSaveInstanceState. Without a bundle every field keeps its
     * default; a missing int key reads as 0, and an empty saved search leaves searchText as it is.
     * The restored firstSort is also stored again through saveAddonFAB, which needs an attached
     * activity because of the !!.
     */
    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            sortState = it.getInt("sortState")
        }
        savedInstanceState?.let {
            firstSort = it.getInt("firstSort")
            saveAddonFAB(firstSort, activity!!)
        }
        savedInstanceState?.getString("screenState")?.let {
            screenState = it
        }
        savedInstanceState?.getString("searchState")?.let {
            if (it != "") {
                searchText = it
            }
        }
    }

    /**
     * Builds the adapter, the spinners, pull-to-refresh, paging and the import button, and shows
     * the full-screen progress until setListData stops it. No data request is made here directly:
     * the first load starts from the selection listener of the firstSort spinner.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.presenter = presenter
        val list = ArrayList<AddonItemViewModel>()
        adapter = AddonAdapter(list, this, presenter,this.activity, activity)
        progressStart()



        // On first run, the language code is saved from the default locale's display name: 1 when
        // it matches the fixed name, otherwise 2. The same codes are read later by getData and
        // onCreate.
        if (getIsFirstChangeLang(activity)) {
            if (Locale.getDefault().displayLanguage == "русский") {
                saveLang(1, activity)

            } else {
                saveLang(2, activity)

            }
        }




        // Retry button for the no-internet state; it does nothing while offline, and otherwise
        // requests a fresh first page.
        binding.updateButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                if (NetworkUtils.isNetworkConnected(context, true)) {
                    progressStart()
                    binding.noInternet.visibility = View.GONE
                    binding.list.visibility = View.VISIBLE
                    getData(true)
                }
            }
        })

        // Mode spinner fed from a string array resource; the positions handled below are 0
        // (catalogue) and 1 (my addons), and any other position does nothing.
        var firstAd = ArrayAdapter.createFromResource(
            activity,
            R.array.firstSortAddons,
            android.R.layout.simple_spinner_item
        )
        firstAd?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.firstSort.adapter = firstAd as SpinnerAdapter


        binding.bottomNavView.setOnNavigationItemSelectedListener(this)

        binding.firstSort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Switching mode hides the selection bar, clears the adapter and stores the new
                // mode before loading the data for it.
                when (position) {
                    0 -> {
                        binding.list.visibility = View.VISIBLE
                        binding.emptyListOfAddon.visibility = View.GONE
                        // The options menu (select, backup, restore) is for the user's own list
                        // only, so it is hidden in the catalogue.
                        options?.isVisible = false
                        firstSort = 0
                        saveAddonFAB(firstSort, activity!!)
                        (activity as? MainActivity)?.hideShowFabButton("addon")
                        binding.bottomNavView.visibility = View.GONE
                        progressStart()

                        // The language code follows the same rule as getData: the stored code once
                        // first-run setup is done, otherwise the device language (1 for "ru", else
                        // 2). Categories are requested with the same code, and sortCategorys then
                        // rebuilds the second spinner from them.
                        if (!getIsFirstChangeLang(activity)) {
                            if (getLang(context) == 1) {
                                presenter.getObjectTypes(1)
                                presenter.getListData(
                                    activity,
                                    true,
                                    1,
                                    activity,
                                    searchText,
                                    sortState,
                                    sortCatId
                                )
                            } else {
                                presenter.getObjectTypes(2)
                                presenter.getListData(
                                    activity,
                                    true,
                                    2,
                                    activity,
                                    searchText,
                                    sortState,
                                    sortCatId
                                )
                            }
                        } else {
                            if (Locale.getDefault().language == Locale("ru").language) {
                                presenter.getObjectTypes(1)
                                presenter.getListData(
                                    activity,
                                    true,
                                    1,
                                    activity,
                                    searchText,
                                    sortState,
                                    sortCatId
                                )
                            } else {
                                presenter.getObjectTypes(2)
                                presenter.getListData(
                                    activity,
                                    true,
                                    2,
                                    activity,
                                    searchText,
                                    sortState,
                                    sortCatId
                                )
                            }
                        }
                        isShow = false
                        adapter?.clearList()
                        binding.buttonImport.visibility = View.GONE
                    }
                    // Mode 1 shows the options menu and the import button and loads the user's
                    // saved addons instead of the catalogue.
                    1 -> {
                        options?.isVisible = true
                        firstSort = 1
                        binding.noInternet.visibility = View.GONE
                        if (binding.mainLay != null) {
                            binding.mainLay.visibility = View.VISIBLE
                        }
                        saveAddonFAB(firstSort, activity!!)
                        binding.bottomNavView.visibility = View.GONE
                        (activity as? MainActivity)?.hideShowFabButton("addon")

                        progressStart()
                        presenter.getMyList()
                        isShow = true
                        adapter?.clearList()
                        binding.buttonImport.visibility = View.VISIBLE
                    }
                }
            }
        }


        // Pull-to-refresh reloads according to the mode: a fresh first catalogue page in mode 0,
        // the saved list in mode 1, and nothing for any other value.
        val v = LayoutInflater.from(activity)
            .inflate(R.layout.pull_to_refresh_header, null, false)
        binding.swipeRefresh.setHeaderView(v)
        binding.swipeRefresh.setTargetScrollWithLayout(true)

        binding.swipeRefresh.setOnPullRefreshListener(object :
            SuperSwipeRefreshLayout.OnPullRefreshListener {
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

            override fun onPullEnable(enable: Boolean) {
                Log.e("SwipeRefresh", "onPullEnable")
            }
        })

        // Infinite paging for the catalogue: when the last fully visible row is the last row of
        // listData and the device is online, the small bottom progress bar is shown and the next
        // page is requested. For example, with 20 items loaded, a last visible position of 19
        // calls getData(false). Pull-to-refresh is only enabled while the first row is fully
        // visible.
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val pos =
                    layoutManager!!.findFirstCompletelyVisibleItemPosition()
                val last =
                    layoutManager!!.findLastCompletelyVisibleItemPosition()
                if (listData!!.size - 1 == last && firstSort == 0) {
                    if (NetworkUtils.isNetworkConnected(context, true)) {
                        progressBarSrat()
                        getData(false)
                    }
                }
                binding.swipeRefresh.isEnabled = pos == 0
                Log.e("ScrollPos", pos.toString())
            }
        })

        // Opens a content picker with request code 1; the chosen archive is unpacked into the
        // addons folder in onActivityResult.
        binding.buttonImport.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.type = "file/*"
                startActivityForResult(i, 1)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault()
            .register(this);
        Log.e(TAG, "onResume")

    }

    /**
     * Injects the presenter through the host's component, so the host must be a MainActivity; with
     * any other host the cast throws.
     */
    override fun inject() {
        (activity as MainActivity).components.plusAddonComponent().build().inject(this)
    }

    /**
     * Applies the language before the views are built: the stored code 1 means "ru" and any other
     * code means "en". On first run the device language decides, and its code is saved for later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        if (!getIsFirstChangeLang(activity)) {
            if (getLang(activity) == 1) {
                changeLanguage("ru")

            } else {
                changeLanguage("en")

            }
        } else {
            if (Locale.getDefault().language == Locale("ru").language) {
                changeLanguage("ru")
                saveLang(1, activity)

            } else {
                changeLanguage("en")
                saveLang(2, activity)

            }
        }


    }



    /**
     * Hides the soft keyboard for this view and stops receiving EventBus events until the next
     * onResume.
     */
    override fun onPause() {
        super.onPause()
        Log.e(TAG, "onPause")
        val imm =
            activity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
        EventBus.getDefault().unregister(this);
    }

    override fun onStop() {
        super.onStop()
        Log.e(TAG, "onStop")
    }

    override fun onStart() {
        super.onStart()
        Log.e(TAG, "onStart")
    }

    /**
     * Handles the options menu: select all, show checkboxes, restore from a backup file (request
     * code 101) and back up the whole list. When listData is empty, the selection and backup
     * actions only show a toast. The call to super still runs for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.highlight_all) {
            if(listData?.size == 0){
                Toast.makeText(context,resources.getString(R.string.my_addon_toast_w),Toast.LENGTH_SHORT).show()
            } else {
                adapter?.checkAllAndShowCheck(true)
                binding.bottomNavView.visibility = View.VISIBLE
            }
        } else if (item?.itemId == R.id.highlight) {
            if(listData?.size == 0){
                Toast.makeText(context,resources.getString(R.string.my_addon_toast_w),Toast.LENGTH_SHORT).show()
            } else {
                adapter?.showCheckB(true)
                binding.bottomNavView.visibility = View.VISIBLE
            }
        } else if (item?.itemId == R.id.ubackup) {
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.type = "file/*"
            startActivityForResult(i, 101)
        } else if (item?.itemId == R.id.backup_all) {
            if(listData?.size == 0){
                Toast.makeText(context,resources.getString(R.string.my_addon_toast_b),Toast.LENGTH_SHORT).show()
            } else {
                // A full backup puts every listed addon into chackMap; a null filePath makes the
                // !! throw.
                listData?.forEach {
                    chackMap?.set(it.id, it.filePath!!)
                }
                array = AddonJsonCreator(listData as ArrayList<AddonItemViewModel>)
                backupList()
            }

        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Starts a backup in ExplorerActivity. The date is formatted with the pattern dd-MM-yyyy, the
     * backup folder under external storage is created when it is missing, and the intent carries
     * the JSON array, the id-to-path map (under the key "chackStrings"), the date, the type
     * "addon" and the external storage root as a File.
     */
    fun backupList() {
        val d = Date()
        val curFormater = SimpleDateFormat("dd-MM-yyyy")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = d.time
        val dateObj = curFormater.format(calendar.time)

        val chackStrings = mutableListOf<String>();
        chackMap?.forEach { (_, value) ->
            chackStrings.add(value)
        }

        // The folder is the external storage root joined to a path taken from a string resource,
        // so the resource value has to start with a separator.
        val f = File(
            Environment.getExternalStorageDirectory()
                .toString() + context.resources.getString(R.string.backup_addons)
        )
        if (!f.exists()) {
            if (!f.isDirectory) {
                f.mkdirs()
            }
        }

        val path = Environment.getExternalStorageDirectory()

        val myIntent = Intent(activity, ExplorerActivity::class.java)
        myIntent.putExtra("array", array.toString())
        myIntent.putExtra("chackStrings", chackMap)
        myIntent.putExtra("dateObj", dateObj)
        myIntent.putExtra("type", "addon")
        myIntent.putExtra("path", path)
        activity!!.startActivity(myIntent)
    }


    /**
     * The search item is visible only when MainActivity.getAllCat() returns 1, and the options
     * item only in mode 1. The SearchView listeners set searchText, which later requests and
     * setListData reuse.
     */
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.search, menu)
        super.onCreateOptionsMenu(menu, inflater)
        val searchItem: MenuItem? = menu?.findItem(R.id.item_search)
        this.menu = menu
        menu!!.findItem(R.id.item_search).isVisible = (activity as MainActivity).getAllCat() == 1
        this.options = menu.findItem(R.id.options)
        options?.isVisible = firstSort == 1
        searchView = searchItem?.actionView as SearchView
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // In the catalogue, every change sends a new server query with the text. In mode 1 the
            // rows are filtered locally by a case-insensitive substring of the name, so "cr" keeps
            // "Craft", and pull-to-refresh is disabled while filtering.
            override fun onQueryTextChange(newText: String?): Boolean {
                searchText = newText!!
                if (!newText.isNullOrEmpty()) {
                    if (firstSort == 0) {
                        getData(true)
                    } else {
                        binding.swipeRefresh.isEnabled = false
                        var dat = mutableListOf<AddonItemViewModel>()
                        listData?.forEach {
                            if (it.name!!.contains(newText, true)) {
                                dat.add(it)
                            }
                        }
                        adapter?.updateItem(dat as ArrayList<AddonItemViewModel>)
                    }
                } else {
                    // An empty query reloads the catalogue; in "my" mode it shows the full listData.
                    if (firstSort == 0) getData(true)
                    else adapter?.updateItem(listData as ArrayList<AddonItemViewModel>)
                }
                return false
            }


        })
        // Closing the search clears the text, reloads the data for the current mode and enables
        // pull-to-refresh again.
        searchView?.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                searchText = ""
                if (firstSort == 0) {
                    getData(true)
                } else {
                    presenter.getMyList()
                }
                binding.swipeRefresh.isEnabled = true
                return false
            }
        })
    }


    /**
     * The selection bar's delete calls adapter.chackAll(false), and share backs up the current
     * chackMap and array, which are set through saveCheckedData. It always returns true, so the
     * tapped item is shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_delete -> {
                adapter?.chackAll(false)
            }
            R.id.action_share -> backupList()

        }
        return true
    }


    /**
     * Replaces the selection used by the share action and by backupList; both the map and the
     * array are swapped together so that they describe the same items.
     */
    override fun saveCheckedData(checkMap: HashMap<Int, String>, array: JSONArray) {
        chackMap = checkMap
        this.array = array
    }

    /**
     * Only views tagged with an Int position open details: the row model is mapped to a details
     * model and opened through SelectedActivity for a result, which onActivityResult records in
     * isBackFromDetail.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            if (view.tag != null && adapter != null) {
                val position = view.tag as Int
                val viewModel =
                    adapter!!.data[position] as AddonItemViewModel
                val bundle = Bundle()
                bundle.putParcelable(
                    FragmentItemDetails.ITEM_DETAILS_KEY,
                    ItemDetailsViewModel.map(viewModel)
                )
                val intent = SelectedActivity.getStartIntent(
                    context,
                    FragmentItemDetails::class.java.name,
                    bundle
                )
                startActivityForResult(intent, MainActivity.DETAILS_REQUEST_CODE)
            }
        }
    }

    /**
     * Handles three request codes: the details screen, an import picked through buttonImport (1)
     * and a restore picked from the menu (101). Other codes, and a null result intent for 1 and
     * 101, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MainActivity.DETAILS_REQUEST_CODE) {
            isBackFromDetail = true
        } else if (requestCode == 1) {
            if (data != null) {
                val rand = Random()
                // n is 990001, so nextInt() % n lies between -990000 and 990000 and its absolute
                // value gives an id from 0 to 990000, which is passed to unz for the unpacked
                // addon.
                val n = (99 * 10000) + 1
                val i = Math.abs(rand.nextInt() % n)

                val selectedFile = data!!.data
                // The content Uri from the picker is turned into a file path before unpacking.
                var path = selectedFile!!.toFilePath(context)
                var myAddons = MyAddons()
                (unz(
                    path, Environment.getExternalStorageDirectory()
                        .toString() + context.resources.getString(R.string.addons_folder), i
                )).subscribe(object : Consumer<zipModel> {
                    // Each zipModel emitted is saved as a MyAddons with flag 1; errors are only
                    // logged, so a failed import leaves the list unchanged.
                    override fun accept(zip: zipModel) {
                        myAddons.name = zip.name
                        myAddons.id = zip.id
                        myAddons.filePath = zip.path
                        presenter.saveToMy(myAddons, 1)
                        Log.e("unzip", "success")
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(error: Throwable) {
                        Log.e("unzip", "error")
                    }
                })
            }
        } else if (requestCode == 101) {
            // A restore unzips the picked file into the addons folder and then deletes the picked
            // file (for a content Uri, its cache copy). The last path in the result is read as a
            // JSON array of MyAddons, each saved with flag 0, and then the "my" list is reloaded.
            if (data != null) {
                val selectedFile = data!!.data
                var path = selectedFile!!.toFilePath(context)
                unzipM(
                    path, Environment.getExternalStorageDirectory()
                        .toString() + context.resources.getString(R.string.addons_folder)
                ).applyApiRequestSchedulers()
                    .subscribe(object : Consumer<List<String>> {
                        override fun accept(result: List<String>) {

                            var file = File(path)
                            file.delete()
                            // The last path in the result is read as the JSON listing of the
                            // backed-up addons.
                            val json = JSONArray((activity as MainActivity).loadJSONFromAsset(result.get(result.size - 1)));
                            var destination = mutableListOf<MyAddons>()
                            for (i in 0..json.length() - 1) {
                                // Each JSON object is first parsed into a Gson tree and then bound
                                // to MyAddons.
                                val myAddOn = Gson()
                                    .fromJson(
                                        Gson().fromJson(
                                            json.getJSONObject(i).toString(),
                                            JsonElement::class.java
                                        ),
                                        MyAddons::class.java
                                    )
                                destination.add(myAddOn)
                            }
                            for (myAddon in destination) {
                                // Restored entries are saved with flag 0, while single imports use
                                // 1.
                                presenter.saveToMy(myAddon, 0)
                            }
                            // After saving, the saved list is reloaded and selection mode is
                            // closed.
                            presenter.getMyList()
                            adapter?.showCheckB(false)
                            binding.bottomNavView.visibility = View.GONE
                            Log.e("unzip", "success")
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(error: Throwable) {
                            Log.e("unzip", "error")
                        }
                    })


            }
        }

    }


    /**
     * Saves the mode, the sort position and the search text, which onViewCreated reads back.
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.putInt("firstSort", firstSort)
        outState?.putInt("sortState", sortState)
        outState?.putString("screenState", "screenState")
        outState?.putString("searchState", searchText)
    }

    /**
     * Forwards a row update from the presenter to the adapter.
     */
    override fun updateList(pos: Int, secondPos: Int) {
        adapter?.updateItem(pos, secondPos)
    }

    /**
     * The full-screen progress replaces the list; the separate progressBar below is only for
     * paging.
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
     * Refreshes the row of an addon posted through EventBus, looked up by its id.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAddonMessageEvent(addon: AddonItemViewModel) {
        adapter?.updateItemById(addon.id)
    }

    /**
     * Shows the search item and, in the catalogue, reloads the first page using the stored
     * language code. One event is skipped right after returning from details, so the list and its
     * scroll position stay as they were.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAddonSearch(addon: AddonSearch) {
        menu?.findItem(R.id.item_search)?.isVisible = true
        if (!isBackFromDetail) {
            if (firstSort != 1) {
                if (getLang(context) == 1) {
                    presenter?.getListData(
                        context, true, 1,
                        activity, searchText, sortState, sortCatId
                    )
                } else {
                    presenter?.getListData(
                        context, true, 2,
                        activity, searchText, sortState, sortCatId
                    )
                }
            }
        } else {
            isBackFromDetail = false
        }
    }

    /**
     * Passes the loading state of one addon, by id, to the adapter.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAddonLoad(addon: UpdateItemAddon) {
        adapter?.updateItemLoad(addon.id, addon.isLoad)
    }

    /**
     * Shows the search item only when MainActivity.getAllCat() equals h.
     */
    fun hideShowSearch(h: Int) {
        this.menu?.findItem(R.id.item_search)?.let {
            it.isVisible = (activity as MainActivity).getAllCat() == h
        }
    }

    fun progressBarSrat() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun progressBarStop() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * With refresh, the list is replaced and a new layout manager and the adapter are attached;
     * without it, the page is appended and the adapter is told the new range. For example, 20
     * loaded items plus a page of 10 gives addNewItems(isShow, 20, 30). Afterwards the mode
     * spinner and search text are restored, the progress is stopped and the empty or no-internet
     * state is chosen.
     */
    override fun setListData(list: ArrayList<AddonItemViewModel>, refresh: Boolean) {
        if (refresh) {
            listData = list
            binding.list.isNestedScrollingEnabled = true
            layoutManager =
                LinearLayoutManager(this.activity, RecyclerView.VERTICAL, false)
            binding.list.layoutManager = layoutManager
            binding.list.adapter = adapter
            adapter?.updateItem(list)
            adapter?.showMyIcons(isShow)
            adapter?.showCheckB(false)
            binding.swipeRefresh.isRefreshing = false
        } else {
            // start is taken before addAll so that it is the index of the first new row.
            val start = listData?.size
            listData?.addAll(list)
            adapter?.addNewItems(isShow, start!!, listData!!.size)
            binding.swipeRefresh.isRefreshing = false
        }

        if (refresh) {
            when (sortState) {
                0 -> {
                    screenState = ""
                }
                1 -> {
                    screenState = ""
                }
                2 -> {
                    screenState = ""
                }
                else -> {
                    screenState = ""
                }
            }
        }
        binding.firstSort.setSelection(firstSort)
        if (searchText != "") {
            searchView?.setQuery(searchText, false)
            searchView?.isIconified = false
        }
        progressStop()
        progressBarStop()

        if (firstSort == 1) {
            binding.emptyListOfAddon.text = resources.getString(R.string.empty_addon_list)
            // On a refresh, listData and list are the same object, so this checks for an empty
            // result; on an append it needs both the old and the new items to be empty.
            if (listData?.size == 0 && list.size == 0) {
                binding.list.visibility = View.GONE
                binding.emptyListOfAddon.visibility = View.VISIBLE
            } else {
                binding.list.visibility = View.VISIBLE
                binding.emptyListOfAddon.visibility = View.GONE
            }
        } else {
            binding.emptyListOfAddon.text = resources.getString(R.string.all_list_empty_addon)
            if (listData?.size == 0 && list.size == 0) {
                binding.list.visibility = View.GONE
                binding.emptyListOfAddon.visibility = View.VISIBLE
            } else {
                binding.list.visibility = View.VISIBLE
                binding.emptyListOfAddon.visibility = View.GONE
            }
        }

        // An empty catalogue page while offline shows the no-internet view; an empty page while
        // online leaves the earlier visibility. The user's list never shows the no-internet view.
        if (firstSort == 0) {
            if (list.size == 0) {
                if (!NetworkUtils.isNetworkConnected(context, false)) {
                    binding.noInternet.visibility = View.VISIBLE
                    binding.list.visibility = View.GONE
                }
            } else {
                binding.noInternet.visibility = View.GONE
                binding.list.visibility = View.VISIBLE
            }
        } else {
            binding.noInternet.visibility = View.GONE
            binding.list.visibility = View.VISIBLE
        }


    }

    /**
     * Records each category's id by name (both must be non-null), then rebuilds the sort spinner
     * with the category names.
     */
    override fun sortCategorys(categorys: MutableList<Data>) {
        categorys.forEach {
            categoryList.put(it.name!!, it.id!!)
        }
        addSortSpiner(categorys)
    }

    override fun sortError() {

    }

    /**
     * Only mode 1 reacts: a size of 0 swaps the list for the empty message.
     */
    override fun emptyList(size: Int) {
        if (firstSort == 1) {
            if (size == 0) {
                binding.list.visibility = View.GONE
                binding.emptyListOfAddon.visibility = View.VISIBLE
            } else {
                binding.list.visibility = View.VISIBLE
                binding.emptyListOfAddon.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the sort spinner from a fixed array with no category names. In the catalogue,
     * positions 0 and 1 reset the category and reload, and other positions look their label up in
     * categoryList; in mode 1, positions 0 and 1 sort the adapter locally by "date" or "name".
     */
    fun mySort() {
        val listArr = resources.getStringArray(R.array.secondSortSid)
        var rezL = arrayListOf<String>()
        listArr.forEach {
            rezL.add(it)
        }

        val ad = CustomSpinnerAdapter(rezL, 2, activity)
        binding.secondSort.adapter = ad as SpinnerAdapter

        binding.secondSort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {
            }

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
                } else {
                    when (position) {
                        0 -> {
                            sortCatId = "0"
                            adapter?.sortList("date")
                            sortState = 0
                        }
                        1 -> {
                            sortCatId = "0"
                            adapter?.sortList("name")
                            sortState = 1
                        }
                        else -> {
                            sortCatId = categoryList.get(rezL.get(position))!!
                            sortState = position
                        }
                    }
                }
            }

        }
        binding.secondSort.setSelection(sortState)
    }


    /**
     * Labels are the fixed sort array, then one blank entry, then the category names. If the array
     * held three labels, position 3 would be the blank entry (its lookup misses, giving "0") and
     * position 4 would be the first category.
     */
    fun addSortSpiner(categorys: MutableList<Data>) {
        val listArr = resources.getStringArray(R.array.secondSort)
        var rezL = arrayListOf<String>()
        listArr.forEach {
            rezL.add(it)
        }
        rezL.add("")
        if (categorys.size != 0) {
            categorys.forEach {
                rezL.add(it.name!!)
            }
        }

        val ad = CustomSpinnerAdapter(rezL, 2, activity)
        binding.secondSort.adapter = ad as SpinnerAdapter

        binding.secondSort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // In the catalogue every choice stores the order and requests a fresh first page
                // with it.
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
                            sortCatId = "0"
                            sortState = 2
                            getData(true)
                        }
                        else -> {
                            sortCatId = categoryList.get(rezL.get(position)) ?: "0"
                            sortState = position
                            getData(true)
                        }
                    }
                } else {
                    // In mode 1 the three fixed orders sort the adapter in place without any
                    // request; a category position only records sortCatId and sortState and leaves
                    // the rows unchanged.
                    when (position) {
                        0 -> {
                            sortCatId = "0"
                            adapter?.sortList("date")
                            sortState = 0
                        }
                        1 -> {
                            sortCatId = "0"
                            adapter?.sortList("name")
                            sortState = 1
                        }
                        2 -> {
                            sortCatId = "0"
                            adapter?.sortList("downloads")
                            sortState = 2
                        }
                        else -> {
                            sortCatId = categoryList.get(rezL.get(position)) ?: "0"
                            sortState = position
                        }
                    }
                }
            }

        }
        // Selecting the saved position after the listener is set lets the listener apply the
        // previous order again once the adapter has been rebuilt.
        binding.secondSort.setSelection(sortState)
    }

    /**
     * Public way to request a fresh first catalogue page with the current filters.
     */
    fun reload() {
        getData(true)
    }


    /**
     * EventBus payload for onAddonLoad: the addon id and whether it is loading.
     */
    data class UpdateItemAddon(var id: Int, var isLoad: Boolean)


    /**
     * Drops the adapter, list, selection and presenter; later code that uses ?. on them does
     * nothing, and the presenter field must be nullable for this to compile.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter = null
        listData = null
        chackMap = null
        presenter = null
    }

    /**
     * Single place that builds catalogue requests: it picks the language code (the stored code
     * unless first-run setup is still pending, otherwise the device language, 1 for "ru" and 2
     * otherwise) and sends the current search, sort and category. isRefresh true asks for a
     * replacement list and false for a page to append, as setListData expects.
     */
    fun getData(isRefresh: Boolean) {
        if (!getIsFirstChangeLang(activity)) {
            if (getLang(activity) == 1) {
                presenter.getListData(
                    activity,
                    isRefresh,
                    1,
                    activity,
                    searchText,
                    sortState,
                    sortCatId
                )
            } else {
                presenter.getListData(
                    activity,
                    isRefresh,
                    2,
                    activity,
                    searchText,
                    sortState,
                    sortCatId
                )
            }
        } else {
            if (Locale.getDefault().language == Locale("ru").language) {
                presenter.getListData(
                    activity,
                    isRefresh,
                    1,
                    activity,
                    searchText,
                    sortState,
                    sortCatId
                )
            } else {
                presenter.getListData(
                    activity,
                    isRefresh,
                    2,
                    activity,
                    searchText,
                    sortState,
                    sortCatId
                )
            }
        }
    }

    /**
     * EventBus payload for onAddonSearch; its value is not read here.
     */
    data class AddonSearch(var addS: Int)
}
