/*
 * Realm-stored addon record keyed by an integer id. It embeds its type, category and versions
 * objects, holds lists of images and tags, and keeps local file paths, move folders and flags.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MyAddonsEntity: RealmObject() {
    /**
     * Realm enforces uniqueness here, so a plain insert of a second row with the same id fails
     * instead of duplicating it.
     */
    @PrimaryKey
    var id = 0

    var name: String = ""
    var type: MyAddonsTypeEntity = MyAddonsTypeEntity()
    var category: MyAddonsCategoryEntity = MyAddonsCategoryEntity()
    var text: String = ""
    var date: String = ""
    var views: String = ""
    var downloads: String = ""
    var file_url: String = ""
    var file_size: String = ""
    var imgs: RealmList<MyAddonsImgEntity> = RealmList()
    var versions: MyVersionsAddonEntity = MyVersionsAddonEntity()
    var tags: RealmList<MyAddonsTagEntity> = RealmList()
    var filePath: String = ""
    var isImported = false
    var file_2_url: String = ""
    var file_2_size: String = ""
    var isMove = true
    var moveFolder: String = ""
    var filePath2: String = ""
    var moveFolder2: String = ""
}
