/*
 * Realm model for one stored skin. It keeps the catalogue fields as strings, plus local state:
 * filePath, isImported, isMove, moveFolder and loadDate. The primary key on id allows only one row
 * per id.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MySkinsEntity: RealmObject() {
    @PrimaryKey
    var id = 0

    var name: String = ""
    var type: MySkinsTypeEntity = MySkinsTypeEntity()
    var category: MySkinsCategoryEntity = MySkinsCategoryEntity()
    var text: String = ""
    var date: String = ""
    var views: String = ""
    var downloads: String = ""
    var file_url: String = ""
    var file_size: String = ""
    var imgs: RealmList<MySkinsImgEntity> = RealmList()
    var tags: RealmList<MySkinsTagEntity> = RealmList()
    var filePath: String = ""
    var isImported = false
    var isMove = true
    var moveFolder: String = ""
    /**
     * A Long that defaults to 0, unlike the date field, which is a string.
     */
    var loadDate: Long = 0L
}
