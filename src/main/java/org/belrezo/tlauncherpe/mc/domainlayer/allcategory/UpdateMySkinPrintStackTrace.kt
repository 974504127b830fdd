/*
 * Second failure hook for MySkins updates, run after the logcat consumer.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

internal object UpdateMySkinPrintStackTrace : (Throwable) -> Unit {
    /**
     * Prints to standard error and returns normally; nothing is rethrown.
     */
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
