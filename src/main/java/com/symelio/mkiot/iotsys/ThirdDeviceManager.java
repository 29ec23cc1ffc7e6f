/*
 * Manager class with no members of its own: it inherits BaseSys and implements
 * IThirdDeviceManager.
 */
package com.symelio.mkiot.iotsys;

import com.symelio.mkiot.BaseSys;
import com.symelio.mkiot.sysinterface.IThirdDeviceManager;

public class ThirdDeviceManager extends BaseSys implements IThirdDeviceManager {
}
