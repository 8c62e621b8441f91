/*
 * Holds two non-null Int counts for a reservation: free_people and max_people.
 */
package com.company.project.data.model

data class ReservationFreePlaceData (val free_people:Int,val max_people:Int)
