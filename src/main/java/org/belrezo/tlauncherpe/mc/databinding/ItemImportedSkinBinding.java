/*
 * Binds one imported skin row. It finds the container, face and back images by id, and the root
 * and label by position, then writes the view model's name into the label. setViewModel marks bit
 * 0x2 and invalidateAll sets 0x4; executeBindings takes and clears these bits and rewrites the
 * label when either one is set. The presenter is only stored and returned and has no effect on
 * what is shown. Rows are built through the static inflate and bind methods, which require the
 * root's layout tag.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel;
import org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportContract;

public class ItemImportedSkinBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 4 are views found by id, while slot 0 is the root and slot 1 the label; that
        // gives the array length of 5 used in the constructor.
        sViewsWithIds.put(R.id.newLay, 2);
        sViewsWithIds.put(R.id.face, 3);
        sViewsWithIds.put(R.id.back, 4);
    }

    // views
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView face;
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final LinearLayout newLay;
    @NonNull
    public final TextView newText;
    // variables
    private SkinItemViewModel mViewModel;
    private SkinImportContract.Presenter mPresenter;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemImportedSkinBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[4];
        this.face = (ImageView) bindings[3];
        // The root at slot 0 is exposed publicly as item rather than kept private.
        this.item = (RelativeLayout) bindings[0];
        this.item.setTag(null);
        this.newLay = (LinearLayout) bindings[2];
        this.newText = (TextView) bindings[1];
        this.newText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 0x4 is enough, because 0x4 is within the 0x6 mask that
            // rewrites the label.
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
        // Id 4 is the presenter and id 5 the view model; any other id returns false and the value
        // is dropped.
        if (4 == variableId) {
            setPresenter((SkinImportContract.Presenter) variable);
        } else if (5 == variableId) {
            setViewModel((SkinItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable SkinImportContract.Presenter Presenter) {
        // Sets no dirty bit and requests no rebind, so setting only the presenter never refreshes
        // the row.
        this.mPresenter = Presenter;
    }

    public SkinImportContract.Presenter getPresenter() {
        return mPresenter;
    }

    public void setViewModel(@Nullable SkinItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the view-model bit under the lock that executeBindings also takes.
            // notifyPropertyChanged(5) then reports variable 5, and requestRebind schedules the
            // write.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public SkinItemViewModel getViewModel() {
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
            // Reads and clears the bits together under the lock, so a setViewModel call during the
            // pass marks fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelName = null;
        SkinItemViewModel viewModel = mViewModel;

        // A null view model leaves the name null, and that null is passed to the label.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.name
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.newText, viewModelName);
        }
    }

    // flag mapping
    //   flag 1 (0x2L): viewModel
    //   flag 2 (0x4L): null
    // flag mapping end

    @NonNull
    public static ItemImportedSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImportedSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_imported_skin into the optional parent and
        // returns this binding type.
        return (ItemImportedSkinBinding) DataBindingUtil.<ItemImportedSkinBinding>inflate(inflater, R.layout.item_imported_skin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemImportedSkinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImportedSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(R.layout.item_imported_skin, null, false), bindingComponent);
    }

    @NonNull
    public static ItemImportedSkinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImportedSkinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged "layout/item_imported_skin_0", including an untagged one, is
        // rejected with a RuntimeException naming the tag found.
        if (!"layout/item_imported_skin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemImportedSkinBinding(bindingComponent, view);
    }
}
