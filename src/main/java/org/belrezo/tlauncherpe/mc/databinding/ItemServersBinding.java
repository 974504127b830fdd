/*
 * Binds one server row to a ServerItemViewModel by copying the model's name and text into the
 * serverName and serverDescription TextViews. Setters and the binding pass share a single long of
 * dirty bits, guarded by synchronized blocks: 0x4 means a full rebind and 0x2 means a new view
 * model, and executeBindings takes and clears them. The static inflate and bind methods all end in
 * the constructor, and the two bind overloads first check the root view's layout tag. The
 * presenter is stored and returned, but no binding reads it.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerItemViewModel;

public class ItemServersBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The status image has an id but no bound expression, so mapBindings finds it through this
        // id and puts it in slot 3.
        sViewsWithIds.put(R.id.server_on_off, 3);
    }

    // views
    @NonNull
    public final android.widget.TextView serverDescription;
    @NonNull
    public final android.widget.TextView serverName;
    @NonNull
    public final android.widget.ImageView serverOnOff;
    // variables
    private ServerContract.Presenter mPresenter;
    private ServerItemViewModel mViewModel;
    // runtime
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set so pending work is reported before the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemServersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 declares no observable fields, which is why onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped; serverOnOff is skipped because it
        // was found by id, not by tag.
        this.rootLayout.setTag(null);
        this.serverDescription = (android.widget.TextView) bindings[2];
        this.serverDescription.setTag(null);
        this.serverName = (android.widget.TextView) bindings[1];
        this.serverName.setTag(null);
        this.serverOnOff = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        // Schedules the first pass, so the texts are written even if no view model is ever set;
        // they are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, and 0x4 falls inside the 0x6 mask in executeBindings, so
            // both texts are rewritten.
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false without storing anything; a value of the wrong type throws
        // ClassCastException at the cast.
        switch (variableId) {
            case 4:
                setPresenter((org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerContract.Presenter) variable);
                break;
            case 5:
                setViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable ServerContract.Presenter Presenter) {
        // Sets no dirty bit and requests no rebind, so a new presenter alone starts no binding
        // pass.
        this.mPresenter = Presenter;
    }

    @Nullable
    public ServerContract.Presenter getPresenter() {
        return mPresenter;
    }

    public void setViewModel(@Nullable ServerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 records the new view model; the lock pairs with the snapshot-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public ServerItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter running during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelText = null;
        org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerItemViewModel viewModel = mViewModel;

        // Example: after setViewModel only, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so both
        // values are read; a null view model leaves both strings null and both TextViews are given
        // null text.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.getName() and viewModel.get_text()
            if (viewModel != null) {
                viewModelName = viewModel.getName();
                viewModelText = viewModel.get_text();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.serverDescription, viewModelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.serverName, viewModelName);
        }
    }

    @NonNull
    public static ItemServersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemServersBinding>inflate(inflater, org.belrezo.tlauncherpe.mc.R.layout.item_servers, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemServersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(org.belrezo.tlauncherpe.mc.R.layout.item_servers, null, false), bindingComponent);
    }

    @NonNull
    public static ItemServersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from item_servers, including one with no tag, fails here with a
        // RuntimeException showing the tag found.
        if (!"layout/item_servers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemServersBinding(bindingComponent, view);
    }
}
