package org.belrezo.tlauncherpe.mc

import android.content.Context
import android.net.Uri
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

/**
 * What unz made: the name of the archive's first top-level entry, the caller's id, and that
 * entry's path in the target folder.
 */
class zipModel(var name: String?, var id: Int?, var path: String?)

/**
 * Unpacks the zip (or .mcpack/.mcworld) at zipPath into targetDir on the io scheduler and emits
 * what it made.
 */
fun unz(zipPath: String, targetDir: String, id: Int?): Observable<zipModel> =
        Observable.fromCallable {
            var first: String? = null
            ZipInputStream(File(zipPath).inputStream()).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    val file = File(targetDir, entry.name)
                    val root = File(targetDir).canonicalPath
                    val dest = file.canonicalPath
                    if (dest != root && !dest.startsWith(root + File.separator)) continue
                    if (first == null) first = entry.name.trimStart('/').substringBefore('/')
                    if (entry.isDirectory) {
                        file.mkdirs()
                    } else {
                        file.parentFile.mkdirs()
                        FileOutputStream(file).use { zip.copyTo(it) }
                    }
                }
            }
            zipModel(first, id, File(targetDir, first ?: "").path)
        }.subscribeOn(Schedulers.io())

/**
 * The path of the file a picker handed over: a file Uri's own path, or, for a content Uri, a copy
 * of its content in the cache folder, since unz and unzipM read files.
 */
fun Uri.toFilePath(context: Context): String {
    if (scheme == "file") return path!!
    val copy = File(context.cacheDir, lastPathSegment!!.substringAfterLast('/'))
    context.contentResolver.openInputStream(this)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
    return copy.path
}
