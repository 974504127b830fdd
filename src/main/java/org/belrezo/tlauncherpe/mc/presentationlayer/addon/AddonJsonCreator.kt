/*
 * Converts add-on rows into a JSONArray. Each row is copied into a MyAddons, Gson writes the list
 * as JSON text, and org.json parses that text back into an array that keeps the list's order. An
 * empty list gives an empty array.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon

import com.google.gson.Gson
import java.util.ArrayList
import org.json.JSONArray
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons

/**
 * The backup's description of the given add-ons: one object per add-on with the keys of MyAddons,
 * so that a restore reads each one back with Gson.
 */
fun AddonJsonCreator(list: ArrayList<AddonItemViewModel>): JSONArray =
        JSONArray(Gson().toJson(list.map {
            // fileSize, the only Long here, is stored as its decimal text in file_size.
            MyAddons(id = it.id, name = it.name, type = it.type, category = it.category, text = it.text,
                    date = it.date, views = it.views, downloads = it.downloads, file_url = it.url,
                    file_size = it.fileSize.toString(), imgs = it.image, versions = it.version,
                    filePath = it.filePath, isImported = it.isImported, file_2_url = it.file_2_url,
                    file_2_size = it.file_2_size, isMove = it.isMove, moveFolder = it.moveFolder,
                    filePath2 = it.filePath2, moveFolder2 = it.moveFolder2)
        }))
