package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import io.reactivex.functions.Consumer
import org.belrezo.tlauncherpe.mc.FileLoader

/**
 * Progress of the second (texture) file of the row parent follows: unpacks it when complete.
 */
internal class LoadResultConsumer(parent: FileLoadProgressConsumer) : Consumer<FileLoader.Progress> by UnzipProgressConsumer(
        DownloadStep(parent.adapter, parent.adapter.getMimeTypes(parent.adapter.data[parent.position].file_2_url!!), parent.holder, parent.position))
