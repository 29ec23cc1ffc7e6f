// Stand-in for the scale SDK's Bluetooth states (com.qn.device.constant); callers use the ordinal.
package com.qn.device.constant;

public enum QNBLEState { Unknown, Unsupported, Unauthiorized, PoweredOff, PoweredOn }
