/*
 * Realm model for one sids catalogue item. It holds the listing fields as strings, including
 * seed_no, with image and tag lists and default type and category objects. id is the primary key,
 * so each id maps to one row.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ObjectSidsEntity() : RealmObject() {

    @PrimaryKey
    var id: Int = 0
    var name: String = ""
    var type: TypeSidsEntity = TypeSidsEntity()
    var category: CategorySidsEntity = CategorySidsEntity()
    var text: String = ""
    var date: String = ""
    var views: String = ""
    var downloads: String = ""
    var file_url: String = ""
    var file_size: String = ""
    var seed_no: String = ""
    var imgs: RealmList<ImgSidsEntity> = RealmList()
    var tags: RealmList<TagSidsEntity> = RealmList()

}
