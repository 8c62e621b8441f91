/*
 * Session values sit in nullable vars, so a held instance can change in place.
 */
package com.company.project.data.model

data class UserSession(
    var authentication_token: String?,
    var email: String?,
    var roles_name: List<String>?
)
