/*
 * Sets a BaseFragment's presenter field from a Provider, either through an injector built by
 * create or through the static injectPresenter. injectMembers rejects a null fragment with a
 * NullPointerException, while injectPresenter does no such check. Each call asks the provider
 * again, so whether fragments share a presenter depends on that provider.
 */
package com.syrevia.cleanarchitecture.core.presentationlayer;

import android.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into a {@link BaseFragment}.
 */
public final class BaseFragment_MembersInjector<P extends BasePresenter, B extends ViewDataBinding>
        implements MembersInjector<BaseFragment<P, B>> {

    private final Provider<P> presenterProvider;

    public BaseFragment_MembersInjector(Provider<P> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static <P extends BasePresenter, B extends ViewDataBinding> MembersInjector<BaseFragment<P, B>> create(
            Provider<P> presenterProvider) {
        return new BaseFragment_MembersInjector<P, B>(presenterProvider);
    }

    @Override
    public void injectMembers(BaseFragment<P, B> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static <P extends BasePresenter, B extends ViewDataBinding> void injectPresenter(
            BaseFragment<P, B> instance, Provider<P> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
