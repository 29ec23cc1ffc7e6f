/*
 * Declares no members of its own, so all behaviour comes from BaseHttpViewModel.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.play;

import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;

public class IpcDoorbellCallViewModel extends BaseHttpViewModel {

}
