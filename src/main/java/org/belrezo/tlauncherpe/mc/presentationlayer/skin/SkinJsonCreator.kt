/*
 * Turns skin rows into the JSON array that a backup stores: each row maps to a MySkins, Gson
 * writes the list as text, and JSONArray parses that text back.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skin

import com.google.gson.Gson
import java.util.ArrayList
import org.json.JSONArray
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins

/**
 * The backup's description of the given skins: one object per skin with the keys of MySkins,
 * so that a restore reads each one back with Gson.
 */
fun SkinJsonCreator(list: ArrayList<SkinItemViewModel>): JSONArray =
        JSONArray(Gson().toJson(list.map {
            // fileSize?.toString() keeps a missing size null rather than the text "null"; url goes
            // out as file_url and image as imgs.
            MySkins(id = it.id, name = it.name, type = it.type, category = it.category, text = it.text,
                    date = it.date, views = it.views, downloads = it.downloads, file_url = it.url,
                    file_size = it.fileSize?.toString(), imgs = it.image, filePath = it.filePath,
                    isImported = it.isImported, isMove = it.isMove, moveFolder = it.moveFolder,
                    loadDate = it.loadDate)
        }))
