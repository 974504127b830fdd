/*
 * Binds the portrait tab_custom_item layout. It maps the root LinearLayout and its image and text
 * views, and hands them to TabCustomItemBinding. No variable is declared, so the dirty flag is set
 * on construction and cleared by executeBindings without any view being written.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.view.View;

/**
 * Portrait variant of tab_custom_item: the icon above the name. Nothing is bound to an expression.
 */
public class TabCustomItemBindingImpl extends TabCustomItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (layout), image is slot 1 and text slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrezo.tlauncherpe.mc.R.id.image, 1);
        sViewsWithIds.put(org.belrezo.tlauncherpe.mc.R.id.text, 2);
    }

    public TabCustomItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: mapBindings finds the root by its tag and the other two views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabCustomItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is image, layout, text, which is why slot 1 is passed before slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root carried a binding tag, so only its tag is cleared. setRootTag then links
        // the root to this binding.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit. executeBindings clears it but has nothing to refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flag is all that happens, because no view is bound to data.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
