/*
 * Client proxy for a binder service with one call: h() starts a request parcel stamped with the
 * fixed interface token in b, the caller appends arguments, and i() sends it as transaction code 1
 * and returns the reply.
 */
package com.google.android.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a implements IInterface {

    public final IBinder a;
    public final String b;

    public a(IBinder iBinder) {
        this.a = iBinder;
        this.b = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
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
     * Always recycles the request, and recycles the reply only if a RuntimeException escapes;
     * otherwise the caller must recycle the reply after reading it.
     */
    public final Parcel i(Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.a.transact(1, parcel, obtain, 0);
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
