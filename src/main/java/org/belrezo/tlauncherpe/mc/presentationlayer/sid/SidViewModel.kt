package org.belrezo.tlauncherpe.mc.presentationlayer.sid

import android.databinding.BaseObservable
import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel

/**
 * Holds no state; fragment_sid observes it as its view model.
 */
class SidViewModel : BaseObservable(), ViewModel
