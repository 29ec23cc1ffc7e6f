/*
 * Inherits everything from BaseHttpViewModel and adds nothing of its own. NvrPageFragment names it
 * as its view model type.
 */
package com.jalretra.mksmarthome.ui.ipc.fragment;

import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;

public class NvrPageViewModel extends BaseHttpViewModel {
}
