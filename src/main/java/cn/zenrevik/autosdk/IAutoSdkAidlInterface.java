/*
 * Binder contract for querying and controlling playback across processes: eleven calls covering
 * state, progress, duration, position, play mode, the current Music, favorites, playability and
 * adding a song to a list. Stub is the receiving side: onTransact checks the interface token,
 * unpacks arguments, calls the subclass method and writes the result. Proxy is the calling side:
 * it writes the token and arguments into a Parcel, sends them with transact and reads the reply in
 * the same order. asInterface picks between a same-process object and a Proxy.
 */
package cn.zenrevik.autosdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import cn.zenrevik.base.bean.Music;

/**
 * Implemented by Stub subclasses in the serving process and by Proxy in callers; a new method
 * needs a declaration here, a transaction code, an onTransact case and a Proxy method.
 */
public interface IAutoSdkAidlInterface extends IInterface {
    /**
     * Every method can throw RemoteException, either from the binder transport in Proxy or
     * rethrown from the remote side by readException.
     */
    boolean addFavorite(String musicId) throws RemoteException;

    boolean addSongToList(String listId, String musicId) throws RemoteException;

    Music getCurrentMusic() throws RemoteException;

    int getDuration() throws RemoteException;

    int getPlayMode() throws RemoteException;

    int getPosition() throws RemoteException;

    int getProgress() throws RemoteException;

    int getState() throws RemoteException;

    boolean isFavorite(String musicId) throws RemoteException;

    boolean isPlayable(String musicId) throws RemoteException;

    boolean removeFavorite(String musicId) throws RemoteException;

    /**
     * Extends Binder so an instance can be handed out as an IBinder; incoming calls arrive at
     * onTransact on a binder thread and are routed to the subclass's methods.
     */
    public static abstract class Stub extends Binder implements IAutoSdkAidlInterface {
        /**
         * Interface token: Proxy writes it first in every request, onTransact checks it with
         * enforceInterface, and it is the answer to INTERFACE_TRANSACTION; both processes must use
         * the identical string.
         */
        private static final String DESCRIPTOR = "cn.zenrevik.autosdk.IAutoSdkAidlInterface";
        /**
         * Transaction codes shared by Stub and Proxy; each must be unique and equal on both ends,
         * since a mismatch sends a call to the wrong method.
         */
        static final int TRANSACTION_addFavorite = 6;
        static final int TRANSACTION_addSongToList = 10;
        static final int TRANSACTION_getCurrentMusic = 3;
        static final int TRANSACTION_getDuration = 4;
        static final int TRANSACTION_getPlayMode = 11;
        static final int TRANSACTION_getPosition = 5;
        static final int TRANSACTION_getProgress = 2;
        static final int TRANSACTION_getState = 1;
        static final int TRANSACTION_isFavorite = 8;
        static final int TRANSACTION_isPlayable = 9;
        static final int TRANSACTION_removeFavorite = 7;

        /**
         * Returns null for a null binder; when queryLocalInterface yields an object of this
         * interface it is returned as is and calls skip parceling, otherwise the binder is wrapped
         * in a new Proxy.
         */
        public static IAutoSdkAidlInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof IAutoSdkAidlInterface)) {
                return new Proxy(obj);
            }
            return (IAutoSdkAidlInterface) iin;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each reply must be laid out exactly as Proxy reads it back: the exception header
            // first, then the payload.
            switch (code) {
                case TRANSACTION_getState /*1*/:
                    // enforceInterface reads the token Proxy wrote and throws SecurityException if
                    // it differs, before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int _result = getState();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                case TRANSACTION_getProgress /*2*/:
                    data.enforceInterface(DESCRIPTOR);
                    int _result2 = getProgress();
                    reply.writeNoException();
                    reply.writeInt(_result2);
                    return true;
                // The Music is preceded by a presence flag, 1 followed by the Music's own parcel
                // data or 0 for null; Proxy reads that flag before deciding whether to call
                // Music.CREATOR.
                case TRANSACTION_getCurrentMusic /*3*/:
                    data.enforceInterface(DESCRIPTOR);
                    Music _result3 = getCurrentMusic();
                    reply.writeNoException();
                    if (_result3 != null) {
                        reply.writeInt(1);
                        _result3.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_getDuration /*4*/:
                    data.enforceInterface(DESCRIPTOR);
                    int _result4 = getDuration();
                    reply.writeNoException();
                    reply.writeInt(_result4);
                    return true;
                case TRANSACTION_getPosition /*5*/:
                    data.enforceInterface(DESCRIPTOR);
                    int _result5 = getPosition();
                    reply.writeNoException();
                    reply.writeInt(_result5);
                    return true;
                // Booleans travel as ints, 1 for true and 0 for false.
                case TRANSACTION_addFavorite /*6*/:
                    data.enforceInterface(DESCRIPTOR);
                    int _result6 = addFavorite(data.readString()) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(_result6);
                    return true;
                case TRANSACTION_removeFavorite /*7*/:
                    data.enforceInterface(DESCRIPTOR);
                    int _result7 = removeFavorite(data.readString()) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(_result7);
                    return true;
                case TRANSACTION_isFavorite /*8*/:
                    data.enforceInterface(DESCRIPTOR);
                    int _result8 = isFavorite(data.readString()) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(_result8);
                    return true;
                case TRANSACTION_isPlayable /*9*/:
                    data.enforceInterface(DESCRIPTOR);
                    int _result9 = isPlayable(data.readString()) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(_result9);
                    return true;
                case TRANSACTION_addSongToList /*10*/:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads listId, then musicId, matching the order Proxy.addSongToList writes
                    // them; swapping either side swaps the arguments.
                    int _result10 = addSongToList(data.readString(), data.readString()) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(_result10);
                    return true;
                case TRANSACTION_getPlayMode /*11*/:
                    data.enforceInterface(DESCRIPTOR);
                    int _result11 = getPlayMode();
                    reply.writeNoException();
                    reply.writeInt(_result11);
                    return true;
                // Answers a descriptor query with the token alone, with no exception header and no
                // token check.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // Unknown codes go to Binder.onTransact, which handles the system codes it knows
                // and otherwise returns false.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Forwards each call over the wrapped IBinder with one pattern: obtain request and reply
         * parcels, write the token and arguments, transact with flags 0 so the call blocks for the
         * reply, readException, read the result, and recycle both parcels in finally even when the
         * call throws.
         */
        private static final class Proxy implements IAutoSdkAidlInterface {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public int getState() throws RemoteException {
                int _result;
                // Parcels come from a shared pool through obtain, so the finally block must
                // recycle both, and neither may be used afterwards.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Blocks this thread until the remote method returns; a dead remote process
                    // surfaces here as a RemoteException.
                    this.remote.transact(Stub.TRANSACTION_getState, _data, _reply, 0);
                    // Must precede the payload read: it consumes the exception header onTransact
                    // wrote first and rethrows any remote exception.
                    _reply.readException();
                    _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getProgress() throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getProgress, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Music getCurrentMusic() throws RemoteException {
                Music _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getCurrentMusic, _data, _reply, 0);
                    _reply.readException();
                    // 0 means the remote returned null; otherwise the Music follows and is rebuilt
                    // by its CREATOR.
                    if (_reply.readInt() != 0) {
                        _result = Music.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getDuration() throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getDuration, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getPosition() throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getPosition, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getPlayMode() throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getPlayMode, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean addFavorite(String musicId) throws RemoteException {
                // Starts true and turns false only when the reply int is 0, so any non-zero value,
                // not just 1, reads as true.
                boolean _result = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null musicId is written as a null string and reaches the remote method as
                    // null.
                    _data.writeString(musicId);
                    this.remote.transact(Stub.TRANSACTION_addFavorite, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean removeFavorite(String musicId) throws RemoteException {
                boolean _result = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(musicId);
                    this.remote.transact(Stub.TRANSACTION_removeFavorite, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isPlayable(String musicId) throws RemoteException {
                boolean _result = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(musicId);
                    this.remote.transact(Stub.TRANSACTION_isPlayable, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isFavorite(String musicId) throws RemoteException {
                boolean _result = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(musicId);
                    this.remote.transact(Stub.TRANSACTION_isFavorite, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean addSongToList(String listId, String musicId) throws RemoteException {
                boolean _result = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Written in the order onTransact reads them: listId first, then musicId.
                    _data.writeString(listId);
                    _data.writeString(musicId);
                    this.remote.transact(Stub.TRANSACTION_addSongToList, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
