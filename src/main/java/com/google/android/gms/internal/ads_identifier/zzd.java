/*
 * Implements zzf over zza: each method opens a request with h() and sends it through i() under its
 * own code, 1 for zzc and 2 for B. It then reads a single result from the reply and recycles it.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzd extends zza implements zzf {
    public zzd(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override // com.google.android.gms.internal.ads_identifier.zzf
    public final String zzc() throws RemoteException {
        Parcel newParcel = h();
        Parcel transactAndRead = i(1, newParcel);
        String readString = transactAndRead.readString();
        // i() leaves the reply to its caller, so it is recycled here once the string has been
        // read.
        transactAndRead.recycle();
        return readString;
    }

    @Override // com.google.android.gms.internal.ads_identifier.zzf
    public final boolean B(boolean flag) throws RemoteException {
        boolean result = false;
        Parcel newParcel = h();
        zzc.a(newParcel, true);
        Parcel transactAndRead = i(2, newParcel);
        boolean b = zzc.b(transactAndRead);
        transactAndRead.recycle();
        if (b) {
            result = true;
        }
        return result;
    }
}
