/*
 * Realm row holding one addon image string, empty until it is set.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmObject

open class ImgAddonsEntity : RealmObject {

    var img: String = ""

    constructor()
}
