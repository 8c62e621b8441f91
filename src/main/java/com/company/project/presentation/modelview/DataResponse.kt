/*
 * Mutable holder of a load state with its data and error, starting as LOADING.
 */
package com.company.project.presentation.modelview

data class DataResponse<T>(
        var state: ResponseState = ResponseState.LOADING,
        var data: T? = null,
        var e: Throwable? = null
)
