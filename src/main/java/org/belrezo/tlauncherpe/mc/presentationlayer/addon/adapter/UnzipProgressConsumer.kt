/*
 * Tracks a DownloadStep's download progress and, when it reaches 100 percent, asks the adapter to
 * unzip the second file for that row.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import io.reactivex.functions.Consumer
import org.belrezo.tlauncherpe.mc.FileLoader
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel

internal class UnzipProgressConsumer(private val download : DownloadStep) : Consumer<FileLoader.Progress> {
    override fun accept(it: FileLoader.Progress) {
        // Integer percent: 2048 of 2048 gives 100 and triggers the unzip, while 2047 of 2048 gives
        // 99 and does nothing.
        val progr = (it.bytesRead * 100 / it.contentLength).toInt()
        if (progr == 100) {
            download.adapter.unzipSecondAfterLoad(download.mime, download.holder, download.adapter.data[download.position] as AddonItemViewModel, download.position)
        }
    }
}
