/*
 * Stores one skin item in Realm as plain text and number fields, a linked type and category
 * object, and lists of image and tag objects.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ObjectSkinsEntity() : RealmObject() {

    /**
     * Realm keeps this key unique, so two records left at the default 0 share one key.
     */
    @PrimaryKey
    var id: Int = 0
    var name: String = ""
    var type: TypeSkinsEntity = TypeSkinsEntity()
    var category: CategorySkinsEntity = CategorySkinsEntity()
    var text: String = ""
    var date: String = ""
    var views: String = ""
    var downloads: String = ""
    var file_url: String = ""
    var file_size: String = ""
    var imgs: RealmList<ImgSkinsEntity> = RealmList()
    var tags: RealmList<TagSkinsEntity> = RealmList()

}
