/*
 * Holds one invitation's details and flattens them into an Android Parcel and back, so instances
 * can be passed between components. writeToParcel emits the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR.createFromParcel, reads them back in exactly that
 * order, so any added, removed or reordered field must change both sides together. Nullable Ints
 * and the form list carry a leading presence flag, and booleans travel as 0/1 ints.
 */
package com.company.project.model

import android.os.Parcel
import android.os.Parcelable

data class InviteDetail(
    val email: String?,
    val eventId: Int,
    val grade: String?,
    val id: Int?,
    val invitedPersonId: Int?,
    var isReleased: Boolean,
    val label: String?,
    val logo: String?,
    val phone: String?,
    val publisher: String?,
    val releasedDate: String?,
    val status: String?,
    val company: String?,
    val validDays: List<String>?,
    val accreditationTypes: List<String>?,
    val dynamicFormData: List<Form>?,
    val note: String?,
    val guestNote: String?,
    val color: String?,
    val canRelease: Boolean = false,
    val canRead: Boolean = false,
    val isFutureEvent: Boolean = false
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { Form.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeInt(eventId)
        parcel.writeString(grade)
        // The id is written as a flag then a value, so 42 becomes 1,42 and null becomes a lone 0,
        // matching the constructor's conditional read.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (invitedPersonId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(invitedPersonId)
        }
        parcel.writeInt(if (isReleased) 1 else 0)
        parcel.writeString(label)
        parcel.writeString(logo)
        parcel.writeString(phone)
        parcel.writeString(publisher)
        parcel.writeString(releasedDate)
        parcel.writeString(status)
        parcel.writeString(company)
        // Parcel encodes a null string list itself, so these lists need no separate presence flag.
        parcel.writeStringList(validDays)
        parcel.writeStringList(accreditationTypes)
        // The form list writes flag, size, then each Form in turn, so two forms become
        // 1,2,form,form, which MutableList rebuilds by size on read.
        if (dynamicFormData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dynamicFormData.size)
            for (form in dynamicFormData) {
                form.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(note)
        parcel.writeString(guestNote)
        parcel.writeString(color)
        // These three flags match the constructor's final three reads, so their order must stay
        // canRelease, canRead, isFutureEvent.
        parcel.writeInt(if (canRelease) 1 else 0)
        parcel.writeInt(if (canRead) 1 else 0)
        parcel.writeInt(if (isFutureEvent) 1 else 0)
    }

    /**
     * Zero says the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteDetail> {
        override fun createFromParcel(parcel: Parcel): InviteDetail {
            return InviteDetail(parcel)
        }

        /**
         * Slots start null for the caller to fill.
         */
        override fun newArray(size: Int): Array<InviteDetail?> {
            return arrayOfNulls(size)
        }
    }
}
