/*
 * Converts a data-layer user record into the domain User model by passing each field, tokens and
 * avatar URL included, to the User constructor by position. If a User parameter is added or
 * reordered, this call must change to match, because two adjacent parameters of the same type
 * would be swapped with no compile error.
 */
package com.company.project.data.mapper

import com.company.project.data.model.UserData
import com.company.project.model.User
import javax.inject.Inject

class UserDataMapper @Inject constructor() {

    fun mapToDomain(e: UserData): User {
        return User(
                e.id,
                e.email,
                e.first_name,
                e.last_name,
                e.provider,
                e.uid,
                e.created_at,
                e.updated_at,
                e.auth_token,
                e.cancel_token,
                e.user_token,
                e.mobile_user,
                e.title_front,
                e.title_back,
                e.locale,
                e.password_set,
                e.customer_id,
                e.imported,
                e.insurance_company_id,
                e.no_emails,
                e.uid_pass_set,
                e.provizne_cookie,
                e.user_type,
                e.avatar_url)
    }

}
