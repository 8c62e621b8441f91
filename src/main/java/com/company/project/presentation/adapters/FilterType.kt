/*
 * Declares nine filter kinds as enum constants.
 */
package com.company.project.presentation.adapters

enum class FilterType {
    CONTENT,
    FIRSTNAME,
    LASTNAME,
    EMAIL,
    STATE,
    OR,
    COMPANYNAME,
    DATE_FROM,
    DATE_TO
}
