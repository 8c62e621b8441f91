/*
 * Holds only whether an invited person's card has been released.
 */
package com.company.project.data.model

data class InvitedPersonCard(
    val is_released: Boolean
)
