/*
 * Base client proxy for a binder service: h() opens a request carrying the interface token in b,
 * and i() sends it with the caller's transaction code and returns the reply. zzd builds its calls
 * from this pair.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {

    public final IBinder a;
    public final String b;

    // The descriptor argument is ignored; the advertising id service descriptor is always used.
    public zza(IBinder iBinder, String descriptor) {
        this.a = iBinder;
        this.b = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.a;
    }

    public final Parcel h() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.b);
        return obtain;
    }

    /**
     * Flags 0 makes a blocking call. readException rethrows any exception the service wrote, and
     * leaves the returned reply positioned after that header; the caller must recycle it.
     */
    public final Parcel i(int code, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.a.transact(code, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
