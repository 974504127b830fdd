/*
 * Shows a mixed RecyclerView list of category headers, empty-category markers and downloadable
 * items (addons, textures, worlds, skins, sids), and runs each item's download, unpack and save
 * flow. onBindViewHolder lays out each row, sets button visibility from the item's loaded and
 * isImported flags, and reattaches to any running download through restsrtLoad. A download click
 * goes to loadFile, whose progress consumers lead into unzipAfterLoad, unzipIfOnlyTexture or
 * unzipSecondAfterLoad. Those methods unpack zip or mcpack archives, or else build a My* entity
 * and hand it to the presenter's saveToMy* call. Each path also changes the shared data list in
 * place and calls notifyItemChanged so the row is rebound in its new state.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Environment
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.RelativeLayout
import android.widget.Toast
import com.syrevia.cleanarchitecture.core.presentationlayer.SelectedActivity
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Locale
import org.belrezo.tlauncherpe.mc.Constants
import org.belrezo.tlauncherpe.mc.FileLoader
import org.belrezo.tlauncherpe.mc.MinecraftApp
import org.belrezo.tlauncherpe.mc.NetworkUtils
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.AllCategoryEmptyListBinding
import org.belrezo.tlauncherpe.mc.databinding.AllCategoryHeaderItemBinding
import org.belrezo.tlauncherpe.mc.databinding.AllCategoryItemBinding
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyMods
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Versions
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryContract
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.details.FragmentItemDetails
import org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel
import org.belrezo.tlauncherpe.mc.getIsFirstAddonLoad
import org.belrezo.tlauncherpe.mc.getIsFirstChangeLang
import org.belrezo.tlauncherpe.mc.getIsFirstSkinLoad
import org.belrezo.tlauncherpe.mc.getIsFirstTexturLoad
import org.belrezo.tlauncherpe.mc.getLang
import org.belrezo.tlauncherpe.mc.saveLang
import org.belrezo.tlauncherpe.mc.setIsFirstAddonLoad
import org.belrezo.tlauncherpe.mc.setIsFirstSkinLoad
import org.belrezo.tlauncherpe.mc.setIsFirstTexturLoad
import org.belrezo.tlauncherpe.mc.unz

/**
 * Each constructor argument except listener is copied into a mutable public field of the same
 * name. The methods below always read those fields, so a later reassignment (for example
 * updateItem(list)) takes effect on the next bind or click.
 */
class AllCategoryAdapter(
    data: ArrayList<AllCategoryItemViewModel>,
    private val listener: View.OnClickListener,
    presenter: AllCategoryContract.Presenter, context: Context, activity: Activity
) : RecyclerView.Adapter<BindingHolder<*>>() {

    var file: File? = null
    /**
     * This list is the single source for positions and view types. Click handlers and download
     * callbacks index into it with positions captured at bind time, so replacing or reordering it
     * changes which item those callbacks touch.
     */
    var data: ArrayList<AllCategoryItemViewModel> = data
    var presenter: AllCategoryContract.Presenter = presenter
    var context: Context = context
    var activity: Activity = activity
    /**
     * Formats sizes with exactly two decimals, so 1.5 MB shows as "1.50" and 500 KB as "500.00".
     */
    val df = DecimalFormat("0.00")
    /**
     * Equals 1048576 bytes and is the strict threshold between KB and MB display. A size of
     * exactly 1048576 is still shown as "1024.00" KB.
     */
    var oneMB = 1024 * 1024L

    /**
     * The progress subscription each holder is currently bound to.
     */
    private val loadSubscriptions = HashMap<BindingHolder<*>?, Disposable>()

    /**
     * Counts header rows and empty-list markers as well as items, because all three live in the
     * same list.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    override fun onBindViewHolder(holder: BindingHolder<*>?, position: Int) {
        // The view type decides which binding class the holder carries (see onCreateViewHolder),
        // so each cast below matches the type checked here.
        if (getItemViewType(position) == Constants.HEADER) {
            (holder as BindingHolder<AllCategoryHeaderItemBinding>).binding.setViewModel(data.get(position))
            // On first start the app language is taken from the system locale
            if (getIsFirstChangeLang(activity)) {
                // Compares the system locale's display-language name with a fixed name and saves
                // language code 1 on a match, else 2. showFirstLoad*Dialog later picks bold-span
                // offsets from this code. This block runs on every header bind while
                // getIsFirstChangeLang reports true, and nothing in this file clears that flag.
                if (Locale.getDefault().displayLanguage == "русский") {
                    saveLang(1, activity)
                } else {
                    saveLang(2, activity)
                }
            }
            // Each known header gets its own icon, which serves as placeholder and error image
            // too, a localized title, and a tap that opens a page. The page numbers are ADDON 0,
            // TEXTURE 1, WORLD 2, SKIN 3 and SID 4. A header name matching none of these branches
            // leaves the image, title and click listener as they are.
            if (data.get(position).headerName == Constants.ADDON) {
                Picasso.with(context).load(R.drawable.ic_mods_broun)
                    .placeholder(R.drawable.ic_mods_broun)
                    .error(R.drawable.ic_mods_broun)
                    .into(holder.binding.headerImage)
                holder.binding.headerName.setText(context.resources.getString(R.string.addons))
                holder.binding.header.setOnClickListener {
                    openOtherPage(0)
                }
            } else if (data.get(position).headerName == Constants.TEXTURE) {
                Picasso.with(context).load(R.drawable.ic_textures_broun)
                    .placeholder(R.drawable.ic_textures_broun)
                    .error(R.drawable.ic_textures_broun)
                    .into(holder.binding.headerImage)
                holder.binding.headerName.setText(context.resources.getString(R.string.textures))
                holder.binding.header.setOnClickListener {
                    openOtherPage(1)
                }

            } else if (data.get(position).headerName == Constants.WORLD) {
                Picasso.with(context).load(R.drawable.ic_maps_broun)
                    .placeholder(R.drawable.ic_maps_broun)
                    .error(R.drawable.ic_maps_broun)
                    .into(holder.binding.headerImage)
                holder.binding.headerName.setText(context.resources.getString(R.string.worlds))
                holder.binding.header.setOnClickListener {
                    openOtherPage(2)
                }
            } else if (data.get(position).headerName == Constants.SKIN) {
                Picasso.with(context).load(R.drawable.ic_skins_broun)
                    .placeholder(R.drawable.ic_skins_broun)
                    .error(R.drawable.ic_skins_broun)
                    .into(holder.binding.headerImage)
                holder.binding.headerName.setText(context.resources.getString(R.string.skins))
                holder.binding.header.setOnClickListener {
                    openOtherPage(3)
                }
            } else if (data.get(position).headerName == Constants.SID) {
                Picasso.with(context).load(R.drawable.ic_sids_broun)
                    .placeholder(R.drawable.ic_sids_broun)
                    .error(R.drawable.ic_sids_broun)
                    .into(holder.binding.headerImage)
                holder.binding.headerName.setText(context.resources.getString(R.string.sids))
                holder.binding.header.setOnClickListener {
                    openOtherPage(4)
                }
            }
        } else if (getItemViewType(position) == Constants.EMPTY_LIST) {
            (holder as BindingHolder<AllCategoryEmptyListBinding>).binding.setViewModel(data.get(position))

            (holder.binding as AllCategoryEmptyListBinding).headerName.text = data.get(position).headerName

        } else {
            (holder as BindingHolder<AllCategoryItemBinding>).binding.setViewModel(data.get(position))
            // headerName must not be null here, because the !! throws before any of the row is set
            // up. Only addon and texture rows show a "from-to" version range, for example
            // "1.2-1.16". All other rows clear the field so a recycled holder keeps no stale text.
            when (data.get(position).headerName!!) {
                "addon", "texture" -> {
                    (holder as BindingHolder<AllCategoryItemBinding>).binding.version?.setText(
                        data.get(position).data?.version?.from?.name + "-" + data.get(
                            position
                        ).data?.version?.to?.name
                    )
                }
                else -> {
                    holder.binding.version?.setText("")
                }
            }
            // Skin rows get a taller row and a narrow portrait image. All other categories use the
            // shorter row height with a wide 130x100 dp image.
            if (data.get(position).headerName != "skin") {
                holder.binding.listItem.setLayoutParams(
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        context.resources.getDimension(R.dimen.list_lay_skin_other).toInt()
                    )
                )

                // applyDimension turns dp into pixels for this screen. On a density of 2.0, 130 dp
                // becomes 260 px and 100 dp becomes 200 px.
                val imgPar = android.widget.RelativeLayout.LayoutParams(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        130F,
                        context.getResources().getDisplayMetrics()
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        100F,
                        context.getResources().getDisplayMetrics()
                    ).toInt()
                )

                // setMargins takes raw pixels. Low to xhigh densities get a top margin of 20 px,
                // and any denser screen gets 28 px. Side margins stay at 20 px on every density.
                when (context.getResources().getDisplayMetrics().densityDpi) {
                    DisplayMetrics.DENSITY_LOW, DisplayMetrics.DENSITY_MEDIUM, DisplayMetrics.DENSITY_HIGH, DisplayMetrics.DENSITY_XHIGH -> {
                        imgPar.setMargins(20, 20, 20, 10)
                    }
                    else -> {
                        imgPar.setMargins(20, 28, 20, 10)
                    }
                }
                holder.binding.image.setLayoutParams(imgPar)
                // An empty image list shows the refresh drawable. Otherwise only the first image
                // URL is loaded, and the refresh drawable is used while it loads or if it fails.
                if (data.get(position).data?.image?.size == 0) {
                    Picasso.with(context).load(R.drawable.ic_refresh)
                        .placeholder(R.drawable.ic_refresh)
                        .error(R.drawable.ic_refresh)
                        .into(holder.binding.image)
                } else {
                    Picasso.with(context).load(data.get(position).data?.image?.get(0))
                        .placeholder(R.drawable.ic_refresh)
                        .error(R.drawable.ic_refresh)
                        .into(holder.binding.image)
                }
            } else {
                holder.binding.listItem.setLayoutParams(
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        context.resources.getDimension(R.dimen.list_lay_skin_height).toInt()
                    )
                )
                val imgPar = android.widget.RelativeLayout.LayoutParams(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        50F,
                        context.getResources().getDisplayMetrics()
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        120F,
                        context.getResources().getDisplayMetrics()
                    ).toInt()
                )

                // These are the same density buckets as the non-skin branch, but the skin image
                // gets 40 px side margins and symmetric top and bottom margins of 20 or 28 px.
                when (context.getResources().getDisplayMetrics().densityDpi) {
                    DisplayMetrics.DENSITY_LOW, DisplayMetrics.DENSITY_MEDIUM, DisplayMetrics.DENSITY_HIGH, DisplayMetrics.DENSITY_XHIGH -> {
                        imgPar.setMargins(40, 20, 40, 20)
                    }
                    else -> {
                        imgPar.setMargins(40, 28, 40, 28)
                    }
                }
                holder.binding.image.setLayoutParams(imgPar)
                // The skin preview is fetched from a fixed image endpoint, with the item's url
                // appended as the name parameter. It is not taken from the item's image list.
                val skin =
                    "http://repo.example/img/image.php?catalog=skins&mode=0&name=" + data.get(
                        position
                    ).data?.url
                Picasso.with(context)
                    .load(skin)
                    .placeholder(R.drawable.image)
                    .error(R.drawable.image)
                    .into(holder.binding.image)
            }

            // With no second file URL, only fileSize is shown. Otherwise fileSize and file_2_size
            // are added up first. Example: 512000 bytes is under oneMB, so it shows as 512000 /
            // 1024 = "500.00" KB.
            if (data.get(position).data?.file_2_url == "") {
                // Example: a fileSize of 1572864 is greater than 1048576, so it shows 1572864 /
                // 1024 / 1024 = "1.50" MB.
                if (data.get(position).data!!.fileSize > oneMB) {
                    holder.binding.fileSize?.setText(
                        "${df.format(data.get(position).data!!.fileSize.toInt() / 1024.0 / 1024.0)} ${context.resources.getString(
                            R.string.mb
                        )}"
                    )
                } else {
                    holder.binding.fileSize?.setText(
                        "${df.format(data.get(position).data!!.fileSize.toInt() / 1024.0)} ${context.resources.getString(
                            R.string.kb
                        )}"
                    )
                }
            } else {
                // Both sizes are converted with toInt() and summed before the threshold test.
                // Example: 800000 + 400000 = 1200000, which is greater than oneMB, so it shows
                // 1200000 / 1048576 = "1.14" MB.
                if ((data.get(position).data!!.fileSize.toInt() + data.get(position).data!!.file_2_size!!.toInt()) > oneMB) {
                    holder.binding.fileSize?.setText(
                        "${df.format((data.get(position).data!!.fileSize.toInt() + data.get(
                            position
                        ).data!!.file_2_size!!.toInt()) / 1024.0 / 1024.0)} ${context.resources.getString(
                            R.string.mb
                        )}"
                    )
                } else {
                    holder.binding.fileSize?.setText(
                        "${df.format((data.get(position).data!!.fileSize.toInt() + data.get(
                            position
                        ).data!!.file_2_size!!.toInt()) / 1024.0)} ${context.resources.getString(
                            R.string.kb
                        )}"
                    )
                }
            }
            // The handler captures position at bind time but reads data at click time. It builds
            // the matching per-category view model, maps it through ItemDetailsViewModel.map, and
            // opens the details screen. The !! on id and loaded throw if either is null when the
            // row is tapped.
            holder.binding.listItem?.setOnClickListener {
                val extras = Bundle()
                // Only these five header names produce details. Any other name still starts the
                // details activity, but with an empty Bundle.
                when (data.get(position).headerName) {
                    "texture" -> {
                        extras.putParcelable(
                            FragmentItemDetails.ITEM_DETAILS_KEY,
                            ItemDetailsViewModel.map(
                                TextureItemViewModel(
                                    data.get(position).data?.image,
                                    data.get(position).data?.name,
                                    data.get(position).data?.downloads,
                                    data.get(position).data?.fileSize,
                                    data.get(position).data!!.id!!,
                                    data.get(position).data?.date,
                                    data.get(position).data?.url,
                                    data.get(position).data!!.loaded!!,
                                    data.get(position).data?.text,
                                    data.get(position).data?.views,
                                    data.get(position).data?.filePath,
                                    data.get(position).data?.type,
                                    data.get(position).data?.category,
                                    data.get(position).data?.isImported,
                                    data.get(position).data?.version,
                                    true,
                                    ""
                                )
                            )
                        )
                    }
                    "skin" -> {
                        extras.putParcelable(
                            FragmentItemDetails.ITEM_DETAILS_KEY,
                            ItemDetailsViewModel.map(
                                SkinItemViewModel(
                                    data.get(position).data?.image,
                                    data.get(position).data?.name,
                                    data.get(position).data?.downloads,
                                    data.get(position).data?.fileSize,
                                    data.get(position).data!!.id!!,
                                    data.get(position).data?.date,
                                    data.get(position).data?.url,
                                    data.get(position).data!!.loaded!!,
                                    data.get(position).data?.text,
                                    data.get(position).data?.views,
                                    data.get(position).data?.filePath,
                                    data.get(position).data?.type,
                                    data.get(position).data?.category,
                                    data.get(position).data?.isImported,
                                    true,
                                    "",
                                    0L
                                )
                            )
                        )
                    }
                    "sid" -> {
                        extras.putParcelable(
                            FragmentItemDetails.ITEM_DETAILS_KEY,
                            ItemDetailsViewModel.map(
                                SidItemViewModel(
                                    image = data.get(position).data?.image,
                                    name = data.get(position).data?.name,
                                    downloads = data.get(position).data?.downloads,
                                    fileSize = data.get(position).data?.fileSize,
                                    id = data.get(position).data!!.id!!,
                                    date = data.get(position).data?.date,
                                    url = data.get(position).data?.url,
                                    loaded = data.get(position).data!!.loaded!!,
                                    text = data.get(position).data?.text,
                                    views = data.get(position).data?.views,
                                    filePath = data.get(position).data?.filePath,
                                    type = data.get(position).data?.type,
                                    category = data.get(position).data?.category,
                                    seed_no = data.get(position).data?.seed_no,
                                    isImported = data.get(position).data?.isImported
                                )
                            )
                        )
                    }
                    "addon" -> {
                        extras.putParcelable(
                            FragmentItemDetails.ITEM_DETAILS_KEY,
                            ItemDetailsViewModel.map(
                                AddonItemViewModel(
                                    data.get(position).data?.image,
                                    data.get(position).data?.name,
                                    data.get(position).data?.downloads,
                                    data.get(position).data!!.fileSize,
                                    data.get(position).data!!.id!!,
                                    data.get(position).data?.date,
                                    data.get(position).data?.url,
                                    data.get(position).data!!.loaded!!,
                                    data.get(position).data?.text,
                                    data.get(position).data?.views,
                                    data.get(position).data?.filePath,
                                    data.get(position).data?.type,
                                    data.get(position).data?.category,
                                    data.get(position).data?.isImported,
                                    data.get(position).data?.version,
                                    data.get(position).data?.file_2_url,
                                    data.get(position).data!!.file_2_size!!,
                                    true,
                                    "",
                                    "",
                                    ""
                                )
                            )
                        )
                    }
                    "world" -> {
                        extras.putParcelable(
                            FragmentItemDetails.ITEM_DETAILS_KEY,
                            ItemDetailsViewModel.map(
                                WorldItemViewModel(
                                    data.get(position).data?.image,
                                    data.get(position).data?.name,
                                    data.get(position).data?.downloads,
                                    data.get(position).data?.fileSize,
                                    data.get(position).data!!.id!!,
                                    data.get(position).data?.date,
                                    data.get(position).data?.url,
                                    data.get(position).data!!.loaded!!,
                                    data.get(position).data?.text,
                                    data.get(position).data?.views,
                                    data.get(position).data?.filePath,
                                    data.get(position).data?.type,
                                    data.get(position).data?.category,
                                    true,
                                    ""
                                )
                            )
                        )
                    }
                }
                // FragmentItemDetails is named by class name so SelectedActivity can host it, and
                // the extras carry the parcelable under ITEM_DETAILS_KEY.
                val intent = SelectedActivity.getStartIntent(
                    context,
                    FragmentItemDetails::class.java.name,
                    extras
                )
                // The activity, not this adapter, receives the result under DETAILS_REQUEST_CODE.
                // That gives the host a chance to refresh the list after the details screen
                // closes.
                activity.startActivityForResult(intent, MainActivity.DETAILS_REQUEST_CODE)
            }
            // The power button's handler gets this adapter and the bind-time position, so it acts
            // on whatever item sits at that index when tapped.
            holder.binding?.power?.setOnClickListener(AllCategoryClickListener(this, position))
            // A loaded item hides download and size, then shows power when imported and add when
            // not. A loaded world also shows loadedText and hides add. When loaded is null,
            // neither branch runs and the row keeps the visibility from its previous binding. The
            // !! on isImported throws if that flag is null.
            if (data.get(position).data?.loaded == true) {
                holder.binding?.download?.visibility = View.GONE
                holder.binding?.fileSize?.visibility = View.GONE
                if (data.get(position).data?.isImported!!) {
                    holder.binding?.power?.visibility = View.VISIBLE
                    holder.binding?.add?.visibility = View.GONE
                } else {
                    holder.binding?.power?.visibility = View.GONE
                    holder.binding?.add?.visibility = View.VISIBLE
                }
                holder.binding?.download?.visibility = View.GONE
                holder.binding?.name?.visibility = View.VISIBLE
                if (data.get(position).headerName == "world") {
                    holder.binding?.loadedText?.visibility = View.VISIBLE
                    holder.binding?.add?.visibility = View.GONE
                } else {
                    holder.binding?.loadedText?.visibility = View.GONE
                    if (data.get(position).data?.isImported!!) {
                        holder.binding?.power?.visibility = View.VISIBLE
                        holder.binding?.add?.visibility = View.GONE
                    } else {
                        holder.binding?.power?.visibility = View.GONE
                        holder.binding?.add?.visibility = View.VISIBLE
                    }
                }
            } else if (data.get(position).data?.loaded == false) {
                holder.binding?.download?.visibility = View.VISIBLE
                holder.binding?.fileSize?.visibility = View.VISIBLE
                holder.binding?.power?.visibility = View.GONE
                holder.binding?.add?.visibility = View.GONE
                holder.binding?.loadedText?.visibility = View.GONE
                if (data.get(position).headerName == "sid") {
                    holder.binding.download.visibility = View.GONE
                    holder.binding.add.visibility = View.VISIBLE
                    if (data.get(position).data?.isImported!!) {
                        holder.binding?.power?.visibility = View.VISIBLE
                        holder.binding?.add?.visibility = View.GONE
                    } else {
                        holder.binding?.power?.visibility = View.GONE
                        holder.binding?.add?.visibility = View.VISIBLE
                    }
                } else {
                    holder.binding?.download?.visibility = View.VISIBLE
                    holder.binding?.add?.visibility = View.GONE
                }
            }
            // The last segment of the url becomes the local file name, so
            // "…/objects/12/pack.mcpack" is saved as "pack.mcpack". The url must not be null here.
            val mime = getMimeTypes(data.get(position).data?.url!!)
            // Every bind reattaches the row to any download already running for this item's id,
            // using that category's storage folder. Sid rows have no branch here, so restsrtLoad
            // is never called for them.
            when (data.get(position).headerName) {
                "texture" -> {
                    restsrtLoad(
                        holder as BindingHolder<AllCategoryItemBinding>,
                        position,
                        mime,
                        Environment.getExternalStorageDirectory()
                            .toString() + context.resources.getString(R.string.textures_folder)
                    )
                }
                "skin" -> {
                    restsrtLoad(
                        holder as BindingHolder<AllCategoryItemBinding>,
                        position,
                        mime,
                        Environment.getExternalStorageDirectory()
                            .toString() + context.resources.getString(R.string.skins_folder)
                    )
                }
                "addon" -> {
                    restsrtLoad(
                        holder as BindingHolder<AllCategoryItemBinding>,
                        position,
                        mime,
                        Environment.getExternalStorageDirectory()
                            .toString() + context.resources.getString(R.string.addons_folder)
                    )
                }
                "world" -> {

                    restsrtLoad(
                        holder as BindingHolder<AllCategoryItemBinding>,
                        position,
                        mime,
                        Environment.getExternalStorageDirectory()
                            .toString() + context.resources.getString(R.string.maps_folder)
                    )
                }
            }


            // A tap needs a network connection first and then the game package installed. If the
            // package is missing, MainActivity.dialogLoad is shown instead. With no connection,
            // the tap does nothing else in this code.
            holder.binding?.download?.setOnClickListener {
                if (NetworkUtils.isNetworkConnected(context, true)) {
                    if ((activity as MainActivity).isPackageInstalled(
                            "com.mojang.minecraftpe",
                            activity.packageManager
                        )
                    ) {
                        when (data.get(position).headerName) {
                            "texture" -> {
                                // Texture and addon downloads first pass their version range to
                                // MainActivity.chackIsVersionCorrect. A false result shows
                                // isAppAndResourseVersion instead of downloading, and the !!
                                // throws if either version name is null.
                                if ((activity as MainActivity).chackIsVersionCorrect(
                                        data.get(position).data?.version?.from?.name!!,
                                        data.get(position).data?.version?.to?.name!!
                                    )
                                ) {
                                    loadFile(
                                        holder as BindingHolder<AllCategoryItemBinding>,
                                        position,
                                        mime,
                                        Environment.getExternalStorageDirectory()
                                            .toString() + context.resources.getString(R.string.textures_folder)
                                    )
                                } else {
                                    (activity as MainActivity).isAppAndResourseVersion()
                                }
                            }
                            "skin" -> {
                                // Skins and worlds download without any version check. Sid has no
                                // branch, so tapping download for a sid starts nothing.
                                loadFile(
                                    holder as BindingHolder<AllCategoryItemBinding>,
                                    position,
                                    mime,
                                    Environment.getExternalStorageDirectory()
                                        .toString() + context.resources.getString(R.string.skins_folder)
                                )
                            }
                            "addon" -> {
                                if ((activity as MainActivity).chackIsVersionCorrect(
                                        data.get(position).data?.version?.from?.name!!,
                                        data.get(position).data?.version?.to?.name!!
                                    )
                                ) {
                                    loadFile(
                                        holder as BindingHolder<AllCategoryItemBinding>,
                                        position,
                                        mime,
                                        Environment.getExternalStorageDirectory()
                                            .toString() + context.resources.getString(R.string.addons_folder)
                                    )
                                } else {
                                    (activity as MainActivity).isAppAndResourseVersion()
                                }
                            }
                            "world" -> {
                                loadFile(
                                    holder as BindingHolder<AllCategoryItemBinding>,
                                    position,
                                    mime,
                                    Environment.getExternalStorageDirectory()
                                        .toString() + context.resources.getString(R.string.maps_folder)
                                )
                            }
                        }
                    } else {
                        (activity as MainActivity).dialogLoad()
                    }
                }
            }

            // The add button's handler receives the adapter and bind-time position, in the same
            // way as the power button above.
            holder.binding?.add?.setOnClickListener(AllCategoryAdapterClickListener(this, position))


            // This runs last, so for sids it overrides the fileSize visibility set in the loaded
            // branches. Sids never show the download area or size.
            if (data.get(position).headerName == "sid") {
                holder.binding.downloadLay.visibility = View.GONE
                holder.binding.fileSize?.visibility = View.GONE
            } else {
                holder.binding.downloadLay.visibility = View.VISIBLE
                holder.binding.fileSize?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the addon import hint once, because the flag is cleared after the checks whether or
     * not a dialog was shown. The hint is chosen by comparing url and file_2_url with the bare
     * object address serverUrl + "files/objects/" + id + "/file/". When both match that address,
     * no dialog is shown, but the flag is still cleared.
     */
    fun showFirstLoadAddonDialog(position: Int) {
        if (getIsFirstAddonLoad(context)) {
            // Neither url equals the bare object address: the item has both a main file and a
            // second file, so the combined hint text with two bold ranges is used.
            if ((data.get(position).data?.file_2_url != ((context.applicationContext as MinecraftApp).serverUrl() + "files/objects/" + data.get(
                    position
                ).data?.id + "/file/"))
                && (data.get(position).data?.url != ((context.applicationContext as MinecraftApp).serverUrl() + "files/objects/" + data.get(
                    position
                ).data?.id + "/file/")
                        )
            ) {
                // The bold ranges are fixed character offsets into the localized resource text.
                // They are chosen by the saved language code, so changing either string resource
                // means these numbers must change with it.
                val textt = SpannableString(context.resources.getString(R.string.addon_with_textures_text))
                if (getLang(activity) == 1) {
                    textt.setSpan(
                        StyleSpan(Typeface.BOLD),
                        127, 146, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    textt.setSpan(
                        StyleSpan(Typeface.BOLD),
                        214, 231, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    textt.setSpan(
                        StyleSpan(Typeface.BOLD),
                        107, 123, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    textt.setSpan(
                        StyleSpan(Typeface.BOLD),
                        188, 203, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                presenter.showImportAddonDialog(
                    textt, activity,
                    context
                )
            } else if ((data.get(position).data?.file_2_url == ((context.applicationContext as MinecraftApp).serverUrl() + "files/objects/" + data.get(
                    position
                ).data?.id + "/file/"))
                && (data.get(position).data?.url != ((context.applicationContext as MinecraftApp).serverUrl() + "files/objects/" + data.get(
                    position
                ).data?.id + "/file/")
                        )
            ) {
                // Only file_2_url equals the bare address while the main url does not, so the
                // plain addon text is used with a single bold range.
                val textt = SpannableString(context.resources.getString(R.string.addon_text))
                if (getLang(activity) == 1) {
                    textt.setSpan(
                        StyleSpan(Typeface.BOLD),
                        127, 146, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    textt.setSpan(
                        StyleSpan(Typeface.BOLD),
                        107, 123, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                presenter.showImportAddonDialog(
                    textt, activity,
                    context
                )
            } else if ((data.get(position).data?.file_2_url != ((context.applicationContext as MinecraftApp).serverUrl() + "files/objects/" + data.get(
                    position
                ).data?.id + "/file/"))
                && (data.get(position).data?.url == ((context.applicationContext as MinecraftApp).serverUrl() + "files/objects/" + data.get(
                    position
                ).data?.id + "/file/")
                        )
            ) {
                // Only the main url equals the bare address, so the texture-only addon text is
                // used. In language 1 its bold range ends at 143, not 146.
                val textt = SpannableString(context.resources.getString(R.string.addon_only_with_textures_text))
                if (getLang(activity) == 1) {
                    textt.setSpan(
                        StyleSpan(Typeface.BOLD),
                        127, 143, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    textt.setSpan(
                        StyleSpan(Typeface.BOLD),
                        107, 123, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                presenter.showImportAddonDialog(
                    textt, activity,
                    context
                )
            }
            // The flag is cleared even when none of the three cases matched, so the dialog cannot
            // appear on a later download either.
            setIsFirstAddonLoad(false, context)
        }
    }

    /**
     * Shows the texture import hint once per flag, with one bold range picked by language code.
     * The position argument is not read.
     */
    fun showFirstLoadTexturDialog(position: Int) {
        if (getIsFirstTexturLoad(context)) {
            val textt = SpannableString(context.resources.getString(R.string.texture_text))
            if (getLang(activity) == 1) {
                textt.setSpan(StyleSpan(Typeface.BOLD), 127, 144, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                textt.setSpan(StyleSpan(Typeface.BOLD), 107, 123, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            presenter.showImportTexturesDialog(
                textt, activity,
                context
            )
            setIsFirstTexturLoad(false, context)
        }
    }

    /**
     * Shows the skin import hint once, with the item name quoted between the two localized text
     * parts. The flag is cleared right after the presenter call.
     */
    fun showFirstLoadDialog(position: Int) {
        if (getIsFirstSkinLoad(context)) {
            presenter.showImportSkinsDialog(
                "${context.resources.getString(R.string.skin_text_first)} - '${
                    data.get(position).data?.name
                }' ${context.resources.getString(R.string.skin_text_second)}", activity,
                context
            )
            setIsFirstSkinLoad(false, context)
        }
    }

    /**
     * Reconnects a row to a download that is already running, keyed by the item id. The holder's
     * previous subscription is disposed first, so a recycled holder stops getting progress for the
     * item it showed before.
     */
    fun restsrtLoad(
        holder: BindingHolder<AllCategoryItemBinding>?,
        position: Int,
        mime: String,
        path: String
    ) {
        // Errors from the reattach stream are swallowed, so a failed or missing load leaves the
        // row as bound.
        val restsrtLoadError = Consumer<Throwable> { tr ->
        }
        loadSubscriptions.remove(holder)?.dispose()
        // Progress is delivered on the main thread, because the consumer updates views. The map
        // entry is replaced on each bind, so at most one reattach subscription exists per holder.
        // The !! on id throws for an item with no id.
        loadSubscriptions[holder] = FileLoader.getLoad(data.get(position).data?.id!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AllCategoryAdapterRestsrtLoadProgressConsumer(this, holder, position, mime, path), restsrtLoadError)
    }

    /**
     * Starts a download and switches the row into progress mode. Items with a non-zero fileSize
     * fetch the main url into path + mime, and their progress goes to LoadProgressConsumer. A zero
     * fileSize means only the second (texture) file is fetched, into the textures folder. That
     * subscription is not stored in loadSubscriptions.
     */
    fun loadFile(
        holder: BindingHolder<AllCategoryItemBinding>?,
        position: Int,
        mime: String,
        path: String
    ) {
        // The views must switch before the request starts. The size and counters are hidden and
        // the progress layout and loading text shown, so the first progress event lands on visible
        // views.
        holder?.binding?.fileSize?.visibility = View.GONE
        holder?.binding?.count?.visibility = View.GONE
        holder?.binding?.downloadCount?.visibility = View.GONE
        holder?.binding?.progressLay?.visibility = View.VISIBLE
        holder?.binding?.download?.visibility = View.GONE
        holder?.binding?.loadText?.visibility = View.VISIBLE
        // The target folder is created if missing. The result of mkdirs is not checked, so a
        // failure only shows up when the loader tries to write.
        val f = File(path)
        if (!f.exists() && !f.isDirectory()) {
            f.mkdirs()
        }
        if (data.get(position).data?.fileSize != 0L) {
            FileLoader.load(
                data.get(position).data!!.id!!,
                data.get(position).data?.url!!, path + mime
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadProgressConsumer(this, holder, position, mime, path), LoadErrorFunction(holder, position))
        } else {
            // Only the second file (textures) is downloaded
            val mime2 = getMimeTypes(data.get(position).data?.file_2_url!!)
            // The loader key is id + 1000, so it differs from the item's own id. restsrtLoad looks
            // up the plain id, so it does not reattach to this second-file download.
            FileLoader.load(
                data.get(position).data!!.id!! + 1000,
                data.get(position).data?.file_2_url!!, Environment.getExternalStorageDirectory()
                    .toString() + context.resources.getString(R.string.textures_folder) + mime2
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<FileLoader.Progress> {
                    // Percent is computed with integer arithmetic before the Int conversion.
                    // Example: 512000 of 2048000 bytes gives 51200000 / 2048000 = 25.
                    val progr = (it.bytesRead * 100 / it.contentLength).toInt()
                    holder?.binding?.progress?.progress = progr
                    holder?.binding?.textView2?.text = progr.toString() + "%"
                    // The "from" total is the sum of both file sizes, but the running amount
                    // scales only file_2_size by the percent, since that is the only file being
                    // fetched.
                    if (data.get(position).data!!.fileSize.toInt() + data.get(position).data?.file_2_size!!.toInt() > oneMB) {
                        holder?.binding?.sizeProgress?.setText(" ${context.resources.getString(R.string.from)} ${df.format((data.get(position).data!!.fileSize.toInt() + data.get(position).data?.file_2_size!!.toInt()) / 1024.0 / 1024.0)} ${context.resources.getString(R.string.mb)}")
                        holder?.binding?.sizeProgressTwo?.setText("${df.format(data.get(position).data?.file_2_size!!.toLong() * progr / 100 / 1024.0 / 1024.0)} ${context.resources.getString(R.string.mb)}")
                    } else {
                        holder?.binding?.sizeProgress?.setText(" ${context.resources.getString(R.string.from)} ${df.format((data.get(position).data!!.fileSize.toInt() + data.get(position).data?.file_2_size!!.toInt()) / 1024.0)} ${context.resources.getString(R.string.kb)}")
                        // In the KB branch the product is divided by 100 as an Int before /1024.0.
                        // Example: 300000 * 25 / 100 = 75000, and 75000 / 1024 = "73.24" KB.
                        holder?.binding?.sizeProgressTwo?.setText("${df.format(data.get(position).data?.file_2_size!!.toInt() * progr / 100 / 1024.0)} ${context.resources.getString(R.string.kb)}")
                    }
                    // This runs only when the integer percent reaches exactly 100, which starts
                    // the save or unpack step and shows a toast with the item name.
                    if (progr == 100) {
                        unzipIfOnlyTexture(mime2, holder, data.get(position), position)
                        Toast.makeText(
                            context,
                            "${data.get(position).data?.name} ${context.resources.getString(R.string.load_texture_dialog)}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    Log.w("Heil", "o/    \\o\\o\\o\\o\\o")
                }, LoadErrorFunction(holder, position))
        }
    }

    /**
     * Finishes a texture-only download. When the second file's URL extension is neither zip nor
     * mcpack, the row and list item are marked loaded and an addon record is saved directly. An
     * archive is unpacked instead, and the row is finished by the unzip consumers.
     */
    fun unzipIfOnlyTexture(
        mime: String,
        holder: BindingHolder<AllCategoryItemBinding>?,
        datas: AllCategoryItemViewModel,
        position: Int
    ) {
        // The branch is chosen by the extension of file_2_url, but the mcpack destination below is
        // chosen by the downloaded file name. Both come from the same URL.
        if (
            (MimeTypeMap.getFileExtensionFromUrl(datas.data?.file_2_url!!) != "zip")
            && (MimeTypeMap.getFileExtensionFromUrl(datas.data!!.file_2_url!!) != "mcpack")
        ) {
            holder?.binding?.count?.visibility = View.VISIBLE
            holder?.binding?.downloadCount?.visibility = View.VISIBLE
            holder?.binding?.progressLay?.visibility = View.GONE
            holder?.binding?.loadText?.visibility = View.GONE
            holder?.binding?.unzipText?.visibility = View.GONE
            holder?.binding?.add?.visibility = View.VISIBLE
            // The server download counter is bumped only on this non-archive path. For archives,
            // the unzip consumers decide what happens next.
            presenter.downloadCounter(datas.data?.id!!)
            val addons = MyAddons()
            addons.name = datas.data?.name
            addons.downloads = datas.data?.downloads
            addons.file_size = datas.data!!.fileSize.toString()
            addons.id = datas.data?.id
            addons.date = datas.data?.date
            addons.file_url = datas.data?.url
            addons.imgs = datas.data?.image
            addons.text = datas.data?.text
            addons.views = datas.data?.views
            addons.filePath = datas.data?.filePath
            // filePath2 points at the downloaded texture file in the textures folder. filePath is
            // copied unchanged from the item, because the main file was not fetched.
            addons.filePath2 =
                Environment.getExternalStorageDirectory()
                    .toString() + context.resources.getString(R.string.textures_folder) + mime
            data.get(position).data?.filePath2 =
                Environment.getExternalStorageDirectory()
                    .toString() + context.resources.getString(R.string.textures_folder) + mime
            // The list item is changed before notifyItemChanged, so the rebind sees loaded = true
            // and shows the add or power buttons instead of download.
            data.get(position).data?.loaded = true
            // downloads is a numeric string that gets incremented locally, for example "41"
            // becomes "42". The !! and toInt throw if it is null or not a number.
            data.get(position).data?.downloads = (datas.data!!.downloads!!.toInt() + 1).toString()
            notifyItemChanged(position)
            addons.category = datas.data?.category
            addons.type = datas.data?.type
            addons.versions = Versions(datas.data?.version?.from, datas.data?.version?.to)
            // The second argument to the presenter's saveToMy* calls in this file is always 0.
            presenter.saveToMyAddon(addons, 0)
        } else {
            // An mcpack is unpacked into a folder named after the file name up to its first dot,
            // for example "pack.mcpack" into textures_folder + "pack/". A zip is unpacked straight
            // into the textures folder.
            val fileLocation =
                if (mime.contains("mcpack")) Environment.getExternalStorageDirectory()
                    .toString() + context.resources.getString(R.string.textures_folder) + mime.split(
                    "."
                )[0] + "/" else Environment.getExternalStorageDirectory()
                    .toString() + context.resources.getString(R.string.textures_folder)
            // Unpacks the downloaded file and passes the result to UnzipIfOnlyTextureConsumer, or
            // to its error consumer on failure. Both receive the holder and position so they can
            // finish the row.
            unz(
                Environment.getExternalStorageDirectory()
                    .toString() + context.resources.getString(R.string.textures_folder) + mime,
                fileLocation,
                datas.data?.id
            )
                .subscribe(
                    UnzipIfOnlyTextureConsumer(
                        this,
                        holder,
                        position,
                        mime,
                        datas
                    ), UnzipIfOnlyTextureErrorConsumer(this, holder, position)
                )
        }
    }

    /**
     * Handles the second file after the main file has finished. The non-archive path builds the
     * same addon record as unzipIfOnlyTexture, but it leaves the row's views alone and does not
     * bump the download counter.
     */
    fun unzipSecondAfterLoad(
        mime: String,
        holder: BindingHolder<AllCategoryItemBinding>?,
        datas: AllCategoryItemViewModel,
        position: Int
    ) {
        // Here too the archive check uses file_2_url's extension. Any other extension is saved as
        // a plain file in the textures folder.
        if (
            (MimeTypeMap.getFileExtensionFromUrl(datas.data?.file_2_url!!) != "zip")
            && (MimeTypeMap.getFileExtensionFromUrl(datas.data!!.file_2_url!!) != "mcpack")
        ) {
            val addons = MyAddons()
            addons.name = datas.data?.name
            addons.downloads = datas.data?.downloads
            addons.file_size = datas.data!!.fileSize.toString()
            addons.id = datas.data?.id
            addons.date = datas.data?.date
            addons.file_url = datas.data?.url
            addons.imgs = datas.data?.image
            addons.text = datas.data?.text
            addons.views = datas.data?.views
            addons.filePath = datas.data?.filePath
            addons.filePath2 =
                Environment.getExternalStorageDirectory()
                    .toString() + context.resources.getString(R.string.textures_folder) + mime
            data.get(position).data?.filePath2 =
                Environment.getExternalStorageDirectory()
                    .toString() + context.resources.getString(R.string.textures_folder) + mime
            data.get(position).data?.loaded = true
            data.get(position).data?.downloads = (datas.data!!.downloads!!.toInt() + 1).toString()
            notifyItemChanged(position)
            addons.category = datas.data?.category
            addons.type = datas.data?.type
            addons.versions = Versions(datas.data?.version?.from, datas.data?.version?.to)
            presenter.saveToMyAddon(addons, 0)
        } else {
            // The destination is chosen as in unzipIfOnlyTexture: mcpack into a subfolder named by
            // the file name, zip into the textures folder root.
            val fileLocation =
                if (mime.contains("mcpack")) Environment.getExternalStorageDirectory()
                    .toString() + context.resources.getString(R.string.textures_folder) + mime.split(
                    "."
                )[0] + "/" else Environment.getExternalStorageDirectory()
                    .toString() + context.resources.getString(R.string.textures_folder)
            // UnzipSecondAfterLoadConsumer receives no holder, and the error handler is a shared
            // object with no arguments, so this path touches the row only through data changes and
            // notifyItemChanged.
            unz(
                Environment.getExternalStorageDirectory()
                    .toString() + context.resources.getString(R.string.textures_folder) + mime,
                fileLocation,
                datas.data?.id
            )
                .subscribe(
                    UnzipSecondAfterLoadConsumer(
                        this,
                        mime,
                        datas,
                        position
                    ), UnzipSecondAfterLoadErrorConsumer
                )
        }
    }

    /**
     * Finishes a main-file download. When the main url is not a zip or mcpack, the row is
     * restored, the download counter is bumped, and a category-specific record is saved. Archives
     * are unpacked into path, and UnzipAfterLoadConsumer completes them. Example: a url ending
     * "castle.mcworld" has extension "mcworld", so it takes the non-archive path.
     */
    fun unzipAfterLoad(
        mime: String,
        holder: BindingHolder<AllCategoryItemBinding>?,
        datas: AllCategoryItemViewModel,
        position: Int,
        path: String
    ) {
        // The decision uses the extension of the main url, not the second file's.
        if (
            (MimeTypeMap.getFileExtensionFromUrl(datas.data?.url!!) != "zip")
            && (MimeTypeMap.getFileExtensionFromUrl(datas.data!!.url!!) != "mcpack")
        ) {
            holder?.binding?.count?.visibility = View.VISIBLE
            holder?.binding?.downloadCount?.visibility = View.VISIBLE
            holder?.binding?.progressLay?.visibility = View.GONE
            holder?.binding?.loadText?.visibility = View.GONE
            holder?.binding?.unzipText?.visibility = View.GONE
            holder?.binding?.add?.visibility = View.VISIBLE
            // The counter is bumped before the category switch, so it runs once for every
            // non-archive completion, even when the headerName matches no branch.
            presenter.downloadCounter(datas.data?.id!!)
            when (data.get(position).headerName) {
                "texture" -> {
                    val textures = MyTextures()
                    textures.name = datas.data?.name
                    textures.downloads = datas.data?.downloads
                    textures.file_size = datas.data!!.fileSize.toString()
                    textures.id = datas.data?.id
                    textures.date = datas.data?.date
                    textures.file_url = datas.data?.url
                    textures.imgs = datas.data?.image
                    textures.text = datas.data?.text
                    textures.views = datas.data?.views
                    // Textures, skins and worlds record path + mime, the folder passed in by the
                    // caller.
                    textures.filePath = path + mime
                    data.get(position).data?.filePath = path + mime
                    data.get(position).data?.loaded = true
                    data.get(position).data?.downloads =
                        (datas.data!!.downloads!!.toInt() + 1).toString()
                    notifyItemChanged(position)
                    textures.category = datas.data?.category
                    textures.type = datas.data?.type
                    textures.versions = Versions(datas.data?.version?.from, datas.data?.version?.to)
                    presenter.saveToMyTexture(textures, 0)
                }
                "sid" -> {
                    val sids = MySids()
                    sids.name = datas.data?.name
                    sids.downloads = datas.data?.downloads
                    sids.file_size = datas.data!!.fileSize.toString()
                    sids.id = datas.data?.id
                    sids.date = datas.data?.date
                    sids.file_url = datas.data?.url
                    sids.imgs = datas.data?.image
                    sids.text = datas.data?.text
                    sids.views = datas.data?.views
                    // Sids always record their file under the addons folder, whatever path was
                    // passed in.
                    sids.filePath =
                        Environment.getExternalStorageDirectory()
                            .toString() + context.resources.getString(R.string.addons_folder) + mime
                    data.get(position).data?.filePath =
                        Environment.getExternalStorageDirectory()
                            .toString() + context.resources.getString(R.string.addons_folder) + mime
                    data.get(position).data?.loaded = true
                    data.get(position).data?.downloads =
                        (datas.data!!.downloads!!.toInt() + 1).toString()
                    notifyItemChanged(position)
                    sids.category = datas.data?.category
                    sids.type = datas.data?.type
                    sids.versions = Versions(datas.data?.version?.from, datas.data?.version?.to)
                    presenter.saveToMySid(sids, 0)
                }
                "skin" -> {
                    val skins = MySkins()
                    skins.name = datas.data?.name
                    skins.downloads = datas.data?.downloads
                    skins.file_size = datas.data!!.fileSize.toString()
                    skins.id = datas.data?.id
                    skins.date = datas.data?.date
                    skins.file_url = datas.data?.url
                    skins.imgs = datas.data?.image
                    skins.text = datas.data?.text
                    skins.views = datas.data?.views
                    // Only skins get a loadDate. The same timestamp source is written to both the
                    // saved record and the list item.
                    skins.loadDate = System.currentTimeMillis()
                    skins.filePath = path + mime
                    data.get(position).data?.filePath = path + mime
                    data.get(position).data?.loaded = true
                    data.get(position).data?.loadDate = System.currentTimeMillis()
                    data.get(position).data?.downloads =
                        (datas.data!!.downloads!!.toInt() + 1).toString()
                    notifyItemChanged(position)
                    skins.category = datas.data?.category
                    skins.type = datas.data?.type
                    skins.versions = Versions(datas.data?.version?.from, datas.data?.version?.to)
                    presenter.saveToMySkin(skins, 0)
                }
                "addon" -> {
                    val addons = MyAddons()
                    addons.name = datas.data?.name
                    addons.downloads = datas.data?.downloads
                    addons.file_size = datas.data!!.fileSize.toString()
                    addons.id = datas.data?.id
                    addons.date = datas.data?.date
                    addons.file_url = datas.data?.url
                    addons.imgs = datas.data?.image
                    addons.text = datas.data?.text
                    addons.views = datas.data?.views
                    // The addon record keeps the item's existing filePath2, so a texture file
                    // recorded earlier for this item stays linked.
                    addons.filePath2 = datas.data?.filePath2
                    addons.filePath =
                        Environment.getExternalStorageDirectory()
                            .toString() + context.resources.getString(R.string.addons_folder) + mime
                    data.get(position).data?.filePath =
                        Environment.getExternalStorageDirectory()
                            .toString() + context.resources.getString(R.string.addons_folder) + mime
                    data.get(position).data?.loaded = true
                    data.get(position).data?.downloads =
                        (datas.data!!.downloads!!.toInt() + 1).toString()
                    notifyItemChanged(position)
                    addons.category = datas.data?.category
                    addons.type = datas.data?.type
                    addons.versions = Versions(datas.data?.version?.from, datas.data?.version?.to)
                    presenter.saveToMyAddon(addons, 0)
                }
                "world" -> {
                    val mods = MyMods()
                    mods.name = datas.data?.name
                    mods.downloads = datas.data?.downloads
                    mods.file_size = datas.data!!.fileSize.toString()
                    mods.id = datas.data?.id
                    mods.date = datas.data?.date
                    mods.file_url = datas.data?.url
                    mods.imgs = datas.data?.image
                    mods.text = datas.data?.text
                    mods.views = datas.data?.views
                    // World items are saved as MyMods records through saveToMyWorld.
                    mods.filePath = path + mime
                    data.get(position).data?.filePath = path + mime
                    data.get(position).data?.loaded = true
                    data.get(position).data?.downloads =
                        (datas.data!!.downloads!!.toInt() + 1).toString()
                    notifyItemChanged(position)
                    mods.category = datas.data?.category
                    mods.type = datas.data?.type
                    mods.versions = Versions(datas.data?.version?.from, datas.data?.version?.to)
                    presenter.saveToMyWorld(mods, 0)
                }
            }
        } else {
            // An mcpack goes into path plus the file name up to its first dot plus "/". A zip goes
            // directly into path.
            val fileLocation =
                if (mime.contains("mcpack")) path + mime.split(
                    "."
                )[0] + "/" else path
            // The archive path leaves the row in progress mode. UnzipAfterLoadConsumer and its
            // error consumer receive everything needed to finish or reset it.
            unz(path + mime, fileLocation, datas.data?.id)
                .subscribe(
                    UnzipAfterLoadConsumer(
                        this,
                        holder,
                        position,
                        path,
                        mime,
                        datas
                    ), UnzipAfterLoadErrorConsumer(this, holder, position)
                )
        }
    }

    // Returns the last path segment of the url, used as the local file name
    fun getMimeTypes(url: String): String {
        // The url is split on "/", and the last piece is returned. A url with no "/" is returned
        // whole.
        val type = url.split("/")
        return type[type.size - 1]
    }

    /**
     * The view type from getItemViewType picks the binding: header, empty-list marker, or full
     * item row for anything else. onBindViewHolder's casts depend on this mapping.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BindingHolder<*> {
        val inflater = LayoutInflater.from(parent!!.context)
        return if (viewType == Constants.HEADER) {
            val itemBinding = AllCategoryHeaderItemBinding.inflate(inflater, parent, false)
            BindingHolder(itemBinding)
        } else if (viewType == Constants.EMPTY_LIST) {
            val itemBinding = AllCategoryEmptyListBinding.inflate(inflater, parent, false)
            BindingHolder(itemBinding)
        } else {
            val itemBinding = AllCategoryItemBinding.inflate(inflater, parent, false)
            BindingHolder(itemBinding)
        }
    }

    /**
     * Replaces the whole list and rebinds every row. Positions captured by existing listeners now
     * refer to the new list.
     */
    fun updateItem(data: ArrayList<AllCategoryItemViewModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * An item typed HEADER maps to HEADER and one typed ITEMS to ITEMS. Any other type value
     * becomes EMPTY_LIST.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data.get(position).type == Constants.HEADER) Constants.HEADER else if (data.get(position).type == Constants.ITEMS) Constants.ITEMS else Constants.EMPTY_LIST
    }

    /**
     * Page numbers are passed unchanged to MainActivity.changePage, and the adapter assumes its
     * activity is a MainActivity.
     */
    fun openOtherPage(pageNumber: Int) {
        (activity as MainActivity).changePage(pageNumber)
    }

    /**
     * Marks the item at pos as imported and rebinds it, so the power button replaces add.
     * secondPos is not read.
     */
    fun updateItem(pos: Int, secondPos: Int) {
        data.get(pos).data?.isImported = true
        notifyItemChanged(pos)
    }

    /**
     * Rebinds every row whose item id equals id, so several matches are all refreshed. Rows with
     * null data, such as headers, are skipped.
     */
    fun updateItemById(id: Int) {
        data.forEachIndexed { index, _ ->
            if (data.get(index).data != null) if (data.get(index).data?.id == id) notifyItemChanged(
                index
            )
        }
    }
}
