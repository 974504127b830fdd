/*
 * Pairs two MyTexturesCategoryEntity objects, from and to. Both are created by the property
 * initialisers, so the Category constructor just copies each id and name into objects that already
 * exist.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmObject
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category

open class MyVersionsTextureEntity: RealmObject {
    var from: MyTexturesCategoryEntity = MyTexturesCategoryEntity()
    var to: MyTexturesCategoryEntity = MyTexturesCategoryEntity()

    /**
     * Realm requires this no-argument constructor.
     */
    constructor(){}

    /**
     * Throws NullPointerException if either category lacks an id or name.
     */
    constructor(froma: Category, toa: Category){
        // For example, froma with id "3" and name "x" leaves from holding "3" and "x", while to
        // stays untouched until the next two lines run.
        from.id = froma.id!!
        from.name = froma.name!!
        to.id = toa.id!!
        to.name = toa.name!!
    }

}
