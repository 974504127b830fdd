package com.syrevia.cleanarchitecture.core.presentationlayer;

import android.support.annotation.StringRes;

/**
 * Main class for MVVM's View layer.
 * As views you should extend one of {@link BaseActivity} or {@link BaseFragment}, which provide
 * common action for all views.
 */
public interface BaseView {

    /**
     * Id passed back as the first argument of setViewModel.
     */
    int getViewModelBindingId();

    /**
     * Pass argument for data binding.
     *
     * @param viewModelBindingId id provided by {@link #getViewModelBindingId()}
     * @param viewModel the viewmodel
     */
    void setViewModel(int viewModelBindingId, Object viewModel);

    /**
     * Show simple progress bar.
     */
    void showProgress();

    /**
     * Hide previously show progress bar.
     */
    void hideProgress();

    /**
     * Show message to the user.
     *
     * @param message message
     */
    void showMessage(String message);

    /**
     * The resource is a format string filled with params.
     */
    void showMessage(@StringRes int stringId, Object...params);

    /**
     * Show error to the user.
     *
     * @param throwable Error
     */
    void showError(Throwable throwable);

    /**
     * Hide soft keyboard
     */
    void hideSoftKeyboard();

    void performBackAction();
}
