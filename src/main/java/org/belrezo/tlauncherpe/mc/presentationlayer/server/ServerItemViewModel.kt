package org.belrezo.tlauncherpe.mc.presentationlayer.server

import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel

/**
 * One game server row; _text is its description and imported marks the server last started.
 */
class ServerItemViewModel(val name: String?,
                          val _text: String?,
                          val ip: String?,
                          var imported: Boolean) : ViewModel
