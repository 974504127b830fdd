package org.belrezo.tlauncherpe.mc.presentationlayer.sid

import com.google.gson.Gson
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids
import org.json.JSONArray

/**
 * The seed as Mine keeps it.
 */
fun SidItemViewModel.toMySids(): MySids = MySids(id = id, name = name, type = type, category = category,
        text = text, date = date, views = views, downloads = downloads, file_url = url,
        file_size = fileSize?.toString(), imgs = image, filePath = filePath, seed_no = seed_no,
        isImported = isImported)

/**
 * A backup's description of these seeds: one MySids object each, as restore reads them back.
 */
fun SidJsonCreator(list: List<SidItemViewModel>): JSONArray = JSONArray(Gson().toJson(list.map { it.toMySids() }))
