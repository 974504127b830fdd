/*
 * Top-level getters and setters over one private preferences file named settings. Every setter
 * goes through a put helper that saves with apply(), and each getter carries the default that a
 * fresh install reads. Keys are literal strings that a getter and a setter must spell identically.
 */
package org.belrezo.tlauncherpe.mc

import android.content.Context
import android.content.SharedPreferences

/*
 * The app's own settings, kept in SharedPreferences. The extension forms of the getters live in
 * PreferencesExt.kt (the same JVM signature cannot sit in one file).
 */

internal fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences("settings", Context.MODE_PRIVATE)

/**
 * apply() updates the in-memory value at once and writes the file in the background, so a getter
 * called right after a put already sees the value.
 */
private fun putInt(key: String, value: Int, context: Context) =
        preferences(context).edit().putInt(key, value).apply()

private fun putBoolean(key: String, value: Boolean, context: Context) =
        preferences(context).edit().putBoolean(key, value).apply()

private fun putString(key: String, value: String, context: Context) =
        preferences(context).edit().putString(key, value).apply()

/** The catalogue language: 1 is Russian, anything else English. */
fun getLang(context: Context): Int = preferences(context).getInt("lang", 0)

/**
 * The int is stored as given; nothing restricts it to 0 or 1.
 */
fun saveLang(lang: Int, context: Context) = putInt("lang", lang, context)

/** True until the start has settled the language. */
fun getIsFirstChangeLang(context: Context): Boolean = preferences(context).getBoolean("isFirstChangeLang", true)

fun setIsFirstChangeLang(value: Boolean, context: Context) = putBoolean("isFirstChangeLang", value, context)

/** The skin handed to the game, and the one it replaced. */
fun setSkinPath(value: String, context: Context) = putString("skinPath", value, context)

/**
 * Skin values are strings; PreferencesExt reads them back with an empty-string default.
 */
fun setSkinName(value: String, context: Context) = putString("skinName", value, context)

fun setSkinUrl(value: String, context: Context) = putString("skinUrl", value, context)

fun setSkinOldPath(value: String, context: Context) = putString("skinOldPath", value, context)

fun setSkinOldName(value: String, context: Context) = putString("skinOldName", value, context)

fun setSkinOldUrl(value: String, context: Context) = putString("skinOldUrl", value, context)

/** Whether the first-load hint of a catalogue is still to be shown. */
fun getIsFirstAddonLoad(context: Context): Boolean = preferences(context).getBoolean("isFirstAddonLoad", true)

/**
 * A fresh install reads true until this setter stores false.
 */
fun setIsFirstAddonLoad(value: Boolean, context: Context) = putBoolean("isFirstAddonLoad", value, context)

/**
 * The getter and setter share the key isFirstTexturLoad; changing it in only one of them would
 * make the flag read true again.
 */
fun getIsFirstTexturLoad(context: Context): Boolean = preferences(context).getBoolean("isFirstTexturLoad", true)

fun setIsFirstTexturLoad(value: Boolean, context: Context) = putBoolean("isFirstTexturLoad", value, context)

fun getIsFirstSkinLoad(context: Context): Boolean = preferences(context).getBoolean("isFirstSkinLoad", true)

fun setIsFirstSkinLoad(value: Boolean, context: Context) = putBoolean("isFirstSkinLoad", value, context)

/** The mode each catalogue tab shows (0 the server's list, 1 "Mine"); the FAB follows it. */
fun saveAddonFAB(value: Int, context: Context) = putInt("addonFAB", value, context)

/**
 * The default of 0 means a tab that was never set shows the server's list.
 */
fun getAddonFAB(context: Context): Int = preferences(context).getInt("addonFAB", 0)

fun saveTextureFAB(value: Int, context: Context) = putInt("textureFAB", value, context)

fun getTextureFAB(context: Context): Int = preferences(context).getInt("textureFAB", 0)

/**
 * Each catalogue has its own key, so switching one tab's mode leaves the others alone.
 */
fun saveWorldFAB(value: Int, context: Context) = putInt("worldFAB", value, context)

fun getWorldFAB(context: Context): Int = preferences(context).getInt("worldFAB", 0)

fun saveSkinFAB(value: Int, context: Context) = putInt("skinFAB", value, context)

fun getSkinFAB(context: Context): Int = preferences(context).getInt("skinFAB", 0)
