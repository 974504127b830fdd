/*
 * Gson target for one seed page. objects may be null, and SidsRetrofitRepository then saves an
 * empty list.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.response

import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Sids

class SidsResponse(val objects: List<Sids>?)
