package com.syrevia.cleanarchitecture.core.presentationlayer;

/**
 * A base interface for every view model in MVVM's ViewModel layer.
 * That provides data &amp; action to views for data binding.
 */
public interface ViewModel {
}
