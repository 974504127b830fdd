/*
 * Realm model for one stored mod: catalogue fields are kept as strings, alongside filePath, isMove
 * and moveFolder. Because id is the primary key, inserting a second row with an existing id fails,
 * and only an update path can replace it.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MyModsEntity: RealmObject() {
    @PrimaryKey
    var id = 0

    var name: String = ""
    var type: MyTypeEntity = MyTypeEntity()
    var category: MyCategoryEntity = MyCategoryEntity()
    var text: String = ""
    var date: String = ""
    var views: String = ""
    var downloads: String = ""
    var file_url: String = ""
    var file_size: String = ""
    /**
     * Empty RealmList defaults let a new, unmanaged object be filled in before it is copied into
     * Realm.
     */
    var imgs: RealmList<MyImgEntity> = RealmList()
    var tags: RealmList<MyTagEntity> = RealmList()
    var filePath: String = ""
    var isMove = true
    var moveFolder: String = ""
}
