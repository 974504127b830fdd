/*
 * Wraps an inflated photo_item layout, holding its root RelativeLayout as layout, its ImageView as
 * img, and a photo string set through variable id 3. The constructor finds the views once through
 * the sViewsWithIds table, then calls invalidateAll, which marks the binding dirty and asks for a
 * rebind. executeBindings later takes and clears those flags under the same lock that
 * invalidateAll and hasPendingBindings use. The inflate overloads without a parent reach the
 * constructor through the tag check in bind, and the overloads with a parent hand the layout id to
 * DataBindingUtil.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.view.View;

import org.belrezo.tlauncherpe.mc.R;

public class PhotoItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id R.id.img to slot 1 of the array built by mapBindings. Slot 0 holds the root,
     * which is why the constructor reads layout from index 0 and img from index 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
    }
    public final android.widget.ImageView img;
    public final android.widget.RelativeLayout layout;
    private String mPhoto;

    public PhotoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 2 covers index 0 for the root and index 1 for img; a smaller count would leave
        // index 1 out of range for the cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[1];
        this.layout = (android.widget.RelativeLayout) bindings[0];
        // Clears whatever tag the root carried after mapping and before setRootTag attaches this
        // binding to the root.
        this.layout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag in the constructor so that the first rebind has pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright rather than OR-ing it in, so any earlier flag value,
                // including the all-ones initial value, is replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so the check reads true from construction until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 3 is accepted and routed to setPhoto. Any other id returns false, and a
            // non-String value for id 3 throws ClassCastException at the cast.
            case 3 :
                setPhoto((String) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setPhoto(String Photo) {
        this.mPhoto = Photo;

    }
    public String getPhoto() {
        return mPhoto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes a local field count
        // of 0, so change notifications are never handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a concurrent invalidateAll either
            // lands before the copy or stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll call overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static PhotoItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PhotoItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PhotoItemBinding)android.databinding.DataBindingUtil.<PhotoItemBinding>inflate(inflater, R.layout.photo_item, root, attachToRoot, bindingComponent);
    }
    public static PhotoItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PhotoItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the new root through bind, so
        // that root must carry the photo_item tag.
        return bind(inflater.inflate(R.layout.photo_item, null, false), bindingComponent);
    }
    public static PhotoItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PhotoItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged exactly "layout/photo_item_0". A null or different tag throws
        // a RuntimeException that names the tag found.
        if (!"layout/photo_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PhotoItemBinding(bindingComponent, view);
    }
}
