/*
 * A plain pair of an optional id and an optional name, with no parceling.
 */
package com.company.project.model

data class EventInvite(
    var id : Int?,
    var name : String?
)
