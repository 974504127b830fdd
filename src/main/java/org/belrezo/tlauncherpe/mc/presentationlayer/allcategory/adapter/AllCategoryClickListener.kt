/*
 * Handles a tap on one row of the category list by reading the row's headerName at click time and
 * choosing an action from it. For "texture", "addon" and "skin" the click ends in
 * MainActivity.fabButtonClick. For "sid" it copies the row's seed to the clipboard, shows a toast,
 * then opens a dialog that repeats the seed. For "skin" it first copies the stored current skin
 * path, name and url into the "old" slots, and only then stores the tapped row's values as the
 * current skin. A null headerName, or any other value, does nothing.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import android.widget.Toast

import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.getSkinName
import org.belrezo.tlauncherpe.mc.getSkinPath
import org.belrezo.tlauncherpe.mc.getSkinUrl
import org.belrezo.tlauncherpe.mc.setSkinName
import org.belrezo.tlauncherpe.mc.setSkinOldName
import org.belrezo.tlauncherpe.mc.setSkinOldPath
import org.belrezo.tlauncherpe.mc.setSkinOldUrl
import org.belrezo.tlauncherpe.mc.setSkinPath
import org.belrezo.tlauncherpe.mc.setSkinUrl
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity

/**
 * Bound to one row index; each branch reads adapter.data[position] when the click happens, not
 * when the listener is built.
 */
class AllCategoryClickListener(
    val adapter: AllCategoryAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val itemFrag = adapter.data[position]
        itemFrag.headerName?.let {
            // The let only runs for a non-null headerName; unknown names fall through to the empty
            // else.
            when (itemFrag.headerName) {
                "texture" -> {
                    (adapter.activity as MainActivity).fabButtonClick()
                }

                "sid" -> {
                    val clipboard: ClipboardManager =
                        adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The !! throws NullPointerException if the row's data or its seed_no is null,
                    // before anything reaches the clipboard.
                    val clip = ClipData.newPlainText(
                        "seed",
                        adapter.data[position].data?.seed_no!!
                    )
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        adapter.context,
                        adapter.context.resources.getString(R.string.sid_added),
                        Toast.LENGTH_SHORT
                    ).show()
                    val customBuilder =
                        AlertDialog.Builder(adapter.context).setPositiveButton(
                            android.R.string.ok,
                            DismissClickListener(this)
                        )
                    val dialogView =
                        adapter.activity.layoutInflater.inflate(R.layout.alert_start_game_seed, null)

                    val textViews: TextView = dialogView.findViewById(R.id.dialogText)
                    // The dialog text joins the two string resources with the seed between them,
                    // separated by spaces.
                    textViews.text =
                        "${adapter.context.resources.getString(R.string.seed_text_first)} ${adapter.data[position].data?.seed_no!!} ${
                            adapter.context.resources.getString(
                                R.string.seed_text_second
                            )
                        }"
                    customBuilder.setView(dialogView)
                    val dialog = customBuilder.create()
                    dialog.show()
                    // getButton returns the button only after show() has built the dialog, so the
                    // recolouring has to come after show; the null check covers the case where no
                    // positive button exists.
                    val nbutton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    if (nbutton != null) nbutton.setTextColor(
                        adapter.context.resources.getColor(
                            R.color.progress_color
                        )
                    )
                }

                "skin" -> {

                    // The stored values are read before any setter runs; an empty value is not
                    // copied, so the previous old entry is kept.
                    val skinP = adapter.context.getSkinPath()
                    val skinN = adapter.context.getSkinName()
                    val skinU = adapter.context.getSkinUrl()
                    // Remember the current skin before replacing it
                    if (skinP != "") setSkinOldPath(skinP, adapter.context)
                    if (skinN != "") setSkinOldName(skinN, adapter.context)
                    if (skinU != "") setSkinOldUrl(skinU, adapter.context)

                    // Runs after the old values are saved, so the current skin is not lost; each
                    // !! throws if the row's data or that field is null.
                    setSkinPath(adapter.data[position].data?.filePath!!, adapter.context)
                    setSkinName(adapter.data[position].data?.name!!, adapter.context)
                    setSkinUrl(adapter.data[position].data?.url!!, adapter.context)
                    (adapter.activity as MainActivity).fabButtonClick()
                }

                "addon" -> {
                    (adapter.activity as MainActivity).fabButtonClick()
                }

                else -> {}
            }
        }
    }
}
