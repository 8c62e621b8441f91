/*
 * The three states a load can be in, used as the state of DataResponse.
 */
package com.company.project.presentation.modelview

enum class ResponseState {
    LOADING, ERROR, SUCCESS
}
