/*
 * Adds horizontal spacing between RecyclerView items by giving every item except the first a left
 * offset.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.details

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

class SpaceItemDecorator(val itemSpace: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?,
                                state: RecyclerView.State?) {
        super.getItemOffsets(outRect, view, parent, state)
        // For itemSpace = 8, the item at adapter position 0 gets no left offset and every later
        // item gets 8 pixels, so there is no gap before the first item.
        if (parent?.getChildAdapterPosition(view) != 0) {
            outRect?.left = itemSpace
        }
    }
}
