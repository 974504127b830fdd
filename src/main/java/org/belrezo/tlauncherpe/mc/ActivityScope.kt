package org.belrezo.tlauncherpe.mc

import javax.inject.Scope

/**
 * Bindings that live as long as their activity's component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
