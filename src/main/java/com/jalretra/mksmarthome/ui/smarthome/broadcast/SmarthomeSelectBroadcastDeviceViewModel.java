/*
 * Holds the device picker for a broadcast: the visible devices from the local device database,
 * each with a SELECTED flag, and the TaskDevice entries built from the picks. Devices and entries
 * are matched by the pair of DEVICEID and TYPE. loadDevices refreshes the device list in place and
 * re-applies marks from selectedTaskDevices. selectDevice makes one device the only flagged one,
 * and setSelectedTaskDevices seeds the picks from outside.
 */
package com.jalretra.mksmarthome.ui.smarthome.broadcast;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.ui.smarthome.task.TaskDeviceDescriptionUtil;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceListCallback;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.model.TaskDevice;
import com.jalretra.smarthome.model.TaskTrigValue;

import java.util.ArrayList;
import java.util.List;

public class SmarthomeSelectBroadcastDeviceViewModel extends BaseHttpViewModel {
  /**
   * One list instance for the view model's whole life; loads and selections change it in place and
   * then republish the same object.
   */
  private MutableLiveData<List<SmartDevice>> devicesLiveData = new MutableLiveData<>(new ArrayList<SmartDevice>());
  private List<TaskDevice> selectedTaskDevices = new ArrayList<>();
  private String keyword;

  public SmarthomeSelectBroadcastDeviceViewModel() {}

  /**
   * Adds an entry only when the device is newly selected and absent, and removes one only when it
   * is present and deselected. Any other case leaves the list as it was, so a device is never
   * added twice.
   */
  private void updateTaskDevice(final SmartDevice sDevice, final boolean newSelected) {
    int index = -1;
    for (int i = 0; i < selectedTaskDevices.size(); i++) {
      TaskDevice td = selectedTaskDevices.get(i);
      if (sDevice.getDEVICEID() == td.getDEVICEID() && sDevice.getTYPE() == td.getTYPE()) {
        index = i;
        break;
      }
    }

    if (index >= 0 && !newSelected) {
      selectedTaskDevices.remove(index);
    } else if (index < 0 && newSelected) {
      // 追加设备并设置默认触发条件
      TaskDevice td = new TaskDevice(
              sDevice.getDEVICEID(), sDevice.getTYPE(),
              sDevice.getDEVICENAME(),
              sDevice.getDEVICENEWTYPE(), "");
      TaskTrigValue trigValue = new TaskTrigValue();
      // New entries get a default trigger: DATA1 "20" for a temperature and humidity sensor, "1"
      // for any other type, and JUDGEVALUE1 "1" in both cases. The description is then built from
      // that trigger.
      if (sDevice.getDEVICENEWTYPE() == DeviceType.TEMPERATURE_HUMIDITY_SENSOR) {
        trigValue.setDATA1("20");
        trigValue.setJUDGEVALUE1("1");
        td.setTASKTRIGVALUE(trigValue);
      } else {
        trigValue.setDATA1("1");
        trigValue.setJUDGEVALUE1("1");
        td.setTASKTRIGVALUE(trigValue);
      }
      String description = TaskDeviceDescriptionUtil.getDeviceDescription(td);
      td.setDESCRIPTION(description);
      td.setROOMNAME(sDevice.getROOMNAME());
      td.setFLOORNAME(sDevice.getFLOORNAME());
      selectedTaskDevices.add(td);
    }
  }

  public MutableLiveData<List<SmartDevice>> getDevicesLiveData() {
    return devicesLiveData;
  }

  /**
   * Returns the owned list itself, not a copy, so a caller's changes alter the picks directly.
   */
  public List<TaskDevice> getSelectedTaskDevices() {
    return selectedTaskDevices;
  }

  public void loadDevices () {
    SmartDeviceControlManager.getInstance().loadDeviceList(
      new DeviceListCallback() {
        @Override
        public void onDeviceListResult(List<SmartDevice> devices, BaseStringMsg msg) {
          if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
            // The list is rebuilt from SmartDeviceDbHelper.getVisibleDevices(), not from the
            // devices passed to this callback. Every stored pick is then marked again, so
            // selections carry over a reload. messageState is posted and loading is cleared
            // whatever the result.
            List<SmartDevice> deviceList = devicesLiveData.getValue();
            deviceList.clear();
            deviceList.addAll(SmartDeviceDbHelper.getVisibleDevices());

            if (selectedTaskDevices != null && deviceList.size() > 0) {
              for (TaskDevice td : selectedTaskDevices) {
                markSelected(td);
              }
            }

            devicesLiveData.setValue(deviceList);
          }
          messageState.setValue(msg);
          loadingState.setValue(Boolean.FALSE);
        }
      }
    );
    loadingState.setValue(Boolean.TRUE);
  }

  public void selectDevice (final SmartDevice sDevice) {
    List<SmartDevice> deviceList = devicesLiveData.getValue();
    if (deviceList == null) {
      return;
    }

    // 首先清空所有设备的选中态
    for (SmartDevice dev : deviceList) {
      dev.setSELECTED(false);
    }

    // 将当前设备置为选中态
    for (SmartDevice dev : deviceList) {
      // The matched device gets STATESWITCH "0" and a task entry. updateTaskDevice is only called
      // with true here, so entries for devices picked earlier stay in selectedTaskDevices even
      // though their flags were just cleared.
      if (sDevice.getDEVICEID() == dev.getDEVICEID() && sDevice.getTYPE() == dev.getTYPE()) {
        dev.setSELECTED(true);
        if (dev.isSELECTED()) {
          dev.setSTATESWITCH("0");
        }
        updateTaskDevice(dev, dev.isSELECTED());
      }
    }
    devicesLiveData.setValue(deviceList);
  }

  /**
   * Marks only the first device matching the entry and sets its STATESWITCH to "0", as
   * selectDevice does. An entry with no matching device, or a null list, changes nothing, and no
   * LiveData update is sent either way.
   */
  public void markSelected(TaskDevice td) {
    List<SmartDevice> deviceList = devicesLiveData.getValue();
    if (deviceList == null) {
      return;
    }

    for (SmartDevice dev : deviceList) {
      if (td.getDEVICEID() == dev.getDEVICEID() && td.getTYPE() == dev.getTYPE()) {
        dev.setSELECTED(true);
        dev.setSTATESWITCH("0");
        break;
      }
    }
  }

  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }

  /**
   * Copies the given entries into the owned list, so later changes to the caller's list are not
   * seen. Flags on devices outside the new list are not cleared.
   */
  public void setSelectedTaskDevices(List<TaskDevice> taskDeviceList) {
    this.selectedTaskDevices.clear();
    this.selectedTaskDevices.addAll(taskDeviceList);
    for (TaskDevice td : taskDeviceList) {
      markSelected(td);
    }
  }
}
