/*
 * Merges two skin lists into a new list in t1's order and size, where any item whose id is found
 * in t2 is taken over wholesale from that t2 entry. t1 supplies only the order and the items t2
 * lacks, and t2 entries without a matching id are not included.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.BiFunction

import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel

object SkinListFromDbWithCheckMerger :
    BiFunction<java.util.ArrayList<SkinItemViewModel>, java.util.ArrayList<SkinItemViewModel>, java.util.ArrayList<SkinItemViewModel>> {
    // Items of t1 that also appear in t2 (same id) are replaced by the t2 entry and marked as loaded
    override fun apply(
        t1: java.util.ArrayList<SkinItemViewModel>,
        t2: java.util.ArrayList<SkinItemViewModel>
    ): java.util.ArrayList<SkinItemViewModel> {
        val list = java.util.ArrayList<SkinItemViewModel>()
        // counter counts the forEach passes, so t1[counter] is the model being visited.
        var counter = 0
        // Each item scans all of t2; ids compare with Kotlin ==, so null equals null.
        t1.forEach { model ->
            val my = t2.filter { p -> p.id == t1[counter].id }
            // Unmatched items keep isMove and moveFolder, while isImported resets to false and
            // loadDate to 0L.
            if (my.size == 0) {
                list.add(
                    SkinItemViewModel(
                        model.image,
                        model.name,
                        model.downloads,
                        model.fileSize,
                        model.id,
                        model.date,
                        model.url,
                        false,
                        model.text,
                        model.views,
                        "",
                        model.type,
                        model.category,
                        false,
                        model.isMove,
                        model.moveFolder,
                        0L
                    )
                )
            } else {
                // The first match wins; for example t1 {id 5, name a} with t2 {id 5, name b}
                // yields name b, with the eleventh argument still reset to an empty string.
                list.add(
                    SkinItemViewModel(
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
                        "",
                        my[0].type,
                        my[0].category,
                        my[0].isImported,
                        my[0].isMove,
                        my[0].moveFolder,
                        my[0].loadDate
                    )
                )
            }
            counter++
        }
        return list
    }
}
