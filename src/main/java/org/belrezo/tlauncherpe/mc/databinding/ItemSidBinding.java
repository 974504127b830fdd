/*
 * Binds one list row from R.layout.item_sid to a SidItemViewModel. The bind method or an inflate
 * overload checks the root view's tag, the constructor collects the row's views into public fields
 * and schedules a first bind, and executeBindings copies the view model's download count, name and
 * category name into three TextViews. The mDirtyFlags bitmask records what must be redrawn:
 * setViewModel sets bit 2 and invalidateAll sets bit 4, and executeBindings takes and clears the
 * mask under the lock before reading it. The presenter is only stored and returned by this class.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category;
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidItemViewModel;

public class ItemSidBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    public final ImageView add;
    public final ImageView addTwo;
    public final ImageView buttonCancel;
    public final CheckBox checkBox;
    public final TextView count;
    public final View divider;
    public final ImageView downloadCount;
    public final TextView fileSize;
    public final RelativeLayout firstLay;
    public final ImageView image;
    public final ImageView imageView;
    public final LinearLayout loadLay;
    public final TextView loadText;
    public final RelativeLayout mainData;
    @NonNull
    private final RelativeLayout mboundView0;
    private SidContract.Presenter mPresenter;
    private SidItemViewModel mViewModel;
    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll sets it to
     * 4. Bit 2 means a new view model and bit 4 means the fixed size text.
     */
    private long mDirtyFlags = -1L;
    public final TextView name;
    public final ImageView power;
    public final ImageView powerTwo;
    public final ProgressBar progress;
    public final RelativeLayout progressLay;
    public final TextView sizeProgress;
    public final TextView sizeProgressTwo;
    public final TextView subType;
    public final TextView textView2;
    public final TextView unzipText;

    static {
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.mainData, 5);
        sViewsWithIds2.put(R.id.image, 6);
        sViewsWithIds2.put(R.id.checkBox, 7);
        sViewsWithIds2.put(R.id.loadLay, 8);
        sViewsWithIds2.put(R.id.firstLay, 9);
        sViewsWithIds2.put(R.id.buttonCancel, 10);
        sViewsWithIds2.put(R.id.loadText, 11);
        sViewsWithIds2.put(R.id.unzipText, 12);
        sViewsWithIds2.put(R.id.power, 13);
        sViewsWithIds2.put(R.id.powerTwo, 14);
        sViewsWithIds2.put(R.id.add, 15);
        sViewsWithIds2.put(R.id.addTwo, 16);
        sViewsWithIds2.put(R.id.downloadCount, 17);
        sViewsWithIds2.put(R.id.fileSize, 18);
        sViewsWithIds2.put(R.id.progressLay, 19);
        sViewsWithIds2.put(R.id.sizeProgress, 20);
        sViewsWithIds2.put(R.id.imageView, 21);
        sViewsWithIds2.put(R.id.textView2, 22);
        sViewsWithIds2.put(R.id.progress, 23);
        sViewsWithIds2.put(R.id.adView, 24);
        sViewsWithIds2.put(R.id.divider, 25);
    }

    public ItemSidBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 26 slots: index 0 is the root layout, 1 to 4 are the TextViews with
        // expressions, and 5 to 25 are the views named in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[24];
        this.add = (ImageView) bindings[15];
        this.addTwo = (ImageView) bindings[16];
        this.buttonCancel = (ImageView) bindings[10];
        this.checkBox = (CheckBox) bindings[7];
        this.count = (TextView) bindings[3];
        // The tag is cleared only on views that receive bound values; the root, name, subType and
        // sizeProgressTwo get the same treatment.
        this.count.setTag(null);
        this.divider = (View) bindings[25];
        this.downloadCount = (ImageView) bindings[17];
        this.fileSize = (TextView) bindings[18];
        this.firstLay = (RelativeLayout) bindings[9];
        this.image = (ImageView) bindings[6];
        this.imageView = (ImageView) bindings[21];
        this.loadLay = (LinearLayout) bindings[8];
        this.loadText = (TextView) bindings[11];
        this.mainData = (RelativeLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.power = (ImageView) bindings[13];
        this.powerTwo = (ImageView) bindings[14];
        this.progress = (ProgressBar) bindings[23];
        this.progressLay = (RelativeLayout) bindings[19];
        this.sizeProgress = (TextView) bindings[20];
        this.sizeProgressTwo = (TextView) bindings[4];
        this.sizeProgressTwo.setTag(null);
        this.subType = (TextView) bindings[2];
        this.subType.setTag(null);
        this.textView2 = (TextView) bindings[22];
        this.unzipText = (TextView) bindings[12];
        // Stores this binding in the root view's tag, so the library can look it up from the view
        // later.
        setRootTag(root);
        // Marks the size text dirty and schedules a rebind, so it appears even before any view
        // model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with 4 instead of OR-ing into it, so only the size text is
            // requested; the view-model texts are requested when setViewModel adds bit 2.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes id 4 to the presenter and id 5 to the view model, and returns false for any other id.
     * A value of the wrong type for its id fails with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setPresenter((SidContract.Presenter) variable);
                break;
            case 5:
                setViewModel((SidItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the presenter without setting a dirty bit or requesting a rebind, since
     * executeBindings never reads it.
     */
    public void setPresenter(@Nullable SidContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public SidContract.Presenter getPresenter() {
        return this.mPresenter;
    }

    public void setViewModel(@Nullable SidItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Sets bit 2 under the same lock that executeBindings uses, then notifies property 5 and
        // schedules a rebind. A null view model makes the next pass write null into the three
        // texts.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public SidItemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Reports no change for every field, so edits inside the view model show only after
     * setViewModel is called again.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the mask atomically, so a flag set while this pass runs leads to
        // another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Category category = null;
        String categoryName = null;
        String viewModelName = null;
        String downloads = null;
        SidItemViewModel sidItemViewModel = this.mViewModel;
        // Mask 6 matches bit 2 or bit 4. After the constructor (mask 4) the three texts are
        // written as null while no view model is set. After setViewModel alone (mask 2) they are
        // rewritten and the size text is left alone.
        if ((dirtyFlags & 6) != 0) {
            if (sidItemViewModel != null) {
                category = sidItemViewModel.getCategory();
                viewModelName = sidItemViewModel.getName();
                downloads = sidItemViewModel.getDownloads();
            }
            if (category != null) {
                categoryName = category.getName();
            }
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.count, downloads);
            TextViewBindingAdapter.setText(this.name, viewModelName);
            TextViewBindingAdapter.setText(this.subType, categoryName);
        }
        // Only invalidateAll sets bit 4, so R.string.maps_file_size is formatted with the integer
        // 0 once per full invalidation, not once per view model.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setText(this.sizeProgressTwo,
                    this.sizeProgressTwo.getResources().getString(R.string.maps_file_size, new Object[]{0}));
        }
    }

    public static ItemSidBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and leaves creating the binding for the layout to
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSidBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSidBinding) DataBindingUtil.inflate(inflater, R.layout.item_sid, root, attachToRoot, bindingComponent);
    }

    public static ItemSidBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSidBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes through bind, so the root tag check applies here too.
        return bind(inflater.inflate(R.layout.item_sid, null, false), bindingComponent);
    }

    public static ItemSidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSidBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_sid carries this tag. Any other view, including a null
        // tag, ends in a RuntimeException that names the tag.
        if ("layout/item_sid_0".equals(view.getTag())) {
            return new ItemSidBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
