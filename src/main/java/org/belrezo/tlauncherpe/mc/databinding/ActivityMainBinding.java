/*
 * Declares what every activity_main variant shares: the presenter and view model variables, the
 * drawer layout and navigation view, and the included app-bar binding. Overloads without a
 * component fall back to the default one the application installs.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainViewModel;

/**
 * Common type for the activity_main layout. Each layout variant has its own subclass, and
 * inflate and bind hand back whichever one the layout produced.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Bindable gives the variable a BR id, so property changes can be signalled under it.
     */
    @Bindable
    protected MainContract.Presenter mPresenter;

    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * The variant passes its own localFieldCount and the views it found, so these final fields are
     * set only here.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarActivityDrawerBinding appBarActivityDrawer, DrawerLayout drawerLayout, NavigationView navView
        ) {
        super(bindingComponent, root, localFieldCount);
        // The included app bar is registered as a contained binding, so its changes reach
        // onFieldChange as local field 0 and its bindings run from this one.
        this.appBarActivityDrawer = appBarActivityDrawer;
        setContainedBinding(this.appBarActivityDrawer);
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }
    /**
     * Each subclass decides whether storing a new value schedules a rebind.
     */
    public abstract void setPresenter(@Nullable MainContract.Presenter presenter);


    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    /**
     * Returns the last presenter stored, or null before any is stored.
     */
    public MainContract.Presenter getPresenter() {
        return mPresenter;
    }

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout variant for the current configuration and returns
        // its subclass, typed as this base.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so any layout params on the root element are dropped.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which variant subclass to build for the given view.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }

    /**
     * Final, and set in the constructor from the binding the variant found.
     */
    public final AppBarActivityDrawerBinding appBarActivityDrawer;

    /**
     * Final references to the drawer and its navigation view, fixed at construction.
     */
    public final DrawerLayout drawerLayout;

    public final NavigationView navView;
}
