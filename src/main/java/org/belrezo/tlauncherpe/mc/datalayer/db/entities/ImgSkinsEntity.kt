/*
 * Realm row holding one skin image string, empty until set.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmObject

open class ImgSkinsEntity : RealmObject {

    var img: String = ""

    constructor()
}
