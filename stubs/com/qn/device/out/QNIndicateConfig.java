// Stand-in for the scale SDK's per-user display settings (com.qn.device.out).
package com.qn.device.out;

public class QNIndicateConfig {
}
