/*
 * Immutable value type; only id is non-null, the rest may be null.
 */
package com.company.project.data.model

data class RecipeData(
    val id: Int,
    val title: String?,
    val difficulty: Int?,
    val image: String?
)
