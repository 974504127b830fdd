/*
 * Declares the typed view fields of the sid screen layout, plus its presenter and view model
 * variables, and leaves the setters and binding logic to a subclass. Views arrive already resolved
 * through the protected constructor, so a concrete class only maps the hierarchy and forwards each
 * view in parameter order. The static inflate and bind methods go through DataBindingUtil with
 * this layout, which builds the concrete class, and callers hold it as this base type.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentSidBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavView;
    @NonNull
    public final Button buttonImport;
    @NonNull
    public final TextView emptyList;
    @NonNull
    public final Spinner firstSort;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout noInternet;
    @NonNull
    public final GifImageView progress;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Spinner secondSort;
    @NonNull
    public final View sortLay;
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Button updateButton;
    @NonNull
    public final View view;
    /**
     * These fields are protected so that subclass setters can assign them; the getters below
     * return them directly, with no lookup.
     */
    @Bindable
    protected SidContract.Presenter mPresenter;
    @Bindable
    protected SidViewModel mViewModel;

    /**
     * The thirteen views are stored as given, and several share a type (two Spinners, two Buttons,
     * two Views), so swapped arguments would compile and bind the wrong views.
     */
    protected FragmentSidBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView bottomNavView, Button buttonImport, TextView emptyList, Spinner firstSort, RecyclerView list,
        LinearLayout noInternet, GifImageView progress, ProgressBar progressBar, Spinner secondSort, View sortLay,
        SuperSwipeRefreshLayout swipeRefresh, Button updateButton, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavView = bottomNavView;
        this.buttonImport = buttonImport;
        this.emptyList = emptyList;
        this.firstSort = firstSort;
        this.list = list;
        this.noInternet = noInternet;
        this.progress = progress;
        this.progressBar = progressBar;
        this.secondSort = secondSort;
        this.sortLay = sortLay;
        this.swipeRefresh = swipeRefresh;
        this.updateButton = updateButton;
        this.view = view;
    }

    /**
     * Abstract, so the concrete binding decides what storing a presenter does beyond keeping the
     * reference.
     */
    public abstract void setPresenter(@Nullable SidContract.Presenter presenter);

    @Nullable
    public SidContract.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable SidViewModel viewModel);

    @Nullable
    public SidViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; the overload below takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSidBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the sid layout under root, attaching it only if
        // attachToRoot is true, and returns the binding it creates for that layout.
        return DataBindingUtil.<FragmentSidBinding>inflate(inflater, R.layout.fragment_sid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSidBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached; DataBindingUtil both inflates the layout and
        // builds the binding.
        return DataBindingUtil.<FragmentSidBinding>inflate(inflater, R.layout.fragment_sid, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSidBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind resolves the binding for the sid layout id on this view; the cast
        // assumes that result extends this class.
        return (FragmentSidBinding)bind(bindingComponent, view, R.layout.fragment_sid);
    }
}
