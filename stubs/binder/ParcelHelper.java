// Stand-in for the AIDL helper that writes a nullable parcelable: 0 for null, else 1 and the object.
package binder;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
