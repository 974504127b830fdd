/*
 * Converts the catalogue models (Objects, MyMods, Skins, MySkins, Textures, MyTextures, Addons,
 * MyAddons, Sids, MySids, Servers) into their Realm entities and back, with one toEntity and one
 * toModel extension for each pair. On the way into Realm, most missing strings become "", missing
 * flags take fixed defaults, and lists become RealmLists through the toRealmList helpers. A few
 * required fields are asserted with !! and throw if absent. On the way out, each entity's fields
 * are copied back into a new model, so nulls stored as "" come back as "". No state is shared;
 * each function builds and returns a fresh object.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.mapper

import io.realm.RealmList
import io.realm.RealmModel
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.CategoryAddonsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.CategoryEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.CategorySidsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.CategorySkinsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.CategoryTexturesEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ImgAddonsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ImgEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ImgSidsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ImgSkinsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ImgTexturesEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsCategoryEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsImgEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsTagEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsTypeEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyCategoryEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyImgEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyModsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsCategoryEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsImgEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsTagEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsTypeEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsCategoryEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsImgEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsTagEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsTypeEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTagEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesCategoryEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesImgEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesTagEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesTypeEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTypeEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyVersionsAddonEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyVersionsTextureEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectAddonsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectSidsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectSkinsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectsTexturesEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ServersEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TagAddonsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TagEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TagSidsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TagSkinsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TagTexturesEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TypeAddonsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TypeEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TypeSidsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TypeSkinsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TypeTexturesEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.VersionsAddonEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.VersionsTextureEntity
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Addons
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyMods
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Objects
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Servers
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.ServersFromTo
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.ServersVersions
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Sids
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Skins
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Textures
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Type
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Versions

/**
 * Builds an ObjectsEntity field by field. id is copied as is, and the optional text fields fall
 * back to "". For example, a null views is stored as "", and toModel later returns it as "", not
 * null.
 */
fun Objects.toEntity() = ObjectsEntity().also {
    it.id = id
    it.name = name ?: ""
    // type and category are required here: the !! throws a NullPointerException when either is
    // missing, before any list is built.
    it.type = TypeEntity(type!!)
    it.category = CategoryEntity(category!!)
    it.text = text ?: ""
    it.date = date ?: ""
    it.views = views ?: ""
    it.downloads = downloads ?: ""
    it.file_url = file_url ?: ""
    it.file_size = file_size ?: ""
    // Each image URL becomes its own ImgEntity, in the same order as the list. ["a.png", "b.png"]
    // gives two entities, and null gives an empty RealmList rather than null, so readers can map
    // over imgs without a null check.
    it.imgs = imgs?.map { url -> ImgEntity().apply { img = url } }?.toRealmList() ?: RealmList()
    it.tags = tags?.map { tag -> TagEntity().apply { this.tag = tag } }?.toRealmList() ?: RealmList()
}

/**
 * Spreads the array into RealmList's vararg constructor, keeping the element order.
 */
fun <T : RealmModel> Array<out T>.toRealmList(): RealmList<T> {
    return RealmList<T>(*this)
}

/**
 * reified is needed because toTypedArray must know T at runtime to create the array. This is what
 * lets every mapper in this file turn a mapped List straight into a RealmList.
 */
private inline fun <reified T : RealmModel> List<T>.toRealmList(): RealmList<T> {
    return RealmList(*this.toTypedArray())
}

/**
 * Rebuilds Type and Category from the stored id and name, and flattens the image and tag entities
 * back into plain string lists. versions is always null here because ObjectsEntity keeps no range.
 */
fun ObjectsEntity.toModel(): Objects =
    Objects(
        id = id,
        name = name,
        type = Type(type.id, type.name),
        category = Category(category.id, category.name),
        text = text,
        date = date,
        views = views,
        downloads = downloads,
        file_url = file_url,
        file_size = file_size,
        imgs = imgs.map { it.img },
        versions = null,
        tags = tags.map { it.tag }
    )

/**
 * Unlike Objects, the id is required (id!! throws when null), while type and category are passed
 * to their entities without a null assertion.
 */
fun MyMods.toEntity() = MyModsEntity().also {
    it.id = id!!
    it.name = name ?: ""
    it.type = MyTypeEntity(type)
    it.category = MyCategoryEntity(category)
    it.text = text ?: ""
    it.date = date ?: ""
    it.views = views ?: ""
    it.downloads = downloads ?: ""
    it.file_url = file_url ?: ""
    it.file_size = file_size ?: ""
    it.imgs = imgs?.map { url -> MyImgEntity().apply { img = url } }?.toRealmList() ?: RealmList()
    it.tags = tags?.map { tag -> MyTagEntity().apply { this.tag = tag } }?.toRealmList() ?: RealmList()
    it.filePath = filePath ?: ""
    // An unset isMove is stored as true, and an unset moveFolder as "".
    it.isMove = isMove ?: true
    it.moveFolder = moveFolder ?: ""
}

/**
 * Copies filePath, isMove and moveFolder back into the model along with the shared fields.
 * versions is always null.
 */
fun MyModsEntity.toModel(): MyMods =
    MyMods(
        id = id,
        name = name,
        type = Type(type.id, type.name),
        category = Category(category.id, category.name),
        text = text,
        date = date,
        views = views,
        downloads = downloads,
        file_url = file_url,
        file_size = file_size,
        imgs = imgs.map { it.img },
        versions = null,
        tags = tags.map { it.tag },
        filePath = filePath,
        isMove = isMove,
        moveFolder = moveFolder
    )

/**
 * Follows the same steps as Objects.toEntity but writes the skin-specific Realm classes for type,
 * category, images and tags. A change to the shared fields has to be repeated in each of these
 * parallel mappers.
 */
fun Skins.toEntity() = ObjectSkinsEntity().also {
    it.id = id
    it.name = name ?: ""
    it.type = TypeSkinsEntity(type!!)
    it.category = CategorySkinsEntity(category!!)
    it.text = text ?: ""
    it.date = date ?: ""
    it.views = views ?: ""
    it.downloads = downloads ?: ""
    it.file_url = file_url ?: ""
    it.file_size = file_size ?: ""
    it.imgs = imgs?.map { url -> ImgSkinsEntity().apply { img = url } }?.toRealmList() ?: RealmList()
    it.tags = tags?.map { tag -> TagSkinsEntity().apply { this.tag = tag } }?.toRealmList() ?: RealmList()
}

/**
 * versions is always null because ObjectSkinsEntity stores no range.
 */
fun ObjectSkinsEntity.toModel(): Skins =
    Skins(
        id = id,
        name = name,
        type = Type(type.id, type.name),
        category = Category(category.id, category.name),
        text = text,
        date = date,
        views = views,
        downloads = downloads,
        file_url = file_url,
        file_size = file_size,
        imgs = imgs.map { it.img },
        versions = null,
        tags = tags.map { it.tag }
    )

/**
 * The id is required and throws when null. The local-file fields each get a default: isImported
 * false, isMove true, text fields "", and loadDate 0.
 */
fun MySkins.toEntity() = MySkinsEntity().also {
    it.id = id!!
    it.name = name ?: ""
    it.type = MySkinsTypeEntity(type)
    it.category = MySkinsCategoryEntity(category)
    it.text = text ?: ""
    it.date = date ?: ""
    it.views = views ?: ""
    it.downloads = downloads ?: ""
    it.file_url = file_url ?: ""
    it.file_size = file_size ?: ""
    it.imgs = imgs?.map { url -> MySkinsImgEntity().apply { img = url } }?.toRealmList() ?: RealmList()
    it.tags = tags?.map { tag -> MySkinsTagEntity().apply { this.tag = tag } }?.toRealmList() ?: RealmList()
    it.filePath = filePath ?: ""
    it.isImported = isImported?: false
    it.isMove = isMove ?: true
    it.moveFolder = moveFolder ?: ""
    // 0L stands in for a missing loadDate, so a model read back later carries 0 rather than null.
    it.loadDate = loadDate ?: 0L
}

/**
 * Passes every stored local field back, including isImported and loadDate, so a MySkins survives a
 * save and load intact apart from nulls turned into defaults.
 */
fun MySkinsEntity.toModel(): MySkins =
    MySkins(
        id = id,
        name = name,
        type = Type(type.id, type.name),
        category = Category(category.id, category.name),
        text = text,
        date = date,
        views = views,
        downloads = downloads,
        file_url = file_url,
        file_size = file_size,
        imgs = imgs.map { it.img },
        versions = null,
        tags = tags.map { it.tag },
        filePath = filePath,
        isImported = isImported,
        isMove = isMove,
        moveFolder = moveFolder,
        loadDate = loadDate
    )

/**
 * Unlike MyTextures, a downloaded texture pack must carry a version range.
 */
fun Textures.toEntity() = ObjectsTexturesEntity().also {
    it.id = id
    it.name = name ?: ""
    it.type = TypeTexturesEntity(type!!)
    it.category = CategoryTexturesEntity(category!!)
    it.text = text ?: ""
    it.date = date ?: ""
    it.views = views ?: ""
    it.downloads = downloads ?: ""
    it.file_url = file_url ?: ""
    it.file_size = file_size ?: ""
    it.imgs = imgs?.map { url -> ImgTexturesEntity().apply { img = url } }?.toRealmList() ?: RealmList()
    // versions?.from!! throws if versions or its from end is null, and the same holds for to. The
    // two ends are wrapped in one VersionsTextureEntity.
    it.versions = VersionsTextureEntity(versions?.from!!, versions?.to!!)
    it.tags = tags?.map { tag -> TagTexturesEntity().apply { this.tag = tag } }?.toRealmList() ?: RealmList()
}

/**
 * Rebuilds the version range as a Versions holding two Category values made from the stored ends'
 * id and name.
 */
fun ObjectsTexturesEntity.toModel() = Textures(
    id = id,
    name = name,
    type = Type(type.id, type.name),
    category = Category(category.id, category.name),
    text = text,
    date = date,
    views = views,
    downloads = downloads,
    file_url = file_url,
    file_size = file_size,
    imgs = imgs.map { it.img },
    versions = Versions(
        from = Category(versions.from.id, versions.from.name),
        to = Category(versions.to.id, versions.to.name)
    ),
    tags = tags.map { it.tag }
)

/**
 * A missing isImported becomes false and a missing isMove becomes true.
 */
fun MyTextures.toEntity() = MyTexturesEntity().also {
    // The id is required; a null id throws here before any field is set.
    it.id = id!!
    it.name = name ?: ""
    it.type = MyTexturesTypeEntity(type)
    it.category = MyTexturesCategoryEntity(category)
    it.text = text ?: ""
    it.date = date ?: ""
    it.views = views ?: ""
    it.downloads = downloads ?: ""
    it.file_url = file_url ?: ""
    it.file_size = file_size ?: ""
    it.imgs = imgs?.map { url -> MyTexturesImgEntity().apply { img = url } }?.toRealmList() ?: RealmList()
    // A pack imported from a file has no range: its ends are kept empty.
    it.versions = MyVersionsTextureEntity(versions?.from ?: Category("", ""), versions?.to ?: Category("", ""))
    it.tags = tags?.map { tag -> MyTexturesTagEntity().apply { this.tag = tag } }?.toRealmList() ?: RealmList()
    it.filePath = filePath?: ""
    it.isImported = isImported?: false
    it.isMove = isMove ?: true
    it.moveFolder = moveFolder ?: ""
}

fun MyTexturesEntity.toModel() = MyTextures(
    id = id,
    name = name,
    type = Type(type.id, type.name),
    category = Category(category.id, category.name),
    text = text,
    date = date,
    views = views,
    downloads = downloads,
    file_url = file_url,
    file_size = file_size,
    imgs = imgs.map { it.img },
    versions = Versions(
        from = Category(versions.from.id, versions.from.name),
        to = Category(versions.to.id, versions.to.name)
    ),
    tags = tags.map { it.tag },
    filePath = filePath,
    isImported = isImported,
    isMove = isMove,
    moveFolder = moveFolder
)

/**
 * Along with the common fields, this stores the second file's URL and size, each defaulting to "".
 */
fun Addons.toEntity() = ObjectAddonsEntity().also {
    it.id = id
    it.name = name ?: ""
    it.type = TypeAddonsEntity(type!!)
    it.category = CategoryAddonsEntity(category!!)
    it.text = text ?: ""
    it.date = date ?: ""
    it.views = views ?: ""
    it.downloads = downloads ?: ""
    it.file_url = file_url ?: ""
    it.file_2_url = file_2_url ?: ""
    it.file_2_size = file_2_size ?: ""
    it.file_size = file_size ?: ""
    it.imgs = imgs?.map { url -> ImgAddonsEntity().apply { img = url } }?.toRealmList() ?: RealmList()
    // The range is required here as with Textures: a missing versions, from or to throws a
    // NullPointerException.
    it.versions = VersionsAddonEntity(versions?.from!!, versions?.to!!)
    it.tags = tags?.map { tag -> TagAddonsEntity().apply { this.tag = tag } }?.toRealmList() ?: RealmList()
}

/**
 * filePath is always "" in the result, because the value is set directly here rather than read
 * from the entity.
 */
fun ObjectAddonsEntity.toModel() = Addons(
    id = this.id,
    name = this.name,
    type = Type(this.type.id, this.type.name),
    category = Category(this.category.id, this.category.name),
    text = this.text,
    date = this.date,
    views = this.views,
    downloads = this.downloads,
    file_url = this.file_url,
    file_size = this.file_size,
    imgs = this.imgs.map { it.img },
    versions = Versions(
        from = Category(this.versions.from.id, this.versions.from.name),
        to = Category(this.versions.to.id, this.versions.to.name)
    ),
    tags = this.tags.map { it.tag },
    filePath = "",
    file_2_url = this.file_2_url,
    file_2_size = this.file_2_size
)

/**
 * The id is required. Both the first and second file each keep their own path and move folder, all
 * defaulting to "" when missing.
 */
fun MyAddons.toEntity() = MyAddonsEntity().also {
    it.id = id!!
    it.name = name ?: ""
    it.type = MyAddonsTypeEntity(type)
    it.category = MyAddonsCategoryEntity(category)
    it.text = text ?: ""
    it.date = date ?: ""
    it.views = views ?: ""
    it.downloads = downloads ?: ""
    it.file_url = file_url ?: ""
    it.file_size = file_size ?: ""
    it.file_2_url = file_2_url ?: ""
    it.file_2_size = file_2_size ?: ""
    it.imgs = imgs?.map { url -> MyAddonsImgEntity().apply { img = url } }?.toRealmList() ?: RealmList()
    // An add-on imported from a file has no range: its ends are kept empty.
    it.versions = MyVersionsAddonEntity(versions?.from ?: Category("", ""), versions?.to ?: Category("", ""))
    it.tags = tags?.map { tag -> MyAddonsTagEntity().apply { this.tag = tag } }?.toRealmList() ?: RealmList()
    it.filePath = filePath ?: ""
    it.isImported = isImported ?: false
    it.isMove = isMove ?: true
    it.moveFolder = moveFolder ?: ""
    // filePath2 and moveFolder2 hold the second file's location, matching file_2_url and
    // file_2_size above.
    it.filePath2 = filePath2 ?: ""
    it.moveFolder2 = moveFolder2 ?: ""
}

/**
 * Reads back the range the way toEntity stored it, so an add-on saved without a range comes back
 * with both ends as Category("", "").
 */
fun MyAddonsEntity.toModel() = MyAddons(
    id = this.id,
    name = this.name,
    type = Type(this.type.id, this.type.name),
    category = Category(this.category.id, this.category.name),
    text = this.text,
    date = this.date,
    views = this.views,
    downloads = this.downloads,
    file_url = this.file_url,
    file_size = this.file_size,
    imgs = this.imgs.map { it.img },
    versions = Versions(
        from = Category(this.versions.from.id, this.versions.from.name),
        to = Category(this.versions.to.id, this.versions.to.name)
    ),
    tags = this.tags.map { it.tag },
    filePath = this.filePath,
    isImported = this.isImported,
    file_2_url = this.file_2_url,
    file_2_size = this.file_2_size,
    isMove = this.isMove,
    moveFolder = this.moveFolder,
    filePath2 = this.filePath2,
    moveFolder2 = this.moveFolder2
)

/**
 * Seed objects store seed_no as an extra text field, defaulting to "" like the other strings.
 */
fun Sids.toEntity() = ObjectSidsEntity().also {
    it.id = id
    it.name = name ?: ""
    it.type = TypeSidsEntity(type!!)
    it.category = CategorySidsEntity(category!!)
    it.text = text ?: ""
    it.date = date ?: ""
    it.views = views ?: ""
    it.downloads = downloads ?: ""
    it.file_url = file_url ?: ""
    it.file_size = file_size ?: ""
    it.seed_no = seed_no ?: ""
    it.imgs = imgs?.map { url -> ImgSidsEntity().apply { img = url } }?.toRealmList() ?: RealmList()
    it.tags = tags?.map { tag -> TagSidsEntity().apply { this.tag = tag } }?.toRealmList() ?: RealmList()
}

/**
 * Copies seed_no back. versions is always null, as ObjectSidsEntity keeps no range.
 */
fun ObjectSidsEntity.toModel() = Sids(
    id = id,
    name = name,
    type = Type(type.id, type.name),
    category = Category(category.id, category.name),
    text = text,
    date = date,
    views = views,
    downloads = downloads,
    file_url = file_url,
    file_size = file_size,
    imgs = imgs.map { it.img },
    versions = null,
    tags = tags.map { it.tag },
    seed_no = seed_no
)

/**
 * The id is required and throws when null. isImported defaults to false. No move fields are set
 * here, unlike the skin, texture and add-on mappers.
 */
fun MySids.toEntity() = MySidsEntity().also {
    it.id = id!!
    it.name = name ?: ""
    it.type = MySidsTypeEntity(type)
    it.category = MySidsCategoryEntity(category)
    it.text = text ?: ""
    it.date = date ?: ""
    it.views = views ?: ""
    it.downloads = downloads ?: ""
    it.file_url = file_url ?: ""
    it.file_size = file_size ?: ""
    it.seed_no = seed_no ?: ""
    it.isImported = isImported ?: false
    it.imgs = imgs?.map { url -> MySidsImgEntity().apply { img = url } }?.toRealmList() ?: RealmList()
    it.tags = tags?.map { tag -> MySidsTagEntity().apply { this.tag = tag } }?.toRealmList() ?: RealmList()
    it.filePath = filePath ?: ""
}

/**
 * Returns filePath, seed_no and isImported along with the shared fields. versions is always null.
 */
fun MySidsEntity.toModel() = MySids(
    id = id,
    name = name,
    type = Type(type.id, type.name),
    category = Category(category.id, category.name),
    text = text,
    date = date,
    views = views,
    downloads = downloads,
    file_url = file_url,
    file_size = file_size,
    imgs = imgs.map { it.img },
    versions = null,
    tags = tags.map { it.tag },
    filePath = filePath,
    seed_no = seed_no,
    isImported = isImported
)

/**
 * Servers have no type, category, images or tags; only id, text fields, rank and a version range
 * are mapped.
 */
fun Servers.toEntity() = ServersEntity().also {
    it.id = id
    it.name = name ?: ""
    it.text = text ?: ""
    it.ip = ip ?: ""
    // rank is copied without a default, unlike the string fields.
    it.rank = rank
    // These lines write into the from and to objects already held by the new ServersEntity instead
    // of creating new ones. A missing range stores id 0 and name "" at both ends: versions = null
    // gives from (0, "") and to (0, "").
    it.versions.from.id = versions?.from?.id ?: 0
    it.versions.from.name = versions?.from?.name ?: ""
    it.versions.to.id = versions?.to?.id ?: 0
    it.versions.to.name = versions?.to?.name ?: ""
}

/**
 * The arguments are positional, so their order must match the Servers constructor.
 */
fun ServersEntity.toModel() = Servers(
    id,
    name,
    text,
    ip,
    rank,
    ServersVersions(
        ServersFromTo(versions.from.id, versions.from.name),
        ServersFromTo(versions.to.id, versions.to.name)
    )
)
