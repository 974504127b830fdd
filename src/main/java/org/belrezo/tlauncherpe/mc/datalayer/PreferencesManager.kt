package org.belrezo.tlauncherpe.mc.datalayer

import android.app.Application

/**
 * Handed to the use cases by PreferencesModule; none of them reads anything from it yet.
 */
class PreferencesManager(application: Application)
