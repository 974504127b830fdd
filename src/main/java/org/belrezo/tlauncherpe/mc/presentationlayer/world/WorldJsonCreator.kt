/*
 * Maps each row to a MyMods, serialises the list with Gson and parses that text back into an
 * org.json array; an empty list gives an empty array.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.world

import com.google.gson.Gson
import java.util.ArrayList
import org.json.JSONArray
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyMods

/**
 * The backup's description of the given worlds: one object per world with the keys of MyMods,
 * so that a restore reads each one back with Gson.
 */
fun WorldJsonCreator(list: ArrayList<WorldItemViewModel>): JSONArray =
        JSONArray(Gson().toJson(list.map {
            // fileSize becomes its decimal string, or stays null when absent, and by default Gson
            // leaves null fields out. The loaded flag is not carried over.
            MyMods(id = it.id, name = it.name, type = it.type, category = it.category, text = it.text,
                    date = it.date, views = it.views, downloads = it.downloads, file_url = it.url,
                    file_size = it.fileSize?.toString(), imgs = it.image, filePath = it.filePath,
                    isMove = it.isMove, moveFolder = it.moveFolder)
        }))
