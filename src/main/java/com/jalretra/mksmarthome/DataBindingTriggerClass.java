/*
 * Empty class that exists only to carry the BindingBuildInfo annotation.
 */
package com.jalretra.mksmarthome;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
