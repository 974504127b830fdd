/*
 * Binds the skin_import_activty layout, whose root FrameLayout is exposed as container; the layout
 * has no variables or expressions. Every inflate and bind form reaches the public constructor.
 * Some go through DataBindingUtil with the layout id, and the others call bind directly after
 * inflating, which first checks the root's tag. The dirty flag still follows the usual cycle: the
 * constructor marks the binding dirty and requests a rebind, and executeBindings clears the flag
 * without writing to any view.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.belrezo.tlauncherpe.mc.R;

/**
 * Binding for skin_import_activty: the fragment container of the skin picker. The layout has no variables and no expressions.
 */
public class SkinImportActivtyBinding extends ViewDataBinding  {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so mapping
     * finds only the tagged root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout container;

    public SkinImportActivtyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observed fields, since nothing in the layout is watched.
        super(bindingComponent, root, 0);
        // One slot: the root, found by its layout tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // Slot 0 is the root itself, so container is the same view as root. Its tag is cleared
        // once it has been found.
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // mDirtyFlags has just been set to all ones by its initializer. This call makes it 0x1,
        // and hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout declares no variables, so every id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only clears the flag, since no view depends on any value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SkinImportActivtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SkinImportActivtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the inflated root's tag. The result is
        // cast to this class.
        return (SkinImportActivtyBinding) DataBindingUtil.inflate(inflater, R.layout.skin_import_activty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SkinImportActivtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SkinImportActivtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates directly and hands the view to bind, so the tag check below applies to this
        // path.
        return bind(inflater.inflate(R.layout.skin_import_activty, null, false), bindingComponent);
    }
    @NonNull
    public static SkinImportActivtyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SkinImportActivtyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws, and the message shows the tag that was found.
        if (!"layout/skin_import_activty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Creates a new binding on every call.
        return new SkinImportActivtyBinding(bindingComponent, view);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
