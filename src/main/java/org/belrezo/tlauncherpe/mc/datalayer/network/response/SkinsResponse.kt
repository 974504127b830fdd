/*
 * Gson target for one skin page. objects may be null, and SkinsRetrofitRepository then saves an
 * empty list.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.response

import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Skins

class SkinsResponse(val objects: List<Skins>?)
