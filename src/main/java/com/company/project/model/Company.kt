/*
 * Holds a company's id and optional name, and writes both to an Android Parcel and reads them back
 * through the CREATOR companion.
 */
package com.company.project.model

import android.os.Parcel
import android.os.Parcelable

data class Company(
    override var id: Int,
    var name: String?
) : IdAble, Parcelable {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)

    }


    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Company> = object : Parcelable.Creator<Company> {
            // Reads the int id and then the name string, the same order writeToParcel uses;
            // changing the order on only one side breaks round-tripping.
            override fun createFromParcel(source: Parcel): Company = Company(
                    source.readInt(), source.readString())

            override fun newArray(size: Int): Array<Company?> = arrayOfNulls(size)
        }
    }

}
