/*
 * Label, value and type of a form entry, made Parcelable as three nullable strings. writeToParcel
 * and createFromParcel must share the label, value, type order.
 */
package com.company.project.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class holding the label, value and type of a form entry
 */
data class Form(val label: String?, val value: String?, val type: String?) :Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
        dest.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Form> {
        override fun createFromParcel(parcel: Parcel): Form {
            // Each readString takes the next string in the order writeToParcel wrote it, and a
            // null written there is read back as null.
            return Form(
                label = parcel.readString(),
                value = parcel.readString(),
                type = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Form?> {
            return arrayOfNulls(size)
        }
    }

}
