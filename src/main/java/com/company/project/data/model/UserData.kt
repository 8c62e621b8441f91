/*
 * Holds one user's record as an immutable value whose properties are all nullable, so callers must
 * handle each being absent.
 */
package com.company.project.data.model

/**
 * As a data class, equality, hashCode and copy span all twenty-four properties; created_at and
 * updated_at stay unparsed strings.
 */
data class UserData(
    val id: Int?,
    val email: String?,
    val first_name: String?,
    val last_name: String?,
    val provider: String?,
    val uid: String?,
    val created_at: String?,
    val updated_at: String?,
    val auth_token: String?,
    val cancel_token: String?,
    val user_token: String?,
    val mobile_user: Boolean?,
    val title_front: String?,
    val title_back: String?,
    val locale: String?,
    val password_set: Boolean?,
    val customer_id: String?,
    val imported: Boolean?,
    val insurance_company_id: String?,
    val no_emails: Boolean?,
    val uid_pass_set: Boolean?,
    val provizne_cookie: String?,
    val user_type: String?,
    val avatar_url: String?
)
