/*
 * Receives download progress events and turns each one into a whole percentage. When the
 * percentage is exactly 100, it asks the owner's adapter to unzip the loaded file for the owner's
 * row and holder.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.util.Log

import io.reactivex.functions.Consumer

import org.belrezo.tlauncherpe.mc.FileLoader
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel

internal class RestsrtLoadAccept(private val owner: AllCategoryAdapterRestsrtLoadProgressConsumer, private val mime: String) :
    Consumer<FileLoader.Progress> {

    override fun accept(t: FileLoader.Progress) {
        // Worked example: 512 of 1024 bytes read gives 50.
        val progr = (100 * t.bytesRead / t.contentLength).toInt()
        val str = progr
        // Download finished: unpack the loaded file
        if (str == 100) owner.adapter.unzipSecondAfterLoad(
            mime,
            owner.holder,
            owner.adapter.data[owner.position] as AllCategoryItemViewModel,
            owner.position
        )
        // This logging runs on every progress event, not only the final one.
        Log.w("Heil", "o/    \\o\\o\\o\\o\\o")
    }
}
