/*
 * Binds one list row from R.layout.item_skin to a SkinItemViewModel, with the same flow as the sid
 * row. The bind method or an inflate overload checks the root tag, the constructor collects views
 * such as the download icon and the moveButt switch into public fields, and executeBindings writes
 * the view model's download count, name and category name into three TextViews. mDirtyFlags holds
 * bit 2 for a new view model and bit 4 for the fixed size text, and executeBindings clears it
 * under the lock before reading. The presenter is only stored and returned.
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
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel;

public class ItemSkinBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private SkinContract.Presenter mPresenter;
    private SkinItemViewModel mViewModel;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 4, so nothing counts as clean
     * before the first pass.
     */
    private long mDirtyFlags = -1L;
    public final AdView adView;
    public final ImageView add;
    public final ImageView addTwo;
    public final ImageView buttonCancel;
    public final CheckBox checkBox;
    public final TextView count;
    public final View divider;
    public final ImageView download;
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
    public final SwitchCompat moveButt;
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
        sViewsWithIds2.put(R.id.download, 11);
        sViewsWithIds2.put(R.id.loadText, 12);
        sViewsWithIds2.put(R.id.unzipText, 13);
        sViewsWithIds2.put(R.id.power, 14);
        sViewsWithIds2.put(R.id.powerTwo, 15);
        sViewsWithIds2.put(R.id.add, 16);
        sViewsWithIds2.put(R.id.addTwo, 17);
        sViewsWithIds2.put(R.id.moveButt, 18);
        sViewsWithIds2.put(R.id.downloadCount, 19);
        sViewsWithIds2.put(R.id.fileSize, 20);
        sViewsWithIds2.put(R.id.progressLay, 21);
        sViewsWithIds2.put(R.id.sizeProgress, 22);
        sViewsWithIds2.put(R.id.imageView, 23);
        sViewsWithIds2.put(R.id.textView2, 24);
        sViewsWithIds2.put(R.id.progress, 25);
        sViewsWithIds2.put(R.id.adView, 26);
        sViewsWithIds2.put(R.id.divider, 27);
    }

    public ItemSkinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 28 slots: 0 is the root, 1 to 4 are the TextViews with expressions, and 5
        // to 27 are the views mapped by id. The casts below rely on the layout placing the
        // matching view types in those slots.
        Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[26];
        this.add = (ImageView) bindings[16];
        this.addTwo = (ImageView) bindings[17];
        this.buttonCancel = (ImageView) bindings[10];
        this.checkBox = (CheckBox) bindings[7];
        this.count = (TextView) bindings[3];
        // Clears the tag on each view that receives bound values, namely the root, count, name,
        // subType and sizeProgressTwo.
        this.count.setTag(null);
        this.divider = (View) bindings[27];
        this.download = (ImageView) bindings[11];
        this.downloadCount = (ImageView) bindings[19];
        this.fileSize = (TextView) bindings[20];
        this.firstLay = (RelativeLayout) bindings[9];
        this.image = (ImageView) bindings[6];
        this.imageView = (ImageView) bindings[23];
        this.loadLay = (LinearLayout) bindings[8];
        this.loadText = (TextView) bindings[12];
        this.mainData = (RelativeLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The switch is only exposed as a field; no expression here reads or writes its state.
        this.moveButt = (SwitchCompat) bindings[18];
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.power = (ImageView) bindings[14];
        this.powerTwo = (ImageView) bindings[15];
        this.progress = (ProgressBar) bindings[25];
        this.progressLay = (RelativeLayout) bindings[21];
        this.sizeProgress = (TextView) bindings[22];
        this.sizeProgressTwo = (TextView) bindings[4];
        this.sizeProgressTwo.setTag(null);
        this.subType = (TextView) bindings[2];
        this.subType.setTag(null);
        this.textView2 = (TextView) bindings[24];
        this.unzipText = (TextView) bindings[13];
        // Records this binding on the root view, so the library can find it from the view.
        setRootTag(root);
        // Queues the first pass, which fills the size text before any view model arrives.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 4, so a pending bit 2 is not kept by this call;
            // setViewModel adds bit 2 when the view model changes.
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
     * Id 4 goes to the presenter and id 5 to the view model. Other ids return false so the caller
     * knows this layout does not use them, and a mistyped value throws a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setPresenter((SkinContract.Presenter) variable);
                break;
            case 5:
                setViewModel((SkinItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Changes no dirty bit and requests no rebind, because no text here depends on the presenter.
     */
    public void setPresenter(@Nullable SkinContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public SkinContract.Presenter getPresenter() {
        return this.mPresenter;
    }

    public void setViewModel(@Nullable SkinItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // OR-ing under the lock keeps any bits already pending. Property 5 is then notified and a
        // rebind is scheduled; a null view model leaves the three texts null on the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public SkinItemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Always false, since no observable field of the view model is watched; its changes reach the
     * screen only through setViewModel.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The mask is read and reset together, so a flag set by another thread during this pass
        // triggers a further pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Category category = null;
        String categoryName = null;
        String viewModelName = null;
        String downloads = null;
        SkinItemViewModel skinItemViewModel = this.mViewModel;
        // Runs when bit 2 or bit 4 is set. For example, mask 4 after construction with no view
        // model writes null into count, name and subType, and mask 2 rewrites them from the view
        // model. A null category leaves only subType null.
        if ((dirtyFlags & 6) != 0) {
            if (skinItemViewModel != null) {
                category = skinItemViewModel.getCategory();
                viewModelName = skinItemViewModel.getName();
                downloads = skinItemViewModel.getDownloads();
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
        // Formats R.string.maps_file_size with the integer 0, only when invalidateAll has set bit
        // 4.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setText(this.sizeProgressTwo,
                    this.sizeProgressTwo.getResources().getString(R.string.maps_file_size, new Object[]{0}));
        }
    }

    public static ItemSkinBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload lets DataBindingUtil inflate
        // item_skin and build the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkinBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSkinBinding) DataBindingUtil.inflate(inflater, R.layout.item_skin, root, attachToRoot, bindingComponent);
    }

    public static ItemSkinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkinBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_skin, null, false), bindingComponent);
    }

    public static ItemSkinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag marks the item_skin layout; any other tag, or none, raises
        // a RuntimeException quoting it.
        if ("layout/item_skin_0".equals(view.getTag())) {
            return new ItemSkinBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
