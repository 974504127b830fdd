/*
 * Shows the how-to help screen as an expandable list, with group titles and child texts taken from
 * string-array resources and one text per group. Before building the views, it applies the stored
 * language choice to the activity's resources, so the title and arrays are read in that language.
 * On first start it instead stores a choice derived from the system locale and forces nothing.
 * Intent extras named "pos" or "add" choose a group to open at once.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.inflist

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.SimpleExpandableListAdapter

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.getIsFirstChangeLang
import org.belrezo.tlauncherpe.mc.getLang
import org.belrezo.tlauncherpe.mc.saveLang

class InfiListFragment : Fragment() {
    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater?.inflate(R.layout.fragment_info_list, null)

        // Apply the saved language, or on first start store one derived from the system locale
        if (!getIsFirstChangeLang(activity)) {
            if (getLang(activity) == 1) {
                changeLanguage("ru")
            } else {
                changeLanguage("en")
            }
        } else {
            // On first start the current locale is left alone, and only a choice is saved for
            // later starts: 1 when the system language name equals the Russian word below, 0
            // otherwise.
            val language = Locale.getDefault().displayLanguage
            if (language.equals("русский")) {
                saveLang(1, activity)
            } else {
                saveLang(0, activity)
            }
        }

        // This runs after the language step, so the title is read under the applied locale.
        activity?.title = resources.getString(R.string.menu_how_to)

        val list = view?.findViewById<ExpandableListView>(R.id.exListView)

        // Child texts are read by index 0 to 4 below, so childsArray needs at least five entries.
        // Child i pairs with group i by position.
        val mGroupsArray = context.resources.getStringArray(R.array.groupsArray)
        val mChildsArray = context.resources.getStringArray(R.array.childsArray)
        // Sets the left and right pixel bounds of the group expand indicator.
        list?.setIndicatorBounds(10, 50)

        val groupFrom = arrayOf("groupName")
        val groupTo = intArrayOf(android.R.id.text1)
        val childFrom = arrayOf("monthName")
        val childTo = intArrayOf(android.R.id.text1)

        val groupDataList = ArrayList<HashMap<String, String>>()

        // Each map holds one key, groupName, which groupFrom/groupTo map onto text1 of the
        // built-in group row layout.
        for (group in mGroupsArray) {
            val curGroupMap = HashMap<String, String>()
            groupDataList.add(curGroupMap)
            curGroupMap["groupName"] = group
        }

        // childDataList is positional: its i-th inner list holds the children of group i. Here
        // that is a single map keyed monthName, taken from childsArray[i].
        val childDataList = ArrayList<ArrayList<HashMap<String, String>>>()
        var childDataItemList = ArrayList<HashMap<String, String>>()
        var curChildMap = HashMap<String, String>()
        childDataItemList.add(curChildMap)
        curChildMap["monthName"] = mChildsArray[0]
        childDataList.add(childDataItemList)

        childDataItemList = ArrayList()
        curChildMap = HashMap()
        childDataItemList.add(curChildMap)
        curChildMap["monthName"] = mChildsArray[1]
        childDataList.add(childDataItemList)

        childDataItemList = ArrayList()
        curChildMap = HashMap()
        childDataItemList.add(curChildMap)
        curChildMap["monthName"] = mChildsArray[2]
        childDataList.add(childDataItemList)

        childDataItemList = ArrayList()
        curChildMap = HashMap()
        childDataItemList.add(curChildMap)
        curChildMap["monthName"] = mChildsArray[3]
        childDataList.add(childDataItemList)

        childDataItemList = ArrayList()
        curChildMap = HashMap()
        childDataItemList.add(curChildMap)
        curChildMap["monthName"] = mChildsArray[4]
        childDataList.add(childDataItemList)

        val adapter = SimpleExpandableListAdapter(activity, groupDataList, android.R.layout.simple_expandable_list_item_1,
                groupFrom, groupTo, childDataList, R.layout.child_text, childFrom, childTo)

        list?.setAdapter(adapter)

        // Group indices are zero-based, so "pos" opens the fifth group and "add" the third. When
        // both extras are present, "pos" wins.
        if (activity.intent.extras.getString("pos") != null) {
            list?.expandGroup(4)
        } else if (activity.intent.extras.getString("add") != null) {
            list?.expandGroup(2)
        }

        return view
    }
    /**
     * Sets the default Locale and pushes a fresh Configuration carrying only that locale into the
     * activity's resources, so later lookups resolve in that language. An empty code is ignored.
     */
    fun changeLanguage(language: String){
        if(!language.equals("", true)){
            val locale = Locale(language)
            Locale.setDefault(locale)
            val config = Configuration()
            config.setLocale(locale)
            activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
        }
    }
}
