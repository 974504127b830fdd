/*
 * Shows either a paged catalogue of textures fetched through the presenter or the user's own saved
 * textures, depending on the firstSort spinner, where 0 is the catalogue and 1 is the own list.
 * Catalogue loads all go through presenter.getListData with a language code of 1 or 2, the current
 * searchText, sortState and sortCatId. Results come back through setListData, which replaces or
 * extends listData and the adapter. Own-list mode loads through getMyList and filters, sorts and
 * selects in the adapter, and it can import archives, restore a backup or pass a JSON list to
 * ExplorerActivity. EventBus stays registered only between onResume and onPause, and mode, sort
 * and search text are carried across recreation in the saved instance state.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.texture

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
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
import org.belrezo.tlauncherpe.mc.saveTextureFAB
import org.belrezo.tlauncherpe.mc.toFilePath
import org.belrezo.tlauncherpe.mc.unz
import org.belrezo.tlauncherpe.mc.databinding.FragmentTextureBinding
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.unzipM
import org.belrezo.tlauncherpe.mc.presentationlayer.details.FragmentItemDetails
import org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.ExplorerActivity
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.adapter.TextureAdapter
import org.belrezo.tlauncherpe.mc.zipModel

/**
 * Serves as the presenter's View, as the click listener TextureAdapter receives for opening item
 * details, and as the listener for the bottom selection bar.
 */
class TextureFragment : BaseFragment<TextureContract.Presenter, FragmentTextureBinding>(),
    TextureContract.View, View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Created once in onCreateView with an empty list, and attached to the RecyclerView again on
     * every refreshing setListData.
     */
    var adapter: TextureAdapter? = null
    /**
     * Replaced with a new vertical manager on every refreshing load; the scroll listener asks it
     * for the first and last fully visible rows.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * Taken from the inflated search menu in onCreateOptionsMenu; setListData writes a restored
     * searchText back into it.
     */
    var searchView: SearchView? = null
    /**
     * Menu entry holding the own-list actions; onCreateOptionsMenu and the first spinner show it
     * only while firstSort is 1.
     */
    var options: MenuItem? = null
    var menu: Menu? = null
    /**
     * Mode from the first spinner: 0 browses the catalogue and 1 shows own textures. Refresh,
     * paging, search, sorting and empty messages all branch on it.
     */
    var firstSort = 0
    /**
     * Row position of the second spinner, which is also sent to the presenter as the sort
     * argument, so setSelection(sortState) picks the same row again after the spinner is rebuilt.
     */
    var sortState = 0
    /**
     * Set when the details screen returns, so that the sticky onTextureSearch delivery on the
     * following register skips one reload.
     */
    var isBackFromDetail = false
    /**
     * True only in own-list mode; handed to the adapter whenever items are shown or appended.
     */
    var isShow = false
    /**
     * All items loaded so far. A refreshing load replaces it, a paging load appends to it, and the
     * local search filters from it.
     */
    var listData: MutableList<TextureItemViewModel>? = ArrayList()
    var screenState = ""
    /**
     * Item id to file path pairs passed to ExplorerActivity. backup_all fills it, or the adapter
     * replaces it through saveCheckedData; because the keys are ids, a repeated id keeps only its
     * last path.
     */
    var chackMap: HashMap<Int, String>? = HashMap()
    /**
     * JSON description of the items to back up, built by TextureJsonCreator or supplied by
     * saveCheckedData, then sent as a string to ExplorerActivity.
     */
    var array = JSONArray()
    var searchText = ""
    /**
     * Category name to id, filled from sortCategorys and used to turn a selected spinner label
     * into sortCatId.
     */
    var categoryList = HashMap<String, String>()
    /**
     * "0" is used for every non-category sort; a category row stores the id looked up in
     * categoryList.
     */
    var sortCatId: String = "0"

    companion object {
        const val TAG = "TextureFragment"
    }

    /**
     * Receives a page from the presenter. With refresh the list and adapter are reset; otherwise
     * the page is appended after the current items.
     */
    override fun setListData(list: ArrayList<TextureItemViewModel>, refresh: Boolean) {

        if (refresh) {
            listData = list
            binding.list.setNestedScrollingEnabled(true)
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding.list.setLayoutManager(layoutManager)
            binding.list.setAdapter(adapter)
            adapter?.updateItem(list)
            adapter?.showMyIcons(isShow)
            adapter?.showCheckB(false)
            binding.swipeRefresh.setRefreshing(false)
        } else {
            // Appending keeps earlier rows in place: with 20 items held and 20 new ones, start is
            // 20 and the adapter is told about the range 20 to 40.
            val start: Int? = listData?.size
            listData?.addAll(list)
            adapter?.addNewItems(isShow, start!!, listData!!.size)
            binding.swipeRefresh.setRefreshing(false)
        }
        if (refresh) {
            when (sortState) {
                0 -> screenState = ""
                1 -> screenState = ""
                2 -> screenState = ""
                else -> screenState = ""
            }
        }
        // Puts the first spinner back on the current mode after each load, for example after
        // recreation.
        binding.firstSort.setSelection(firstSort)
        // A non-empty search text saved before recreation is written back into the SearchView
        // without submitting it, and the view is expanded.
        if (searchText != "") {
            searchView?.setQuery(searchText, false)
            searchView?.setIconified(false)
        }

        // Both the full-screen progress and the bottom paging bar are hidden, whichever of them
        // started this load.
        progressStop()
        progressBarStop()

        // The empty message differs by mode. It only appears when both the held list and the
        // incoming page are empty; a page that is empty after earlier pages keeps the list
        // visible.
        if (firstSort == 1) {
            binding.emptyList.text = resources.getString(R.string.empty_textures_list)
            if (listData?.size == 0 && list.size == 0) {
                binding.list.visibility = View.GONE
                binding.emptyList.visibility = View.VISIBLE
            } else {
                binding.list.visibility = View.VISIBLE
                binding.emptyList.visibility = View.GONE
            }
        } else {
            binding.emptyList.text = resources.getString(R.string.all_list_empty_textures)
            if (listData?.size == 0 && list.size == 0) {
                binding.list.visibility = View.GONE
                binding.emptyList.visibility = View.VISIBLE
            } else {
                binding.list.visibility = View.VISIBLE
                binding.emptyList.visibility = View.GONE
            }
        }

        // In catalogue mode an empty page while offline swaps the list for the no-internet panel;
        // any non-empty page hides that panel again.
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
     * Only acts in own-list mode, toggling between the list and the empty message by the size the
     * caller passes in.
     */
    override fun emptyList(size: Int) {
        if (firstSort == 1) {
            if (size == 0) {
                binding.list.visibility = View.GONE
                binding.emptyList.visibility = View.VISIBLE
            } else {
                binding.list.visibility = View.VISIBLE
                binding.emptyList.visibility = View.GONE
            }
        }
    }

    override fun getViewModelBindingId(): Int {
        return 5
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_texture
    }

    override fun onDownloadButtonClick(url: String) {

    }

    /**
     * Restores state saved by onSaveInstanceState. When the bundle is present getInt returns a
     * non-null Int, with 0 for a missing key, so these checks pass whenever a bundle exists.
     */
    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (savedInstanceState?.getInt("sortState") != null) {
            sortState = savedInstanceState.getInt("sortState")
        }

        if (savedInstanceState?.getInt("firstSort") != null) {
            firstSort = savedInstanceState.getInt("firstSort")
            // The restored mode is written back through saveTextureFAB, as the spinner does on
            // every selection.
            saveTextureFAB(firstSort, activity)
        }

        if (savedInstanceState?.getString("screenState") != null) {
            screenState = savedInstanceState.getString("screenState")!!
        }

        // A blank saved search is ignored, so searchText keeps its empty default.
        if (savedInstanceState?.getString("searchState") != null && !savedInstanceState.getString("searchState")!!
                .equals("")
        ) {
            searchText = savedInstanceState.getString("searchState")!!
        }
    }

    /**
     * Builds the adapter and wires every control. The list starts hidden behind the progress view
     * until the first setListData or emptyList call.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.setPresenter(presenter)
        val list = ArrayList<TextureItemViewModel>()
        adapter = TextureAdapter(list, this, presenter, activity as Context, activity as Activity)
        progressStart()

        // The retry button on the no-internet panel reloads only when NetworkUtils reports a
        // connection; otherwise the panel stays.
        binding.updateButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                if (NetworkUtils.isNetworkConnected(context, true)) {
                    binding.noInternet.visibility = View.GONE
                    binding.list.visibility = View.VISIBLE
                    getData(true)
                }
            }
        })

        // The first spinner's labels come from R.array.firstSortTextures, and its positions 0 and
        // 1 map directly to firstSort.
        var firstAd: ArrayAdapter<*>? =
            ArrayAdapter.createFromResource(
                activity,
                R.array.firstSortTextures, android.R.layout.simple_spinner_item
            )
        firstAd?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.firstSort.setAdapter(firstAd)

        binding.bottomNavView.setOnNavigationItemSelectedListener(this)

        binding.firstSort.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {

            // Android also calls this for the initial selection once the spinner is laid out, so
            // the first load of the screen starts here.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> {
                        // Catalogue mode: own-list controls are hidden, the adapter is emptied,
                        // and a fresh first page is requested.
                        binding.list.visibility = View.VISIBLE
                        binding.emptyList.visibility = View.GONE
                        options?.isVisible = false
                        firstSort = 0
                        saveTextureFAB(firstSort, activity)
                        (activity as? MainActivity)?.hideShowFabButton("texture")
                        binding.bottomNavView.visibility = View.GONE
                        adapter?.clearList()
                        progressStart()
                        // Chooses language code 1 or 2 with the same rule as getData. Without the
                        // getIsFirstChangeLang flag, the saved getLang value decides; with it, the
                        // device language decides, with Russian giving 1 and anything else 2.
                        // getObjectTypes is called with the same code, and its categories come
                        // back through sortCategorys.
                        if (!getIsFirstChangeLang(activity)) {
                            if (getLang(context) == 1) {
                                presenter.getObjectTypes(1)
                                presenter.getListData(
                                    activity as Context, true, 1,
                                    activity as Activity, searchText, sortState, sortCatId
                                )
                            } else {
                                presenter.getObjectTypes(2)
                                presenter.getListData(
                                    activity as Context, true, 2,
                                    activity as Activity, searchText, sortState, sortCatId
                                )
                            }
                        } else {
                            if (Locale.getDefault().language
                                    .equals(Locale("ru").getLanguage())
                            ) {
                                presenter.getObjectTypes(1)
                                presenter.getListData(
                                    activity as Context, true, 1,
                                    activity as Activity, searchText, sortState, sortCatId
                                )
                            } else {
                                presenter.getObjectTypes(2)
                                presenter.getListData(
                                    activity as Context, true, 2,
                                    activity as Activity, searchText, sortState, sortCatId
                                )
                            }
                        }
                        isShow = false
                        binding.buttonImport.visibility = View.GONE
                    }

                    // Own-list mode: the options menu, checkboxes and import button are enabled,
                    // and the list is reloaded through getMyList.
                    1 -> {
                        options?.isVisible = true
                        firstSort = 1
                        saveTextureFAB(firstSort, activity)
                        (activity as? MainActivity)?.hideShowFabButton("texture")
                        binding.bottomNavView.visibility = View.GONE
                        progressStart()
                        presenter.getMyList()
                        isShow = true

                        adapter?.clearList()

                        binding.buttonImport.visibility = View.VISIBLE
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        })

        // Custom header layout shown while the list is pulled down.
        val v = LayoutInflater.from(activity).inflate(R.layout.pull_to_refresh_header, null, false)
        binding.swipeRefresh.setHeaderView(v)

        binding.swipeRefresh.setTargetScrollWithLayout(true)
        // A pull reloads the first catalogue page or the whole own list, depending on the mode.
        binding.swipeRefresh.setOnPullRefreshListener(object : SuperSwipeRefreshLayout.OnPullRefreshListener {
            override fun onRefresh() {
                when (firstSort) {
                    0 -> getData(true)
                    1 -> presenter.getMyList()
                }
            }

            override fun onPullDistance(distance: Int) {
                Log.e("SwipeRefresh", "onPullDistance")
            }

            override fun onPullEnable(enable: Boolean) {
                Log.e("SwipeRefresh", "onPullEnable")
            }
        })

        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The scroll listener drives two things: paging, by comparing the last fully
                // visible row with the end of listData, and whether pull-to-refresh is allowed at
                // all.
                val pos: Int = layoutManager?.findFirstCompletelyVisibleItemPosition()!!
                val last = layoutManager?.findLastCompletelyVisibleItemPosition()!!
                // Load the next page once the last item is fully visible
                if (listData?.size!! - 1 == last && firstSort == 0) {
                    if (NetworkUtils.isNetworkConnected(context, true)) {
                        progressBarSrat()
                        getData(false)
                    }
                }
                // Pull-to-refresh is only enabled while the first row is fully visible, so pulling
                // in the middle of the list scrolls instead of refreshing.
                binding.swipeRefresh.setEnabled(pos == 0)
                Log.e("ScrollPos", pos.toString())
            }
        })

        // Opens the system file picker; the chosen archive comes back in onActivityResult under
        // request code 1.
        binding.buttonImport.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.type = "file/*"
                startActivityForResult(i, 1)
            }
        })

    }

    /**
     * Registering here delivers the latest sticky events straight away, so onTextureSearch can
     * reload every time the fragment resumes. The onPause unregister keeps the two calls paired.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    /**
     * Dependencies come from MainActivity's component, so the host activity must be a
     * MainActivity.
     */
    override fun inject() {
        (activity as MainActivity).getComponents().plusTextureComponent().build().inject(this)
    }

    /**
     * Applies the app language before the view is built. When the getIsFirstChangeLang flag is
     * set, the device language is also saved: 1 for Russian, 2 otherwise.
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
            if (Locale.getDefault().language
                    .equals(Locale("ru").getLanguage())
            ) {
                changeLanguage("ru")
                saveLang(1, activity)
            } else {
                changeLanguage("en")
                saveLang(2, activity)
            }
        }
    }


    /**
     * Menu actions for the own list. Selecting all or some items also reveals the bottom bar used
     * for share and delete, and an empty list gives a toast instead.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        if (item?.itemId == R.id.highlight_all) {
            if (listData?.size == 0) {
                Toast.makeText(context, resources.getString(R.string.my_textures_toast_w), Toast.LENGTH_SHORT)
                    .show()
            } else {
                adapter?.checkAllAndShowCheck(true)
                binding.bottomNavView.visibility = View.VISIBLE
            }
        } else if (item?.itemId == R.id.highlight) {
            if (listData?.size == 0) {
                Toast.makeText(context, resources.getString(R.string.my_textures_toast_w), Toast.LENGTH_SHORT)
                    .show()
            } else {
                adapter?.showCheckB(true)
                binding.bottomNavView.visibility = View.VISIBLE
            }

        } else if (item?.itemId == R.id.ubackup) {
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.type = "file/*"
            startActivityForResult(i, 103)
        } else if (item?.itemId == R.id.backup_all) {
            if (listData?.size == 0) {
                Toast.makeText(context, resources.getString(R.string.my_textures_toast_b), Toast.LENGTH_SHORT)
                    .show()
            } else {
                // Backing up everything first records each item's id and path in chackMap, then
                // describes the whole list as JSON before handing off to ExplorerActivity.
                listData?.forEach {
                    chackMap?.put(it.id!!, it.filePath!!)
                }
                array = TextureJsonCreator(listData as ArrayList<TextureItemViewModel>)
                backupList()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hands the current selection to ExplorerActivity: the JSON array, the id-to-path map (sent as
     * a Serializable HashMap), a day-month-year date string, the type "texture" and the external
     * storage root.
     */
    @SuppressLint("SimpleDateFormat")
    fun backupList() {
        val d = Date()
        val curFormater = SimpleDateFormat("dd-MM-yyyy")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = d.time
        val dateObj = curFormater.format(calendar.time)

        val chackStrings: MutableList<String> = ArrayList()
        chackMap?.entries?.forEach { chackStrings.add("${it.value}") }

        // The backup folder under external storage is named by R.string.backup_textures and
        // created with any missing parents before the explorer opens.
        val f =
            File(
                "${Environment.getExternalStorageDirectory()}${context.resources.getString(
                    R.string.backup_textures
                )}"
            )
        if (!f.exists() && !f.isDirectory()) {
            f.mkdirs()
        }

        val path = Environment.getExternalStorageDirectory()

        val myIntent = Intent(activity, ExplorerActivity::class.java)
        myIntent.putExtra("array", array.toString())
        myIntent.putExtra("chackStrings", chackMap)
        myIntent.putExtra("dateObj", dateObj)
        myIntent.putExtra("type", "texture")
        myIntent.putExtra("path", path)
        activity.startActivity(myIntent)
    }

    /**
     * Inflates the search menu and wires up search. The search item is visible only when
     * MainActivity.getAllCat() returns 1, the same test hideShowSearch makes with a chosen value.
     */
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        if (inflater != null) {
            inflater.inflate(R.menu.search, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
        val menuItem: MenuItem? = menu?.findItem(R.id.item_search)
        options = menu?.findItem(R.id.options)
        this.menu = menu
        options?.setVisible(firstSort == 1)
        // The cast assumes the search item's action view is a SearchView.
        searchView = menuItem?.actionView as SearchView
        menu!!.findItem(R.id.item_search).isVisible = (activity as MainActivity).getAllCat() == 1
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Every keystroke triggers a search. In catalogue mode the server is queried again
            // with searchText; in own-list mode the held list is filtered locally and
            // pull-to-refresh is turned off.
            override fun onQueryTextChange(newText: String?): Boolean {
                searchText = newText!!

                if (!newText.isNullOrEmpty()) {
                    if (firstSort == 0) {
                        getData(true)
                    } else {
                        binding.swipeRefresh.setEnabled(false)
                        val dat: MutableList<TextureItemViewModel> = mutableListOf()

                        listData?.forEach {
                            // Case-insensitive substring match on the name: the query "sto" keeps
                            // an item named "Stone".
                            if (it.name!!.contains(newText, true)) {
                                dat.add(it)
                            }
                        }
                        adapter?.updateItem(dat as ArrayList<TextureItemViewModel>)
                    }
                } else {
                    // An empty query reloads the catalogue, or shows the full own list again.
                    if (firstSort == 0) getData(true)
                    else adapter?.updateItem(listData as ArrayList<TextureItemViewModel>)
                }
                return false
            }
        })
        // Closing the search clears the text, reloads the current mode from its source and enables
        // pull-to-refresh again.
        searchView?.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                searchText = ""
                if (firstSort == 0) {
                    getData(true)
                } else {
                    presenter.getMyList()
                }
                binding.swipeRefresh.setEnabled(true)
                return false
            }
        })
    }


    /**
     * Bottom bar actions: delete passes false to the adapter's chackAll, and share runs backupList
     * with whatever chackMap and array hold at that moment.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_delete -> {
                adapter?.chackAll(false)
            }
            R.id.action_share -> {
                backupList()
            }
        }
        return true
    }

    /**
     * Called with the adapter's current selection, so a later share sends exactly these items;
     * until it is called, share uses the values from the last backup_all.
     */
    override fun saveCheckedData(checkMap: HashMap<Int, String>, array: JSONArray) {
        this.chackMap = checkMap
        this.array = array
    }

    /**
     * The clicked view's tag is its position in adapter.data, which is mapped to an
     * ItemDetailsViewModel and opened in the details screen; the result arrives under
     * DETAILS_REQUEST_CODE.
     */
    override fun onClick(p0: View?) {
        if (p0 != null) {
            if (p0.getTag() != null) {
                if (adapter != null) {
                    val position = p0.getTag() as Int
                    val viewModel: TextureItemViewModel = adapter!!.data[position]
                    val bundle = Bundle()
                    bundle.putParcelable(
                        FragmentItemDetails.ITEM_DETAILS_KEY,
                        ItemDetailsViewModel.map(viewModel)
                    )
                    val intent = SelectedActivity.getStartIntent(
                        context, FragmentItemDetails::class.java.name, bundle
                    )
                    startActivityForResult(intent, MainActivity.DETAILS_REQUEST_CODE)
                }
            }
        }
    }


    /**
     * Hides the keyboard before leaving, then unregisters from EventBus to match the register in
     * onResume.
     */
    override fun onPause() {
        super.onPause()
        val imm: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)

        EventBus.getDefault().unregister(this)
    }

    /**
     * Three request codes: returning from details only sets the flag, 1 imports a single texture
     * archive, and 103 restores a backup.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MainActivity.DETAILS_REQUEST_CODE) {
            // onActivityResult runs before onResume, so the flag is already set when the sticky
            // onTextureSearch event arrives again on re-register.
            isBackFromDetail = true
        } else if (requestCode == 1) {
            if (data != null) {
                var rand = Random()
                // Random id in the range 0 to 990000: for example, a nextInt() of -1234567 gives a
                // remainder of -244566, whose absolute value is 244566.
                var id = Math.abs(rand.nextInt() % 990001)
                val uri: Uri? = data.data
                val path: String = uri!!.toFilePath(context)

                var myTextures = MyTextures()

                // Extracts the picked archive into the textures folder under that id; when the
                // extraction reports success, the resulting name, id and path are saved to the own
                // list with the flag 1.
                unz(
                    path
                    , "${Environment.getExternalStorageDirectory()}${context.resources.getString(R.string.textures_folder)}",
                    id
                )
                    .subscribe(Consumer<zipModel> {
                        myTextures.name = it.name
                        myTextures.id = it.id
                        myTextures.filePath = it.path
                        presenter.saveToMy(myTextures, 1)
                        Log.e("unzip", "success")
                    }) { Log.e("unzip", "error") }

            }
        } else if (requestCode == 103) {
            if (data != null) {
                val uri: Uri? = data.data
                val path: String = uri!!.toFilePath(context)


                // Unpacks the backup archive into the textures folder. applyApiRequestSchedulers
                // sets the threads the work and the callback run on, and the callback receives the
                // list of extracted paths.
                unzipM(
                    path,
                    "${Environment.getExternalStorageDirectory()}${context.resources.getString(R.string.textures_folder)}"
                )
                    .applyApiRequestSchedulers().subscribe(Consumer<List<String>> {
                        // The picked archive (or the cache copy of a content Uri's) is deleted once
                        // extraction has succeeded.
                        File(path).delete()
                        // The last extracted file holds the JSON list of backed up textures
                        val json = JSONArray((activity as MainActivity).loadJSONFromAsset(it[it.size - 1]))
                        (0 until json.length()).map {
                            // Each JSON object is turned into a JsonElement and then mapped into a
                            // MyTextures by Gson, so only the fields MyTextures declares are kept.
                            Gson().fromJson(
                                Gson().fromJson(
                                    json.getJSONObject(it)
                                        .toString(), JsonElement::class.java
                                ), MyTextures::class.java
                            )
                        }.forEach {
                            // Restored entries are saved with the flag 0, unlike single imports,
                            // which use 1.
                            presenter.saveToMy(it, 0)
                        }

                        // After the restore the own list is reloaded and the selection mode is
                        // closed.
                        presenter.getMyList()
                        adapter?.showCheckB(false)
                        binding.bottomNavView.visibility = View.GONE
                        Log.e("unzip", "success")
                    }) { Log.e("unzip", "error") }

            }

        }
    }

    /**
     * Saves the mode, the sort row and the search text that onViewCreated reads back.
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.putInt("firstSort", firstSort)
        outState?.putInt("sortState", sortState)
        outState?.putString("screenState", "screenState")
        outState?.putString("searchState", searchText)
    }

    /**
     * Passes a per-item update from the presenter through to the adapter.
     */
    override fun updateList(id: Int, secondPos: Int) {
        adapter?.updateItem(id, secondPos)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }


    /**
     * Sticky and delivered on the main thread: the adapter refreshes the item with this id, and a
     * null id throws.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTextureMessageEvent(texture: TextureItemViewModel) {
        adapter?.let {
            it.updateItemById(texture.id!!)
        }

    }

    /**
     * Sticky event type whose arrival makes the search item visible and may reload the catalogue.
     */
    data class TextureSearch(var texS: Int)

    /**
     * Because the event is sticky, it is delivered again on every onResume register. Unless the
     * fragment is returning from details, or is in own-list mode, this reloads the first catalogue
     * page with the saved language code.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTextureSearch(texture: TextureSearch) {
        menu?.findItem(R.id.item_search)?.let {
            it.isVisible = true
        }

        /**
         * The flag is cleared after it has skipped exactly one reload.
         */
        if (!isBackFromDetail) {
            if (firstSort != 1) {
                if (getLang(context) == 1) {
                    presenter?.let {
                        it.getListData(
                            context, true, 1,
                            activity as Activity, searchText, sortState, sortCatId
                        )
                    }
                } else {
                    presenter?.let {
                        it.getListData(
                            context, true, 2,
                            activity as Activity, searchText, sortState, sortCatId
                        )
                    }
                }
            }
        } else {
            isBackFromDetail = false
        }
    }

    /**
     * Sticky event carrying an item id and its load state for the adapter.
     */
    data class UpdateItemTexture(
        var id: Int,
        var isLoad: Boolean
    )

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTextureLoad(texture: UpdateItemTexture) {
        adapter?.let {
            it.updateItemLoad(texture.id, texture.isLoad)
        }
    }


    /**
     * Full-screen progress and the list are shown alternately; setListData ends this state through
     * progressStop.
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
     * Shows the search item only when getAllCat() equals h. The menu must already be inflated,
     * since this.menu is dereferenced with !!.
     */
    fun hideShowSearch(h: Int) {
        this.menu!!.findItem(R.id.item_search).isVisible = (activity as MainActivity).getAllCat() == h
    }

    /**
     * Small progress bar used while the next page is loading, cleared by progressBarStop in
     * setListData.
     */
    fun progressBarSrat() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun progressBarStop() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Receives the categories requested by getObjectTypes, records their ids by name and rebuilds
     * the second spinner to include them.
     */
    override fun sortCategorys(categorys: MutableList<Data>) {
        categorys.forEach {
            categoryList.put(it.name!!, it.id!!)
        }
        addSortSpiner(categorys)
        Log.w("efewef", "efew")
    }

    override fun sortError() {

    }


    /**
     * Builds the second spinner from R.array.secondSortSid alone. Rows 0 and 1 are fixed sorts,
     * and any later row is treated as a category label looked up in categoryList.
     */
    fun mySort() {
        var listArr = resources.getStringArray(R.array.secondSortSid)
        var rezL = ArrayList<String>()

        for (item in listArr) {
            rezL.add(item)
        }

        var ad = CustomSpinnerAdapter(rezL, 2, activity)
        binding.secondSort.setAdapter(ad)
        binding.secondSort.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // In catalogue mode every choice reloads from the server with the new sortState
                // and sortCatId; in own-list mode rows 0 and 1 sort the adapter locally and
                // category rows only store the state.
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
                            sortCatId = categoryList[rezL[position]]!!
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
                            sortCatId = categoryList[rezL[position]]!!
                            sortState = position
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        })

        // Setting the selection restores the saved row; selection callbacks may then fire and
        // reload.
        binding.secondSort.setSelection(sortState)
    }


    /**
     * Builds the second spinner from R.array.secondSort, a blank label, and each category except
     * the one whose name matches R.string.other, which is always added last. This keeps it at the
     * bottom even when the server sends it in another position.
     */
    fun addSortSpiner(categorys: MutableList<Data>) {

        var listArr = resources.getStringArray(R.array.secondSort)
        var rezL = ArrayList<String>()

        for (item in listArr) {
            rezL.add(item)
        }
        rezL.add("")



        // Without the getIsFirstChangeLang flag the saved language is applied again. With it, only
        // the language value is saved: 1 when the device's display language name is "русский",
        // otherwise 0, and changeLanguage is not called on this path.
        if (!getIsFirstChangeLang(activity)) {
            if (getLang(activity) == 1) {
                changeLanguage("ru")
            } else {
                changeLanguage("en")
            }
        } else {
            if (Locale.getDefault().displayLanguage.equals("русский")) {
                saveLang(1, activity)
            } else {
                saveLang(0, activity)
            }
        }

        if (categorys.size != 0) {
            categorys.forEach {
                if (!it.name.equals(resources.getString(R.string.other)))
                    rezL.add(it.name!!)
            }
        }
        rezL.add(resources.getString(R.string.other))

        var ad = CustomSpinnerAdapter(rezL, 2, activity)
        binding.secondSort.setAdapter(ad)
        binding.secondSort.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            // Rows 0 to 2 are fixed sorts ("date", "name" and "downloads" in own-list mode). Any
            // higher row is a category whose id is looked up by its label.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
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
                            // A label missing from categoryList, such as the blank row, falls back
                            // to "0"; sortState still records the row position.
                            sortCatId = categoryList[rezL[position]] ?: "0"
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
                        2 -> {
                            sortCatId = "0"
                            adapter?.sortList("downloads")
                            sortState = 2
                        }

                        else -> {
                            sortCatId = categoryList[rezL[position]] ?: "0"
                            sortState = position
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        })

        // Re-selects the row saved before the spinner was rebuilt, so a recreated screen keeps its
        // sort.
        binding.secondSort.setSelection(sortState)
    }


    /**
     * Public entry point that reloads the first catalogue page with the current filters.
     */
    fun reload() {
        getData(true)
    }

    /**
     * References are dropped when the fragment is destroyed; callbacks that arrive afterwards see
     * null adapter, list, map and presenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter = null
        listData = null
        chackMap = null
        presenter = null

    }


    /**
     * Requests a catalogue page. isRefresh true asks for the first page, which replaces the list;
     * false asks for the next page, which setListData appends. The language code is 1 or 2, chosen
     * by the same rule used on spinner selection.
     */
    fun getData(isRefresh: Boolean) {
        if (!getIsFirstChangeLang(activity)) {
            if (getLang(context) == 1) {
                presenter.getListData(
                    activity as Context,
                    isRefresh,
                    1,
                    activity as Activity, searchText, sortState, sortCatId
                )
            } else {
                presenter.getListData(
                    activity as Context,
                    isRefresh,
                    2,
                    activity as Activity, searchText, sortState, sortCatId
                )
            }
        } else {
            if (Locale.getDefault().language
                    .equals(Locale("ru").getLanguage())
            ) {
                presenter.getListData(
                    activity as Context,
                    isRefresh,
                    1,
                    activity as Activity, searchText, sortState, sortCatId
                )
            } else {
                presenter.getListData(
                    activity as Context,
                    isRefresh,
                    2,
                    activity as Activity, searchText, sortState, sortCatId
                )
            }
        }
    }

}
