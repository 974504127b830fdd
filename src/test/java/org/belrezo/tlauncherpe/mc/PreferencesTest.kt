/*
 * Checks that the language and the first-language-change flag, saved through saveLang and
 * setIsFirstChangeLang, read back the same through both the plain functions that take a context
 * and the Context extension forms, on Robolectric's application.
 */
package org.belrezo.tlauncherpe.mc

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {

    @Test
    fun bothCallFormsReadTheSavedValue() {
        val context = RuntimeEnvironment.getApplication()
        saveLang(1, context)
        setIsFirstChangeLang(false, context)

        assertEquals(1, getLang(context))
        assertEquals(1, context.getLang())
        assertFalse(getIsFirstChangeLang(context))
        assertFalse(context.getIsFirstChangeLang())
    }
}
