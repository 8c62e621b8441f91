/*
 * Pairs a required town name with a nullable id.
 */
package com.company.project.model

data class Town(
    val id: Int?,
    val name: String
)
