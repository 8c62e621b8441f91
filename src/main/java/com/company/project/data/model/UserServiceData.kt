/*
 * Pairs a required integer id with an optional name; equality compares both.
 */
package com.company.project.data.model

data class UserServiceData(
    val id: Int,
    val name: String?
)
