/*
 * Binds a list of file-system entries into RecyclerView rows. Each row shows its name through data
 * binding and a folder or file icon, chosen by checking the entry on disk under the adapter's
 * path. Tapping a row rebuilds the path from the displayed name. For a directory with contents,
 * that path goes to the presenter's returnPath, so the presenter drives navigation.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.explorer.adapter

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import com.squareup.picasso.Picasso

import java.io.File

import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ItemExplorerBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.ExplorerContract

class ExplorerAdapter(val data: List<ItemExplorer>, var presenter: ExplorerContract.Presenter, val activity: Activity, val path: String) : RecyclerView.Adapter<BindingHolder<ItemExplorerBinding>>(){

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): BindingHolder<ItemExplorerBinding> {
        val binding = ItemExplorerBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BindingHolder<ItemExplorerBinding>(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder<ItemExplorerBinding>?, position: Int) {
        holder?.binding?.item = data[position]

        // The entry is resolved as path, "/" and name, e.g. path "/sdcard" and name "maps" give
        // "/sdcard/maps". A missing entry is not a directory, so it gets the file icon.
        val f = File("$path/${data[position].name}")

        if(f.isDirectory){

            Picasso.with(activity)
                .load(R.drawable.ic_folder)
                .placeholder(R.drawable.ic_folder)
                .error(R.drawable.ic_folder)
                .into(holder?.binding?.folderIcon)
        } else{
            Picasso.with(activity)
                .load(R.drawable.ic_file)
                .placeholder(R.drawable.ic_file)
                .error(R.drawable.ic_file)
                .into(holder?.binding?.folderIcon)
        }

        // Only non-empty directories can be opened
        holder?.binding?.root?.setOnClickListener {
            // The path is rebuilt from the bound folderName text, not from data[position].
            // listFiles returns null for a non-directory or unreadable path, so an empty or
            // unlistable folder ignores the tap.
            val sel = File("$path/${holder.binding.folderName.text}")
            val files = sel.listFiles()
            if (files != null && files.isNotEmpty()) {
                if (sel.isDirectory) {
                    presenter.returnPath("$path/${holder.binding.folderName.text}")
                }
            }
        }
    }

    override fun getItemCount() = data.size
}
