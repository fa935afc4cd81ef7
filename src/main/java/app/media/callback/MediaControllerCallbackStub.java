/*
 * Receives media-controller callback transactions over Binder and turns the ones it supports into
 * calls on a weakly held O2.Y_2 callback. onTransact reads each transaction code, checks the
 * interface descriptor and unpacks the parcel. It then either calls O2.Y_2.i directly or goes
 * through one of the interface methods. S, Q and c forward to the callback, while K0, R, Y, d0, m
 * and s throw AssertionError. Each forwarded event carries an int tag (1, 2, 9, 11, 12 or 13), and
 * every event is dropped without error once the callback has been garbage-collected.
 */
package app.media.callback;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import P2.G_2;
import P2.O_2;
import P2.a0_2;
import P2.c0_2;
import P2.d_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

public final class MediaControllerCallbackStub extends Binder implements d_2 {

   public static final int defaultValue = 0;
   /**
    * Held weakly so the stub does not keep the callback alive; every forwarding path reads it once
    * and does nothing when get() returns null.
    */
   public final WeakReference callbackRef;


   /**
    * Registers this object under the IMediaControllerCallback descriptor, so queryLocalInterface
    * with that descriptor returns it in the same process, then stores the callback weakly.
    */
   public MediaControllerCallbackStub(O2.Y_2 callback) {
      this.attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
      this.callbackRef = new WeakReference<>(callback);
   }

   @Override
   public final void K0(G_2 metadata) {
      throw new AssertionError();
   }

   @Override
   public final void Q(int repeatMode) {
      // Reached from transaction 12 and forwarded under tag 12, with the mode boxed as an Integer.
      O2.Y_2 callback = (O2.Y_2)this.callbackRef.get();
      if(callback != null) {
         callback.i(12, Integer.valueOf(repeatMode), (Bundle)null);
      }
   }

   @Override
   public final void R(Bundle extras) {
      throw new AssertionError();
   }

   @Override
   public final void S(c0_2 state) {
      // Reached from transaction 3 but forwarded under tag 2; state is null when the parcel's
      // presence flag was 0.
      O2.Y_2 callback = (O2.Y_2)this.callbackRef.get();
      if(callback != null) {
         callback.i(2, state, (Bundle)null);
      }
   }

   @Override
   public final void Y(List queue) {
      throw new AssertionError();
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final void c(int shuffleMode) {
      // Reached from transaction 9 and forwarded under the same tag, 9.
      O2.Y_2 callback = (O2.Y_2)this.callbackRef.get();
      if(callback != null) {
         callback.i(9, Integer.valueOf(shuffleMode), (Bundle)null);
      }
   }

   @Override
   public final void d0(a0_2 info) {
      throw new AssertionError();
   }

   @Override
   public final void m(CharSequence title) {
      throw new AssertionError();
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // 1598968902 is Binder's INTERFACE_TRANSACTION: reply with the descriptor
      if(code != 1598968902) {
         Reference callbackRef = this.callbackRef;
         // These locals start as null, so a zero presence flag in the parcel passes null through
         // to the handler.
         Bundle extras = null;
         c0_2 state = null;
         G_2 metadata = null;
         CharSequence queueTitle = null;
         a0_2 volumeInfo = null;
         switch(code) {
            case 1: {
               // enforceInterface reads the descriptor token at the head of the parcel and throws
               // SecurityException on a mismatch, so it has to precede every other read.
               data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
               // Transaction 1 carries a string followed by an optional Bundle; the int read
               // before the Bundle is a presence flag, and any nonzero value means a Bundle
               // follows.
               String event = data.readString();
               if(data.readInt() != 0) {
                  extras = (Bundle)Bundle.CREATOR.createFromParcel(data);
               }

               O2.Y_2 callback = (O2.Y_2)callbackRef.get();
               if(callback != null) {
                  callback.i(1, event, extras);
               }

               return true;
            }
            case 2:
               data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
               // Transaction 2 has no payload and goes to s, which throws AssertionError;
               // transactions 4 to 8 likewise unpack their payload and then call methods that
               // throw.
               this.s();
               return true;
            case 3:
               data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
               if(data.readInt() != 0) {
                  state = (c0_2)c0_2.CREATOR.createFromParcel(data);
               }

               this.S(state);
               return true;
            case 4:
               data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
               if(data.readInt() != 0) {
                  metadata = (G_2)G_2.CREATOR.createFromParcel(data);
               }

               this.K0(metadata);
               return true;
            case 5:
               data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
               // createTypedArrayList returns null when the list was written as null, so Y can
               // receive null.
               List queue = data.createTypedArrayList(O_2.CREATOR);
               this.Y(queue);
               return true;
            case 6:
               data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
               if(data.readInt() != 0) {
                  // CHAR_SEQUENCE_CREATOR also restores any spans that TextUtils.writeToParcel
                  // wrote with the text.
                  queueTitle = (CharSequence)TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(data);
               }

               this.m(queueTitle);
               return true;
            case 7:
               data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
               if(data.readInt() != 0) {
                  extras = (Bundle)Bundle.CREATOR.createFromParcel(data);
               }

               this.R(extras);
               return true;
            case 8:
               data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
               if(data.readInt() != 0) {
                  volumeInfo = (a0_2)a0_2.CREATOR.createFromParcel(data);
               }

               this.d0(volumeInfo);
               return true;
            case 9:
               data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
               int shuffleMode = data.readInt();
               this.c(shuffleMode);
               return true;
            case 10:
               data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
               // Transaction 10 reads its int argument and discards it, so nothing reaches the
               // callback.
               data.readInt();
               return true;
            case 11: {
               data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
               boolean enabled;
               // Any nonzero int counts as true; 2 gives the same result as 1.
               if(data.readInt() != 0) {
                  enabled = true;
               } else {
                  enabled = false;
               }

               O2.Y_2 callback = (O2.Y_2)callbackRef.get();
               if(callback != null) {
                  callback.i(11, Boolean.valueOf(enabled), (Bundle)null);
               }

               return true;
            }
            case 12:
               data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
               int repeatMode = data.readInt();
               this.Q(repeatMode);
               return true;
            case 13: {
               data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
               // Transaction 13 has no payload and reaches the callback with a null object.
               O2.Y_2 callback = (O2.Y_2)callbackRef.get();
               if(callback != null) {
                  callback.i(13, (Object)null, (Bundle)null);
               }

               return true;
            }
         }
      } else {
         // getClass() on reply throws NullPointerException before anything is written when no
         // reply parcel was given.
         reply.getClass();
         reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
         return true;
      }

      // Codes outside 1 to 13 fall out of the switch to Binder's default handling; every code from
      // 1 to 13 returns true above.
      return super.onTransact(code, data, reply, flags);
   }

   @Override
   public final void s() {
      throw new AssertionError();
   }
}
