/*
 * Holds an ingredient's title, numeric id and image string, none nullable.
 */
package com.company.project.data.model

data class IngredientData(
    val title: String,
    val ingredient_id: Int,
    val image: String,
)
