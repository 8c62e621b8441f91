/*
 * Wraps the standard RxJava 2 adapter factory. get asks it for an adapter and, when one exists,
 * returns a wrapper whose adapt attaches an error mapper to Single and Completable results. Other
 * stream types pass through without mapping, and the wrapper reports the same response type as the
 * adapter it wraps.
 */
package com.company.project.util

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Type

/**
 * RxJava 2 call adapter whose HTTP errors reach subscribers as CustomRetrofitException; other errors
 * pass unchanged.
 */
class RxErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {

    /**
     * Created once per factory and reused for every return type Retrofit asks about.
     */
    private val original = RxJava2CallAdapterFactory.create()

    companion object {
        fun create(): CallAdapter.Factory = RxErrorHandlingCallAdapterFactory()
    }

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Null means the inner factory cannot handle this return type, and returning null lets
        // Retrofit try the next registered factory.
        @Suppress("UNCHECKED_CAST")
        val wrapped = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return RxCallAdapterWrapper(wrapped)
    }

    private class RxCallAdapterWrapper<R>(private val wrapped: CallAdapter<R, Any>) : CallAdapter<R, Any> {

        override fun responseType(): Type = wrapped.responseType()

        override fun adapt(call: Call<R>): Any =
            when (val result = wrapped.adapt(call)) {
                is Single<*> -> result.onErrorResumeNext { Single.error(convert(it)) }
                is Completable -> result.onErrorResumeNext { Completable.error(convert(it)) }
                else -> result
            }

        /**
         * Only HttpException is wrapped. For example, an IOException from a dropped connection
         * reaches the subscriber as is.
         */
        private fun convert(throwable: Throwable): Throwable =
            if (throwable is HttpException) CustomRetrofitException(throwable) else throwable
    }
}
