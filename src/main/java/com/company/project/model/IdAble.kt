package com.company.project.model

/**
 * Something identified by a mutable integer id
 */
interface IdAble{
    /**
     * Declared var, so implementers must let the id be reassigned.
     */
    var id : Int
}
