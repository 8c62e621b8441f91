/*
 * Base classes for use cases returning Single, Observable or Completable. A subclass builds the
 * stream in buildUseCaseObservable, and callers use execute, which subscribes on the io scheduler
 * and delivers results on the Android main thread.
 */
package com.company.project.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UseCase {

    abstract class RxSingle<T, in P> {

        internal abstract fun buildUseCaseObservable(params: P): Single<T>

        /**
         * Only the subscription moves to io; any work done while building the stream runs on the
         * calling thread.
         */
        fun execute(params: P): Single<T> = this.buildUseCaseObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    abstract class RxObservable<T, in P> {
        internal abstract fun buildUseCaseObservable(params: P): Observable<T>

        fun execute(params: P): Observable<T> = this.buildUseCaseObservable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    abstract class RxCompletable<in P> {
        internal abstract fun buildUseCaseObservable(params: P): Completable

        fun execute(params: P): Completable = this.buildUseCaseObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
