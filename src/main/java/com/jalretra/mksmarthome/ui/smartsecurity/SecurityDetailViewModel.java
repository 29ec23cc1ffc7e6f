/*
 * Empty view model that adds nothing to BaseHttpViewModel.
 */
package com.jalretra.mksmarthome.ui.smartsecurity;

import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;

public class SecurityDetailViewModel
    extends BaseHttpViewModel
{

}
