package org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.di

import dagger.Module

import org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportActivity

/**
 * Separate from SkinImportModule, which is the module SkinImportComponent installs.
 */
@Module
class SkinImportModul(activity: SkinImportActivity)
