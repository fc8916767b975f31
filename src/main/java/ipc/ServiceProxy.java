/*
 * Client-side Binder proxy for SessionService. Each method writes the interface token and its
 * arguments into a fresh request Parcel and calls transact on the held binder with a fixed
 * transaction code. It then rethrows any remote exception through readException and reads an int
 * reply. Boolean methods treat any non-zero reply as true, while sendCommand returns the int
 * unchanged. Both parcels are recycled in finally, so they go back to the pool even when transact
 * or readException throws.
 */
package ipc;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;

import session.SessionCallback;

public final class ServiceProxy
  implements SessionService
{
  /**
   * Every call goes through this object, and asBinder returns it as it is; it must be set before
   * any call, or transact throws NullPointerException.
   */
  public IBinder binder;
  
  public final boolean checkSession(SessionCallback callback)
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    boolean bool = false;
    try
    {
      // The descriptor token lets the receiving side check that the caller uses the same
      // interface.
      localParcel1.writeInterfaceToken(SessionService.DESCRIPTOR);
      // The callback goes over as a binder reference, so the service side can call back into this
      // process.
      localParcel1.writeStrongInterface(callback);
      // Flags 0 make this a blocking two-way call, so the reply parcel is filled before transact
      // returns.
      binder.transact(3, localParcel1, localParcel2, 0);
      localParcel2.readException();
      int i = localParcel2.readInt();
      // Any non-zero int counts as true, e.g. 1 or 2; only 0 gives false.
      if (i != 0) {
        bool = true;
      }
      return bool;
    }
    finally
    {
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }
  
  public final boolean sendWithExtras(SessionCallback callback, Uri uri, Bundle bundle)
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    boolean bool = false;
    try
    {
      localParcel1.writeInterfaceToken(SessionService.DESCRIPTOR);
      localParcel1.writeStrongInterface(callback);
      // The Uri and Bundle are written in this order after the callback, and the service must read
      // them in the same order.
      ParcelHelper.writeTypedObject(localParcel1, uri);
      ParcelHelper.writeTypedObject(localParcel1, bundle);
      binder.transact(11, localParcel1, localParcel2, 0);
      localParcel2.readException();
      int i = localParcel2.readInt();
      if (i != 0) {
        bool = true;
      }
      return bool;
    }
    finally
    {
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }
  
  public final int sendCommand(SessionCallback callback, String command, Bundle bundle)
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    try
    {
      localParcel1.writeInterfaceToken(SessionService.DESCRIPTOR);
      localParcel1.writeStrongInterface(callback);
      // The command string comes before the bundle, and the reply int is returned without any
      // conversion.
      localParcel1.writeString(command);
      ParcelHelper.writeTypedObject(localParcel1, bundle);
      binder.transact(8, localParcel1, localParcel2, 0);
      localParcel2.readException();
      return localParcel2.readInt();
    }
    finally
    {
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }
  
  @Override
  public final IBinder asBinder()
  {
    return binder;
  }
  
  public final boolean notifyUri(SessionCallback callback, Uri uri)
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    boolean bool = false;
    try
    {
      localParcel1.writeInterfaceToken(SessionService.DESCRIPTOR);
      localParcel1.writeStrongInterface(callback);
      ParcelHelper.writeTypedObject(localParcel1, uri);
      binder.transact(7, localParcel1, localParcel2, 0);
      localParcel2.readException();
      int i = localParcel2.readInt();
      if (i != 0) {
        bool = true;
      }
      return bool;
    }
    finally
    {
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }
  
  public final boolean isReady()
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    boolean bool = false;
    try
    {
      localParcel1.writeInterfaceToken(SessionService.DESCRIPTOR);
      // No callback is sent here; a single long 0 follows the token.
      localParcel1.writeLong(0L);
      binder.transact(2, localParcel1, localParcel2, 0);
      localParcel2.readException();
      int i = localParcel2.readInt();
      if (i != 0) {
        bool = true;
      }
      return bool;
    }
    finally
    {
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }
}
