package com.company.project.presentation.modelview

/*
*  Data class for returning data from Viewmodel
* */
sealed class Response<T> {

    companion object {

        /**
         * The flag lets one type report both the start and the end of loading.
         */
        fun <T> loading(isLoading: Boolean): Response<T> {
            return Loading(isLoading)
        }

        fun <T> success(data: T): Response<T> {
            return Success(data)
        }

        fun <T> failure(e: Throwable): Response<T> {
            return Failure(e)
        }

    }

    // data loading state
    data class Loading<T>(var loading: Boolean) : Response<T>()

    // data loaded
    data class Success<T>(var data: T) : Response<T>()

    // data loading error
    data class Failure<T>(val e: Throwable) : Response<T>()

}
