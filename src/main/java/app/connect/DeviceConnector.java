/*
 * Keeps a process-wide registry of classic Bluetooth connection tasks, keyed by device MAC.
 * connectAll builds one BluetoothConnectThread per device from a DeviceFactory protocol. It
 * schedules each thread on a lazily created TaskPool with staggered delays and records it in
 * tasks. sendData, sendCommand, disconnect and setReconnect then find their threads through that
 * map. stopAll stops every recorded thread and drops the pool, so the next connectAll builds a new
 * one. The context set through setContext is handed to each device protocol and thread.
 */
package app.connect;

import android.content.Context;

import androidx.annotation.NonNull;

import app.bluetooth.BaseBluetoothDevice;
import app.bluetooth.BluetoothConnectThread;
import app.bluetooth.DeviceFactory;

import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.utils.LogUtils;

import async.TaskPool;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DeviceConnector {
  public static final String TAG = "c";
  public Context context;
  /**
   * Created on demand by ensurePool and set back to null by stopAll.
   */
  public TaskPool taskPool = null;
  /**
   * Save set of devices ready to connect
   */
  public HashMap<String, BluetoothConnectThread> tasks = new HashMap<>();

  public static DeviceConnector getInstance() {
    return InstanceHolder.getInstance();
  }

  public void stopAll() {
    // With no recorded tasks the method returns here, and any existing pool is left as it is.
    if (tasks.size() == 0) {
      LogUtils.warn(TAG, "no start: ");
      return;
    }
    disconnectAll();
    if (taskPool != null) {
      // The pool's executor is shut down and the field nulled, so a later ensurePool builds a
      // fresh pool.
      taskPool.getExecutor().shutdownNow();
    }
    taskPool = null;
  }

  public void setContext(Context context) {
    this.context = context;
  }

  public void sendData(SNDevice device, Object data) {
    String mac = device.getMac();
    BluetoothConnectThread connectThread = tasks.get(mac);
    // Devices never passed to connectAll are ignored without any log.
    if (connectThread == null) {
      return;
    }
    connectThread.sendData(data);
  }

  public void sendCommand(SNDevice device, String cmd) {
    String mac = device.getMac();
    BluetoothConnectThread bluetoothConnectThread = tasks.get(mac);
    if (bluetoothConnectThread == null) {
      return;
    }
    bluetoothConnectThread.sendStatus(cmd);
  }

  public void connectAll(List<SNDevice> list) {
    if (list == null || list.size() == 0) {
      return;
    }
    ensurePool();
    for (int i = 0; i < list.size(); i++) {
      try {
        final SNDevice device = list.get(i);
        BaseBluetoothDevice protocol = DeviceFactory.create(context, device);
        final BluetoothConnectThread mChatService = new BluetoothConnectThread(device, protocol, context);
        // The delay is i*2+1 seconds, so connections start 2 seconds apart: index 0 at 1 s, index
        // 1 at 3 s, index 2 at 5 s.
        taskPool.newTask("task:" +
                                       device.getName())
                .delay(i * 2 + 1, TimeUnit.SECONDS)
                .execute(mChatService);
        // A later device with the same MAC replaces the earlier map entry, although both tasks
        // were scheduled.
        tasks.put(device.getMac(), mChatService);
      } catch (Exception e) {
        // skip devices whose task could not be created
        LogUtils.warn(TAG, "connect task not created: " + e);
      }
    }
  }

  public void setReconnect(boolean reconnect) {
    if (tasks == null) {
      return;
    }
    for (String tag : tasks.keySet()) {
      // The flag is passed unchanged to setPaused on every recorded thread.
      tasks.get(tag).setPaused(reconnect);
    }
  }

  public void ensurePool() {
    // The pool is built once; later calls reuse it until stopAll clears the field.
    if (taskPool != null) {
      return;
    }
    int coreNum = 7;
    taskPool = TaskPool.Builder.withCoreSize(coreNum)
            .maxSize(10)
            .build();
  }

  public void disconnect(@NonNull List<SNDevice> list) {

    for (SNDevice device : list) {
      BluetoothConnectThread connectThread = tasks.get(device.getMac());
      if (connectThread == null) {
        continue;
      }
      connectThread.stop();
    }
  }

  public boolean isIdle() {
    for (BluetoothConnectThread connectThread : tasks.values()) {
      // Idle means no recorded thread reports that it should reconnect, and an empty map counts as
      // idle.
      if (connectThread.shouldReconnect()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Start traverse disconnect
   */
  public void disconnectAll() {

    for (String tag : tasks.keySet()) {
      tasks.get(tag).stop();
    }
  }

  /**
   * Holder class whose static field creates the single instance when the holder is first used.
   */
  public static class InstanceHolder {
    public static DeviceConnector instance = new DeviceConnector();

    public static DeviceConnector getInstance() {
      return InstanceHolder.instance;
    }
  }

}
