/*
 * Binds the image item layout, a single ImageView root, and holds a photo string for it. The
 * inflate overloads and bind create instances. bind accepts a view only when its tag marks it as
 * this layout's root. Dirty bits in mDirtyFlags are set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ImageItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null table means no child views are looked up by id, so the root is the only view
        // bound.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView img;
    // variables
    private String mPhoto;

    public ImageItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot is enough because the ImageView root at index 0 is the whole layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[0];
        // Clears the root's tag once mapped, and setRootTag then ties this binding to the view.
        this.img.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the field initializer set every bit, leaving exactly 0x2 and
                // scheduling a rebind.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is taken; any other returns false. A non-String value throws
        // ClassCastException, and null is stored as is.
        switch (variableId) {
            case 3 :
                setPhoto((String) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPhoto(String Photo) {
        // Only stores the string; no dirty bit is set and no rebind is requested.
        this.mPhoto = Photo;
    }
    public String getPhoto() {
        return mPhoto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked block means a later invalidateAll sets fresh bits
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ImageItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrezo.tlauncherpe.mc.R.layout.image_item, root, attachToRoot, bindingComponent);
    }
    public static ImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ImageItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the inflated ImageView itself is returned and
        // then checked by bind.
        return bind(inflater.inflate(org.belrezo.tlauncherpe.mc.R.layout.image_item, null, false), bindingComponent);
    }
    public static ImageItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ImageItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, or none at all, throws RuntimeException naming the tag that was found.
        if (!"layout/image_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImageItemBinding(bindingComponent, view);
    }
}
