/*
 * Carries a failed call's server error list, any parse-failure message and the HTTP status code.
 */
package com.company.project.util

data class ErrorWrapper(var errors: List<String>? = null,var exMessage : String? = null,var code: Int? = null)
