/*
 * Gson target for one add-on page. objects may be null, and the repositories then save an empty
 * list.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.response

import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Addons

class AddonsResponse(val objects: List<Addons>?)
