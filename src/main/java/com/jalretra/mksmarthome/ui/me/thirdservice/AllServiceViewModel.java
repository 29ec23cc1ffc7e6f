/*
 * Empty view model that adds nothing to what BaseHttpViewModel provides.
 */
package com.jalretra.mksmarthome.ui.me.thirdservice;

import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;

public class AllServiceViewModel extends BaseHttpViewModel {
}
