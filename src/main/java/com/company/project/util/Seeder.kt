/*
 * Declares an empty singleton object with no members.
 */
package com.company.project.util

object Seeder {

}
