/*
 * Unpacks a zip when subscribed, synchronously on the subscribing thread, then emits one list and
 * completes. An I/O error goes to onError, and files written before it stay on disk.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon

import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

/*
 * The extension form, zipPath.unzipM(destDir), is in UnzipMExt.kt (the same JVM signature cannot
 * sit in one file).
 */

/**
 * Unpacks a backup zip into destDir and emits the paths of the files it held, in the zip's order:
 * the backup's JSON description is its last entry, so it comes last.
 */
fun unzipM(zipPath: String, destDir: String): Observable<List<String>> =
        Observable.fromCallable {
            val paths = ArrayList<String>()
            ZipInputStream(File(zipPath).inputStream()).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    val file = File(destDir, entry.name)
                    // An entry whose path resolves outside destDir, such as ../x, is skipped
                    // without notice and is not listed.
                    if (!file.canonicalPath.startsWith(File(destDir).canonicalPath + File.separator)) continue
                    if (entry.isDirectory) {
                        file.mkdirs()
                    } else {
                        // Files may arrive without a directory entry for their folder, so the
                        // parent folders are made here.
                        file.parentFile.mkdirs()
                        FileOutputStream(file).use { zip.copyTo(it) }
                        paths.add(file.path)
                    }
                }
            }
            paths
        }
