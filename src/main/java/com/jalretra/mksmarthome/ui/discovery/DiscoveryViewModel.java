/*
 * Empty view model for the tab host; everything comes from BaseHttpViewModel.
 */
package com.jalretra.mksmarthome.ui.discovery;

import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;

public class DiscoveryViewModel extends BaseHttpViewModel {
}
