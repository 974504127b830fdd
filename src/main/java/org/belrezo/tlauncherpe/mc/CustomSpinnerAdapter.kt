/*
 * Feeds a Spinner from a list of strings with the platform's simple spinner layouts, one for the
 * closed view and one for dropdown rows; a position is both the list index and the item id.
 */
package org.belrezo.tlauncherpe.mc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView

/**
 * Spinner rows for a list of texts. mode is the look the callers ask for; every caller passes 2,
 * the one look there is. An empty text is the gap the sort spinners put between the sorts and the
 * categories: it cannot be chosen.
 */
class CustomSpinnerAdapter(private val items: ArrayList<String>, mode: Int, private val context: Context) :
        BaseAdapter(), SpinnerAdapter {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * This only disables the row in the dropdown; getCount still includes it, so later positions
     * keep their indices.
     */
    override fun isEnabled(position: Int): Boolean = items[position] != ""

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
            row(android.R.layout.simple_spinner_item, position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
            row(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent)

    private fun row(layout: Int, position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is reused and only its text replaced; both platform layouts have a
        // TextView root, which the cast needs.
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        (view as TextView).text = items[position]
        return view
    }
}
