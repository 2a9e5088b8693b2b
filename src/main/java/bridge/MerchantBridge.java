/*
 * Client side of a Binder interface with one call that sends three strings and returns a string.
 * The nested Proxy wraps a remote IBinder. Its sendRequest writes an interface token and the three
 * arguments into a pooled Parcel, makes a synchronous transact (flags 0), rethrows any remote
 * exception and reads the reply string.
 */
package bridge;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MerchantBridge extends IInterface {
    String sendRequest(String first, String second, String third) throws RemoteException;

    abstract class Stub extends Binder implements MerchantBridge {
        public static final int TRANSACTION_sendRequest = 0;

        public static final class Proxy implements MerchantBridge {
            public final IBinder remote;

            public Proxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final String sendRequest(String first, String second, String third) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The receiving side reads values in write order, so the token and then first,
                    // second and third must stay in this sequence.
                    data.writeInterfaceToken("com.valdano.app.external.sdksupport.MerchantBridge");
                    data.writeString(first);
                    data.writeString(second);
                    data.writeString(third);
                    if (!remote.transact(1, data, reply, 0)) {
                        int ignored = MerchantBridge.Stub.TRANSACTION_sendRequest;
                    }
                    // Rethrows an exception the remote side wrote into the reply, before any
                    // result string is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
