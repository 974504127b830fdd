/*
 * Binds one addon list row. On creation it finds the row's views by position and by id. Whenever a
 * view model is set or the binding is invalidated, it copies the model's downloads, name, category
 * name and version range into four text views. A long of dirty bits records what changed: the
 * setters and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears those bits and writes only the views that depend on them. The static inflate and bind
 * methods are the entry points, and each ends in the constructor once the root's layout tag has
 * been checked.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category;
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Versions;
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel;

public class ItemAddonBinding extends ViewDataBinding {

    /**
     * No layouts are included into this row, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 6 through 28 hold views found by
     * id, while slots 0 to 5 hold the root and the five text views that this class writes.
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
    /**
     * The root RelativeLayout at slot 0 is kept private because the only thing done with it is
     * clearing its tag.
     */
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
     * Only stored by setPresenter and returned by getPresenter; unlike the view model, setting it
     * marks no dirty bit and triggers no rebind.
     */
    private AddonContract.Presenter mPresenter;
    private AddonItemViewModel mViewModel;
    /**
     * Dirty bits: 0x2 means the view model changed and 0x4 means a full refresh. The field starts
     * at -1, with every bit set, until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemAddonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array length 29 is one more than the highest slot used, 28 for divider. Each cast
        // below must match the view type at that slot in the layout, or a ClassCastException is
        // thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[27];
        this.add = (ImageView) bindings[17];
        this.addTwo = (ImageView) bindings[18];
        this.buttonCancel = (ImageView) bindings[11];
        this.checkBox = (CheckBox) bindings[8];
        this.count = (TextView) bindings[4];
        // Views in slots 0 to 5 have their tag cleared once they are mapped, while the views found
        // by id keep theirs.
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
        // setRootTag runs before invalidateAll, so the first pass after construction writes every
        // bound view, including the file size text that is only written on a full refresh.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x2 bit is dropped; that is harmless because
            // 0x4 is part of the 0x6 mask in executeBindings, so a full refresh also rewrites the
            // view-model text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 4 selects the presenter and id 5 the view model. Any other id returns false,
        // which tells the caller this binding does not hold that variable, and the value is
        // dropped.
        boolean variableSet = true;
        if (4 == variableId) {
            setPresenter((AddonContract.Presenter) variable);
        } else if (5 == variableId) {
            setViewModel((AddonItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable AddonContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    public AddonContract.Presenter getPresenter() {
        return mPresenter;
    }

    public void setViewModel(@Nullable AddonItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks only the view-model bit. notifyPropertyChanged(5) then reports variable 5 to
            // listeners of this binding, and requestRebind schedules the write.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public AddonItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty; only the
        // setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the same lock the setters use. A setter that runs
        // during this pass therefore sets fresh bits and gets its own rebind, so its change is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCategoryName = null;
        Category viewModelCategory = null;
        String viewModelVersionFromNameCharViewModelVersionToName = null;
        Versions viewModelVersion = null;
        String viewModelVersionToName = null;
        Category viewModelVersionFrom = null;
        Category viewModelVersionTo = null;
        String viewModelDownloads = null;
        String viewModelName = null;
        String viewModelVersionFromName = null;
        // Reads the field once into a local, so the whole pass works from one model even if
        // setViewModel runs at the same time.
        AddonItemViewModel viewModel = mViewModel;


        // Runs when the view model changed (0x2) or on a full refresh (0x4). Every getter is
        // guarded, so a null view model, category, version, from or to leaves the value that
        // depends on it null.
        if ((dirtyFlags & 0x6L) != 0) {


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


            // viewModel.version.from.name + '-' + viewModel.version.to.name
            viewModelVersionFromNameCharViewModelVersionToName = (viewModelVersionFromName) + ('-');
            // Java string concatenation renders null as "null". A from name "A" and a to name "B"
            // give "A-B", while with no view model the text is "null-null".
            viewModelVersionFromNameCharViewModelVersionToName = (viewModelVersionFromNameCharViewModelVersionToName) + (viewModelVersionToName);
        }

        // Uses the same 0x6 mask as the reads above, so the four texts are always written from
        // values read in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.count, viewModelDownloads);
            TextViewBindingAdapter.setText(this.name, viewModelName);
            TextViewBindingAdapter.setText(this.subType, viewModelCategoryName);
            TextViewBindingAdapter.setText(this.version, viewModelVersionFromNameCharViewModelVersionToName);
        }
        // The file size text depends on no variable, so only a full refresh (0x4) sets it. It
        // formats the maps_file_size string with the fixed argument 0, which means setViewModel
        // alone never touches it.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.sizeProgressTwo, this.sizeProgressTwo.getResources().getString(R.string.maps_file_size, 0));
        }
    }

    // flag mapping
    //   flag 1 (0x2L): viewModel
    //   flag 2 (0x4L): null
    // flag mapping end

    @NonNull
    public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_addon into the optional parent and returns this
        // binding type for it.
        return (ItemAddonBinding) DataBindingUtil.<ItemAddonBinding>inflate(inflater, R.layout.item_addon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(R.layout.item_addon, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_addon_0". Any other tag, including null, throws
        // a RuntimeException that names the tag found, so views from other layouts are rejected.
        if (!"layout/item_addon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddonBinding(bindingComponent, view);
    }
}
