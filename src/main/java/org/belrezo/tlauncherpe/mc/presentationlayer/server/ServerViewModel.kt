package org.belrezo.tlauncherpe.mc.presentationlayer.server

import android.databinding.BaseObservable
import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel

/**
 * Holds no state; fragment_servers observes it as its view model.
 */
class ServerViewModel : BaseObservable(), ViewModel
