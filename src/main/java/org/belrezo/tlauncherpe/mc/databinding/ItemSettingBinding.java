/*
 * Binds one settings row to an ItemSetting in both directions. Seven observables of the item (five
 * visibility ints, the checked radio button and the active flag) drive the row's widgets, and
 * three inverse listeners copy a toggled CheckBox or Switch back into item.active. Changes arrive
 * through setItem, invalidateAll or observable callbacks routed by onFieldChange, and each ORs its
 * own bit into mDirtyFlags under a lock and requests a rebind. executeBindings then takes and
 * clears those bits and, group by group, re-reads and re-registers only the observables whose own
 * bit, the item bit or the full-rebind bit is set. The static inflate and bind methods all end in
 * the constructor after the root view's tag is checked.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.presentationlayer.setting.adapter.ItemSetting;

public class ItemSettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both radio buttons have ids but no bound expression, so mapBindings finds them by id
        // into slots 8 and 9, and the constructor leaves their tags alone.
        sViewsWithIds.put(R.id.creation, 8);
        sViewsWithIds.put(R.id.survive, 9);
    }

    // views
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.widget.CheckBox checkBoxUpdates;
    @NonNull
    public final android.widget.RadioButton creation;
    @NonNull
    public final android.widget.TextView lang;
    @NonNull
    public final android.widget.RadioButton survive;
    @NonNull
    public final android.widget.Switch switchNot;
    @NonNull
    public final android.widget.Switch switchNotTwo;
    // variables
    @Nullable
    private ItemSetting mItem;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxUpdatesandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the CheckBox's checked state changes, once executeBindings has installed this
        // listener; with a null item or null item.active the new state is dropped and nothing
        // resets the view.
        @Override
        public void onChange() {
            // Inverse of item.active: writes the checked state back into item.active
            boolean isChecked = ItemSettingBinding.this.checkBoxUpdates.isChecked();
            // item
            org.belrezo.tlauncherpe.mc.presentationlayer.setting.adapter.ItemSetting item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.active
            android.databinding.ObservableBoolean itemActive = null;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // read item.active
                itemActive = item.getActive();
                // item.active != null
                boolean itemActiveJavaLangObjectNull = false;
                // item.active != null
                itemActiveJavaLangObjectNull = (itemActive) != (null);
                // Setting item.active fires onChangeItemActive, which sets bit 0x40, so the next
                // pass pushes the same value to both Switches as well.
                if (itemActiveJavaLangObjectNull) {
                    // item.active.set(isChecked)
                    itemActive.set(isChecked);
                }
            }
        }
    };
    private InverseBindingListener switchNotandroidCheckedAttrChanged = new InverseBindingListener() {
        // The same write-back, fed by switchNot; because all three widgets share item.active,
        // toggling any one moves the other two on the next pass.
        @Override
        public void onChange() {
            // Inverse of item.active: writes the checked state back into item.active
            boolean isChecked = ItemSettingBinding.this.switchNot.isChecked();
            // item
            org.belrezo.tlauncherpe.mc.presentationlayer.setting.adapter.ItemSetting item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.active
            android.databinding.ObservableBoolean itemActive = null;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // read item.active
                itemActive = item.getActive();
                // item.active != null
                boolean itemActiveJavaLangObjectNull = false;
                // item.active != null
                itemActiveJavaLangObjectNull = (itemActive) != (null);
                if (itemActiveJavaLangObjectNull) {
                    // item.active.set(isChecked)
                    itemActive.set(isChecked);
                }
            }
        }
    };
    private InverseBindingListener switchNotTwoandroidCheckedAttrChanged = new InverseBindingListener() {
        // The third copy of the write-back, fed by switchNotTwo, with the same null checks.
        @Override
        public void onChange() {
            // Inverse of item.active: writes the checked state back into item.active
            boolean isChecked = ItemSettingBinding.this.switchNotTwo.isChecked();
            // item
            org.belrezo.tlauncherpe.mc.presentationlayer.setting.adapter.ItemSetting item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.active
            android.databinding.ObservableBoolean itemActive = null;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // read item.active
                itemActive = item.getActive();
                // item.active != null
                boolean itemActiveJavaLangObjectNull = false;
                // item.active != null
                itemActiveJavaLangObjectNull = (itemActive) != (null);
                if (itemActiveJavaLangObjectNull) {
                    // item.active.set(isChecked)
                    itemActive.set(isChecked);
                }
            }
        }
    };
    // runtime
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView title;
    @NonNull
    private final android.widget.RadioGroup customSwitchGroup;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable slots, local field ids 0 to 6, used by updateRegistration
        // and routed by onFieldChange.
        super(bindingComponent, root, 7);
        // Slots 0 to 7 are the views carrying binding tags, and slots 8 and 9 are the radio
        // buttons found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.arrow = (android.widget.ImageView) bindings[3];
        this.arrow.setTag(null);
        this.checkBoxUpdates = (android.widget.CheckBox) bindings[7];
        this.checkBoxUpdates.setTag(null);
        this.creation = (android.widget.RadioButton) bindings[8];
        this.lang = (android.widget.TextView) bindings[2];
        this.lang.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.customSwitchGroup = (android.widget.RadioGroup) bindings[6];
        this.customSwitchGroup.setTag(null);
        this.survive = (android.widget.RadioButton) bindings[9];
        this.switchNot = (android.widget.Switch) bindings[4];
        this.switchNot.setTag(null);
        this.switchNotTwo = (android.widget.Switch) bindings[5];
        this.switchNotTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 is the only bit that installs the inverse listeners, and it lies inside
            // every section mask in executeBindings, so a full pass rewrites every widget.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 1 is accepted and routed to setItem; any other id returns false without
            // storing anything.
            case 1:
                setItem((org.belrezo.tlauncherpe.mc.presentationlayer.setting.adapter.ItemSetting) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable ItemSetting Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x80 means a new item: every section mask except the listener one includes it,
            // so all observables are re-read and re-registered against the new item.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ItemSetting getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slot 0 maps to
        // bit 0x1, and each following slot doubles it, up to slot 6 on 0x40.
        switch (localFieldId) {
            case 0:
                return onChangeItemSwitchVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeItemCustomSwitchVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeItemCheckedButton((android.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeItemArrowVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeItemSwitchVisibilityTwo((android.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeItemCheckboxVisibility((android.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeItemActive((android.databinding.ObservableBoolean) object, fieldId);
        }
        // Returning false tells the caller that no rebind is needed for an unknown slot.
        return false;
    }

    private boolean onChangeItemSwitchVisibility(android.databinding.ObservableInt ItemSwitchVisibility, int fieldId) {
        // ObservableInt.set notifies with field id 0, so any set on item.switchVisibility lands in
        // this case; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemCustomSwitchVisibility(android.databinding.ObservableInt ItemCustomSwitchVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemCheckedButton(android.databinding.ObservableInt ItemCheckedButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemArrowVisibility(android.databinding.ObservableInt ItemArrowVisibility, int fieldId) {
        // Bit 0x8 feeds both arrow and lang visibility in executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemSwitchVisibilityTwo(android.databinding.ObservableInt ItemSwitchVisibilityTwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemCheckboxVisibility(android.databinding.ObservableInt ItemCheckboxVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemActive(android.databinding.ObservableBoolean ItemActive, int fieldId) {
        // Bit 0x40 refreshes the checked state of all three toggles; it is also reached after an
        // inverse listener writes item.active.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a change arriving during this pass sets a fresh
            // bit that a later pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt itemSwitchVisibility = null;
        boolean itemIsClickable = false;
        int itemArrowVisibilityGet = 0;
        int itemCustomSwitchVisibilityGet = 0;
        int itemCheckedButtonGet = 0;
        int itemCheckboxVisibilityGet = 0;
        boolean itemActiveGet = false;
        int itemSwitchVisibilityGet = 0;
        android.databinding.ObservableInt itemArrowVisibility = null;
        android.databinding.ObservableInt itemSwitchVisibilityTwo = null;
        android.databinding.ObservableInt itemCheckboxVisibility = null;
        int itemSwitchVisibilityTwoGet = 0;
        android.databinding.ObservableInt itemCustomSwitchVisibility = null;
        android.databinding.ObservableBoolean itemActive = null;
        java.lang.String itemTitle = null;
        android.databinding.ObservableInt itemCheckedButton = null;
        org.belrezo.tlauncherpe.mc.presentationlayer.setting.adapter.ItemSetting item = mItem;

        // 0x1ff covers all nine bits; each section below tests 0x180 (new item or full pass) plus
        // the one observable bit it depends on.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: item.switchVisibility.set(x) gives dirtyFlags 0x1; 0x1 & 0x181 is nonzero,
            // so this block re-reads it, while 0x1 & 0x188 is zero, so the arrow block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                // read item.switchVisibility
                if (item != null) {
                    // read item.switchVisibility
                    itemSwitchVisibility = item.getSwitchVisibility();
                }
                // Called even when the observable is null, in which case the slot is unregistered;
                // with a new item the listener moves from the old observable to the new one.
                updateRegistration(0, itemSwitchVisibility);


                // With a null item or null observable the value stays 0, which is View.VISIBLE, so
                // switchNot is shown.
                if (itemSwitchVisibility != null) {
                    // read item.switchVisibility.get()
                    itemSwitchVisibilityGet = itemSwitchVisibility.get();
                }
            }
            // clickable and title are plain values with no observable slot, so they change on
            // screen only through setItem or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                // read item.clickable
                if (item != null) {
                    // read item.clickable
                    itemIsClickable = item.isClickable();
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                // read item.arrowVisibility
                if (item != null) {
                    // read item.arrowVisibility
                    itemArrowVisibility = item.getArrowVisibility();
                }
                updateRegistration(3, itemArrowVisibility);


                if (itemArrowVisibility != null) {
                    // read item.arrowVisibility.get()
                    itemArrowVisibilityGet = itemArrowVisibility.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                // read item.customSwitchVisibility
                if (item != null) {
                    // read item.customSwitchVisibility
                    itemCustomSwitchVisibility = item.getCustomSwitchVisibility();
                }
                updateRegistration(1, itemCustomSwitchVisibility);


                if (itemCustomSwitchVisibility != null) {
                    // read item.customSwitchVisibility.get()
                    itemCustomSwitchVisibilityGet = itemCustomSwitchVisibility.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                // read item.checkedButton
                if (item != null) {
                    // read item.checkedButton
                    itemCheckedButton = item.getCheckedButton();
                }
                updateRegistration(2, itemCheckedButton);


                if (itemCheckedButton != null) {
                    // read item.checkedButton.get()
                    itemCheckedButtonGet = itemCheckedButton.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                // read item.checkboxVisibility
                if (item != null) {
                    // read item.checkboxVisibility
                    itemCheckboxVisibility = item.getCheckboxVisibility();
                }
                updateRegistration(5, itemCheckboxVisibility);


                if (itemCheckboxVisibility != null) {
                    // read item.checkboxVisibility.get()
                    itemCheckboxVisibilityGet = itemCheckboxVisibility.get();
                }
            }
            // A null item or null item.active leaves itemActiveGet false, so all three toggles are
            // unchecked.
            if ((dirtyFlags & 0x1c0L) != 0) {

                // read item.active
                if (item != null) {
                    // read item.active
                    itemActive = item.getActive();
                }
                updateRegistration(6, itemActive);


                if (itemActive != null) {
                    // read item.active.get()
                    itemActiveGet = itemActive.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                // read item.switchVisibilityTwo
                if (item != null) {
                    // read item.switchVisibilityTwo
                    itemSwitchVisibilityTwo = item.getSwitchVisibilityTwo();
                }
                updateRegistration(4, itemSwitchVisibilityTwo);


                if (itemSwitchVisibilityTwo != null) {
                    // read item.switchVisibilityTwo.get()
                    itemSwitchVisibilityTwoGet = itemSwitchVisibilityTwo.get();
                }
            }
        }
        // arrow and lang share one visibility value, so they always show and hide together.
        if ((dirtyFlags & 0x188L) != 0) {
            this.arrow.setVisibility(itemArrowVisibilityGet);
            this.lang.setVisibility(itemArrowVisibilityGet);
        }
        // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state differs, so
        // pushing back a value a toggle just wrote does not fire its listener again.
        if ((dirtyFlags & 0x1c0L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxUpdates, itemActiveGet);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNot, itemActiveGet);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotTwo, itemActiveGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.checkBoxUpdates.setVisibility(itemCheckboxVisibilityGet);
        }
        // Listeners are attached only on a full pass, which the constructor triggers; they read
        // mItem when an event fires, so a later setItem needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxUpdates, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkBoxUpdatesandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNot, (android.widget.CompoundButton.OnCheckedChangeListener) null, switchNotandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNotTwo, (android.widget.CompoundButton.OnCheckedChangeListener) null, switchNotTwoandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.rootLayout.setClickable(itemIsClickable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The int from item.checkedButton is handed to the RadioGroup as the id of the button
            // to check; a null item or observable passes 0.
            android.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.customSwitchGroup, itemCheckedButtonGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.customSwitchGroup.setVisibility(itemCustomSwitchVisibilityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.switchNot.setVisibility(itemSwitchVisibilityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.switchNotTwo.setVisibility(itemSwitchVisibilityTwoGet);
        }
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSettingBinding>inflate(inflater, org.belrezo.tlauncherpe.mc.R.layout.item_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(org.belrezo.tlauncherpe.mc.R.layout.item_setting, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from item_setting, including one with no tag, fails here with a
        // RuntimeException showing the tag found.
        if (!"layout/item_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSettingBinding(bindingComponent, view);
    }
}
