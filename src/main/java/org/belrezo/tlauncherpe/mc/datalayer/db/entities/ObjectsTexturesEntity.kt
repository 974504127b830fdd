/*
 * Stores one texture item in Realm with the general item's fields, texture-specific linked
 * classes, and an extra versions object.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ObjectsTexturesEntity() : RealmObject() {

    @PrimaryKey
    var id: Int = 0
    var name: String = ""
    var type: TypeTexturesEntity = TypeTexturesEntity()
    var category: CategoryTexturesEntity = CategoryTexturesEntity()
    var text: String = ""
    var date: String = ""
    var views: String = ""
    var downloads: String = ""
    var file_url: String = ""
    var file_size: String = ""
    var imgs: RealmList<ImgTexturesEntity> = RealmList()
    /**
     * A single linked object rather than a list like imgs and tags, so each texture holds one
     * versions record.
     */
    var versions: VersionsTextureEntity = VersionsTextureEntity()
    var tags: RealmList<TagTexturesEntity> = RealmList()

}
