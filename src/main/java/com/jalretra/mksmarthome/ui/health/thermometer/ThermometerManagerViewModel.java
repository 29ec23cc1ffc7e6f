/*
 * Empty view model for the thermometer pager; all behaviour comes from BaseHttpViewModel.
 */
package com.jalretra.mksmarthome.ui.health.thermometer;

import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;

public class ThermometerManagerViewModel extends BaseHttpViewModel {
}
