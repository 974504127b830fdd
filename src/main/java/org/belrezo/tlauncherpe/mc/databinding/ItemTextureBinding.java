/*
 * Binds one texture list row. The constructor looks up the row's 29 views once and keeps them in
 * public fields. A view model set through setViewModel or setVariable is copied into four text
 * views on the next binding pass. Changes are tracked in mDirtyFlags, a bit set guarded by the
 * object's lock: setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears the bits, then updates only the views those bits cover. The static inflate and
 * bind methods are the entry points, and bind refuses any view that lacks this layout's root tag.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel;

public class ItemTextureBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that mapBindings should collect to its slot in the bindings array. Slots 6
     * to 28 come from this table, while slots 0 to 5 are the views the model writes to (root,
     * version, name, subType, count, sizeProgressTwo), which are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainData, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.checkBox, 8);
        sViewsWithIds.put(R.id.loadLay, 9);
        sViewsWithIds.put(R.id.firstLay, 10);
        sViewsWithIds.put(R.id.buttonCancel, 11);
        sViewsWithIds.put(R.id.download, 12);
        sViewsWithIds.put(R.id.loadText, 13);
        sViewsWithIds.put(R.id.unzipText, 14);
        sViewsWithIds.put(R.id.power, 15);
        sViewsWithIds.put(R.id.powerTwo, 16);
        sViewsWithIds.put(R.id.add, 17);
        sViewsWithIds.put(R.id.addTwo, 18);
        sViewsWithIds.put(R.id.moveButt, 19);
        sViewsWithIds.put(R.id.downloadCount, 20);
        sViewsWithIds.put(R.id.fileSize, 21);
        sViewsWithIds.put(R.id.progressLay, 22);
        sViewsWithIds.put(R.id.sizeProgress, 23);
        sViewsWithIds.put(R.id.imageView, 24);
        sViewsWithIds.put(R.id.textView2, 25);
        sViewsWithIds.put(R.id.progress, 26);
        sViewsWithIds.put(R.id.adView, 27);
        sViewsWithIds.put(R.id.divider, 28);
    }
    @NonNull
    public final AdView adView;
    @NonNull
    public final ImageView add;
    @NonNull
    public final ImageView addTwo;
    @NonNull
    public final ImageView buttonCancel;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView count;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView download;
    @NonNull
    public final ImageView downloadCount;
    @NonNull
    public final TextView fileSize;
    @NonNull
    public final RelativeLayout firstLay;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout loadLay;
    @NonNull
    public final TextView loadText;
    @NonNull
    public final RelativeLayout mainData;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final SwitchCompat moveButt;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView power;
    @NonNull
    public final ImageView powerTwo;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout progressLay;
    @NonNull
    public final TextView sizeProgress;
    @NonNull
    public final TextView sizeProgressTwo;
    @NonNull
    public final TextView subType;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView unzipText;
    @NonNull
    public final TextView version;
    /**
     * Stored by setPresenter and returned by getPresenter; executeBindings does not read it.
     */
    private TextureContract.Presenter mPresenter;
    /**
     * Source of every model text shown in the row; it is read only inside executeBindings, after
     * setViewModel has marked bit 0x2 or invalidateAll has marked bit 0x4.
     */
    private TextureItemViewModel mViewModel;

    public ItemTextureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a 29-slot array whose slot numbers match
        // sViewsWithIds and the tagged slots 0 to 5, so each cast below must agree with the view
        // type the layout puts at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[27];
        this.add = (ImageView) bindings[17];
        this.addTwo = (ImageView) bindings[18];
        this.buttonCancel = (ImageView) bindings[11];
        this.checkBox = (CheckBox) bindings[8];
        this.count = (TextView) bindings[4];
        // Views in slots 0 to 5 are located by their tags, so each tag is cleared once the
        // reference is held.
        this.count.setTag(null);
        this.divider = (View) bindings[28];
        this.download = (ImageView) bindings[12];
        this.downloadCount = (ImageView) bindings[20];
        this.fileSize = (TextView) bindings[21];
        this.firstLay = (RelativeLayout) bindings[10];
        this.image = (ImageView) bindings[7];
        this.imageView = (ImageView) bindings[24];
        this.loadLay = (LinearLayout) bindings[9];
        this.loadText = (TextView) bindings[13];
        this.mainData = (RelativeLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moveButt = (SwitchCompat) bindings[19];
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.power = (ImageView) bindings[15];
        this.powerTwo = (ImageView) bindings[16];
        this.progress = (ProgressBar) bindings[26];
        this.progressLay = (RelativeLayout) bindings[22];
        this.sizeProgress = (TextView) bindings[23];
        this.sizeProgressTwo = (TextView) bindings[5];
        this.sizeProgressTwo.setTag(null);
        this.subType = (TextView) bindings[3];
        this.subType.setTag(null);
        this.textView2 = (TextView) bindings[25];
        this.unzipText = (TextView) bindings[14];
        this.version = (TextView) bindings[1];
        this.version.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll then queues the first pass,
        // which fills every model text and sizeProgressTwo.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it alone makes executeBindings write sizeProgressTwo,
                // which the viewModel bit never reaches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is still waiting for executeBindings to clear it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setPresenter and id 5 to setViewModel. A value of the wrong type fails
        // the cast. Any other id returns false, telling the caller the variable does not belong to
        // this layout.
        switch (variableId) {
            case 4 :
                setPresenter((TextureContract.Presenter) variable);
                break;
            case 5 :
                setViewModel((TextureItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the presenter: no dirty bit is set and no rebind is requested, so the row's
     * views do not change.
     */
    public void setPresenter(@Nullable TextureContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public TextureContract.Presenter getPresenter() {
        return mPresenter;
    }

    public void setViewModel(@Nullable TextureItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so it cannot be lost between the two. requestRebind then schedules the pass that
        // reads the new model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public TextureItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observed fields, so no field change is tracked here
        // and returning false marks nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits happens in one locked step. A setViewModel that lands
            // while the views are being written sets fresh bits and gets its own pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionToName = null;
        org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category viewModelCategory = null;
        org.belrezo.tlauncherpe.mc.datalayer.network.entity.Versions viewModelVersion = null;
        java.lang.String viewModelVersionFromNameCharViewModelVersionToName = null;
        java.lang.String viewModelCategoryName = null;
        java.lang.String viewModelName = null;
        org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category viewModelVersionFrom = null;
        java.lang.String viewModelVersionFromName = null;
        org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category viewModelVersionTo = null;
        org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDownloads = null;

        // Mask 0x6 covers the viewModel bit and the invalidate-all bit; either one rereads the
        // whole model.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each link of the chain is checked for null, so a missing model, category,
                // version or range end leaves its text null instead of throwing.
                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.downloads
                    viewModelDownloads = viewModel.getDownloads();
                }


                if (viewModelCategory != null) {
                    // read viewModel.category.name
                    viewModelCategoryName = viewModelCategory.getName();
                }
                if (viewModelVersion != null) {
                    // read viewModel.version.from
                    viewModelVersionFrom = viewModelVersion.getFrom();
                    // read viewModel.version.to
                    viewModelVersionTo = viewModelVersion.getTo();
                }


                if (viewModelVersionFrom != null) {
                    // read viewModel.version.from.name
                    viewModelVersionFromName = viewModelVersionFrom.getName();
                }
                if (viewModelVersionTo != null) {
                    // read viewModel.version.to.name
                    viewModelVersionToName = viewModelVersionTo.getName();
                }
            // StringBuilder writes a null name as the text null. A from name of 1.2 and a to name
            // of 1.4 give 1.2-1.4, while a missing model gives null-null.
            java.lang.String viewModelVersionFromNameChar = new StringBuilder().append(viewModelVersionFromName).append('-').toString();
            viewModelVersionFromNameCharViewModelVersionToName =
                    new StringBuilder().append(viewModelVersionFromNameChar).append(viewModelVersionToName).toString();
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelDownloads);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subType, viewModelCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelVersionFromNameCharViewModelVersionToName);
        }
        // Runs only on invalidate-all, so after the first pass sizeProgressTwo keeps the
        // maps_file_size string formatted with 0 until other code sets it.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sizeProgressTwo, sizeProgressTwo.getResources().getString(R.string.maps_file_size, 0));
        }
    }

    @NonNull
    public static ItemTextureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_texture into root and returns the binding for that layout,
        // which is why the cast holds.
        return (ItemTextureBinding) DataBindingUtil.inflate(inflater, R.layout.item_texture, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemTextureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check still runs.
        return bind(inflater.inflate(R.layout.item_texture, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTextureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/item_texture_0".equals(view.getTag())) {
            // Fails on any view not inflated from item_texture, such as an item_world row, before
            // the constructor can cast its slots to the wrong view types.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTextureBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
