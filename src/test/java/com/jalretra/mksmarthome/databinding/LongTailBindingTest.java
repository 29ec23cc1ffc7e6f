package com.jalretra.mksmarthome.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.AirSwitchModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Layouts bound through the mapper to the long-tail binding classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LongTailBindingTest {
    private static <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
    }

    @Test
    public void airSwitchRowShowsTitleAndWork() {
        SmarthomeAirswitchListItemBinding b = inflate(R.layout.smarthome_airswitch_list_item);
        assertTrue(b instanceof SmarthomeAirswitchListItemBindingImpl);
        AirSwitchModel.AirSwitchData data = new AirSwitchModel.AirSwitchData();
        data.setTITLE("Kitchen");
        data.setELECTRICWORK(12.5);
        assertTrue(b.setVariable(4, data)); // the id AirSwitchFragment passes
        b.executePendingBindings();
        assertEquals("Kitchen", b.statusText.getText().toString());
        assertEquals(data.getELECTRICWORK(), b.nameText.getText().toString());
    }

    @Test
    public void includedTitleBarHasTheTypeTheScreenUses() {
        AdDetailActivityBinding b = inflate(R.layout.ad_detail_activity);
        assertTrue(b instanceof AdDetailActivityBindingImpl);
        assertNotNull(b.titleBar.subtitleText); // ADDetailActivity clears it
    }

    @Test
    public void writtenLayoutsMapAllViews() {
        SmarthomeDeviceMusicSearchFragmentBinding s = inflate(R.layout.smarthome_device_music_search_fragment);
        assertNotNull(s.searchEdit);
        assertNotNull(s.resultRecyclerView);
        TaskItemBinding t = inflate(R.layout.smarthome_timer_tasks_item);
        assertTrue(t instanceof TaskItemBindingImpl);
        assertNotNull(t.switchButton);
    }
}
