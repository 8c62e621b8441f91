/*
 * Wraps one non-null InvitedPersonCard as its only property, named invited_person_card.
 */
package com.company.project.data.model

data class UpdateInvite(
    val invited_person_card: InvitedPersonCard
)
