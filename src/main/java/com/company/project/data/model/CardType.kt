/*
 * Holds a card type's identity and display attributes, all of them nullable and mutable.
 */
package com.company.project.data.model

data class CardType(
    var id: Int?,
    var name: String?,
    var accreditation_type: String?,
    var avatar: String?
)
