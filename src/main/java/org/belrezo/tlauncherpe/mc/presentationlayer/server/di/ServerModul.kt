/*
 * A Dagger module that takes a ServerActivity but declares no bindings.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.server.di

import dagger.Module

import org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerActivity

@Module
class ServerModul(activity: ServerActivity)
