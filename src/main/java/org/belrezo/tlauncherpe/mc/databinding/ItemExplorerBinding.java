/*
 * Binds one explorer list row. The constructor finds the folder icon by id and the name text by
 * position. Each time an item is set or the binding is invalidated, executeBindings copies the
 * item's name into the text view. Dirty bits 0x1 (item changed) and 0x2 (full refresh) gate that
 * write, and the static inflate and bind methods build the binding only after checking the root's
 * layout tag.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.adapter.ItemExplorer;

public class ItemExplorerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the icon is found by id, at slot 2; slot 0 is the root and slot 1 is the name text.
        sViewsWithIds.put(R.id.folderIcon, 2);
    }

    // views
    @NonNull
    public final ImageView folderIcon;
    @NonNull
    public final TextView folderName;
    private final ConstraintLayout mboundView0;
    // variables
    private ItemExplorer mItem;
    /**
     * Starts at -1, with every bit set, until invalidateAll in the constructor replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemExplorerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // An array length of 3 covers slots 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.folderIcon = (ImageView) bindings[2];
        this.folderName = (TextView) bindings[1];
        this.folderName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any pending 0x1 bit, which is harmless because the 0x3 mask in
            // executeBindings covers both bits.
            mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted; any other id returns false and the value is ignored.
        if (1 == variableId) {
            setItem((ItemExplorer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ItemExplorer Item) {
        this.mItem = Item;
        synchronized (this) {
            // Marks the item bit under the lock that executeBindings also takes.
            // notifyPropertyChanged(1) then reports variable 1, and requestRebind schedules the
            // write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ItemExplorer getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and resets them under the same lock, so a setItem call
        // during the pass marks fresh bits and triggers another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        ItemExplorer item = mItem;

        // A null item leaves itemName null, and that null is passed to the text view.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.name
                if (item != null) {
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.folderName, itemName);
        }
    }

    // flag mapping
    //   flag 0 (0x1L): item
    //   flag 1 (0x2L): null
    // flag mapping end

    @NonNull
    public static ItemExplorerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExplorerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_explorer into the optional parent and returns
        // this binding type.
        return (ItemExplorerBinding) DataBindingUtil.<ItemExplorerBinding>inflate(inflater, R.layout.item_explorer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExplorerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExplorerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still runs.
        return bind(inflater.inflate(R.layout.item_explorer, null, false), bindingComponent);
    }

    @NonNull
    public static ItemExplorerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExplorerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not "layout/item_explorer_0", including an untagged one, throws a
        // RuntimeException naming the tag it found.
        if (!"layout/item_explorer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExplorerBinding(bindingComponent, view);
    }
}
