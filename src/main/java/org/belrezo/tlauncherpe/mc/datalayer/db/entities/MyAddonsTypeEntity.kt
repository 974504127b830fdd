/*
 * Realm-stored copy of a network Type's numeric id and name.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmObject
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Type

open class MyAddonsTypeEntity(): RealmObject() {
    /**
     * A null type gives id 0 and an empty name, matching the defaults of the no-arg constructor.
     */
    constructor(addonType: Type?): this(){
        id = addonType?.id ?: 0
        name = addonType?.name ?: ""
    }

    var id = 0
    var name: String = ""
}
