package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.content.DialogInterface

/**
 * Click listener whose every button just closes the dialog.
 */
class DismissClickListener ( private val handler: CustomDialogHandler ) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        handler.adapter.apply {
            // Throws if the dialog passed in is null.
            dialog!!.dismiss()
        }
    }
}
