/*
 * Realm-stored copy of a network Category's string id and name.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmObject
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category

open class MyAddonsCategoryEntity(): RealmObject() {
    /**
     * Realm creates rows through the empty primary constructor. Passing a null category leaves
     * both fields as empty strings.
     */
    constructor(category: Category?): this(){
        id = category?.id ?: ""
        name = category?.name ?: ""
    }

    var id: String = ""
    var name: String = ""
}
