package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder

/**
 * One bound row of the add-ons list while its download runs: the row's position and holder, and
 * mime, the name its file is saved under.
 */
class BindScope(val adapter: AddonAdapter, val position: Int, val holder: BindingHolder<*>, val mime: String)
