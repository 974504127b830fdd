package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder

/**
 * A row's texture-part download: mime is the name the file is saved under in the textures folder.
 */
class DownloadStep(val adapter: AddonAdapter, val mime: String, val holder: BindingHolder<*>?, val position: Int)
