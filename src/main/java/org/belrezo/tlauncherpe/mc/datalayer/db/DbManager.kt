/*
 * Declares the local store's reads and writes as RxJava results, so callers compose them and
 * choose the threads they run on. Catalogue lists come back as Single<List<…>> and are written a
 * whole list at a time. The user's own items are saved one object at a time and removed by an Int
 * id. Success carries the data or plain completion, and any failure arrives as an error signal
 * rather than a thrown exception at the call.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.Completable
import io.reactivex.Single
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Addons
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyMods
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Objects
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Servers
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Sids
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Skins
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Textures

/**
 * The local store: the last catalogue pages (cache) and the user's own items ("Mine").
 */
interface DbManager {
    fun getSkins(): Single<List<Skins>>
    fun getTextures(): Single<List<Textures>>
    fun getSids(): Single<List<Sids>>
    fun getObjects(): Single<List<Objects>>
    fun getServers(): Single<List<Servers>>
    /**
     * Returns servers of the same type as getServers, and addByMe writes them one at a time.
     */
    fun getAddedByMe(): Single<List<Servers>>
    fun getAddons(): Single<List<Addons>>

    fun getMyAddons(): Single<List<MyAddons>>
    /**
     * The by-id reads return a List, not one item, so callers must handle zero or several matches.
     */
    fun getMyAddonById(id: Int): Single<List<MyAddons>>
    /**
     * The ByImport reads take no argument; the implementation decides which entries they select.
     */
    fun getMyAddonByImport(): Single<List<MyAddons>>
    fun getMyMods(): Single<List<MyMods>>
    fun getMyModsById(id: Int): Single<List<MyMods>>
    fun getMySids(): Single<List<MySids>>
    fun getMySidsById(id: Int): Single<List<MySids>>
    fun getMySidsByImport(): Single<List<MySids>>
    fun getMySkins(): Single<List<MySkins>>
    fun getMySkinsById(id: Int): Single<List<MySkins>>
    fun getMySkinByImport(): Single<List<MySkins>>
    fun getMyTextures(): Single<List<MyTextures>>
    fun getMyTextureById(id: Int): Single<List<MyTextures>>
    fun getMyTextureByImport(): Single<List<MyTextures>>

    /**
     * Completable reports only completion or an error, so callers learn nothing of how many rows
     * were written.
     */
    fun saveAddons(list: List<Addons>): Completable
    fun saveSkins(list: List<Skins>): Completable
    fun saveTextures(list: List<Textures>): Completable
    fun saveSids(list: List<Sids>): Completable
    fun saveObjects(list: List<Objects>): Completable
    fun saveServers(list: List<Servers>): Completable
    /**
     * Takes a single server, unlike saveServers, which takes a list.
     */
    fun addByMe(server: Servers): Completable

    /**
     * Each save takes one object, so several items need several calls.
     */
    fun saveMyAddons(myAddons: MyAddons): Completable
    fun saveMyMods(myMods: MyMods): Completable
    fun saveMySids(mySids: MySids): Completable
    fun saveMySkins(mySkins: MySkins): Completable
    fun saveMyTextures(myTextures: MyTextures): Completable

    /**
     * Keyed by the same Int id that the ById reads take.
     */
    fun removeMyAddonById(id: Int): Completable
    fun removeMyModById(id: Int): Completable
    fun removeMySidById(id: Int): Completable
    fun removeMySkinById(id: Int): Completable
    fun removeMyTextureById(id: Int): Completable
}
