/*
 * Abstract binding for the app bar layout that holds the shared fields and factory methods, while
 * subclasses supply the setters and the bind logic. It exposes the included content binding and
 * the toolbar. It keeps a MainContract presenter and a MainViewModel, and the getters return
 * whatever the subclass setters stored. Every static inflate and bind method resolves
 * R.layout.app_bar_activity_drawer through DataBindingUtil, which picks the subclass that matches
 * the inflated layout.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainViewModel;

public abstract class AppBarActivityDrawerBinding extends ViewDataBinding {

    @Bindable
    protected MainContract.Presenter mPresenter;

    @Bindable
    protected MainViewModel mViewModel;

    protected AppBarActivityDrawerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ContentActivityDrawerBinding contentActivityDrawer, Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentActivityDrawer = contentActivityDrawer;
        // Registers the included binding as a child of this one, so rebind requests from the
        // content layout are routed through this binding.
        setContainedBinding(this.contentActivityDrawer);
        this.toolbar = toolbar;
    }
    /**
     * Each subclass decides whether storing a presenter or view model also marks anything dirty or
     * schedules a rebind.
     */
    public abstract void setPresenter(@Nullable MainContract.Presenter presenter);


    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    public MainContract.Presenter getPresenter() {
        return mPresenter;
    }

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppBarActivityDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppBarActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppBarActivityDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppBarActivityDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AppBarActivityDrawerBinding>inflate(inflater, R.layout.app_bar_activity_drawer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppBarActivityDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root is inflated unattached, and the layout's own root element is
        // used as it stands.
        return DataBindingUtil.<AppBarActivityDrawerBinding>inflate(inflater, R.layout.app_bar_activity_drawer, null, false, bindingComponent);
    }
    @NonNull
    public static AppBarActivityDrawerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Unlike the inflate paths, nothing is inflated here; an existing view is looked up
        // against the app bar layout id.
        return (AppBarActivityDrawerBinding)bind(bindingComponent, view, R.layout.app_bar_activity_drawer);
    }

    /**
     * Binding for the included content layout. It is fixed in the constructor and also registered
     * as a contained binding there.
     */
    public final ContentActivityDrawerBinding contentActivityDrawer;

    public final Toolbar toolbar;
}
