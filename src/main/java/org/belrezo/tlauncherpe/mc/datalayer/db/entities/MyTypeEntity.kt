/*
 * Type id and name stored with a MyModsEntity. The no-argument constructor leaves id at 0 and name
 * empty, the same values a null Type produces.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmObject
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Type

open class MyTypeEntity(): RealmObject() {
    /**
     * A null type is stored as id 0 and an empty name.
     */
    constructor(type: Type?): this(){
        id = type?.id ?: 0
        name = type?.name ?: ""
    }

    var id = 0
    var name: String = ""
}
