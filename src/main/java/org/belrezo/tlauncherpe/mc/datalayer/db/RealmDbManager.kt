/*
 * Reads and writes the app's catalogue and user items in Realm behind RxJava types. Top-level
 * helpers wrap a query or transaction in a Single or Completable. The class pairs each DbManager
 * call with a reader or writer object and mapping functions from this package. Getters go through
 * find, which loads rows and converts each to its network model; saves and removals go through
 * transaction or saveList, which build the writer only on subscription. All work shares one Realm
 * instance opened with the manager, and every chain subscribes on the main thread.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.Completable
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyModsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectAddonsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectSidsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectSkinsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectsTexturesEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ServersEntity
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
 * Global counter incremented once per subscription to Realm.write and once per subscription to
 * SaveTexturesWrite.
 */
var count = 0

/**
 * Runs the query built by action asynchronously and emits the loaded results once. The realm
 * passed in must belong to the main thread, since the chain subscribes there and a Realm instance
 * is tied to the thread that opened it.
 */
private fun <T : RealmObject> read(
    realm: Realm,
    action: (Realm) -> RealmQuery<T>,
) = Single.create<List<T>> {
    // findAllAsync returns at once with results that are not yet loaded, so the value is taken
    // from the first change notification instead.
    val result = action(realm).findAllAsync()
    result.addChangeListener(object : RealmChangeListener<RealmResults<T>> {
        override fun onChange(element: RealmResults<T>) {
            // The listener removes itself on its first call, so later changes to the same rows do
            // not call onSuccess a second time.
            element.removeChangeListener(this)
            it.onSuccess(element)
        }
    })
}.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())


/**
 * Completes once transaction commits in a background Realm transaction, or errors with its
 * exception. crossinline is required because transaction is called from inside the lambda handed
 * to executeTransactionAsync, so it may not return from the caller. The lambda receives the
 * background thread's own Realm as its argument and must use that, not the receiver.
 */
inline fun Realm.write(crossinline transaction: (Realm) -> Unit): Completable {
    return Completable.create { emitter ->
        count++
        val asyncTask = executeTransactionAsync(
            { transaction(it) },
            { emitter.onComplete() },
            { emitter.onError(it) },
        )
        // Disposing the Completable before the commit cancels the pending transaction.
        emitter.setCancellable { asyncTask.cancel() }
    }
        .subscribeOn(AndroidSchedulers.mainThread())
        .doOnError {

        }
}


/**
 * Deletes every row matching the query in a synchronous transaction on the subscribing thread,
 * then reports success only if something was removed.
 */
private fun <T : RealmObject> remove(realm: Realm, action: (Realm) -> RealmQuery<T>): Completable {
    return Completable.create {
        realm.beginTransaction()
        val isSuccess = action(realm)
            .findAll()
            .deleteAllFromRealm()
        // The commit happens before the result check, so a query that matched nothing still
        // commits and then ends in onError; for example, removing an id that was never saved
        // yields IllegalStateException.
        realm.commitTransaction()
        if (isSuccess) {
            it.onComplete()
        } else {
            it.onError(IllegalStateException("Items are not deleted"))
        }
    }.subscribeOn(AndroidSchedulers.mainThread())
}


/**
 * The local store on Realm, built from the read, write and remove pieces in this package. Async
 * queries and transactions call back on the Looper of the thread that starts them, so every
 * method starts its work on the main thread.
 */
class RealmDbManager : DbManager {
    /**
     * Opened once per manager on the constructing thread and shared by every read and write below.
     * A Realm instance is confined to its opening thread, so the main-thread subscribeOn calls
     * line up with it only when the manager is built on the main thread.
     */
    private val realm: Realm = Realm.getDefaultInstance()

    /**
     * Each getter hands find a reader that queries the shared realm, a list step applied to the
     * loaded rows, and a converter from one row to its network model.
     */
    override fun getSkins(): Single<List<Skins>> =
        find(
            SkinsReader<ObjectSkinsEntity>(realm),
            SkinsListIdentity,
            SkinsToModel
        )

    override fun getTextures(): Single<List<Textures>> =
        find(
            TexturesReader<ObjectsTexturesEntity>(realm),
            TexturesListIdentity,
            TexturesToModel
        )

    override fun getSids(): Single<List<Sids>> =
        find(SidsRead<ObjectSidsEntity>(realm), SidsListMapper, SidsToModel)

    override fun getObjects(): Single<List<Objects>> =
        find(ObjectsRead<ObjectsEntity>(realm), ObjectsListMapper, GetObjectsToModel)

    override fun getServers(): Single<List<Servers>> =
        find(ServersRead<ServersEntity>(realm), ServersListMapper, GetServersToModel)

    override fun getAddedByMe(): Single<List<Servers>> =
        find(AddedByMeRead<ServersEntity>(realm), AddedByMeList, AddedByMeToModel)

    override fun getAddons(): Single<List<Addons>> =
        find(AddonsRead<ObjectAddonsEntity>(realm), AddonsList, AddonsToModel)

    override fun getMyAddons(): Single<List<MyAddons>> =
        find(MyAddonsSubscribe<MyAddonsEntity>(realm), MyAddonsListMapper, MyAddonsToModel)

    override fun getMyAddonById(id: Int): Single<List<MyAddons>> =
        find(MyAddonByIdRead<MyAddonsEntity>(realm, id), MyAddonByIdList, MyAddonByIdToModel)

    override fun getMyAddonByImport(): Single<List<MyAddons>> =
        find(MyAddonByImportRead<MyAddonsEntity>(realm), MyAddonByImportList, MyAddonByImportToModel)

    override fun getMyMods(): Single<List<MyMods>> =
        find(MyModsSubscribe<MyModsEntity>(realm), MyModsListMapper, MyModsToModel)

    override fun getMyModsById(id: Int): Single<List<MyMods>> =
        find(MyModsByIdSubscribe<MyModsEntity>(realm, id), MyModsByIdListMapper, MyModsByIdToModel)

    override fun getMySids(): Single<List<MySids>> =
        find(MySidsReader<MySidsEntity>(realm), MySidsListIdentity, MySidsToModel)

    override fun getMySidsById(id: Int): Single<List<MySids>> =
        find(MySidsByIdSubscribe<MySidsEntity>(realm, id), MySidsByIdListMapper, MySidsByIdToModel)

    override fun getMySidsByImport(): Single<List<MySids>> =
        find(MySidsByImportSubscribe<MySidsEntity>(realm), MySidsByImportListMapper, MySidByImportToModel)

    override fun getMySkins(): Single<List<MySkins>> =
        find(MySkinsReader<MySkinsEntity>(realm), MySkinsListIdentity, MySkinsToModel)

    override fun getMySkinsById(id: Int): Single<List<MySkins>> =
        find(MySkinsByIdReader<MySkinsEntity>(realm, id), MySkinsByIdListIdentity, MySkinsByIdToModel)

    override fun getMySkinByImport(): Single<List<MySkins>> =
        find(MySkinByImportReader<MySkinsEntity>(realm), MySkinByImportListIdentity, MySkinByImportToModel)

    override fun getMyTextures(): Single<List<MyTextures>> =
        find(MyTexturesRead<MyTexturesEntity>(realm), MyTexturesListMapper, GetMyTexturesToModel)

    override fun getMyTextureById(id: Int): Single<List<MyTextures>> =
        find(
            MyTextureByIdReader<MyTexturesEntity>(realm, id),
            MyTextureByIdListIdentity,
            GetMyTextureByIdToModel
        )

    override fun getMyTextureByImport(): Single<List<MyTextures>> =
        find(
            MyTextureByImportRead<MyTexturesEntity>(realm),
            MyTextureByImportListMapper,
            GetMyTextureByImportToModel
        )

    // A catalogue page goes into the store in one transaction; a single item through its own
    // write.
    override fun saveAddons(list: List<Addons>): Completable =
        if (list.size == 1) {
            // Only a list of exactly one item takes this path; an empty list goes to saveList just
            // like a full page.
            transaction { RealmDbManagerSaveAddonsWrite(realm, AddonsToEntity(list[0])) }
        } else {
            saveList(list, RealmDbManagerSaveAddonsMapper)
        }

    /**
     * Skins, textures, sids and objects use the same one-or-many split as saveAddons.
     */
    override fun saveSkins(list: List<Skins>): Completable =
        if (list.size == 1) transaction { SaveSkinsWrite(realm, SkinsToEntity(list[0])) }
        else saveList(list, SkinsToEntityAgain)

    override fun saveTextures(list: List<Textures>): Completable =
        if (list.size == 1) transaction { SaveTexturesWrite(realm, textureToEntity(list[0])) }
        else saveList(list, TexturesEntityMapper)

    override fun saveSids(list: List<Sids>): Completable =
        if (list.size == 1) transaction { SaveSidsWrite(realm, SidsToEntity(list[0])) }
        else saveList(list, SidsToEntityAgain)

    override fun saveObjects(list: List<Objects>): Completable =
        if (list.size == 1) transaction { SaveObjectsWriteSubscribe(realm, ObjectsToEntity(list[0])) }
        else saveList(list, ObjectsToEntityAgain)

    /**
     * Servers skip the one-or-many split. Each server is mapped and written by its own
     * SaveServersWrite, and flatMapCompletable subscribes to all of these writes and completes
     * after the last one. The first failure ends the whole save with that error, and an empty list
     * completes at once without touching Realm.
     */
    override fun saveServers(list: List<Servers>): Completable =
        Observable.fromIterable(list)
            .map(FunctionAdapter(ServersToEntity))
            .flatMapCompletable { Completable.create(SaveServersWrite(realm, it)) }
            .subscribeOn(AndroidSchedulers.mainThread())

    /**
     * Stores one server added by the user, built by AddByMeToEntity, through the deferred
     * transaction path.
     */
    override fun addByMe(server: Servers): Completable =
        transaction { AddByMeWrite(realm, AddByMeToEntity(server)) }

    /**
     * The My* saves take a single object, so they always use transaction and never saveList.
     */
    override fun saveMyAddons(myAddons: MyAddons): Completable =
        transaction { RealmDbManagerSaveMyAddonsWrite(realm, RealmDbManagerSaveMyAddonsMapper(myAddons)) }

    override fun saveMyMods(myMods: MyMods): Completable =
        transaction { RealmDbManagerSaveMyModsWrite(realm, RealmDbManagerSaveMyModsMapper(myMods)) }

    override fun saveMySids(mySids: MySids): Completable =
        transaction { SaveMySidsWriteSubscribe(realm, RealmDbManagerSaveMySidsMapper(mySids)) }

    override fun saveMySkins(mySkins: MySkins): Completable =
        transaction { SaveMySkinsWriteSubscribe(realm, MySkinsToEntity(mySkins)) }

    override fun saveMyTextures(myTextures: MyTextures): Completable =
        transaction { SaveMyTexturesWriteSubscribe(realm, MyTexturesToEntity(myTextures)) }

    /**
     * Removals follow the same deferred path as the single saves, with the id passed straight to
     * the removal object.
     */
    override fun removeMyAddonById(id: Int): Completable =
        transaction { RealmDbManagerRemoveMyAddonById(realm, id) }

    override fun removeMyModById(id: Int): Completable =
        transaction { RealmDbManagerRemoveMyModById(realm, id) }

    override fun removeMySidById(id: Int): Completable =
        transaction { RealmDbManagerRemoveMySidById(realm, id) }

    override fun removeMySkinById(id: Int): Completable =
        transaction { RealmDbManagerRemoveMySkinById(realm, id) }

    override fun removeMyTextureById(id: Int): Completable =
        transaction { RealmDbManagerRemoveMyTextureById(realm, id) }

    /**
     * Emits the loaded rows once, each turned into its model.
     */
    private fun <E, M> find(
        read: SingleOnSubscribe<List<E>>,
        list: Function<List<E>, out List<E>?>,
        toModel: (E) -> M,
    ): Single<List<M>> =
        Single.create(read)
            .subscribeOn(AndroidSchedulers.mainThread())
            .map(list)
            .map { it!!.map(toModel) }

    /**
     * The write is built when subscribed, so a mapping that throws ends in onError.
     */
    private fun transaction(write: () -> CompletableOnSubscribe): Completable =
        Completable.defer { Completable.create(write()) }
            .subscribeOn(AndroidSchedulers.mainThread())

    /**
     * Single.just holds the list given at call time. The whole list is converted with mapper
     * inside map, so a conversion failure reaches onError before any write starts. The converted
     * list then goes to one RealmDbManagerSaveListWrite, which receives an empty list when nothing
     * was passed in.
     */
    private fun <T : Any> saveList(list: List<T>, mapper: (T) -> RealmObject): Completable =
        Single.just(list)
            .map(RealmDbManagerSaveListMapper(mapper))
            .flatMapCompletable { Completable.create(RealmDbManagerSaveListWrite(realm, it)) }
            .subscribeOn(AndroidSchedulers.mainThread())
}
