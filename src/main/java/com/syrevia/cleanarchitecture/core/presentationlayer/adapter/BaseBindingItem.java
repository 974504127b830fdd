/*
 * Pairs a view model, fixed at construction, with the layout id to inflate for it and the binding
 * variable id it is set under.
 */
package com.syrevia.cleanarchitecture.core.presentationlayer.adapter;

/**
 * A list row: its view model, the layout it is shown with and the binding variable id the view
 * model goes to.
 */
public abstract class BaseBindingItem<VM> {

    private final VM viewModel;

    public BaseBindingItem(VM viewModel) {
        this.viewModel = viewModel;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public abstract int getLayoutId();

    public abstract int getViewModelBindingId();
}
