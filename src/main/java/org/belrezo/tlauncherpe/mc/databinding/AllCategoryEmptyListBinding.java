/*
 * Wraps the all_category_empty_list row. It holds a LinearLayout root and a headerName TextView
 * located by id, both set from the mapped array. An AllCategoryItemViewModel can arrive through
 * setVariable or setViewModel and be read back with getViewModel, and nothing else here touches
 * it. The dirty bits only let hasPendingBindings report the first pass: all bits until the
 * constructor's invalidateAll, then 0x2, then zero after executeBindings. The static inflate and
 * bind methods build instances, and bind refuses any view whose tag is not this layout's.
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
 * Binding for all_category_empty_list. The adapter writes the row's text into headerName. The view model is stored but never read, so setting it
 * changes no view.
 */
public class AllCategoryEmptyListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and headerName is slot 1.
        sViewsWithIds = new SparseIntArray();
        // The 2 passed to mapBindings in the constructor must be one more than the highest slot
        // used here.
        sViewsWithIds.put(R.id.headerName, 1);
    }
    // views
    @NonNull
    public final android.widget.TextView headerName;
    /**
     * Kept private, so callers reach the root through getRoot rather than this field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel mViewModel;

    public AllCategoryEmptyListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // The casts below assume slot 1 is a TextView and slot 0 a LinearLayout. If the layout
        // changes either view type, construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.headerName = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks a full rebind. executeBindings only resets the flags, because nothing is bound
            // to an expression.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x2 set.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 5 is the view model. Other ids return false so the caller knows this layout lacks them.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For id 5, null is accepted and still returns true, while a non-null value of another
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        switch(variableId)
        {
            case 5 :
                setViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and schedules no rebind.
     */
    public void setViewModel(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel getViewModel() {
        // Returns the last value stored, or null if none was ever set.
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable registered, there is nothing a change could be mapped to.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Swapping the flags to zero under the lock is the whole pass, since no view depends on an
        // expression.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static AllCategoryEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AllCategoryEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent only supplies layout parameters unless attachToRoot is true. The cast assumes
        // the layout resolves to this class.
        return (AllCategoryEmptyListBinding) DataBindingUtil.inflate(inflater, R.layout.all_category_empty_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AllCategoryEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AllCategoryEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row gets no parent-derived LayoutParams and stays
        // detached before bind checks its tag.
        return bind(inflater.inflate(R.layout.all_category_empty_list, null, false), bindingComponent);
    }
    @NonNull
    public static AllCategoryEmptyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AllCategoryEmptyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout is refused, and so is a root already wrapped here, since its
        // plain tag was cleared. A null tag fails too, because equals(null) is false.
        if (!"layout/all_category_empty_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AllCategoryEmptyListBinding(bindingComponent, view);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
