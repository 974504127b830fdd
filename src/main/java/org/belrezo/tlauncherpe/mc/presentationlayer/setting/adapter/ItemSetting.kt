/*
 * Observable state a settings row layout binds to; every visibility starts GONE, so a row shows no
 * control until its owner sets one VISIBLE.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.setting.adapter

import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import android.view.View

/**
 * One settings row. The visibilities choose which control the row shows; every control shares
 * active; checkedButton is the id of the chosen radio button.
 */
class ItemSetting(val title: String, val isClickable: Boolean) {
    val switchVisibility = ObservableInt(View.GONE)
    val switchVisibilityTwo = ObservableInt(View.GONE)
    val customSwitchVisibility = ObservableInt(View.GONE)
    val checkboxVisibility = ObservableInt(View.GONE)
    val arrowVisibility = ObservableInt(View.GONE)
    /**
     * Starts at 0, and active at false, until set.
     */
    val checkedButton = ObservableInt()
    val active = ObservableBoolean()
}
