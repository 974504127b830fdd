/*
 * Maps layout resource ids and layout tag strings to the binding objects for those layouts.
 * getLayoutId turns a tag such as "layout-land/fragment_skin_0" into the base layout id, and
 * getDataBinder takes that id plus the inflated view and returns a binding, reading the view's tag
 * again to choose among width- or orientation-specific variants of the same layout. Layouts with
 * one variant go through a static bind call on their binding class, while layouts with several get
 * a constructor call chosen by exact tag match. convertBrIdToString turns a small integer id into
 * a property name from a fixed table. The class holds no instance state, so its methods can be
 * called in any order and on any instance.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private, so only code in the android.databinding package can create or call it; every
 * lookup below depends only on its arguments and, in getDataBinder, on the view's current tag.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 15;
    /**
     * Empty because there are no instance fields to set, so one instance behaves exactly like any
     * other.
     */
    public DataBinderMapper() {
    }
    /**
     * Returns the binding for a view inflated from layoutId, or null when layoutId is not one of
     * the cases below. The layout id picks the case; for layouts that exist in several
     * resource-qualified folders, the view's tag then picks the concrete class, since each
     * folder's copy has its own binding implementation. bindingComponent is passed through
     * unchanged to whichever bind call or constructor runs. Exceptions, not null, signal a known
     * layout whose view has a missing or unrecognised tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Case labels in a Java switch must be constant expressions with distinct values, so this
        // relies on every R.layout field used here being a distinct compile-time constant.
        switch (layoutId) {
                // Single-variant layouts like this one skip any tag check and delegate to the
                // binding class's static bind(view, component), so a view with a null or odd tag
                // is still bound here.
                case org.belrezo.tlauncherpe.R.layout.activity_explorer: {
                    return org.belrezo.tlauncherpe.mc.databinding.ActivityExplorerBinding.bind(view, bindingComponent);
                }
                // activity_main has three folder variants (default, w600dp, w720dp), so the tag
                // decides which implementation class is constructed.
                case org.belrezo.tlauncherpe.R.layout.activity_main: {
                    // The tag is read as an Object and compared by calling equals on the string
                    // literal, so a tag that is not a String never matches and ends in the
                    // IllegalArgumentException below rather than a ClassCastException.
                    final Object tag = view.getTag();
                    // A null tag is reported separately with a plain RuntimeException before any
                    // comparison, so a view that carries no tag is told apart from one carrying an
                    // unexpected value.
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    // Example: a view inflated from the w600dp folder carries
                    // "layout-w600dp/activity_main_0", fails this check, matches the next one and
                    // gets ActivityMainBindingW600dpImpl. The order of these checks never changes
                    // the result, because each is an exact string match and no tag can equal two
                    // different literals.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.ActivityMainBindingImpl(bindingComponent, view);
                    }
                    if ("layout-w600dp/activity_main_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.ActivityMainBindingW600dpImpl(bindingComponent, view);
                    }
                    if ("layout-w720dp/activity_main_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.ActivityMainBindingW720dpImpl(bindingComponent, view);
                    }
                    // Reached when a non-null tag matches none of the three variants, for example
                    // "layout-land/activity_main_0", since activity_main has no land variant in
                    // this mapping; the message carries the received tag to show which inflation
                    // produced it.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                // Back to the single-variant pattern; the view's tag is not read at all for this
                // layout.
                case org.belrezo.tlauncherpe.R.layout.activity_server: {
                    return org.belrezo.tlauncherpe.mc.databinding.ActivityServerBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.all_category_empty_list: {
                    return org.belrezo.tlauncherpe.mc.databinding.AllCategoryEmptyListBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.all_category_header_item: {
                    return org.belrezo.tlauncherpe.mc.databinding.AllCategoryHeaderItemBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.all_category_item: {
                    return org.belrezo.tlauncherpe.mc.databinding.AllCategoryItemBinding.bind(view, bindingComponent);
                }
                // Same three-variant pattern as activity_main; only the order of the w600dp and
                // w720dp checks differs, which does not affect the outcome.
                case org.belrezo.tlauncherpe.R.layout.app_bar_activity_drawer: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/app_bar_activity_drawer_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.AppBarActivityDrawerBindingImpl(bindingComponent, view);
                    }
                    if ("layout-w720dp/app_bar_activity_drawer_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.AppBarActivityDrawerBindingW720dpImpl(bindingComponent, view);
                    }
                    if ("layout-w600dp/app_bar_activity_drawer_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.AppBarActivityDrawerBindingW600dpImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for app_bar_activity_drawer is invalid. Received: " + tag);
                }
                // Three variants again, each mapped to its own implementation class; an unknown
                // tag falls through all three checks to the exception.
                case org.belrezo.tlauncherpe.R.layout.content_activity_drawer: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/content_activity_drawer_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.ContentActivityDrawerBindingImpl(bindingComponent, view);
                    }
                    if ("layout-w600dp/content_activity_drawer_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.ContentActivityDrawerBindingW600dpImpl(bindingComponent, view);
                    }
                    if ("layout-w720dp/content_activity_drawer_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.ContentActivityDrawerBindingW720dpImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for content_activity_drawer is invalid. Received: " + tag);
                }
                // fragment_addon is one of the layouts with four variants, adding a layout-land
                // copy beside the default and the two width-qualified ones; each maps to its own
                // Impl class.
                case org.belrezo.tlauncherpe.R.layout.fragment_addon: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout-w720dp/fragment_addon_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentAddonBindingW720dpImpl(bindingComponent, view);
                    }
                    if ("layout-land/fragment_addon_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentAddonBindingLandImpl(bindingComponent, view);
                    }
                    if ("layout/fragment_addon_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentAddonBindingImpl(bindingComponent, view);
                    }
                    if ("layout-w600dp/fragment_addon_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentAddonBindingW600dpImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_addon is invalid. Received: " + tag);
                }
                case org.belrezo.tlauncherpe.R.layout.fragment_all_category: {
                    return org.belrezo.tlauncherpe.mc.databinding.FragmentAllCategoryBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.fragment_details: {
                    return org.belrezo.tlauncherpe.mc.databinding.FragmentDetailsBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.fragment_imported_skin: {
                    return org.belrezo.tlauncherpe.mc.databinding.FragmentImportedSkinBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.fragment_photo_preview: {
                    return org.belrezo.tlauncherpe.mc.databinding.FragmentPhotoPreviewBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.fragment_servers: {
                    return org.belrezo.tlauncherpe.mc.databinding.FragmentServersBinding.bind(view, bindingComponent);
                }
                // Four variants again. Adding a new resource folder for this layout needs both a
                // new branch here and a matching case in getLayoutId, or the new tag reaches the
                // exception in this method and returns 0 from getLayoutId.
                case org.belrezo.tlauncherpe.R.layout.fragment_sid: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout-w720dp/fragment_sid_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentSidBindingW720dpImpl(bindingComponent, view);
                    }
                    if ("layout/fragment_sid_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentSidBindingImpl(bindingComponent, view);
                    }
                    if ("layout-land/fragment_sid_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentSidBindingLandImpl(bindingComponent, view);
                    }
                    if ("layout-w600dp/fragment_sid_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentSidBindingW600dpImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sid is invalid. Received: " + tag);
                }
                // Four variants; a landscape view tagged "layout-land/fragment_skin_0" passes the
                // first check, fails it, and is matched by the second, producing
                // FragmentSkinBindingLandImpl.
                case org.belrezo.tlauncherpe.R.layout.fragment_skin: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_skin_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentSkinBindingImpl(bindingComponent, view);
                    }
                    if ("layout-land/fragment_skin_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentSkinBindingLandImpl(bindingComponent, view);
                    }
                    if ("layout-w720dp/fragment_skin_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentSkinBindingW720dpImpl(bindingComponent, view);
                    }
                    if ("layout-w600dp/fragment_skin_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentSkinBindingW600dpImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_skin is invalid. Received: " + tag);
                }
                // Four variants checked in yet another order; since matching is exact, reordering
                // these branches is harmless, but dropping one makes views from that folder throw.
                case org.belrezo.tlauncherpe.R.layout.fragment_texture: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout-w600dp/fragment_texture_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentTextureBindingW600dpImpl(bindingComponent, view);
                    }
                    if ("layout-land/fragment_texture_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentTextureBindingLandImpl(bindingComponent, view);
                    }
                    if ("layout-w720dp/fragment_texture_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentTextureBindingW720dpImpl(bindingComponent, view);
                    }
                    if ("layout/fragment_texture_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentTextureBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_texture is invalid. Received: " + tag);
                }
                // As with the other four-variant cases, tag comparisons are literal: a tag with a
                // different suffix, such as one ending in _1 instead of _0, matches nothing and
                // throws.
                case org.belrezo.tlauncherpe.R.layout.fragment_world: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout-w720dp/fragment_world_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentWorldBindingW720dpImpl(bindingComponent, view);
                    }
                    if ("layout/fragment_world_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentWorldBindingImpl(bindingComponent, view);
                    }
                    if ("layout-land/fragment_world_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentWorldBindingLandImpl(bindingComponent, view);
                    }
                    if ("layout-w600dp/fragment_world_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.FragmentWorldBindingW600dpImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_world is invalid. Received: " + tag);
                }
                // The resource name, the binding class name and the tag checked in getLayoutId all
                // use the form frgament_explorer; renaming one without the others breaks the
                // match.
                case org.belrezo.tlauncherpe.R.layout.frgament_explorer: {
                    return org.belrezo.tlauncherpe.mc.databinding.FrgamentExplorerBinding.bind(view, bindingComponent);
                }
                // From here down to nav_header_activity_drawer every case is single-variant and
                // binds through the static bind method, ignoring the view's tag.
                case org.belrezo.tlauncherpe.R.layout.image_item: {
                    return org.belrezo.tlauncherpe.mc.databinding.ImageItemBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.item_addon: {
                    return org.belrezo.tlauncherpe.mc.databinding.ItemAddonBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.item_explorer: {
                    return org.belrezo.tlauncherpe.mc.databinding.ItemExplorerBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.item_imported_skin: {
                    return org.belrezo.tlauncherpe.mc.databinding.ItemImportedSkinBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.item_servers: {
                    return org.belrezo.tlauncherpe.mc.databinding.ItemServersBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.item_setting: {
                    return org.belrezo.tlauncherpe.mc.databinding.ItemSettingBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.item_sid: {
                    return org.belrezo.tlauncherpe.mc.databinding.ItemSidBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.item_skin: {
                    return org.belrezo.tlauncherpe.mc.databinding.ItemSkinBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.item_texture: {
                    return org.belrezo.tlauncherpe.mc.databinding.ItemTextureBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.item_world: {
                    return org.belrezo.tlauncherpe.mc.databinding.ItemWorldBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.nav_header_activity_drawer: {
                    return org.belrezo.tlauncherpe.mc.databinding.NavHeaderActivityDrawerBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.photo_item: {
                    return org.belrezo.tlauncherpe.mc.databinding.PhotoItemBinding.bind(view, bindingComponent);
                }
                // The binding class for selected_activity comes from a different package than the
                // one used by every other case, while its layout id still comes from the same R
                // class; moving either class needs this line updated.
                case org.belrezo.tlauncherpe.R.layout.selected_activity: {
                    return com.syrevia.cleanarchitecture.databinding.SelectedActivityBinding.bind(view, bindingComponent);
                }
                case org.belrezo.tlauncherpe.R.layout.skin_import_activty: {
                    return org.belrezo.tlauncherpe.mc.databinding.SkinImportActivtyBinding.bind(view, bindingComponent);
                }
                // tab_custom_item has only two variants, the default and layout-land, with no
                // width-qualified copies.
                case org.belrezo.tlauncherpe.R.layout.tab_custom_item: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/tab_custom_item_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.TabCustomItemBindingImpl(bindingComponent, view);
                    }
                    if ("layout-land/tab_custom_item_0".equals(tag)) {
                        return new org.belrezo.tlauncherpe.mc.databinding.TabCustomItemBindingLandImpl(bindingComponent, view);
                    }
                    // So a tag such as "layout-w600dp/tab_custom_item_0" is rejected here, and
                    // getLayoutId has no entry for it either and would return 0.
                    throw new IllegalArgumentException("The tag for tab_custom_item is invalid. Received: " + tag);
                }
        }
        // Reached only when layoutId matches no case, including 0; callers get null rather than an
        // exception, unlike the tag failures above, and must check for it.
        return null;
    }
    /**
     * This overload for an array of root views returns null for every input, so none of the
     * layouts mapped by this class can be bound from multiple roots through it.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
    /**
     * Converts a layout tag back into the base layout resource id, or 0 when the tag is null or
     * unrecognised. Several tags collapse to one id: "layout/fragment_skin_0",
     * "layout-land/fragment_skin_0", "layout-w600dp/fragment_skin_0" and
     * "layout-w720dp/fragment_skin_0" all return R.layout.fragment_skin, and getDataBinder later
     * re-reads the view's tag to recover which of the four was inflated.
     */
    int getLayoutId(String tag) {
        // Checked first because calling hashCode on a null tag below would throw a
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // String.hashCode depends only on the characters, so each case label is a fixed value and
        // a single int switch replaces comparing the tag against every known string in turn.
        final int code = tag.hashCode();
        // Each case confirms with equals because distinct strings can share a hash code; if the
        // hash matches but the text does not, break leads to the final return 0. Cases appear in
        // ascending numeric order, which has no effect on matching.
        switch(code) {
            // Only this exact text returns here; fragment_skin is also reached from three other
            // cases, one per folder variant, all returning the same id.
            case -1850332836: {
                if(tag.equals("layout-land/fragment_skin_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_skin;
                }
                // Every case ends with break rather than falling through, so a mismatched tag
                // never reaches the next case's comparison.
                break;
            }
            case -1840897839: {
                if(tag.equals("layout-w600dp/fragment_sid_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_sid;
                }
                break;
            }
            case -1837543781: {
                if(tag.equals("layout-w720dp/fragment_skin_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_skin;
                }
                break;
            }
            case -1751459914: {
                if(tag.equals("layout-w720dp/fragment_world_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_world;
                }
                break;
            }
            case -1666194881: {
                if(tag.equals("layout-w720dp/fragment_texture_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_texture;
                }
                break;
            }
            // Single-variant layouts still have an entry here even though getDataBinder ignores
            // their tag. Every tag that getDataBinder compares, plus one default tag for each
            // single-variant layout, appears in this switch.
            case -1546707689: {
                if(tag.equals("layout/fragment_servers_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_servers;
                }
                break;
            }
            case -1458467483: {
                if(tag.equals("layout/item_texture_0")) {
                    return org.belrezo.tlauncherpe.R.layout.item_texture;
                }
                break;
            }
            case -1307712203: {
                if(tag.equals("layout/item_skin_0")) {
                    return org.belrezo.tlauncherpe.R.layout.item_skin;
                }
                break;
            }
            case -1231246244: {
                if(tag.equals("layout-w600dp/fragment_skin_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_skin;
                }
                break;
            }
            case -1127023754: {
                if(tag.equals("layout/photo_item_0")) {
                    return org.belrezo.tlauncherpe.R.layout.photo_item;
                }
                break;
            }
            case -1021978433: {
                if(tag.equals("layout/selected_activity_0")) {
                    return org.belrezo.tlauncherpe.R.layout.selected_activity;
                }
                break;
            }
            case -884545654: {
                if(tag.equals("layout/item_addon_0")) {
                    return org.belrezo.tlauncherpe.R.layout.item_addon;
                }
                break;
            }
            case -811889630: {
                if(tag.equals("layout/item_imported_skin_0")) {
                    return org.belrezo.tlauncherpe.R.layout.item_imported_skin;
                }
                break;
            }
            case -804877864: {
                if(tag.equals("layout/fragment_skin_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_skin;
                }
                break;
            }
            case -745534472: {
                if(tag.equals("layout/skin_import_activty_0")) {
                    return org.belrezo.tlauncherpe.R.layout.skin_import_activty;
                }
                break;
            }
            case -736973789: {
                if(tag.equals("layout/app_bar_activity_drawer_0")) {
                    return org.belrezo.tlauncherpe.R.layout.app_bar_activity_drawer;
                }
                break;
            }
            case -648127833: {
                if(tag.equals("layout/content_activity_drawer_0")) {
                    return org.belrezo.tlauncherpe.R.layout.content_activity_drawer;
                }
                break;
            }
            case -638572390: {
                if(tag.equals("layout/item_servers_0")) {
                    return org.belrezo.tlauncherpe.R.layout.item_servers;
                }
                break;
            }
            // activity_main is returned from three cases in total, matching the three tags its
            // getDataBinder branch accepts.
            case -608912840: {
                if(tag.equals("layout-w720dp/activity_main_0")) {
                    return org.belrezo.tlauncherpe.R.layout.activity_main;
                }
                break;
            }
            case -525916093: {
                if(tag.equals("layout-land/fragment_addon_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_addon;
                }
                break;
            }
            case -441670699: {
                if(tag.equals("layout/fragment_sid_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_sid;
                }
                break;
            }
            case -412843042: {
                if(tag.equals("layout-land/fragment_texture_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_texture;
                }
                break;
            }
            case -136105451: {
                if(tag.equals("layout-w600dp/fragment_world_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_world;
                }
                break;
            }
            case -129455388: {
                if(tag.equals("layout-w720dp/fragment_addon_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_addon;
                }
                break;
            }
            case -2615303: {
                if(tag.equals("layout-w600dp/activity_main_0")) {
                    return org.belrezo.tlauncherpe.R.layout.activity_main;
                }
                break;
            }
            case 196412441: {
                if(tag.equals("layout/fragment_world_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_world;
                }
                break;
            }
            case 206250206: {
                if(tag.equals("layout-w600dp/fragment_texture_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_texture;
                }
                break;
            }
            case 252960707: {
                if(tag.equals("layout/tab_custom_item_0")) {
                    return org.belrezo.tlauncherpe.R.layout.tab_custom_item;
                }
                break;
            }
            case 356301490: {
                if(tag.equals("layout-w720dp/fragment_sid_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_sid;
                }
                break;
            }
            case 397235905: {
                if(tag.equals("layout/nav_header_activity_drawer_0")) {
                    return org.belrezo.tlauncherpe.R.layout.nav_header_activity_drawer;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return org.belrezo.tlauncherpe.R.layout.activity_main;
                }
                break;
            }
            case 483555751: {
                if(tag.equals("layout-w600dp/app_bar_activity_drawer_0")) {
                    return org.belrezo.tlauncherpe.R.layout.app_bar_activity_drawer;
                }
                break;
            }
            case 572401707: {
                if(tag.equals("layout-w600dp/content_activity_drawer_0")) {
                    return org.belrezo.tlauncherpe.R.layout.content_activity_drawer;
                }
                break;
            }
            case 592084415: {
                if(tag.equals("layout/activity_server_0")) {
                    return org.belrezo.tlauncherpe.R.layout.activity_server;
                }
                break;
            }
            // Only the default and land tags of tab_custom_item have entries, mirroring its two
            // branches in getDataBinder.
            case 593079879: {
                if(tag.equals("layout-land/tab_custom_item_0")) {
                    return org.belrezo.tlauncherpe.R.layout.tab_custom_item;
                }
                break;
            }
            case 856987942: {
                if(tag.equals("layout-w720dp/app_bar_activity_drawer_0")) {
                    return org.belrezo.tlauncherpe.R.layout.app_bar_activity_drawer;
                }
                break;
            }
            case 898555746: {
                if(tag.equals("layout/all_category_item_0")) {
                    return org.belrezo.tlauncherpe.R.layout.all_category_item;
                }
                break;
            }
            case 945833898: {
                if(tag.equals("layout-w720dp/content_activity_drawer_0")) {
                    return org.belrezo.tlauncherpe.R.layout.content_activity_drawer;
                }
                break;
            }
            case 963556343: {
                if(tag.equals("layout/item_explorer_0")) {
                    return org.belrezo.tlauncherpe.R.layout.item_explorer;
                }
                break;
            }
            case 972616009: {
                if(tag.equals("layout/fragment_details_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_details;
                }
                break;
            }
            case 1082740058: {
                if(tag.equals("layout/item_setting_0")) {
                    return org.belrezo.tlauncherpe.R.layout.item_setting;
                }
                break;
            }
            case 1174294502: {
                if(tag.equals("layout/frgament_explorer_0")) {
                    return org.belrezo.tlauncherpe.R.layout.frgament_explorer;
                }
                break;
            }
            case 1204676824: {
                if(tag.equals("layout/item_sid_0")) {
                    return org.belrezo.tlauncherpe.R.layout.item_sid;
                }
                break;
            }
            case 1237264600: {
                if(tag.equals("layout/all_category_header_item_0")) {
                    return org.belrezo.tlauncherpe.R.layout.all_category_header_item;
                }
                break;
            }
            case 1248953090: {
                if(tag.equals("layout/fragment_photo_preview_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_photo_preview;
                }
                break;
            }
            case 1342546171: {
                if(tag.equals("layout/activity_explorer_0")) {
                    return org.belrezo.tlauncherpe.R.layout.activity_explorer;
                }
                break;
            }
            case 1485899075: {
                if(tag.equals("layout-w600dp/fragment_addon_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_addon;
                }
                break;
            }
            case 1602814929: {
                if(tag.equals("layout-land/fragment_sid_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_sid;
                }
                break;
            }
            case 1727412343: {
                if(tag.equals("layout/fragment_all_category_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_all_category;
                }
                break;
            }
            case 1788417116: {
                if(tag.equals("layout/item_world_0")) {
                    return org.belrezo.tlauncherpe.R.layout.item_world;
                }
                break;
            }
            case 1818416967: {
                if(tag.equals("layout/fragment_addon_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_addon;
                }
                break;
            }
            case 1928364514: {
                if(tag.equals("layout/fragment_texture_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_texture;
                }
                break;
            }
            case 2099601453: {
                if(tag.equals("layout/image_item_0")) {
                    return org.belrezo.tlauncherpe.R.layout.image_item;
                }
                break;
            }
            case 2117744351: {
                if(tag.equals("layout/all_category_empty_list_0")) {
                    return org.belrezo.tlauncherpe.R.layout.all_category_empty_list;
                }
                break;
            }
            case 2145283807: {
                if(tag.equals("layout/fragment_imported_skin_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_imported_skin;
                }
                break;
            }
            // The last case in ascending order; like the others, a tag sharing this hash but
            // spelled differently breaks out and ends at return 0.
            case 2147046677: {
                if(tag.equals("layout-land/fragment_world_0")) {
                    return org.belrezo.tlauncherpe.R.layout.fragment_world;
                }
                break;
            }
        }
        // Reached for a non-null tag with no matching case or a hash match whose text differs; 0
        // is the same result as for a null tag, so callers cannot tell the two apart.
        return 0;
    }
    /**
     * Looks up the name for a small integer id in the sKeys table, for example 0 gives "_all", 4
     * gives "presenter" and 5 gives "viewModel". With six entries, valid ids run from 0 to 5.
     */
    String convertBrIdToString(int localId) {
        // Both bounds are checked so that negative ids and ids of 6 or more return null instead of
        // throwing ArrayIndexOutOfBoundsException.
        if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
            return InnerBrLookup.sKeys[localId];
        }
        // null here means the id lies outside the table, not that a stored name is empty.
        return null;
    }
    /**
     * Holding the table in a nested class defers building the array until convertBrIdToString
     * first reads InnerBrLookup.sKeys, because Java initialises a class on its first static field
     * access; the other methods of the mapper never trigger it.
     */
    private static class InnerBrLookup {
        /**
         * Position is the lookup contract: an id maps to the name at that index, so inserting or
         * reordering entries changes what every later id resolves to. "_all" sits at index 0 and
         * the remaining five follow in alphabetical order.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"item"
            ,"name"
            ,"photo"
            ,"presenter"
            ,"viewModel"};
    }
}
