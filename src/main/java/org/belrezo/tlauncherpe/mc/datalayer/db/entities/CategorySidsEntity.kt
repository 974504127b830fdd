/*
 * Realm row for a sids category with id and name; the second constructor copies a network Category
 * and turns nulls into empty strings.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmObject
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category

open class CategorySidsEntity : RealmObject {

    var id: String = ""

    var name: String = ""

    constructor()

    constructor(category: Category) : this() {
        id = category.id ?: ""
        name = category.name ?: ""
    }

}
