/*
 * Holds two counts: all invites and released invites, each possibly unknown.
 */
package com.company.project.model

data class InvitedPersonStats(
    var totalInvite: Int?,
    var totalReleasedInvite: Int?,
)
