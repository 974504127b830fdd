/*
 * Realm model for one stored sids item. It has the catalogue fields as strings, the seed_no
 * string, and local filePath and isImported values. id is the primary key, so each id maps to one
 * row.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MySidsEntity: RealmObject() {
    @PrimaryKey
    var id = 0

    var name: String = ""
    var type: MySidsTypeEntity = MySidsTypeEntity()
    var category: MySidsCategoryEntity = MySidsCategoryEntity()
    var text: String = ""
    var date: String = ""
    var views: String = ""
    var downloads: String = ""
    var file_url: String = ""
    var file_size: String = ""
    var imgs: RealmList<MySidsImgEntity> = RealmList()
    var tags: RealmList<MySidsTagEntity> = RealmList()
    var seed_no: String = ""
    var filePath: String = ""
    /**
     * Starts as false for a newly built object.
     */
    var isImported = false
}
