/*
 * Carries a code token, a gate id and an entry flag that may be null.
 */
package com.company.project.data.model

data class CheckedTokenBody(
    var code_token: String,
    var gateId: Int,
    var isEntry: Boolean?
)
