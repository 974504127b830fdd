/*
 * Inflates layouts through data binding in a themed context, under different Robolectric screen
 * qualifiers. It compares the generated binding class names with names built from the resource
 * entry names, which shows which layout folder each configuration selected. The last test binds an
 * AddonItemViewModel to item_addon and reads the texts that the binding sets.
 */
package org.belrezo.tlauncherpe.mc.databinding

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Versions
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The mapper picks each layout's binding by the folder the inflated layout came from; the
 * configuration decides the folder.
 */
@RunWith(RobolectricTestRunner::class)
class BindingVariantsTest {

    /**
     * These are the tab fragments; the tests below expect landscape, w600dp and w720dp variants of
     * them.
     */
    private val fragments = listOf(R.layout.fragment_addon, R.layout.fragment_sid, R.layout.fragment_skin,
            R.layout.fragment_texture, R.layout.fragment_world)
    /**
     * These are the activity and drawer layouts; the tests expect width variants for them but no
     * landscape one.
     */
    private val main = listOf(R.layout.activity_main, R.layout.app_bar_activity_drawer, R.layout.content_activity_drawer)

    private fun inflate(layout: Int): ViewDataBinding {
        // The context is wrapped in the app's NoActionBar theme, so that theme attributes in the
        // layouts resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar)
        // With no parent and attachToRoot false, the binding's root is returned detached.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)
    }

    /** The simple class name of each layout's binding, in the order given. */
    private fun variants(layouts: List<Int>) = layouts.map { inflate(it).javaClass.simpleName }

    /**
     * This turns an entry name into a class name. For example, fragment_addon splits into
     * "fragment" and "addon", becomes "FragmentAddon", then "FragmentAddonBinding", and with the
     * suffix "FragmentAddonBindingLandImpl".
     */
    private fun expected(layouts: List<Int>, suffix: String) = layouts.map {
        RuntimeEnvironment.getApplication().resources.getResourceEntryName(it)
                .split('_').joinToString("") { p -> p.replaceFirstChar(Char::uppercase) } + "Binding" + suffix
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-port")
    fun defaultFolder() {
        // At 360 dp portrait every layout comes from the base folder, so every binding is the
        // plain Impl.
        assertEquals(expected(main + fragments + R.layout.tab_custom_item, "Impl"),
                variants(main + fragments + R.layout.tab_custom_item))
    }

    @Test
    @Config(qualifiers = "w592dp-h360dp-land")
    fun landscape() {
        // At 592 dp landscape the width stays under 600 dp: the main layouts keep Impl, while the
        // fragments and tab_custom_item take their land variants.
        assertEquals(expected(main, "Impl"), variants(main))
        assertEquals(expected(fragments + R.layout.tab_custom_item, "LandImpl"), variants(fragments + R.layout.tab_custom_item))
    }

    @Test
    @Config(qualifiers = "w600dp-h960dp-port")
    fun w600dp() {
        // At 600 dp the main and fragment layouts use their w600dp variants. tab_custom_item has
        // none, so it falls back to Impl.
        assertEquals(expected(main + fragments, "W600dpImpl"), variants(main + fragments))
        assertEquals(expected(listOf(R.layout.tab_custom_item), "Impl"), variants(listOf(R.layout.tab_custom_item)))
    }

    @Test
    @Config(qualifiers = "w720dp-h1024dp-port")
    fun w720dp() {
        // At 720 dp the w720dp variants are chosen over the w600dp ones.
        assertEquals(expected(main + fragments, "W720dpImpl"), variants(main + fragments))
    }

    @Test
    fun itemAddonShowsNameCategoryAndVersionRange() {
        val binding = inflate(R.layout.item_addon) as ItemAddonBinding
        // The constructor is positional. The Category argument supplies the sub-type name, and
        // Versions(from, to) supplies the two version names.
        binding.viewModel = AddonItemViewModel(null, "Pets", "12", 0L, 1, null, null, false, null, null, null, null,
                Category("3", "Animals"), false, Versions(Category("1", "1.2"), Category("2", "1.4")),
                null, "", false, "", "", "")
        // Binding changes otherwise wait for the next frame; this applies them now, so the views
        // can be read at once.
        binding.executePendingBindings()

        assertEquals("Pets", binding.name.text.toString())
        assertEquals("Animals", binding.subType.text.toString())
        // The version text joins the from and to names with a hyphen: "1.2" and "1.4" give
        // "1.2-1.4".
        assertEquals("1.2-1.4", binding.version.text.toString())
    }
}
