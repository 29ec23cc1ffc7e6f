package com.jalretra.mksmarthome.utils;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalretra.mksmarthome.base.ContainerActivity;

public class ActivityUtil {
    /** Shows the fragment in a ContainerActivity, which takes it from the top of its stack. */
    public static void openContainerActivity(Fragment fragment, Context context) {
        ContainerActivity.pushFragment(fragment);
        Intent intent = new Intent(context, ContainerActivity.class);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
