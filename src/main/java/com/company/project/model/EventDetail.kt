/*
 * Holds an event's names, organizer, from/to strings, checked and total counters, gates and
 * accreditation types, and converts them to and from an Android Parcel. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor reads them back in exactly that order.
 * The two must therefore change together: a field added, removed or moved in only one of them
 * shifts every later read. CREATOR is the entry point that rebuilds an instance by calling the
 * Parcel constructor.
 */
package com.company.project.model

import android.os.Parcel
import android.os.Parcelable

/**
 * All fields are nullable and mutable, and the parcel format keeps null distinct from zero, false
 * or an empty list for each field.
 */
data class EventDetail(
    var id: Int?,
    var can_update: Boolean?,
    var cards_checked: Int?,
    var cards_total: Int?,
    var from: String?,
    var to: String?,
    var full_name: String?,
    var name: String?,
    var organizer: String?,
    var qr_tickets_checked: Int?,
    var qr_tickets_total: Int?,
    var rfid_cards_checked: Int?,
    var rfid_cards_total: Int?,
    var tickets_checked: Int?,
    var tickets_total: Int?,
    var invited_people_total: Int?,
    var invited_people_checked : Int?,
    var gates: List<Gate>?,
    var accreditation_types: List<AccreditationType>?,
) : Parcelable {
    // Each nullable non-string value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { Gate.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { AccreditationType.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * Each nullable Int is written as 1 followed by the value, or as a single 0 when null. For
     * example, id = 5 writes 1, 5, while a null id writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.id!!)
        }
        // The Boolean travels as an Int: true writes 1, 1 and false writes 1, 0, so false is not
        // confused with null. The constructor turns any nonzero second value back into true.
        if (this.can_update == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.can_update!!) 1 else 0)
        }
        if (this.cards_checked == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.cards_checked!!)
        }
        if (this.cards_total == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.cards_total!!)
        }
        // Strings carry no presence flag here because Parcel.writeString accepts null itself, and
        // readString returns it.
        parcel.writeString(this.from)
        parcel.writeString(this.to)
        parcel.writeString(this.full_name)
        parcel.writeString(this.name)
        parcel.writeString(this.organizer)
        if (this.qr_tickets_checked == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.qr_tickets_checked!!)
        }
        if (this.qr_tickets_total == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.qr_tickets_total!!)
        }
        if (this.rfid_cards_checked == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.rfid_cards_checked!!)
        }
        if (this.rfid_cards_total == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.rfid_cards_total!!)
        }
        if (this.tickets_checked == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.tickets_checked!!)
        }
        if (this.tickets_total == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.tickets_total!!)
        }
        if (this.invited_people_total == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.invited_people_total!!)
        }

        // This field comes after invited_people_total in both the writer and the constructor's
        // argument list, which matches the declaration order.
        if (this.invited_people_checked == null) parcel.writeInt(0) else {
            parcel.writeInt(1 )
            parcel.writeInt(this.invited_people_checked!!)
        }

        // A list is written as a presence flag, then its size, then each element's own record. For
        // example, two gates write 1, 2, gate, gate, and an empty list writes 1, 0 and is read
        // back as an empty list rather than null.
        if (this.gates == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The constructor reads this size first and then calls Gate.CREATOR once per element,
            // so the count must equal the number of records that follow.
            parcel.writeInt(this.gates!!.size)
            for (gate in this.gates!!) {
                gate.writeToParcel(parcel, flags)
            }
        }

        if (this.accreditation_types == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.accreditation_types!!.size)
            for (acc in this.accreditation_types!!) {
                acc.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so that the Parcelable creator is reachable under that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<EventDetail> {
        override fun createFromParcel(parcel: Parcel): EventDetail {
            return EventDetail(parcel)
        }

        /**
         * Returns an array of the requested size that is filled with nulls.
         */
        override fun newArray(size: Int): Array<EventDetail?> {
            return arrayOfNulls(size)
        }
    }
}
