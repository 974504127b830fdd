/*
 * Realm row holding a category id and name; the converting constructor stores an empty string for
 * each null field of the network category.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmObject
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category

open class CategoryEntity : RealmObject {

    var id: String = ""

    var name: String = ""

    constructor()

    constructor(category: Category) : this() {
        id = category.id ?: ""
        name = category.name ?: ""
    }

}
