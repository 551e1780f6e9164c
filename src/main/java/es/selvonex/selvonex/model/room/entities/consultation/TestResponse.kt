/*
 * Carries a count and an optional list of LATest items between Android components as a Parcel.
 * writeToParcel writes the count, then a 0/1 null flag, then the size, then each item as a
 * Serializable. Creator.createFromParcel reads these values back in exactly that order, so any
 * change to one side must be matched on the other.
 */
package es.selvonex.selvonex.model.room.entities.consultation

import android.os.Parcel
import android.os.Parcelable
import es.selvonex.selvonex.model.room.entities.test.LATest

data class TestResponse(
    val count: Int = 0,
    val data: List<LATest>? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TestResponse> = Creator()
    }

    class Creator : Parcelable.Creator<TestResponse> {
        override fun createFromParcel(parcel: Parcel): TestResponse {
            val count = parcel.readInt()
            var data: java.util.ArrayList<es.selvonex.selvonex.model.room.entities.test.LATest>? = null
            // A 0 flag restores a null list, and nothing else follows it. For example, count 5
            // with two tests is written as 5, 1, 2 and then the two serialized items.
            if (parcel.readInt() != 0) {
                val sizeTest = parcel.readInt()
                data = java.util.ArrayList(sizeTest)
                for (i in 0 until sizeTest) {
                    data.add(parcel.readSerializable() as LATest)
                }
            }
            return TestResponse(count, data)
        }

        override fun newArray(size: Int): Array<TestResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(count)
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(data.size)
            for (testResult in data) {
                out.writeSerializable(testResult)
            }
        }
    }
}
