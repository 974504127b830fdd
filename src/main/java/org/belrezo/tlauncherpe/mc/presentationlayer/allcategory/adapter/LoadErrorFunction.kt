package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.view.View
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import org.belrezo.tlauncherpe.mc.databinding.AllCategoryItemBinding

/**
 * Error handler for the first download: prints the stack trace and puts the row, while it still
 * shows the item at position, back to its download state.
 */
class LoadErrorFunction(private val holder: BindingHolder<AllCategoryItemBinding>?, private val position: Int) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
        if (holder?.adapterPosition == position) {
            holder.binding.progressLay.visibility = View.GONE
            holder.binding.loadText.visibility = View.GONE
            holder.binding.fileSize.visibility = View.VISIBLE
            holder.binding.count.visibility = View.VISIBLE
            holder.binding.downloadCount.visibility = View.VISIBLE
            holder.binding.download.visibility = View.VISIBLE
        }
    }
}
