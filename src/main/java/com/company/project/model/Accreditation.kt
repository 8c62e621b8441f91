/*
 * Holds one accreditation record with every field nullable, and makes it Parcelable so it can be
 * passed through Android Bundles or Intents. A Parcel stores no field names, so the writer and the
 * parcel constructor must handle fields in the same order. Each nullable number or flag is
 * preceded by a presence marker.
 */
package com.company.project.model

import android.os.Parcel
import android.os.Parcelable

data class Accreditation(
    var id: Int?,
    var accreditationType: String?,
    var deadlineText: String?,
    var firstName: String?,
    var lastName: String?,
    var hasPickupDeadline: Boolean?,
    var isGuest: Boolean?,
    var isReleased: Boolean?,
    var note: String?,
    var partner: String?,
    var pickupDeadline: String?,
    var publisher: String?,
    var released: String?,
    var releasedDate: String?,
    var alert: String?,
    var logo: String?
) : Parcelable {
    /**
     * Arguments are evaluated left to right, so each read here lines up with the matching write in
     * writeToParcel. For a nullable value, the first readInt is the presence marker, and the
     * second is read only when that marker is nonzero.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Presence marker: an id of 7 writes 1 then 7, while null writes only 0, so the reader
        // skips the value read.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(this@Accreditation.id!!)
        }
        writeString(accreditationType)
        writeString(deadlineText)
        writeString(firstName)
        writeString(lastName)
        if (hasPickupDeadline == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Booleans are written as ints, true as 1 and false as 0, after their own presence
            // marker.
            writeInt(if (this@Accreditation.hasPickupDeadline!!) 1 else 0)
        }

        if (isGuest == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (this@Accreditation.isGuest!!) 1 else 0)
        }
        if (isReleased == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (this@Accreditation.isReleased!!) 1 else 0)
        }
        writeString(note)
        writeString(partner)
        writeString(pickupDeadline)
        writeString(publisher)
        writeString(released)
        writeString(releasedDate)
        writeString(alert)
        writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Accreditation> {
        override fun createFromParcel(parcel: Parcel): Accreditation {
            return Accreditation(parcel)
        }

        override fun newArray(size: Int): Array<Accreditation?> {
            return arrayOfNulls(size)
        }
    }
}
