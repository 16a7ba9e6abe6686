/*
 * Base binder client whose interface token comes from the constructor: h() starts a request
 * carrying it, and i() makes a blocking call, then discards the reply once readException has
 * checked it. k() sends without waiting.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa implements IInterface {

    public final IBinder a;
    public final String b;

    public zaa(IBinder iBinder, String descriptor) {
        this.a = iBinder;
        this.b = descriptor;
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
     * Recycles both parcels whatever happens, so it suits calls whose results are never read.
     */
    public final void i(int code, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.a.transact(code, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    // One-way call; always sent with transaction code 1.
    public final void k(int code, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY: transact returns without a reply, hence the null.
            this.a.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
