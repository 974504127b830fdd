/*
 * Keeps a presenter's view, view model and subscriptions; attach and detach bracket the view's
 * lifetime, and BaseFragment calls them from onCreateView and onDestroy.
 */
package com.syrevia.cleanarchitecture.core.presentationlayer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Main class for MVVM's Presenter layer: holds the attached view and the view model it hands to
 * that view; subscriptions are kept until the view detaches.
 */
public abstract class BasePresenter<V extends BaseView, VM extends ViewModel> {

    /**
     * The attached view; null while none is attached.
     */
    public V view;

    public VM viewModel;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Attaches the view and hands it the view model under its binding id.
     */
    public void attach(V view) {
        this.view = view;
        // viewModel must be assigned before attach, or the binding receives null.
        view.setViewModel(view.getViewModelBindingId(), viewModel);
    }

    /**
     * Disposes every kept subscription and drops the view.
     */
    public void detach() {
        // clear is used rather than dispose, so the composite keeps accepting subscriptions after
        // a later attach.
        disposables.clear();
        view = null;
    }

    /**
     * Keeps the subscription until detach.
     */
    protected void subscribe(Disposable disposable) {
        disposables.add(disposable);
    }
}
