/*
 * Holds one review's user, content, integer score, ingredients, creation time and user image, none
 * nullable.
 */
package com.company.project.data.model

data class ReviewData(
    val user: String,
    val content: String,
    val score: Int,
    val ingredients: String,
    val created_at: String,
    val user_image: String
)
