/*
 * Binds the fragment_all_category layout. It finds the root RelativeLayout, the list, the progress
 * GIF view, the no-internet panel and the update button, and exposes them as fields. The static
 * inflate and bind methods either inflate the layout or take an already inflated root, check the
 * root's layout tag, and then construct the binding. The constructor maps the views and schedules
 * a first pass. The presenter and view model are only stored and handed back; no expression reads
 * them, so setting them marks nothing dirty.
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

public class FragmentAllCategoryBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so these ids take slots 1 to 4, and the constructor casts those same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.noInternet, 3);
        sViewsWithIds.put(R.id.updateButton, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.LinearLayout noInternet;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView progress;
    @NonNull
    public final android.widget.Button updateButton;
    // variables
    @Nullable
    private org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryContract.Presenter mPresenter;
    @Nullable
    private org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel mViewModel;

    public FragmentAllCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Length 5 covers the root plus the four id-mapped views. The super call's count of 0
        // observable fields matches onFieldChange, which ignores every change.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.list = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's marker tag on the root. setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.noInternet = (android.widget.LinearLayout) bindings[3];
        this.progress = (pl.droidsonroids.gif.GifImageView) bindings[2];
        this.updateButton = (android.widget.Button) bindings[4];
        setRootTag(root);
        // Leaves a full pass pending, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only dirty bit this binding uses. Assigning it, rather than OR-ing it in,
            // drops any older bits.
            mDirtyFlags = 0x4L;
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
     * Generic setter keyed by variable id: 4 goes to setPresenter, 5 goes to setViewModel, and any
     * other id returns false without storing anything. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId)
        {
            case 4 :
                setPresenter((org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryContract.Presenter) variable);
                break;
            case 5 :
                setViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only keeps the reference. No dirty bit is set and no rebind is requested.
     */
    public void setPresenter(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryContract.Presenter getPresenter() {
        return mPresenter;
    }
    public void setViewModel(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Swaps the pending flags for zero under the lock. No view values are written, so a pass
        // only makes hasPendingBindings return false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload, which lets
        // DataBindingUtil inflate the layout and return it cast to this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAllCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_all_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's tag
        // is still checked.
        return bind(inflater.inflate(R.layout.fragment_all_category, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAllCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, including one whose tag
        // is null, is rejected with a RuntimeException before construction.
        if (!"layout/fragment_all_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAllCategoryBinding(bindingComponent, view);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
