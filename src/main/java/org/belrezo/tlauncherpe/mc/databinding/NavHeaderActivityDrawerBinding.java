/*
 * Holds the drawer header's three views for callers that read them directly: the root, found by
 * tag, and two text views, found by id. Presenter and view model are only stored, since neither
 * setter sets a dirty bit or requests a rebind. executeBindings just clears the pending bits
 * without touching any view. Instances come from the static inflate and bind methods, and bind
 * rejects any view without the nav_header_activity_drawer root tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainViewModel;

public class NavHeaderActivityDrawerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 come from these ids; slot 0 is the root, found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_name_text_view, 1);
        sViewsWithIds.put(R.id.txt_launch_for_mi, 2);
    }
    @NonNull
    public final TextView appNameTextView;
    @NonNull
    public final RelativeLayout icPlaceHolder;
    @NonNull
    public final TextView txtLaunchForMi;
    private MainContract.Presenter mPresenter;
    private MainViewModel mViewModel;

    public NavHeaderActivityDrawerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single walk fills three slots; the casts below rely on the layout's view types at
        // those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.appNameTextView = (TextView) bindings[1];
        this.icPlaceHolder = (RelativeLayout) bindings[0];
        // The root is found by its tag, so the tag is cleared once the reference is held.
        this.icPlaceHolder.setTag(null);
        this.txtLaunchForMi = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one set, so hasPendingBindings reports true until the next
                // executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setPresenter and id 5 to setViewModel, with the cast failing on a wrong
        // type. Any other id returns false.
        switch (variableId) {
            case 4 :
                setPresenter((MainContract.Presenter) variable);
                break;
            case 5 :
                setViewModel((MainViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable MainContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public MainContract.Presenter getPresenter() {
        return mPresenter;
    }

    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Stores only: no bit is set and no rebind is requested, so a new model changes nothing on
        // screen.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is all this pass does; no text or view state is written.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static NavHeaderActivityDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderActivityDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (NavHeaderActivityDrawerBinding) DataBindingUtil.inflate(inflater, R.layout.nav_header_activity_drawer,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NavHeaderActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderActivityDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.nav_header_activity_drawer, null, false), bindingComponent);
    }

    @NonNull
    public static NavHeaderActivityDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderActivityDrawerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/nav_header_activity_drawer_0".equals(view.getTag())) {
            // Rejects any view not inflated from nav_header_activity_drawer before its slots are
            // cast.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NavHeaderActivityDrawerBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
