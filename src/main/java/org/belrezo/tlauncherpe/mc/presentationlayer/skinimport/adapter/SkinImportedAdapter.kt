/*
 * Binds each SkinItemViewModel in data to an ItemImportedSkinBinding row. The model and the
 * presenter become binding variables, and figure() cuts two preview images from the decoded skin
 * file. A row tap calls presenter.selectSkin with that file's path. updateItem() swaps in a new
 * list and redraws every row.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import java.util.ArrayList
import org.belrezo.tlauncherpe.mc.databinding.ItemImportedSkinBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportContract

/**
 * The user's skins to pick from: the figure's front and back, cut from the skin picture, and the
 * name. A tap picks that skin.
 */
class SkinImportedAdapter(
    var data: ArrayList<SkinItemViewModel>,
    private val listener: View.OnClickListener,
    var presenter: SkinImportContract.Presenter,
    var context: Context,
    var activity: Activity
) : RecyclerView.Adapter<BindingHolder<ItemImportedSkinBinding>>() {

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemImportedSkinBinding> =
        BindingHolder(ItemImportedSkinBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<ItemImportedSkinBinding>, position: Int) {
        val item = data[position]
        val skinItem = SkinImportItem(item)
        holder.binding.setVariable(skinItem.getViewModelBindingId(), skinItem.viewModel)
        holder.binding.presenter = presenter
        holder.binding.executePendingBindings()

        val skin = BitmapFactory.decodeFile(item.filePath)
        // decodeFile gives null for a missing or unreadable file; the image views are then left as
        // they are.
        if (skin != null) {
            holder.binding.face.setImageBitmap(figure(skin, 0))
            holder.binding.back.setImageBitmap(figure(skin, 1))
        }
        holder.binding.item.setOnClickListener { presenter.selectSkin(item.filePath ?: "") }
    }

    fun updateItem(list: ArrayList<SkinItemViewModel>) {
        data = list
        notifyDataSetChanged()
    }

    /**
     * The figure (16 x 32 skin pixels, drawn 5 times as large) seen from the front (side 0) or the
     * back (side 1): head, body, arms and legs from their places in the skin picture.
     */
    private fun figure(skin: Bitmap, side: Int): Bitmap {
        val figure = Bitmap.createBitmap(16, 32, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(figure)
        fun part(x: Int, y: Int, width: Int, height: Int, toX: Int, toY: Int) =
            canvas.drawBitmap(skin, Rect(x, y, x + width, y + height), Rect(toX, toY, toX + width, toY + height), null)
        // Head: an 8 x 8 square at (8,8) for side 0 or (24,8) for side 1, drawn at (4,0).
        part(8 + 16 * side, 8, 8, 8, 4, 0)
        // Body: 8 x 12 from (20,20) or (32,20), drawn under the head at (4,8).
        part(20 + 12 * side, 20, 8, 12, 4, 8)
        // Arm: 4 x 12 from (44,20) or (52,20), drawn at (0,8); the next line draws it again at
        // (12,8).
        part(44 + 8 * side, 20, 4, 12, 0, 8)
        part(44 + 8 * side, 20, 4, 12, 12, 8)
        // Leg: 4 x 12 from (4,20) or (12,20), drawn at (4,20) and again at (8,20).
        part(4 + 8 * side, 20, 4, 12, 4, 20)
        part(4 + 8 * side, 20, 4, 12, 8, 20)
        // With filter false the scaling does no smoothing, so each skin pixel becomes a sharp 5 x
        // 5 block.
        return Bitmap.createScaledBitmap(figure, 80, 160, false)
    }
}
