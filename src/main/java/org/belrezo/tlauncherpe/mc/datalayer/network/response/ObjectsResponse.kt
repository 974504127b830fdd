/*
 * Gson target for one world page. objects may be null, and MapsRetrofitRepository then saves an
 * empty list.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.response

import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Objects

class ObjectsResponse(val objects: List<Objects>?)
