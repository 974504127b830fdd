package org.belrezo.tlauncherpe.mc.presentationlayer.explorer

import android.os.Bundle
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseActivity
import java.io.File
import org.belrezo.tlauncherpe.mc.MinecraftApp
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ActivityExplorerBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.di.ExplorerModul
import org.belrezo.tlauncherpe.mc.presentationlayer.main.di.ActivityComponent

/**
 * Picks the folder a backup is written to. The list screens send: "array" the backup's JSON
 * description, "chackStrings" the backed-up items' paths by id, "dateObj" the day (dd-MM-yyyy),
 * "type" the kind (addon, texture, world, skin, sid) and "path" the folder to start from.
 */
class ExplorerActivity : BaseActivity<ActivityExplorerBinding>() {

    val component by lazy {
        MinecraftApp.getComponent(this).plusActivityComponent().activityModule(ExplorerModul(this)).build()
    }

    lateinit var array: String
    lateinit var chackStrings: HashMap<Int, String>
    lateinit var dateObj: String
    lateinit var type: String
    lateinit var path: File

    fun getComponents(): ActivityComponent = component

    override fun getLayoutId(): Int = R.layout.activity_explorer

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        array = intent.getStringExtra("array")
        chackStrings = intent.getSerializableExtra("chackStrings") as HashMap<Int, String>
        dateObj = intent.getStringExtra("dateObj")
        type = intent.getStringExtra("type")
        path = intent.getSerializableExtra("path") as File
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, FragmentExplorer()).commit()
        }
    }
}
