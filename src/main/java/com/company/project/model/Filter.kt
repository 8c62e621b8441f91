/*
 * Holds optional search criteria (text fields, a date range and a Company) and makes them
 * Parcelable so a Filter can be carried through a Parcel. writeToParcel writes the eight strings
 * and then the company in declaration order. CREATOR.createFromParcel reads them back in that same
 * order, so both methods must be changed together whenever a field is added or moved.
 */
package com.company.project.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Filter criteria for a list
 */
data class Filter(
    var content:String?=null,
    var firstName:String?=null,
    var lastName:String?=null,
    var qr:String?=null,
    var state:String?=null,
    var email:String?=null,
    var dateFrom:String?=null,
    var dateTo:String?=null,
    var company:Company?=null

) : Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(qr)
        dest.writeString(state)
        dest.writeString(email)
        dest.writeString(dateFrom)
        dest.writeString(dateTo)
        // Company is written with writeParcelable, so Company must itself be Parcelable; a null
        // company is passed through and read back as null.
        dest.writeParcelable(company,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            // The named arguments only say which field gets each value; the reads still run top to
            // bottom, so their order must match writeToParcel.
            return Filter(
                content = parcel.readString(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                qr = parcel.readString(),
                state = parcel.readString(),
                email = parcel.readString(),
                dateFrom = parcel.readString(),
                dateTo = parcel.readString(),
                company = parcel.readParcelable(Filter::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }
}
