/*
 * Holds string key constants, each equal to its own name, in the companion object of an otherwise
 * empty class.
 */
package com.company.project.presentation

class Config {
    companion object {
        val EVENT_ID = "EVENT_ID"
        val INVITE_ID = "INVITE_ID"
        val INVITE = "INVITE"
        val POSITION = "POSITION"
        val INVITE_IS_RELEASED = "INVITE_IS_RELEASED"
        val ACCREDITATION = "ACCREDITATION"
    }
}
