/*
 * Holds one form field's label, value and input type, with input_type mapped from JSON by Gson,
 * and lets it travel in an Android Parcel by writing and reading its three strings in a fixed
 * order.
 */
package com.company.project.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FormData(
    val label: String?,
    val value: String?,
    @SerializedName("input_type") val inputType: String?,
) : Parcelable {

    fun isFile(): Boolean {
        // True only when inputType equals "file"; null, empty or any other value gives false.
        return !inputType.isNullOrEmpty() && inputType == "file"
    }

    /**
     * createFromParcel reads these back by position, so both orders must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
        dest.writeString(inputType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormData> {
        override fun createFromParcel(parcel: Parcel): FormData {
            return FormData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<FormData?> {
            return arrayOfNulls(size)
        }
    }
}
