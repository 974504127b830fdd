package org.belrezo.tlauncherpe.mc.presentationlayer.explorer

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.FrgamentExplorerBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.adapter.ExplorerAdapter
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.adapter.ItemExplorer

/**
 * Browses folders from the one ExplorerActivity was given; "save here" writes the backup zip into
 * the folder shown, "cancel" closes.
 */
class FragmentExplorer : BaseFragment<ExplorerContract.Presenter, FrgamentExplorerBinding>(), ExplorerContract.View {

    private var path = ""

    override fun inject() {
        (activity as ExplorerActivity).getComponents().plusExplorerComponent().build().inject(this)
    }

    override fun getLayoutId(): Int = R.layout.frgament_explorer

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.packagesList.layoutManager = LinearLayoutManager(context)
        binding.buttonSave.setOnClickListener { save() }
        binding.button2.setOnClickListener { activity.finish() }
        showFolder((activity as ExplorerActivity).path.path)
    }

    override fun showFolder(path: String) {
        this.path = path
        val names = File(path).list()?.sorted() ?: listOf()
        binding.packagesList.adapter = ExplorerAdapter(names.map { ItemExplorer(it) }, presenter, activity, path)
    }

    /**
     * <type>_<day>.zip: each backed-up item under its own name (a folder with all it holds), then
     * the JSON description as the last entry, where a restore looks for it.
     */
    private fun save() {
        val explorer = activity as ExplorerActivity
        val name = "${explorer.type}_${explorer.dateObj}"
        ZipOutputStream(FileOutputStream(File(path, "$name.zip"))).use { zip ->
            explorer.chackStrings.values.forEach { addToZip(zip, File(it), File(it).name) }
            zip.putNextEntry(ZipEntry("$name.json"))
            zip.write(explorer.array.toByteArray())
        }
        explorer.finish()
    }

    private fun addToZip(zip: ZipOutputStream, file: File, entry: String) {
        if (file.isDirectory) {
            file.listFiles().forEach { addToZip(zip, it, entry + "/" + it.name) }
        } else if (file.isFile) {
            zip.putNextEntry(ZipEntry(entry))
            file.inputStream().use { it.copyTo(zip) }
        }
    }
}
