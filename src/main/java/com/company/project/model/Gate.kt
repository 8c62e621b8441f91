/*
 * A gate with an optional id, two optional flags and a name, made Parcelable so that nulls
 * survive. Each nullable Int or Boolean is written as a 0/1 presence marker followed by the value,
 * and createFromParcel reads the marker to decide whether a value follows.
 */
package com.company.project.model

import android.os.Parcel
import android.os.Parcelable

data class Gate(
    var id: Int?,
    var is_passageway: Boolean? = false,
    var is_switching_gate: Boolean? = false,
    var name: String?

) : Parcelable{
    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(id==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // id is a mutable property, so Kotlin does not smart-cast it after the null check, and
            // !! is needed.
            dest.writeInt(id!!)
        }
        if(is_passageway==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false.
            dest.writeInt(if (is_passageway!!) 1 else 0)
        }
        if(is_switching_gate==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (is_switching_gate!!) 1 else 0)
        }
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gate> {
        override fun createFromParcel(parcel: Parcel): Gate {
            // Arguments are evaluated left to right, matching the write order, and each reads its
            // marker before any value. For example, is_passageway=false is written as 1,0 and read
            // as marker 1, then 0!=0, giving false.
            return Gate(
                if(parcel.readInt()==0) null else parcel.readInt(),
                if(parcel.readInt()==0) null else parcel.readInt()!=0,
                if(parcel.readInt()==0) null else parcel.readInt()!=0,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Gate?> {
            return arrayOfNulls(size)
        }
    }
}
