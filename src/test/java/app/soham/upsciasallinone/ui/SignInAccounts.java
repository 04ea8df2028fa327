/*
 * Writes a GoogleSignInAccount into a Parcel field by field in SafeParcelable layout, then reads
 * it back through the public CREATOR. begin writes a header and a placeholder size, and end
 * patches that size once the payload is written; string wraps one string field in that pair.
 */
package app.soham.upsciasallinone.ui;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * A GoogleSignInAccount with a chosen ID token, read through the public CREATOR from the wire
 * format that Google Play services sends the app (SafeParcelable field ids: 1 versionCode, 2 id,
 * 3 idToken, 4 email, 8 expirationTimeSecs, 9 obfuscatedIdentifier).
 */
public final class SignInAccounts {

    public static GoogleSignInAccount withIdToken(String id, String email, String idToken) {
        Parcel p = Parcel.obtain();
        try {
            int object = begin(p, 0x4F45);
            // Fixed-size header: field id in the high 16 bits and byte length in the low 16, here
            // field 1 with 4 bytes.
            p.writeInt((4 << 16) | 1);
            p.writeInt(3);
            string(p, 2, id);
            string(p, 3, idToken);
            string(p, 4, email);
            p.writeInt((8 << 16) | 8);
            // Dividing by 1000 leaves a seconds value that still fits in a long once scaled to
            // milliseconds.
            p.writeLong(Long.MAX_VALUE / 1000);
            string(p, 9, "obfuscated-" + id);
            end(p, object);
            // Rewinds so CREATOR reads from the outer header.
            p.setDataPosition(0);
            return GoogleSignInAccount.CREATOR.createFromParcel(p);
        } finally {
            p.recycle();
        }
    }

    /** A variable-size field: 0xFFFF << 16 | id, then its size. */
    private static int begin(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        // Placeholder size that end overwrites.
        p.writeInt(0);
        return p.dataPosition();
    }

    private static void end(Parcel p, int start) {
        int end = p.dataPosition();
        // The size word sits just before the payload start that begin returned.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    private static void string(Parcel p, int id, String value) {
        int start = begin(p, id);
        p.writeString(value);
        end(p, start);
    }
}
