/*
 * Downloads start on the io scheduler the moment load is called, with or without subscribers, and
 * report through a per-id subject kept in a concurrent map until the download ends; getLoad looks
 * that map up.
 */
package org.belrezo.tlauncherpe.mc

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * Downloads files in the background, keyed by item id, so a screen can re-attach to a download
 * that is still running.
 */
object FileLoader {

    /**
     * contentLength is the body length OkHttp reports, which is -1 when the server gives none.
     */
    class Progress(val bytesRead: Long, val contentLength: Long)

    private val client = OkHttpClient()
    private val loads = ConcurrentHashMap<Int, ReplaySubject<Progress>>()

    /**
     * Downloads url to path, making its folder; emits the bytes written so far and the file's
     * length after each chunk, and completes when the file is written; a late subscriber gets the
     * latest progress first.
     */
    fun load(id: Int, url: String, path: String): Observable<Progress> {
        /**
         * Size 1 keeps only the newest event, so memory stays flat however many chunks pass; a
         * completion or error is replayed too.
         */
        val progress = ReplaySubject.createWithSize<Progress>(1)
        /**
         * Starting the same id again replaces the entry; the older download keeps its own subject,
         * and remove(id, progress) removes only a matching value, so its end never drops the newer
         * entry.
         */
        loads[id] = progress
        Schedulers.io().scheduleDirect {
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP " + response.code() + " for " + url)
                    val body = response.body()!!
                    val length = body.contentLength()
                    body.byteStream().use { input ->
                        File(path).parentFile?.mkdirs()
                        FileOutputStream(path).use { output ->
                            val buffer = ByteArray(8192)
                            var read = 0L
                            while (true) {
                                val count = input.read(buffer)
                                if (count == -1) break
                                output.write(buffer, 0, count)
                                // Running total of bytes written; with full 8192-byte reads, a
                                // 20000-byte file reports 8192, 16384, then 20000.
                                read += count
                                progress.onNext(Progress(read, length))
                            }
                        }
                    }
                }
                // Removed before onComplete, so once the download has ended getLoad gives an empty
                // stream.
                loads.remove(id, progress)
                progress.onComplete()
            } catch (e: Exception) {
                loads.remove(id, progress)
                progress.onError(e)
            }
        }
        return progress
    }

    /**
     * The running download of this id from its latest progress on; completes at once when there
     * is none.
     */
    fun getLoad(id: Int): Observable<Progress> = loads[id] ?: Observable.empty()
}
