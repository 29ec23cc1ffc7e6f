/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.symelio.mkiot.sysinterface;

public interface IThirdDeviceManager {
}
