/*
 * STAND-IN for the app's content server, which cannot be had. A small HTTP server on the loopback
 * address that answers every call RestApi declares (catalogue pages, categories, the download
 * counter, the server list, push tokens) from the data file stubs/contentserver/catalogue.json,
 * and serves the files that data lists (add-on/texture packs and worlds as zips, skins and
 * pictures as PNGs), made from the data when asked. URLs in the data are relative and are made
 * absolute with the server's own address. Counts and tokens live in memory only.
 * Alone: main prints the URL (optional argument: the port); tests: start(), url, stop().
 */
package org.belrezo.tlauncherpe.stub.contentserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO

class ContentServer(private val port: Int = 0) {

    private val data: JsonObject = ContentServer::class.java.getResourceAsStream("/contentserver/catalogue.json")
        .use { JsonParser().parse(InputStreamReader(it, Charsets.UTF_8)).asJsonObject }
    private val pageSize = data["page_size"].asInt
    /** id -> (kind, item) over every kind; ids are unique across kinds. */
    private val items: Map<Int, Pair<String, JsonObject>> =
        KINDS.flatMap { kind -> data[kind].asJsonArray.map { it.asJsonObject["id"].asInt to (kind to it.asJsonObject) } }.toMap()
    private val downloads = HashMap(items.mapValues { it.value.second["downloads"].asInt })
    private val files = HashMap<String, ByteArray>()
    private val tokens = ArrayList<String>()
    private var server: HttpServer? = null

    /** The base URL, ending with "/": what the app's server_url setting must hold. */
    val url: String
        get() = server!!.address.let { "http://${it.hostString}:${it.port}/" }

    /** The push tokens received so far, oldest first. */
    fun tokens(): List<String> = synchronized(this) { ArrayList(tokens) }

    fun start(): ContentServer {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange ->
                try {
                    handle(exchange)
                } finally {
                    exchange.close()
                }
            }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/').split('/')
        val get = ex.requestMethod == "GET"
        val post = ex.requestMethod == "POST"
        val query = params(ex.requestURI.rawQuery)
        synchronized(this) {
            when {
                get && path.size == 2 && path[0] == "api" && path[1] in KINDS -> catalogue(ex, path[1], query)
                get && path.size == 3 && path[0] == "api" && path[1] in KINDS && path[2] == "categories" ->
                    json(ex, categories(path[1], lang(query)))
                post && path.size == 4 && path[0] == "api" && path[1] == "objects" && path[3] == "download" -> {
                    val id = path[2].toIntOrNull()
                    if (id == null || id !in items) send(ex, 404) else {
                        downloads[id] = downloads[id]!! + 1
                        send(ex, 204)
                    }
                }
                get && path == listOf("api", "servers") -> json(ex, servers())
                post && path == listOf("api", "token") -> {
                    val token = params(ex.requestBody.readBytes().toString(Charsets.UTF_8))["token"]
                    if (token.isNullOrEmpty()) send(ex, 400) else {
                        tokens.add(token)
                        send(ex, 204)
                    }
                }
                get && path.size == 5 && path[0] == "files" && path[1] == "objects" && path[3] == "file" -> itemFile(ex, path[2], path[4])
                get && path == listOf("img", "image.php") -> skinPreview(ex, query)
                get && path.size == 4 && path[0] == "img" && path[1] == "objects" && path[3].endsWith(".png") ->
                    send(ex, 200, png(320, 180, colour(path[2].hashCode() + path[3].hashCode())), "image/png")
                else -> send(ex, 404)
            }
        }
    }

    /** One page of a kind: filtered by category and search text, sorted, then cut to the page. */
    private fun catalogue(ex: HttpExchange, kind: String, query: Map<String, String>) {
        val page = query["page"]?.toIntOrNull()
        val sort = query["sort"]?.toIntOrNull() ?: 0
        if (page == null || page < 1) return send(ex, 400)
        val lang = lang(query)
        val category = query["category"].orEmpty()
        val search = query["search"].orEmpty().lowercase()
        var list = data[kind].asJsonArray.map { it.asJsonObject }
            .filter { category == "" || category == "0" || it["category"].asString == category }
            .filter { name(it, lang).lowercase().contains(search) }
        list = when (sort) {
            1 -> list.sortedBy { name(it, lang).lowercase() }
            2 -> list.sortedByDescending { downloads[it["id"].asInt] }
            else -> list.sortedByDescending { it["date"].asString }
        }
        val objects = JsonArray()
        list.drop((page - 1) * pageSize).take(pageSize).forEach { objects.add(served(kind, it, lang)) }
        json(ex, JsonObject().apply { add("objects", objects) })
    }

    /** An item in the shape of the app's network entities. */
    private fun served(kind: String, item: JsonObject, lang: Int): JsonObject {
        val id = item["id"].asInt
        val type = data["types"].asJsonObject[kind].asJsonObject
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("name", name(item, lang))
            addProperty("text", item["text"].asJsonObject[code(lang)].asString)
            addProperty("date", item["date"].asString)
            addProperty("views", item["views"].asString)
            addProperty("downloads", downloads[id].toString())
            addProperty("file_url", url + item["file_url"].asString)
            addProperty("file_size", fileSize(item["file_url"].asString))
            add("type", JsonObject().apply { addProperty("id", type["id"].asInt); addProperty("name", type[code(lang)].asString) })
            add("category", categories(kind, lang).first { it.asJsonObject["id"].asString == item["category"].asString })
            add("imgs", JsonArray().apply { item["imgs"].asJsonArray.forEach { add(url + it.asString) } })
            add("tags", item["tags"])
            add("versions", versions(item["versions"].asJsonArray))
            if (item.has("file_2_url")) {
                addProperty("file_2_url", url + item["file_2_url"].asString)
                addProperty("file_2_size", fileSize(item["file_2_url"].asString))
            }
            if (item.has("seed_no")) addProperty("seed_no", item["seed_no"].asString)
        }
    }

    private fun categories(kind: String, lang: Int) = JsonArray().apply {
        data["categories"].asJsonObject[kind].asJsonArray.forEach {
            add(JsonObject().apply { addProperty("id", it.asJsonObject["id"].asString); addProperty("name", it.asJsonObject[code(lang)].asString) })
        }
    }

    private fun servers() = JsonArray().apply {
        data["servers"].asJsonArray.forEach { s ->
            add(s.deepCopy().asJsonObject.apply { add("versions", versions(s.asJsonObject["versions"].asJsonArray)) })
        }
    }

    /** ["1.2.0", "1.2.13"] -> {from: {id: 10200, name: "1.2.0"}, to: {id: 10213, name: "1.2.13"}} */
    private fun versions(range: JsonArray) = JsonObject().apply {
        listOf("from", "to").forEachIndexed { i, end ->
            val name = range[i].asString
            add(end, JsonObject().apply {
                addProperty("id", name.split('.').fold(0) { acc, part -> acc * 100 + part.toInt() })
                addProperty("name", name)
            })
        }
    }

    /** Size in bytes of the file at a relative files/... URL; "0" for the "no file" URL. */
    private fun fileSize(relative: String): String {
        val parts = relative.trim('/').split('/')
        return if (parts.size < 5) "0" else fileBytes(parts[2].toInt(), parts[4])?.size?.toString() ?: "0"
    }

    private fun itemFile(ex: HttpExchange, id: String, name: String) {
        val bytes = id.toIntOrNull()?.let { fileBytes(it, name) } ?: return send(ex, 404)
        send(ex, 200, bytes, if (name.endsWith(".png")) "image/png" else "application/zip")
    }

    /**
     * The file an item lists under that name: a skin PNG, or a zip holding a folder with a
     * manifest.json and one more file (pack_icon.png for packs, levelname.txt for worlds).
     */
    private fun fileBytes(id: Int, name: String): ByteArray? {
        val (kind, item) = items[id] ?: return null
        val listed = listOfNotNull(item["file_url"], item["file_2_url"]).map { it.asString.substringAfterLast('/') }
        if (name.isEmpty() || name !in listed) return null
        return files.getOrPut("$id/$name") {
            if (name.endsWith(".png")) return@getOrPut png(64, 32, colour(id))
            val folder = name.substringBeforeLast('.')
            val world = kind == "worlds" || kind == "seeds"
            val manifest = JsonObject().apply {
                addProperty("format_version", 1)
                add("header", JsonObject().apply {
                    addProperty("name", name(item, 2))
                    addProperty("description", item["text"].asJsonObject["en"].asString)
                    addProperty("uuid", UUID.nameUUIDFromBytes(name.toByteArray()).toString())
                    add("version", JsonArray().apply { add(1); add(0); add(0) })
                })
                add("modules", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("type", if (world) "world_template" else if (name == listed[0] && kind == "addons") "data" else "resources")
                        addProperty("uuid", UUID.nameUUIDFromBytes("$name/module".toByteArray()).toString())
                        add("version", JsonArray().apply { add(1); add(0); add(0) })
                    })
                })
            }
            val out = ByteArrayOutputStream()
            ZipOutputStream(out).use { zip ->
                zip.putNextEntry(ZipEntry("$folder/manifest.json"))
                zip.write(Gson().toJson(manifest).toByteArray())
                if (world) {
                    // A world folder here holds only the manifest and this name file, unlike a
                    // real world save, which also holds level.dat and a db folder.
                    zip.putNextEntry(ZipEntry("$folder/levelname.txt"))
                    zip.write(name(item, 2).toByteArray())
                } else {
                    zip.putNextEntry(ZipEntry("$folder/pack_icon.png"))
                    zip.write(png(64, 64, colour(id)))
                }
            }
            out.toByteArray()
        }
    }

    /** img/image.php?catalog=skins&mode=0|1&name=<skin file URL>: front (0) or back (1) of a skin. */
    private fun skinPreview(ex: HttpExchange, query: Map<String, String>) {
        val file = query["name"].orEmpty().substringAfterLast('/')
        val skin = data["skins"].asJsonArray.map { it.asJsonObject }
            .firstOrNull { file.isNotEmpty() && it["file_url"].asString.endsWith("/$file") } ?: return send(ex, 404)
        val colour = colour(skin["id"].asInt)
        send(ex, 200, png(100, 200, if (query["mode"] == "1") colour.darker() else colour), "image/png")
    }

    private fun name(item: JsonObject, lang: Int) = item["name"].asJsonObject[code(lang)].asString

    private fun lang(query: Map<String, String>) = query["lang"]?.toIntOrNull() ?: 2

    private fun code(lang: Int) = if (lang == 1) "ru" else "en"

    private fun colour(seed: Int) = Color.getHSBColor(Math.floorMod(seed * 37, 360) / 360f, 0.55f, 0.85f)

    private fun png(width: Int, height: Int, colour: Color): ByteArray {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = colour; fillRect(0, 0, width, height); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun params(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    private fun json(ex: HttpExchange, body: JsonElement) =
        send(ex, 200, Gson().toJson(body).toByteArray(), "application/json; charset=utf-8")

    private fun send(ex: HttpExchange, status: Int, body: ByteArray? = null, type: String? = null) {
        if (type != null) ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (body == null) -1 else body.size.toLong())
        body?.let { ex.responseBody.write(it) }
    }

    companion object {
        /** The kinds, as RestApi names them in its paths. */
        val KINDS = listOf("addons", "textures", "worlds", "skins", "seeds")

        @JvmStatic
        fun main(args: Array<String>) {
            val server = ContentServer(args.firstOrNull()?.toInt() ?: 0).start()
            println("Content server stand-in: " + server.url)
        }
    }
}
