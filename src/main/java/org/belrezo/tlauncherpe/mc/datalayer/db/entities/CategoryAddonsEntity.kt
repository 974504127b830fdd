/*
 * Realm row holding an addon category id and name; the converting constructor stores empty strings
 * where the network category has nulls.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmObject
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category

open class CategoryAddonsEntity : RealmObject {

    var id: String = ""

    var name: String = ""

    constructor()

    constructor(type: Category) : this() {
        id = type.id ?: ""
        name = type.name ?: ""
    }

}
