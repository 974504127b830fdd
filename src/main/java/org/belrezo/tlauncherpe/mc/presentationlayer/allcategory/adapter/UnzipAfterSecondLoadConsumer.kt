/*
 * Observes an addon's second file download, which LoadProgressConsumer starts. It reuses that
 * consumer's adapter, holder and position, and when the truncated percentage reaches exactly 100
 * it asks the adapter to unpack the second file with mime2.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.util.Log
import io.reactivex.functions.Consumer
import org.belrezo.tlauncherpe.mc.FileLoader
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel

class UnzipAfterSecondLoadConsumer ( private val parent: LoadProgressConsumer , private val  mime2: String ) : Consumer<FileLoader.Progress> {

        override fun accept(fileProgress: FileLoader.Progress) {
            val progr: Int = (fileProgress.bytesRead * 100 / fileProgress.contentLength).toInt()
            if (progr == 100) {
                parent.adapter.unzipSecondAfterLoad(mime2, parent.holder, parent.adapter.data[parent.position] as AllCategoryItemViewModel , parent.position)
            }
            Log.w("Heil","o/    \\o\\o\\o\\o\\o")
        }
    }
