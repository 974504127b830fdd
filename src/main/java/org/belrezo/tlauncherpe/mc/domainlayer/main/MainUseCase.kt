/*
 * Empty MainInteractor implementation, injectable with no dependencies.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.main

import javax.inject.Inject

class MainUseCase @Inject constructor() : MainInteractor
