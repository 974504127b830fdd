/*
 * Two DialogInterface click listeners that dismiss the dialog they are set on whatever button is
 * pressed, since neither reads the which argument; both behave the same on every button.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.content.DialogInterface

class DismissClickListener(
    private var owner : AllCategoryClickListener
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

internal class AllCategoryAdapterCustomBuilderListener ( private val handler: AllCategoryAdapterClickListener ) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        handler.adapter.apply {
            dialog!!.dismiss()
        }
    }
}
