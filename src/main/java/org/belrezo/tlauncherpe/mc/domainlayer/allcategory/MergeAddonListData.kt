/*
 * Combines two addon lists matched by id. The output follows t1's order with one entry per t1
 * item, and t2 entries whose id is not in t1 are dropped. For example, with t1 ids [1, 2] and t2
 * holding id 2 with filePath "/a", item 1 comes out with the flag false and an empty path, while
 * item 2 gets the flag true, path "/a", and t2's date and import flag.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel

// Addons found in t2 keep t1's data but take the local date, paths and import flag from t2
internal object MergeAddonListData: io.reactivex.functions.BiFunction<ArrayList<AddonItemViewModel>,ArrayList<AddonItemViewModel>,ArrayList<AddonItemViewModel>> {
    override fun apply(
        t1: ArrayList<AddonItemViewModel>,
        t2: ArrayList<AddonItemViewModel>
    ): ArrayList<AddonItemViewModel>{
        val resultAddons = ArrayList<AddonItemViewModel>()
        for ((index, item) in t1.withIndex()) {
            // The whole of t2 is scanned once for every t1 item. If t2 repeats an id, only its
            // first match is used.
            val my = t2.filter { it.id==t1[index].id }
            if(my.isEmpty()){
                // With no local match, the local state is reset to false or empty, while t1's move
                // settings are kept.
                resultAddons.add(AddonItemViewModel(
                    item.image,
                    item.name,
                    item.downloads,
                    item.fileSize,
                    item.id,
                    item.date,
                    item.url,
                    false,
                    item.text,
                    item.views,
                    "",
                    item.type,
                    item.category,
                    false,
                    item.version,
                    item.file_2_url,
                    item.file_2_size,
                    item.isMove,
                    item.moveFolder,
                    "",
                    item.moveFolder2))
            }else{
                resultAddons.add(AddonItemViewModel(
                    item.image,
                    item.name,
                    item.downloads,
                    item.fileSize,
                    item.id,
                    my[0].date,
                    item.url,
                    true,
                    item.text,
                    item.views,
                    my[0].filePath,
                    item.type,
                    item.category,
                    my[0].isImported,
                    item.version,
                    item.file_2_url,
                    item.file_2_size,
                    item.isMove,
                    item.moveFolder,
                    my[0].filePath2,
                    item.moveFolder2))

            }
        }
        // A new list is returned, and t1 and t2 are left unchanged.
        return resultAddons
    }
}
