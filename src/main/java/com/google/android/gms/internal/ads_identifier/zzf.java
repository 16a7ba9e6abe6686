/*
 * Binder-backed contract implemented by zzd: zzc returns a string, and B takes and returns a
 * boolean.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzf extends IInterface {
    boolean B(boolean flag) throws RemoteException;

    String zzc() throws RemoteException;
}
