/*
 * Combines two skin lists into a new one that follows t1's order and length, using t2 only to look
 * up per-id local state. Each t1 item is rebuilt as a fresh SkinItemViewModel, and t2 entries
 * whose id is absent from t1 are left out.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.BiFunction

import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel

object SkinListDataMerger :
    BiFunction<java.util.ArrayList<SkinItemViewModel>, java.util.ArrayList<SkinItemViewModel>, java.util.ArrayList<SkinItemViewModel>> {
    // Items of t1 that also appear in t2 (same id) are marked as loaded and take over the local state from t2
    override fun apply(
        t1: java.util.ArrayList<SkinItemViewModel>,
        t2: java.util.ArrayList<SkinItemViewModel>
    ): java.util.ArrayList<SkinItemViewModel> {
        val list = java.util.ArrayList<SkinItemViewModel>()
        // counter advances once per forEach pass, so t1[counter] is always the current model.
        var counter = 0
        // Each item scans all of t2; ids compare with Kotlin ==, so two null ids also count as a
        // match.
        t1.forEach { model ->
            val my = t2.filter { p -> p.id == t1[counter].id }
            // With no match the item keeps its own isMove and moveFolder, but imported is reset to
            // false and loadDate to 0L.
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
                // Only the first match is used; for example t1 ids [1, 2] with t2 ids [2] give
                // item 2 the date and loadDate from t2 while name and url stay from t1.
                list.add(
                    SkinItemViewModel(
                        model.image,
                        model.name,
                        model.downloads,
                        model.fileSize,
                        model.id,
                        my[0].date,
                        model.url,
                        true,
                        model.text,
                        model.views,
                        "",
                        model.type,
                        model.category,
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
