/*
 * Holds an event's nullable attributes and writes them to an Android Parcel, where
 * createFromParcel must read each value in exactly the order writeToParcel writes it.
 */
package com.company.project.model

import android.os.Parcel
import android.os.Parcelable

data class Event(
    var can_update: Boolean?,
    var full_name: String?,
    var id: Int?,
    var name: String?,
    var since: String?,
    var till: String?
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, i: Int) {

        // Nullable values are written as a presence flag followed by the value
        parcel.writeInt(if (can_update == null) 0 else 1)
        // The Boolean is stored as int 1 or 0, written only after the presence flag shows it is
        // non-null.
        if (can_update != null) parcel.writeInt((if (can_update == false) 0 else 1))

        parcel.writeString(full_name)

        parcel.writeInt(if (id == null) 0 else 1)
        // The !! is needed because id is a mutable var, so Kotlin cannot smart-cast it after the
        // null check.
        if (id != null) parcel.writeInt(id!!)

        parcel.writeString(name)
        parcel.writeString( since)
        parcel.writeString(till)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Event> = object : Parcelable.Creator<Event> {
            // Each flagged field reads its flag first: flag 0 gives null and reads no value,
            // otherwise the next int is read, so ints 1 then 0 give can_update false.
            override fun createFromParcel(source: Parcel): Event = Event(
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readString(),
                    source.readString(),
                    source.readString())

            override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)
        }
    }

}
