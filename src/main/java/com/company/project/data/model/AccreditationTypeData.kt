/*
 * Holds one accreditation type's attributes as mutable nullable properties, so every reader must
 * handle absent values.
 */
package com.company.project.data.model

data class AccreditationTypeData(
    var id: Int?,
    var card_color: String?,
    var invitation_type: String?,
    var invitations_view: String?,
    var name: String?,
    var organizer_id: Int?,
    var quantity: Int?,
    var visible_for_invitations: Boolean?
)
