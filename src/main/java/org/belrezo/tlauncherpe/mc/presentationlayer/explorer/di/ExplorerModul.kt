/*
 * Dagger module that takes an ExplorerActivity and declares no bindings.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.explorer.di

import dagger.Module

import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.ExplorerActivity

@Module
class ExplorerModul(activity: ExplorerActivity){
}
