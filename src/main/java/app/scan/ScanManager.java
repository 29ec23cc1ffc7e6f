/*
 * Drives periodic Bluetooth scanning for devices that are still waiting to connect. start
 * subscribes an interval timer whose ticks call scanTick on a single-thread scheduler. Each tick
 * returns early when paused or when nothing is pending; otherwise it picks the scan mode and
 * starts BleScanner. Found devices are recorded by address, with their names, in scanResults,
 * which each tick logs and clears. Every scanner callback is forwarded to extraListener and then
 * to listener. idle and timerSubscription keep start from creating a second timer, and release
 * stops the scan and the timer so start can run again.
 */
package app.scan;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.CallSuper;

import app.device.core.BleScanner;
import app.connect.DeviceConnector;
import app.device.core.reader.ConnectController;
import listener.ScanListener;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class ScanManager {

  /**
   * Maps address to name for the devices found since the current tick began.
   */
  public final HashMap<String, String> scanResults = new HashMap<>();
  /**
   * False only while the timer started by start is live; reset by release, by an error, or by the
   * timer completing.
   */
  public boolean idle = true;
  /**
   * 心跳逻辑
   */
  public Observable<Long> timer;
  public ScanListener listener;
  /**
   * Notified before listener for every scanner callback.
   */
  public ScanListener extraListener;
  public boolean paused;
  public Disposable timerSubscription;

  public static ScanManager getInstance() {
    return ScanManager.InstanceHolder.getInstance();
  }

  /**
   * 释放资源
   */
  public void release() {
    if (BleScanner.getInstance().isScanning()) {
      BleScanner.getInstance().stopScan();
    }
    if (timerSubscription != null && !timerSubscription.isDisposed()) {
      timerSubscription.dispose();
    }
    // Resetting idle and nulling both fields lets the next start build a fresh timer.
    idle = true;
    timer = null;
    timerSubscription = null;
  }

  @SuppressLint("LongLogTag")
  public final void scanTick(long time) {
    if (paused) {
      return;
    }
    // 是否有正在连接的设备
    boolean emptyPending = DeviceConnector.getInstance().isIdle() &&
                           ConnectController.getInstance().isIdle();
    boolean isBle = BleDeviceManager.getInstance().isPendingEmpty();
    boolean scanEnable = BleDeviceManager.getInstance().scanEnabled;

    // Skips the tick when nothing is connecting and either no BLE device is pending or scanning is
    // disabled.
    if ((isBle && emptyPending) || (!scanEnable && emptyPending)) {
      return;
    }

    // 选择经典蓝牙或Ble扫描模式
    boolean ble = (isBle || !scanEnable || time % 3 == 0) && !emptyPending;

    StringBuilder builder = new StringBuilder();
    for (String key : scanResults.keySet()) {
      builder.append(" {")
              .append(key)
              .append("：")
              .append(scanResults.get(key))
              .append("}, ");
    }
    Log.i("ScanningForConnectManager",
            "扫描开始，扫描模式：" + (!ble ? "Ble" : "经典蓝牙") + "上次扫描结果：" + builder.toString());

    // Cleared after logging, so scanResults and hasResult reflect only the scan started by this
    // tick.
    scanResults.clear();

    // startScan receives !ble. When nothing is connecting, ble is false and true is passed. With
    // pending connections, a non-empty BLE queue and scanning enabled, ticks 0, 3 and 6 pass false
    // and the other ticks pass true.
    BleScanner.getInstance().startScan(MulticriteriaSDKManager.getApplication(), !ble, "", 50, "", new ScanListener() {
      public void onDeviceFound(BluetoothDevice device) {
        // Devices without an address are dropped before they are recorded or forwarded.
        if (device == null || TextUtils.isEmpty(device.getAddress())) {
          return;
        }
        scanResults.put(device.getAddress(), device.getName());
        if (extraListener != null) {
          extraListener.onDeviceFound(device);
        }
        if (listener != null) {
          listener.onDeviceFound(device);
        }
      }

      public void onDataReceived(BluetoothDevice device, byte[] data) {

        if (extraListener != null) {
          extraListener.onDataReceived(device, data);
        }
        if (listener != null) {
          listener.onDataReceived(device, data);
        }
      }

      public void onScanFinished() {
        if (extraListener != null) {
          extraListener.onScanFinished();
        }
        if (listener != null) {
          listener.onScanFinished();
        }
      }
    });
  }

  public void setListener(ScanListener listener) {
    this.listener = listener;
  }

  @CallSuper
  public void setPaused(boolean paused) {
    this.paused = paused;
  }

  public boolean hasResult(String addr) {
    return scanResults.containsKey(addr);
  }

  @SuppressLint("LongLogTag")
  public void start() {
    if (!idle) {
      return;
    }

    // A timer whose subscription is still live is never replaced, even when idle is true.
    if (timer != null && (timerSubscription != null) &&
        !timerSubscription.isDisposed()) {
      return;
    }

    // 每10秒触发一次扫描
    timer = Observable.interval(1, 10000, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(Schedulers.single());
    // The first tick arrives after 1 ms; observeOn hands ticks to the shared single-thread
    // scheduler, so scanTick runs serially and never overlaps itself.
    timerSubscription = timer.subscribe(
            this::scanTick,
            new Consumer<Throwable>() {
              public void accept(Throwable e) {
                try {
                  // An error ends the interval and its subscription, so after idle is reset and
                  // the 2-second sleep on the delivering thread, start passes both checks and
                  // subscribes a new timer.
                  ScanManager.this.idle = true;
                  Thread.sleep(2000);
                  start();
                } catch (Throwable throwable) {
                  // rethrow uses an unchecked generic cast to throw any Throwable, including
                  // checked ones such as InterruptedException, without wrapping it.
                  throw rethrow(throwable);
                }
              }

              private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
              }
            }, new Action() {
              public void run() {
                // Interval never completes on its own, so this runs only if the source ends some
                // other way.
                ScanManager.this.idle = true;
              }
            }
    );
    idle = false;
  }

  public static class InstanceHolder {
    public static ScanManager instance = new ScanManager();

    public static ScanManager getInstance() {
      return ScanManager.InstanceHolder.instance;
    }
  }

}
