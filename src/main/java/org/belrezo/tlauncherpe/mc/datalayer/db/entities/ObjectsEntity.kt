/*
 * Stores one general item in Realm with the same field layout as the skin record, but linked to
 * the general type, category, image and tag classes.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Marked open because Realm subclasses its model classes, and Kotlin classes are final unless
 * marked open.
 */
open class ObjectsEntity() : RealmObject() {

    @PrimaryKey
    var id: Int = 0
    var name: String = ""
    var type: TypeEntity = TypeEntity()
    var category: CategoryEntity = CategoryEntity()
    var text: String = ""
    var date: String = ""
    var views: String = ""
    var downloads: String = ""
    var file_url: String = ""
    var file_size: String = ""
    var imgs: RealmList<ImgEntity> = RealmList()
    var tags: RealmList<TagEntity> = RealmList()

}
