/*
 * A RecyclerView adapter that shows a list of image URLs, loading each one with Picasso into a
 * data-bound item. It reports the tapped URL through onPhotoClickListener.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.details

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import com.squareup.picasso.Picasso
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ImageItemBinding

class ImagesAdapter(val context: Context, val items: List<String>, val onPhotoClickListener: (String) -> Unit)
    : RecyclerView.Adapter<BindingHolder<ImageItemBinding>>() {
    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): BindingHolder<ImageItemBinding> =
            BindingHolder(ImageItemBinding.inflate(LayoutInflater.from(parent!!.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<ImageItemBinding>?, position: Int) {
        holder!!.binding.setPhoto(items[position])
        // URLs containing "name" are scaled with centerInside so the whole picture shows. All
        // other URLs are center-cropped to fill the view. The fit() call delays loading until the
        // ImageView has been measured.
        if(items[position].contains("name")){
            Picasso.with(context).load(items[position]).placeholder(R.drawable.ic_refresh).error(R.drawable.ic_refresh).fit().centerInside().into(holder.binding.img)

        }else{
            Picasso.with(context).load(items[position]).placeholder(R.drawable.ic_refresh).error(R.drawable.ic_refresh).fit().centerCrop().into(holder.binding.img)
        }
        // The listener is set again on every bind, so a recycled holder reports the URL of the
        // item it now shows.
        holder.binding.root.setOnClickListener {
            onPhotoClickListener.invoke(items[position])
        }
    }

    override fun getItemCount(): Int =items.size
}
