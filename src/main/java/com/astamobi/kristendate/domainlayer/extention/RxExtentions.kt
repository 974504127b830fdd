/*
 * Extension functions that give network calls the usual threading: subscription, and so the work,
 * on the io pool, with every emission delivered on the main thread.
 */
package com.astamobi.kristendate.domainlayer.extention

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the request on the io scheduler and delivers its result on the main thread.
 */
fun <T> Observable<T>.applyApiRequestSchedulers(): Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.applyApiRequestSchedulers(): Single<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
