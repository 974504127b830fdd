/*
 * Handles a tap on one row of the all-category list by branching on the row's headerName. Texture,
 * addon and skin rows show an import dialog, then copy the row's data into a MyTextures, MyAddons
 * or MySkins record marked imported and pass it to the presenter once per same-kind row. Seed rows
 * build a MySids record and send it to the presenter the same way, then copy the seed number to
 * the clipboard and show a start-game dialog. Everything is read from the adapter (data, context,
 * activity, presenter); the listener keeps only the row index it was built with.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import org.belrezo.tlauncherpe.mc.MinecraftApp
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.getLang
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Versions

/**
 * position is fixed at construction and used as is for every adapter.data lookup, so it must still
 * be a valid index into adapter.data when the click arrives.
 */
internal class AllCategoryAdapterClickListener(val adapter: AllCategoryAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(it: View) {
        // A headerName matching none of the four literals, null included, makes the click do
        // nothing.
        when (adapter.data[position].headerName){
            "texture" -> {
                val string = adapter.context.resources.getString(R.string.texture_text)
                val textt = SpannableString(string)
                // A getLang result of 1 selects one pair of bold offsets and any other value the
                // other pair; the offsets are character indices into the localized string, so
                // setSpan throws IndexOutOfBoundsException if that string is shorter than them.
                if (getLang(adapter.activity) == 1) {
                    textt.setSpan(StyleSpan(Typeface.BOLD), 127, 144, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    textt.setSpan(StyleSpan(Typeface.BOLD), 107, 123, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                adapter.presenter.showImportTexturesDialog(textt, adapter.activity, adapter.context)
                val myTextures = MyTextures()
                myTextures.name = adapter.data[position].data?.name
                myTextures.downloads = adapter.data[position].data?.downloads
                // The safe-call chain ends in Any?.toString(), so a missing data or fileSize is
                // stored as the text "null" rather than failing.
                myTextures.file_size = adapter.data[position].data?.fileSize.toString()
                // The !! throws NullPointerException for a row with no data or id, after the
                // dialog has already been requested and before any presenter update.
                myTextures.id = adapter.data[position].data?.id!!
                myTextures.date = adapter.data[position].data?.date
                myTextures.file_url = adapter.data[position].data?.url
                myTextures.imgs = adapter.data[position].data?.image
                myTextures.text = adapter.data[position].data?.text
                myTextures.views = adapter.data[position].data?.views
                myTextures.filePath = adapter.data[position].data?.filePath
                myTextures.category = adapter.data[position].data?.category
                myTextures.type = adapter.data[position].data?.type
                myTextures.isImported = true
                // from and to are each null when the row has no data or no version.
                myTextures.versions = Versions(adapter.data[position].data?.version?.from, adapter.data[position].data?.version?.to)

                // item and adapter.data[id] are the same row. Example: with three texture rows of
                // which only index 4 is imported, updateMyTextureItem runs three times, once with
                // 4 and twice with -1. A row whose isImported is null throws at the !!.
                for ((id, item) in adapter.data.withIndex()) {
                    if (adapter.data[id].headerName.equals("texture")) {
                        if (adapter.data[id].data != null) {
                            if (item.data?.isImported!!) {
                                adapter.presenter.updateMyTextureItem(myTextures, position, id)
                            } else {
                                adapter.presenter.updateMyTextureItem(myTextures, position, -1)
                            }
                        }
                    }
                }
            }
            "addon" -> {
                // The dialog text depends on which of the two files point to the item's own repository path
                when {
                    // Example: for id 42 both URLs are compared with serverUrl() +
                    // "files/objects/42/file/", rebuilt in every condition; a null URL never
                    // equals it, so it counts as not matching.
                    adapter.data[position].data?.file_2_url.equals((adapter.context.applicationContext as MinecraftApp).serverUrl() + "files/objects/" + adapter.data[position].data?.id + "/file/") && !adapter.data[position].data?.url.equals((adapter.context.applicationContext as MinecraftApp).serverUrl() + "files/objects/" + adapter.data[position].data?.id + "/file/") -> {
                        val string = adapter.context.resources.getString(R.string.addon_text)
                        val textt = SpannableString(string)
                        if (getLang(adapter.activity) == 1) {
                            textt.setSpan(StyleSpan(Typeface.BOLD), 127, 146, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } else {
                            textt.setSpan(StyleSpan(Typeface.BOLD), 107, 123, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        adapter.presenter.showImportAddonDialog(textt, adapter.activity, adapter.context)
                    }
                    // This variant bolds two ranges of the string, each with its own pair of
                    // offsets per language.
                    !adapter.data[position].data?.url.equals((adapter.context.applicationContext as MinecraftApp).serverUrl() + "files/objects/" + adapter.data[position].data?.id + "/file/") && !adapter.data[position].data?.file_2_url.equals((adapter.context.applicationContext as MinecraftApp).serverUrl() + "files/objects/" + adapter.data[position].data?.id + "/file/") -> {
                        val string = adapter.context.resources.getString(R.string.addon_with_textures_text)
                        val textt = SpannableString(string)
                        if (getLang(adapter.activity) == 1) {
                            textt.setSpan(StyleSpan(Typeface.BOLD), 127, 146, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            textt.setSpan(StyleSpan(Typeface.BOLD), 214, 231, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } else {
                            textt.setSpan(StyleSpan(Typeface.BOLD), 107, 123, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            textt.setSpan(StyleSpan(Typeface.BOLD), 188, 203, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        adapter.presenter.showImportAddonDialog(textt, adapter.activity, adapter.context)
                    }
                    !adapter.data[position].data?.file_2_url.equals((adapter.context.applicationContext as MinecraftApp).serverUrl() + "files/objects/" + adapter.data[position].data?.id + "/file/") && adapter.data[position].data?.url.equals((adapter.context.applicationContext as MinecraftApp).serverUrl() + "files/objects/" + adapter.data[position].data?.id + "/file/") -> {
                        val string = adapter.context.resources.getString(R.string.addon_only_with_textures_text)
                        val textt = SpannableString(string)
                        if (getLang(adapter.activity) == 1) {
                            textt.setSpan(StyleSpan(Typeface.BOLD), 127, 143, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } else {
                            textt.setSpan(StyleSpan(Typeface.BOLD), 107, 123, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        adapter.presenter.showImportAddonDialog(textt, adapter.activity, adapter.context)
                    }
                }
                // Reached after any branch above, or after none when both URLs match the
                // repository path, in which case no dialog appears but the record and updates
                // still go ahead.
                val myAddons = MyAddons()
                myAddons.name = adapter.data[position].data?.name
                myAddons.downloads = adapter.data[position].data?.downloads
                myAddons.file_size = adapter.data[position].data?.fileSize.toString()
                myAddons.id = adapter.data[position].data?.id!!
                myAddons.date = adapter.data[position].data?.date
                myAddons.file_url = adapter.data[position].data?.url
                myAddons.imgs = adapter.data[position].data?.image
                myAddons.text = adapter.data[position].data?.text
                myAddons.views = adapter.data[position].data?.views
                myAddons.filePath = adapter.data[position].data?.filePath
                myAddons.category = adapter.data[position].data?.category
                myAddons.type = adapter.data[position].data?.type
                // Of the four record kinds, only the addon record gets filePath2.
                myAddons.filePath2 = adapter.data[position].data?.filePath2
                myAddons.isImported = true
                myAddons.versions = Versions(adapter.data[position].data?.version?.from, adapter.data[position].data?.version?.to)

                // Same pattern as the texture loop: one updateMyAddonItem call per addon row that
                // has data, with that row's index if it is imported, otherwise -1.
                for ((id, item) in adapter.data.withIndex()) {
                    if (adapter.data[id].headerName.equals("addon")) {
                        if (adapter.data[id].data != null) {
                            if (item.data?.isImported!!) {
                                adapter.presenter.updateMyAddonItem(myAddons, position, id)
                            } else {
                                adapter.presenter.updateMyAddonItem(myAddons, position, -1)
                            }
                        }
                    }
                }
            }
            "skin" -> {
                // The dialog text is a plain string joined around the row's name in quotes; a null
                // name shows as "null".
                adapter.presenter.showImportSkinsDialog(adapter.context.resources.getString(R.string.skin_text_first) + " - '" + adapter.data[position].data?.name + "' " + adapter.context.resources.getString(R.string.skin_text_second), adapter.activity, adapter.context)
                val mySkins = MySkins()
                mySkins.name = adapter.data[position].data?.name
                mySkins.downloads = adapter.data[position].data?.downloads
                mySkins.file_size = adapter.data[position].data?.fileSize.toString()
                mySkins.id = adapter.data[position].data?.id!!
                mySkins.date = adapter.data[position].data?.date
                mySkins.file_url = adapter.data[position].data?.url
                mySkins.imgs = adapter.data[position].data?.image
                mySkins.text = adapter.data[position].data?.text
                mySkins.views = adapter.data[position].data?.views
                mySkins.filePath = adapter.data[position].data?.filePath
                mySkins.category = adapter.data[position].data?.category
                mySkins.type = adapter.data[position].data?.type
                mySkins.isImported = true
                // loadDate is copied only for skins.
                mySkins.loadDate = adapter.data[position].data?.loadDate
                mySkins.versions = Versions(adapter.data[position].data?.version?.from, adapter.data[position].data?.version?.to)

                // Reads the flag through adapter.data[id] instead of the loop value, which is the
                // same row.
                for ((id, _) in adapter.data.withIndex()) {
                    if (adapter.data[id].headerName.equals("skin")) {
                        if (adapter.data[id].data != null) {
                            if (adapter.data[id].data?.isImported!!) {
                                adapter.presenter.updateMySkinItem(mySkins, position, id)
                            } else {
                                adapter.presenter.updateMySkinItem(mySkins, position, -1)
                            }
                        }
                    }
                }
            }
            "sid" -> {
                // Seed records get no versions, unlike the other three kinds.
                val mySids = MySids()
                mySids.name = adapter.data[position].data?.name
                mySids.downloads = adapter.data[position].data?.downloads
                mySids.file_size = adapter.data[position].data?.fileSize.toString()
                mySids.id = adapter.data[position].data?.id!!
                mySids.date = adapter.data[position].data?.date
                mySids.file_url = adapter.data[position].data?.url
                mySids.imgs = adapter.data[position].data?.image
                mySids.text = adapter.data[position].data?.text
                mySids.views = adapter.data[position].data?.views
                mySids.filePath = adapter.data[position].data?.filePath
                mySids.category = adapter.data[position].data?.category
                mySids.type = adapter.data[position].data?.type
                mySids.isImported = true

                // Non-imported seed rows get no per-row call here; only imported ones are reported
                // with their own index.
                for ((id, item) in adapter.data.withIndex()) {
                    if (adapter.data[id].headerName.equals("sid") && adapter.data[id].data != null) {
                        if (item.data?.isImported!!) {
                            adapter.presenter.updateMySidItem(mySids, position, id)
                        }
                    }
                    // The -1 update happens once, at the last row, when the clicked seed is not
                    // imported.
                    if ((adapter.data.size - 1) == id) {
                        // The check runs on the last iteration whatever kind the last row is, and
                        // tests the clicked row's flag; a null flag throws here.
                        if (!adapter.data[position].data?.isImported!!) {
                            adapter.presenter.updateMySidItem(mySids, position, -1)
                        }
                    }
                }
                val clipboard = adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The !! on seed_no throws before the clipboard is set, so neither the toast nor
                // the dialog appears for a seed row without a number.
                val clip = ClipData.newPlainText("seed", adapter.data[position].data?.seed_no!!)
                clipboard.setPrimaryClip(clip)

                // The toast follows the clipboard copy directly, so it confirms that the copy
                // happened.
                Toast.makeText(adapter.context, adapter.context.resources.getString(R.string.sid_added), Toast.LENGTH_SHORT).show()
                val context: Context? = adapter.context
                // The OK button's listener is given this click listener, which carries the adapter
                // and row position it needs.
                val customBuilder = AlertDialog.Builder(context).setPositiveButton(android.R.string.ok, AllCategoryAdapterCustomBuilderListener(this))

                // Inflated with no parent because the AlertDialog supplies the container once
                // setView is called.
                val customDialog = adapter.activity.layoutInflater.inflate(R.layout.alert_start_game_seed, null)
                // The message wraps the seed number between two localized strings, each joined
                // with a single space.
                val text = adapter.context.resources.getString(R.string.seed_text_first) + " " + adapter.data[position].data?.seed_no!! + " " + adapter.context.resources.getString(R.string.seed_text_second)

                customDialog.findViewById<TextView>(R.id.dialogText).text = text
                customBuilder.setView(customDialog)
                val dialog = customBuilder.create()
                dialog.show()

                // getButton only returns a button once the dialog has been shown, which is why
                // this follows show(); the safe call skips the colour if it is still null.
                val positiveAction = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                positiveAction?.setTextColor(adapter.context.resources.getColor(R.color.progress_color))
            }
        }
    }
}
