/*
 * Receiver forms of the settings getters, compiled into their own PreferencesExt class; each one
 * reads the same keys as Preferences.kt.
 */
@file:JvmName("PreferencesExt")

package org.belrezo.tlauncherpe.mc

import android.content.Context

/*
 * The extension forms of the settings getters the code calls as ctx.getX(); see Preferences.kt.
 */

fun Context.getLang(): Int = getLang(this)

fun Context.getIsFirstChangeLang(): Boolean = getIsFirstChangeLang(this)

/**
 * The skin getters read an empty string until a setter has stored a value.
 */
fun Context.getSkinPath(): String = preferences(this).getString("skinPath", "")

fun Context.getSkinName(): String = preferences(this).getString("skinName", "")

fun Context.getSkinUrl(): String = preferences(this).getString("skinUrl", "")
