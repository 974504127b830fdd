/*
 * Builds one list in t1's order, matching each t1 addon to t2 by id. Ids found only in t2 do not
 * appear. For example, with t1 ids [5, 7] and t2 holding id 7, item 5 keeps its t1 fields with the
 * flag false, while item 7 is replaced by t2's copy with the flag forced to true.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel

// Addons found in t2 are taken from t2 and marked as downloaded
internal object MergeAddonsWithChecks: io.reactivex.functions.BiFunction<ArrayList<AddonItemViewModel>,ArrayList<AddonItemViewModel>,ArrayList<AddonItemViewModel>> {
    override fun apply(
        t1: ArrayList<AddonItemViewModel>,
        t2: ArrayList<AddonItemViewModel>
    ): ArrayList<AddonItemViewModel>{
        val resultAddons = ArrayList<AddonItemViewModel>()
        for ((index, item) in t1.withIndex()) {
            // The cost is proportional to t1 size times t2 size. A duplicate id in t2 resolves to
            // its first occurrence.
            val my = t2.filter { it.id==t1[index].id }
            if(my.isEmpty()){
                // Unmatched items lose any local path and import state, but keep isMove and both
                // move folders from t1.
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
                // Every field, including the server metadata, comes from the t2 entry, so t1's
                // newer name or counts are not kept here.
                resultAddons.add(AddonItemViewModel(
                    my[0].image,
                    my[0].name,
                    my[0].downloads,
                    my[0].fileSize,
                    my[0].id,
                    my[0].date,
                    my[0].url,
                    true,
                    my[0].text,
                    my[0].views,
                    my[0].filePath,
                    my[0].type,
                    my[0].category,
                    my[0].isImported,
                    my[0].version,
                    my[0].file_2_url,
                    my[0].file_2_size,
                    my[0].isMove,
                    my[0].moveFolder,
                    my[0].filePath2,
                    my[0].moveFolder2))

            }
        }
        // The result is a new list, and neither input is modified.
        return resultAddons
    }
}
