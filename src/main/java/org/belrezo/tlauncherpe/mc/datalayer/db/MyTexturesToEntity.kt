/*
 * Exposes the MyTextures toEntity extension as a reusable function value; invoke delegates
 * directly, so all mapping rules stay in that extension.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toEntity
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures

internal object MyTexturesToEntity : (MyTextures) -> MyTexturesEntity {
    override operator fun invoke(myTextures: MyTextures) = myTextures.toEntity()
}
