/*
 * Maps each row onto a MyTextures, lets Gson write the list as a JSON string, and parses that
 * string into an org.json JSONArray. An empty list gives an empty array.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.texture

import com.google.gson.Gson
import java.util.ArrayList
import org.json.JSONArray
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures

/**
 * The backup's description of the given texture packs: one object per pack with the keys of
 * MyTextures, so that a restore reads each one back with Gson.
 */
fun TextureJsonCreator(list: ArrayList<TextureItemViewModel>): JSONArray =
        JSONArray(Gson().toJson(list.map {
            // fileSize goes in as a string, and the row's loaded flag is not carried over.
            MyTextures(id = it.id, name = it.name, type = it.type, category = it.category, text = it.text,
                    date = it.date, views = it.views, downloads = it.downloads, file_url = it.url,
                    file_size = it.fileSize?.toString(), imgs = it.image, versions = it.version,
                    filePath = it.filePath, isImported = it.isImported, isMove = it.isMove,
                    moveFolder = it.moveFolder)
        }))
