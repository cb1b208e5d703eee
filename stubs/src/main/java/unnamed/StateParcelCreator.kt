// Stand-in for Compose's Parcelable.Creator of the snapshot state classes (kind 7: the long state).
package unnamed

import android.os.Parcel
import android.os.Parcelable

class StateParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = throw UnsupportedOperationException("parcelled state $kind")

    override fun newArray(size: Int): Array<T> = throw UnsupportedOperationException("parcelled state $kind")
}
