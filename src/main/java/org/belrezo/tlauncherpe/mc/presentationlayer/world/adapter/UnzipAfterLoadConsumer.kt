/*
 * Finishes a world download once a zipModel arrives. On the UI thread it switches the row to its
 * loaded state, reports the download through the presenter, and deletes the file at the maps
 * folder plus "/" plus mime. It then saves a MyMods record copied from the item, with the
 * zipModel's path as filePath. The adapter's item is marked loaded with a bumped count, and a
 * sticky AllCategoryFragment.UpdateAllScreenList(1) event is posted.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.world.adapter

import android.os.Environment
import android.util.Log
import android.view.View
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import io.reactivex.functions.Consumer
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ItemWorldBinding
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyMods
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryFragment
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel
import org.belrezo.tlauncherpe.mc.zipModel

class UnzipAfterLoadConsumer(private val adapter: WorldAdapter,
                             private val holder: BindingHolder<*>?,
                             private val datas: WorldItemViewModel,
                             private val mime: String,
                             private val position: Int) : Consumer<zipModel> {
    override fun accept(it: zipModel) {
        // All view and adapter work goes through runOnUiThread, since accept may run off the main
        // thread; only the final log runs on the caller's thread.
        adapter.activity.runOnUiThread {
            (holder?.binding as ItemWorldBinding?)?.count?.visibility = View.VISIBLE
            (holder?.binding as ItemWorldBinding?)?.downloadCount?.visibility = View.VISIBLE
            (holder?.binding as ItemWorldBinding?)?.progressLay?.visibility = View.GONE
            (holder?.binding as ItemWorldBinding?)?.loadText?.visibility = View.GONE
            (holder?.binding as ItemWorldBinding?)?.unzipText?.visibility = View.GONE
            (holder?.binding as ItemWorldBinding?)?.loadedText?.visibility = View.VISIBLE


            adapter.presenter.downloadCounter((datas).id)

            // The adapter's shared file field is overwritten with this path before the delete.
            adapter.file = File(Environment.getExternalStorageDirectory().toString() +
                    adapter.context.resources.getString(R.string.maps_folder) + "/" + mime)
            adapter.file?.delete()
            val myMap = MyMods()

            myMap.name = datas.name
            myMap.downloads = datas.downloads
            myMap.file_size = datas.fileSize.toString()
            myMap.id = datas.id
            myMap.date = datas.date
            myMap.file_url = datas.url
            myMap.imgs = datas.image
            myMap.text = datas.text
            myMap.views = datas.views
            myMap.filePath = it.path
            myMap.category = datas.category
            myMap.type = datas.type
            // The index check skips the update if the list has shrunk since the download began. A
            // numeric count is incremented, so "41" becomes "42"; any other value, null included,
            // is kept as is.
            if (position < adapter.data.size) {
                (adapter.data[position] as WorldItemViewModel).filePath = it.path
                (adapter.data[position] as WorldItemViewModel).loaded = true
                (adapter.data[position] as WorldItemViewModel).downloads = datas.downloads?.toIntOrNull()?.let { count -> (count + 1).toString() } ?: datas.downloads
                adapter.notifyItemChanged(position)
            }
            // The saved record keeps the download count read before the increment above.
            adapter.presenter.saveToMy(myMap, 0)


            EventBus.getDefault().postSticky(AllCategoryFragment.UpdateAllScreenList(1))
        }
        Log.e("unzip", "success")
    }
}
