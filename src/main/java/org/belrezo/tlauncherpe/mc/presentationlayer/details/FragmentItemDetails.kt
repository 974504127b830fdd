/*
 * The fragment joins the details component in inject and takes the item from its arguments there,
 * before onCreateView reads presenter.viewModel. onCreateView binds the presenter, loads the main
 * picture and sets up a horizontal strip of screenshots. A tap on a screenshot opens a full-screen
 * dialog whose pager starts at that screenshot. The dialog is kept in preview so that
 * closePhotoPreview and onDestroy can dismiss it. itemLoaded rebinds the item and posts a sticky
 * event matching its kind.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.details

import android.app.Dialog
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.util.TypedValue
import android.view.LayoutInflater
import com.squareup.picasso.Picasso
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment
import org.belrezo.tlauncherpe.mc.Constants
import org.belrezo.tlauncherpe.mc.MinecraftApp
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.FragmentDetailsBinding
import org.belrezo.tlauncherpe.mc.databinding.FragmentPhotoPreviewBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonFragment
import org.belrezo.tlauncherpe.mc.presentationlayer.details.photopreview.PhotoAdapter
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidFragment
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinFragment
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureFragment
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldFragment
import org.greenrobot.eventbus.EventBus

/**
 * One item in SelectedActivity: its picture, name, downloads, size, screenshots and description,
 * and the download button. The item comes as an ItemDetailsViewModel under ITEM_DETAILS_KEY.
 * Screenshots open full screen (fragment_photo_preview), one page each.
 */
class FragmentItemDetails : BaseFragment<ItemDetailsContract.Presenter, FragmentDetailsBinding>(), ItemDetailsContract.View {

    private var preview: Dialog? = null

    override fun inject() {
        MinecraftApp.getComponent(activity).plusDetailsComponent().build().inject(this)
        // Set straight after injection, because onCreateView and showPhotoPreview both read the
        // view model from the presenter.
        presenter.viewModel = arguments.getParcelable(ITEM_DETAILS_KEY)
    }

    override fun getLayoutId(): Int = R.layout.fragment_details

    override fun getViewModelBindingId(): Int = 5

    override fun onCreateView(savedInstanceState: Bundle?) {
        val item = presenter.viewModel
        activity.title = item.name
        binding.presenter = presenter
        // The layout's own image binding shows the placeholder; the picture is loaded after it.
        binding.executePendingBindings()
        // Only the first image becomes the main picture; with no images the layout's placeholder
        // stays.
        if (item.images.isNotEmpty()) {
            Picasso.with(context).load(item.images[0]).placeholder(R.drawable.ic_refresh)
                    .error(R.drawable.ic_refresh).into(binding.imageView3)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The 8dp gap is turned into pixels for the screen's density; at a density of 2.0 that is
        // 16 px.
        binding.recyclerView.addItemDecoration(SpaceItemDecorator(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8F, resources.displayMetrics).toInt()))
        // The position comes from indexOf, so if one url appears twice, a tap on either copy opens
        // the pager at the first.
        binding.recyclerView.adapter = ImagesAdapter(context, item.images) { showPhotoPreview(item.images.indexOf(it)) }
    }

    override fun showPhotoPreview(position: Int) {
        val photos = FragmentPhotoPreviewBinding.inflate(LayoutInflater.from(context))
        photos.presenter = presenter
        photos.pager.adapter = PhotoAdapter(presenter.viewModel.images, context)
        // Set after the adapter is attached, so the pager opens on the tapped screenshot.
        photos.pager.currentItem = position
        preview = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(photos.root)
            show()
        }
    }

    /**
     * Does nothing when no preview is open; clearing the field lets the next preview start from
     * nothing.
     */
    override fun closePhotoPreview() {
        preview?.dismiss()
        preview = null
    }

    /**
     * Shows the item as downloaded and tells the list screens, which mark its row.
     */
    override fun itemLoaded() {
        val item = presenter.viewModel
        binding.viewModel = item
        // A sticky event stays with EventBus, so a list fragment that registers later still
        // receives it. Any type other than the four named constants is sent as a seed update.
        EventBus.getDefault().postSticky(when (item.type) {
            Constants.ADDON -> AddonFragment.UpdateItemAddon(item.id, true)
            Constants.TEXTURE -> TextureFragment.UpdateItemTexture(item.id, true)
            Constants.WORLD -> WorldFragment.UpdateItemWorld(item.id, true)
            Constants.SKIN -> SkinFragment.UpdateItemSkin(item.id, true)
            else -> SidFragment.UpdateItemSid(item.id, true)
        })
    }

    override fun onDestroy() {
        // The preview is dismissed before the fragment is torn down, so no full-screen dialog is
        // left showing after it.
        closePhotoPreview()
        super.onDestroy()
    }

    companion object {
        const val ITEM_DETAILS_KEY = "item_details"
    }
}
