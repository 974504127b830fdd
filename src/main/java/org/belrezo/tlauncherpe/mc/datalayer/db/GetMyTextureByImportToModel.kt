/*
 * Function object that maps a MyTexturesEntity to a MyTextures model; its body only delegates to
 * the shared toModel extension.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures

internal object GetMyTextureByImportToModel: (MyTexturesEntity) -> MyTextures {
    override fun invoke(it: MyTexturesEntity): MyTextures = it.toModel()
}
