/*
 * Hosts SkinImportFragment and turns a chosen skin file path into a MediaStore image content URI,
 * which it returns to the caller as the activity result. The fragment injects itself through the
 * lazily built activity component. It later reports the chosen path through selectFile. For an
 * empty path the activity finishes with no result; otherwise it looks up or inserts the image row
 * and then finishes.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skinimport

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v7.app.AppCompatActivity
import org.belrezo.tlauncherpe.mc.MinecraftApp
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.presentationlayer.main.di.ActivityComponent
import org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.di.SkinImportModul
import java.io.File

class SkinImportActivity : AppCompatActivity() {
    private var pendingRequestCode: Int? = null
    /**
     * Built on first access, which happens when the fragment calls getComponents during its
     * injection.
     */
    val component by lazy { createComponent() }


    fun getComponents(): ActivityComponent {
        return component
    }

    private fun createComponent(): ActivityComponent{
        return MinecraftApp.getComponent(this).plusActivityComponent()
                .activityModule(SkinImportModul(this)).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.skin_import_activty)
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, SkinImportFragment())
                .addToBackStack(null)
                .commit()
    }

    fun selectFile(path: String) {
        // An empty path finishes without calling setResult, so the caller gets the default
        // canceled result.
        if (path == "") {
            finish()
        } else convertFileToUri(File(path))
    }

    override fun onDestroy() {
        if (pendingRequestCode != null) {
        }
        super.onDestroy()
    }

    private fun convertFileToUri(file: File) {
        try {
            val w = contentResolver
            // Looks for an existing image row whose DATA column equals the file's absolute path.
            val query = w.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID), MediaStore.Images.ImageColumns.DATA + "=?", arrayOf(file.absolutePath), null)
            if (query != null && query.moveToFirst()) {
                val columnIndex = query.getColumnIndex(MediaStore.Images.Media._ID)
                // Reuses the existing row: appending its _ID to the external images URI gives that
                // row's content URI, so id 42 yields a URI ending in /42.
                val baseUri = Uri.withAppendedPath(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + query.getInt(columnIndex))
                importUri(-1, baseUri)
            }
            else {
                // When no row matches, a new one is inserted with only the path, and the URI
                // returned by insert is used.
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                if (file.absoluteFile != null) {
                    try {
                        val uri = w.insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                        importUri(-1, uri)
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }

                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * A resultCode of -1 equals Activity.RESULT_OK; the URI travels as the result intent's data,
     * and the activity then closes.
     */
    private fun importUri(resultCode: Int, uri: Uri) {
        val intent = Intent()
        intent.setData(uri)
        setResult(resultCode, intent)
        finish()
    }
}
