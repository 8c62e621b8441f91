/*
 * Wraps a nullable list of RecipeData in one immutable value.
 */
package com.company.project.data.model

data class RecipeListDataWrapper(
    val recipes: List<RecipeData>?
)
