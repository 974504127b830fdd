/*
 * Gson target for one texture page. objects may be null, and the repositories then save an empty
 * list.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.response

import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Textures

class TexturesResponse(val objects: List<Textures>?)
