/*
 * Realm model for one stored texture. It keeps the catalogue fields as strings, one versions
 * object with a from and to category, and local state: filePath, isImported, isMove and
 * moveFolder. id is the primary key.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MyTexturesEntity: RealmObject() {
    @PrimaryKey
    var id = 0

    var name: String = ""
    var type: MyTexturesTypeEntity = MyTexturesTypeEntity()
    var category: MyTexturesCategoryEntity = MyTexturesCategoryEntity()
    var text: String = ""
    var date: String = ""
    var views: String = ""
    var downloads: String = ""
    var file_url: String = ""
    var file_size: String = ""
    var imgs: RealmList<MyTexturesImgEntity> = RealmList()
    /**
     * A single object rather than a list, created empty by default so that from and to are present
     * on new rows.
     */
    var versions: MyVersionsTextureEntity = MyVersionsTextureEntity()
    var tags: RealmList<MyTexturesTagEntity> = RealmList()
    var filePath: String = ""
    var isImported = false
    var isMove = true
    var moveFolder: String = ""
}
