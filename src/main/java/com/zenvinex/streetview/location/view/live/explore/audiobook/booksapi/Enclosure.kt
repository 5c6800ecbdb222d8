/*
 * Reads the url, length and type attributes of an <enclosure> element and lets the result be
 * passed between Android components as a Parcelable.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi

import android.os.Parcel
import android.os.Parcelable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * All three attributes are required, so an enclosure missing any one of them fails to parse.
 */
@Root(name = "enclosure", strict = false)
data class Enclosure @JvmOverloads constructor(
    @field:Attribute(name = "url")
    var url: String? =null,

    @field:Attribute(name = "length")
    var length: String? =null,

    @field:Attribute(name = "type")
    var type: String? =null
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them, so changing either order
     * swaps the fields.
     */
    constructor(parcel: Parcel) : this(
         parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(length)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up to rebuild
     * Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<Enclosure> {
        override fun createFromParcel(parcel: Parcel): Enclosure {
            return Enclosure(parcel)
        }

        override fun newArray(size: Int): Array<Enclosure?> {
            return arrayOfNulls(size)
        }
    }

}
