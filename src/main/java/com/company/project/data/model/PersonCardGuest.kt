/*
 * Holds a person's fields, mapped from snake_case JSON names by Gson, and passes them through
 * Android Parcels. writeToParcel and the Parcel constructor must keep the same order: a flag and
 * the id, four strings, then a flag, the size and each FormData item. CREATOR rebuilds instances
 * through that constructor.
 */
package com.company.project.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PersonCardGuest(
    @SerializedName(value = "id") var id: Int?,
    @SerializedName(value = "first_name") var firstName: String?,
    @SerializedName(value = "last_name") var lastName: String?,
    @SerializedName(value = "accreditation_type") var accreditationType: String?,
    @SerializedName(value = "avatar") var avatar: String?,
    @SerializedName(value = "dynamic_form_data") val dynamicFormData: List<FormData>?
) : Parcelable {

    /**
     * Null parts are rendered as text, so a null firstName with lastName "Lee" gives "null Lee".
     */
    val fullName: String
        get() = "$firstName $lastName"

    // Nullable values are preceded by a 0/1 presence flag; the list also carries its size.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<FormData?>(size)
            repeat(size) {
                // Each item is read with this class's class loader, and whatever the read returns
                // is added to the list.
                list.add(parcel.readParcelable<FormData>(PersonCardGuest::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            list as List<FormData>
        } else null
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets the null check smart-cast it to Int.
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(accreditationType)
        parcel.writeString(avatar)
        val dynamicFormData = dynamicFormData
        if (dynamicFormData == null) {
            parcel.writeInt(0)
            // Returning after the 0 flag writes no size, which matches the reader's else-null
            // branch.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(dynamicFormData.size)
        for (formData in dynamicFormData) {
            parcel.writeParcelable(formData, flags)
        }
    }

    /**
     * Android looks for a static CREATOR field to rebuild the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PersonCardGuest> {
        override fun createFromParcel(parcel: Parcel): PersonCardGuest {
            return PersonCardGuest(parcel)
        }

        override fun newArray(size: Int): Array<PersonCardGuest?> {
            return arrayOfNulls(size)
        }
    }
}
