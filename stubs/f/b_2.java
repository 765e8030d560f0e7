/* Stand-in for androidx.activity.result.ActivityResult under its R8 name: b = resultCode, n = data (also app.result.ActivityResult). */
package f;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 extends app.result.ActivityResult implements Parcelable {
    public final int b;
    public final Intent n;

    public b_2(int resultCode, Intent data) {
        super(resultCode, data);
        this.b = resultCode;
        this.n = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(b);
        dest.writeInt(n == null ? 0 : 1);
        if (n != null) {
            n.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            int code = in.readInt();
            return new b_2(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    @Override
    public String toString() {
        // Prints the raw code, where the library names RESULT_OK and RESULT_CANCELED.
        return "ActivityResult{resultCode=" + b + ", data=" + n + '}';
    }
}
