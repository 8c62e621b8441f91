/*
 * Names two chip kinds, DATES and ACCREDITATION, as enum constants.
 */
package com.company.project.presentation.screens.invite

enum class ChipsType {
    DATES,
    ACCREDITATION
}
