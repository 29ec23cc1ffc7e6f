/*
 * Wraps classic Bluetooth operations on the default adapter in RxJava types. connectSocket opens
 * an insecure RFCOMM socket to a device and emits it once it is connected. discoverDevices emits
 * each device reported by the system's found broadcast for as long as the subscription lasts. That
 * stream only relays results: startDiscovery has to be called separately before devices arrive,
 * and cancelDiscovery stops them. The Context given at construction is used to register and
 * unregister the receiver.
 */
package app.connect;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.dortano.multicriteriasdk.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.annotations.NonNull;

import java.io.IOException;
import java.util.UUID;

/**
 * 经典蓝牙
 */
public final class BluetoothDiscovery {

  public static final String TAG = "f";
  /**
   * Null when the device has no Bluetooth adapter, which isAdapterEnabled treats as disabled.
   */
  public BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
  public Context context;

  public BluetoothDiscovery(Context context) {this.context = context; }

  public Single<BluetoothSocket> connectSocket(final BluetoothDevice device, final UUID uuid) {

    // The work runs at subscription time on the subscribing thread, and connect() blocks until the
    // link is made or fails.
    return Single.create(new SingleOnSubscribe<BluetoothSocket>() {
      public void subscribe(@NonNull SingleEmitter<BluetoothSocket> emitter) {
        BluetoothSocket bluetoothSocket = null;

        try {
          bluetoothSocket = device.createInsecureRfcommSocketToServiceRecord(uuid);
          bluetoothSocket.connect();
          emitter.onSuccess(bluetoothSocket);
        } catch (IOException e) {
          // Null when creating the socket itself failed, so there is nothing to close.
          if (bluetoothSocket != null) {
            try {
              bluetoothSocket.close();
            } catch (IOException closeError) {
              // addSuppressed exists only from API 19, so on older versions the close failure is
              // dropped and only the connect error is reported.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                e.addSuppressed(closeError);
              }
            }
          }

          emitter.onError(e);
        }

      }
    });
  }

  public boolean cancelDiscovery() {
    return adapter.cancelDiscovery();
  }

  public boolean isAdapterEnabled() {
    return adapter != null && adapter.isEnabled();
  }

  public boolean isDiscovering() {
    return adapter.isDiscovering();
  }

  public Observable<BluetoothDevice> discoverDevices() {
    final IntentFilter filter = new IntentFilter("android.bluetooth.device.action.FOUND");
    return Observable.create(new ObservableOnSubscribe<BluetoothDevice>() {
      public void subscribe(@NonNull final ObservableEmitter<BluetoothDevice> emitter) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
          public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.bluetooth.device.action.FOUND")) {
              BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
              emitter.onNext(device);
            }
          }
        };
        // A receiver is registered for each subscriber, so every subscription gets its own
        // registration.
        BluetoothDiscovery.this.context.registerReceiver(receiver, filter);
        LogUtils.debug("registerReceiver reg");
        // MainThreadDisposable runs onDispose on the main thread, posting it there if disposal
        // happens on another thread.
        emitter.setDisposable(new MainThreadDisposable() {
          public void onDispose() {
            try {
              BluetoothDiscovery.this.context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
              e.printStackTrace();
              LogUtils.warn(TAG, "广播解除注册不合法，广播未注册或已经被解除过注册");
            }

            LogUtils.debug("registerReceiver unreg");
          }
        });
      }
    });
  }

  public boolean startDiscovery() {
    return adapter.startDiscovery();
  }

}
