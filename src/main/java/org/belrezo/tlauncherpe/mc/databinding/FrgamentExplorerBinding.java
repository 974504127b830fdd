/*
 * Binds the explorer layout, whose root is a RelativeLayout, to public fields for its list, button
 * row and two buttons, and holds an explorer presenter. The static inflate overloads and bind are
 * the entry points. inflate with a parent goes through DataBindingUtil, while inflate without one
 * inflates the layout and passes it to bind. bind checks the root tag before constructing the
 * binding. Dirty bits in mDirtyFlags are set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.belrezo.tlauncherpe.mc.R;

public class FrgamentExplorerBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids map to slots 1 to 4; R.id.packagesList, for example, fills slot 1 and becomes the
     * RecyclerView field.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.packagesList, 1);
        sViewsWithIds.put(R.id.buttonLay, 2);
        sViewsWithIds.put(R.id.buttonSave, 3);
        sViewsWithIds.put(R.id.button2, 4);
    }
    // views
    public final android.widget.Button button2;
    public final android.widget.LinearLayout buttonLay;
    public final android.widget.Button buttonSave;
    public final android.support.v7.widget.RecyclerView packagesList;
    /**
     * The root occupies slot 0 and stays private, since callers get it through the binding's root
     * instead.
     */
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private org.belrezo.tlauncherpe.mc.presentationlayer.explorer.ExplorerContract.Presenter mPresenter;

    public FrgamentExplorerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero local fields, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0);
        // Five slots hold the root at 0 plus the four mapped ids; this count must stay one above
        // the largest mapped index.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.button2 = (android.widget.Button) bindings[4];
        this.buttonLay = (android.widget.LinearLayout) bindings[2];
        this.buttonSave = (android.widget.Button) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.packagesList = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value left by the field initializer, so after
                // construction the flags are exactly 0x2.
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
        // Only variable id 4 is accepted and casts to the presenter type; any other id returns
        // false without storing anything.
        switch (variableId) {
            case 4 :
                setPresenter((org.belrezo.tlauncherpe.mc.presentationlayer.explorer.ExplorerContract.Presenter) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(org.belrezo.tlauncherpe.mc.presentationlayer.explorer.ExplorerContract.Presenter Presenter) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mPresenter = Presenter;
    }
    public org.belrezo.tlauncherpe.mc.presentationlayer.explorer.ExplorerContract.Presenter getPresenter() {
        return mPresenter;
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
        // Reading and zeroing under one lock makes hasPendingBindings false afterwards unless
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The overloads without a component fall back to DataBindingUtil's default component.
     */
    public static FrgamentExplorerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrgamentExplorerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FrgamentExplorerBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrezo.tlauncherpe.mc.R.layout.frgament_explorer, root, attachToRoot, bindingComponent);
    }
    public static FrgamentExplorerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrgamentExplorerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root, which
        // bind then checks.
        return bind(inflater.inflate(org.belrezo.tlauncherpe.mc.R.layout.frgament_explorer, null, false), bindingComponent);
    }
    public static FrgamentExplorerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrgamentExplorerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with any other tag, including a null tag, throws RuntimeException with the actual
        // tag in the message, so only the root of this layout can be bound.
        if (!"layout/frgament_explorer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgamentExplorerBinding(bindingComponent, view);
    }
}
