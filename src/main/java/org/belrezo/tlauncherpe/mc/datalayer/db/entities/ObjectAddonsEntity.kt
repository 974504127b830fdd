/*
 * Realm model for one addon as it appears in the catalogue. It holds the listing fields as
 * strings, two file url and size pairs, image and tag lists, and a single versions object. The
 * primary key on id allows only one row per addon id.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ObjectAddonsEntity() : RealmObject() {

    @PrimaryKey
    var id: Int = 0
    var name: String = ""
    var type: TypeAddonsEntity = TypeAddonsEntity()
    var category: CategoryAddonsEntity = CategoryAddonsEntity()
    var text: String = ""
    var date: String = ""
    var views: String = ""
    var downloads: String = ""
    var file_url: String = ""
    var file_size: String = ""
    var file_2_url: String = ""
    var file_2_size: String = ""
    /**
     * Empty lists and default child objects mean that a newly built object never has null
     * relations.
     */
    var imgs: RealmList<ImgAddonsEntity> = RealmList()
    var versions: VersionsAddonEntity = VersionsAddonEntity()
    var tags: RealmList<TagAddonsEntity> = RealmList()

}
