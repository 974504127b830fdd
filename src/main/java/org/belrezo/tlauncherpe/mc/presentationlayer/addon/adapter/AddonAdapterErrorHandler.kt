/*
 * Serves as the error callback of a row's download; the BindScope it holds ties it to the holder
 * and position the download was started for, and AddonAdapterErrorHandlerTwo reuses it unchanged.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import android.view.View
import org.belrezo.tlauncherpe.mc.databinding.ItemAddonBinding

/**
 * Prints the stack trace and puts the row, while it still shows this item, back to its download
 * state.
 */
internal class AddonAdapterErrorHandler(private val parent: BindScope) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
        // A holder recycled for another item reports a different adapterPosition, so its views are
        // left alone.
        if (parent.holder.adapterPosition == parent.position) {
            (parent.holder.binding as ItemAddonBinding).progressLay.visibility = View.GONE
            (parent.holder.binding as ItemAddonBinding).loadText.visibility = View.GONE
            (parent.holder.binding as ItemAddonBinding).fileSize.visibility = View.VISIBLE
            (parent.holder.binding as ItemAddonBinding).count.visibility = View.VISIBLE
            (parent.holder.binding as ItemAddonBinding).downloadCount.visibility = View.VISIBLE
            (parent.holder.binding as ItemAddonBinding).download.visibility = View.VISIBLE
        }
    }

}
