// Stand-in for the scale SDK's height-scale user modes (com.dravanex.heightscale.constant).
package com.dravanex.heightscale.constant;

public enum UserMode { ADULT, CHILD, BABY }
