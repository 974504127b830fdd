/*
 * Binds the fragment_imported_skin layout. It finds the root RelativeLayout, the list and the
 * empty-list text view. The inflate and bind methods produce a binding only for a root carrying
 * this layout's tag. The constructor maps the views and leaves one pass pending. The presenter and
 * view model set here are kept only for the getters, because no expression reads them.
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

public class FragmentImportedSkinBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills slot 0 with the root, so list and emptyList take slots 1 and 2. The
        // constructor casts those same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.emptyList, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView emptyList;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportContract.Presenter mPresenter;
    @Nullable
    private org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportItemViewModel mViewModel;

    public FragmentImportedSkinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Length 3 is the root plus the two id-mapped views. The super call's count of 0
        // observable fields matches onFieldChange, which always returns false.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.emptyList = (android.widget.TextView) bindings[2];
        this.list = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the root's marker tag has been cleared.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single dirty bit here. invalidateAll assigns it, so any earlier bits are
            // replaced.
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
     * Id 4 goes to setPresenter and id 5 to setViewModel. Other ids return false, and a value of
     * the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId)
        {
            case 4 :
                setPresenter((org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportContract.Presenter) variable);
                break;
            case 5 :
                setViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportItemViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only keeps the reference. Nothing is marked dirty and no rebind is scheduled.
     */
    public void setPresenter(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportContract.Presenter getPresenter() {
        return mPresenter;
    }
    public void setViewModel(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No observables are registered, so no change notification triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // The pass only resets the flags to zero under the lock. This ends the pending state that
        // hasPendingBindings reports, and no view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentImportedSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component. The four-argument form has
        // DataBindingUtil inflate the layout and return the cast binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImportedSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentImportedSkinBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_imported_skin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentImportedSkinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImportedSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and routes through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_imported_skin, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentImportedSkinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImportedSkinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout, or one with a null tag, is refused with a RuntimeException.
        if (!"layout/fragment_imported_skin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentImportedSkinBinding(bindingComponent, view);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
