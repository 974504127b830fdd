package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.content.DialogInterface

class DismissClickListener(
    private var owner : AllCategoryClickListener
) : DialogInterface.OnClickListener {
    /**
     * Closes the dialog, whichever button was pressed.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
