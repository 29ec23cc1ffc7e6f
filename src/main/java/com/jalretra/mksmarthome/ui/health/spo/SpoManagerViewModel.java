/*
 * Adds nothing to BaseHttpViewModel and serves as the view model type of SpoManagerPageFragment.
 */
package com.jalretra.mksmarthome.ui.health.spo;

import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;

public class SpoManagerViewModel extends BaseHttpViewModel {
}
