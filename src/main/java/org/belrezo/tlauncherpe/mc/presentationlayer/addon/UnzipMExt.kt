@file:JvmName("UnzipMExt")

package org.belrezo.tlauncherpe.mc.presentationlayer.addon

import io.reactivex.Observable

/**
 * unzipM(this, destDir) in the extension form the skins tab calls.
 */
fun String.unzipM(destDir: String): Observable<List<String>> = unzipM(this, destDir)
