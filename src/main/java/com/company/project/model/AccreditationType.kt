/*
 * Holds one accreditation type with nullable fields and makes it Parcelable. Fields are written
 * and read in one fixed order because a Parcel stores no names.
 */
package com.company.project.model

import android.os.Parcel
import android.os.Parcelable

data class AccreditationType(
    var id: Int?,
    var card_color: String?,
    var invitation_type: String?,
    var invitations_view: String?,
    var name: String?,
    var organizer_id: Int?,
    var quantity: Int?,
    var visible_for_invitations: Boolean?

) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them. Each nullable Int or Boolean
     * first reads a presence marker, and the value is read only when that marker is nonzero.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(this@AccreditationType.id!!)
        }
        writeString(card_color)
        writeString(invitation_type)
        writeString(invitations_view)
        writeString(name)
        // Example: an organizer_id of 12 writes 1 then 12. A null quantity writes only 0, so the
        // reader returns null without reading a value.
        if (organizer_id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(this@AccreditationType.organizer_id!!)
        }
        if (quantity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(this@AccreditationType.quantity!!)
        }
        if (visible_for_invitations == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The flag is written as 1 for true and 0 for false, and the reader maps any nonzero
            // value back to true.
            writeInt(if (this@AccreditationType.visible_for_invitations!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccreditationType> {
        override fun createFromParcel(parcel: Parcel): AccreditationType {
            return AccreditationType(parcel)
        }

        override fun newArray(size: Int): Array<AccreditationType?> {
            return arrayOfNulls(size)
        }
    }
}
