/*
 * Realm record copying the id and name of a network Type.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmObject
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Type

open class TypeTexturesEntity: RealmObject {
    var id: Int = 0
    var name: String = ""

    constructor(){}

    constructor(type: Type){
        id = type.id
        // A null name is stored as an empty string.
        name = type.name ?: ""
    }
}
