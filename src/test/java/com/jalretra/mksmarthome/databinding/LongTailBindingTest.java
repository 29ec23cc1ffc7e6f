/*
 * Inflates layouts through DataBindingUtil and checks that each yields its generated binding
 * class, with the views and variables that the screens using it rely on. Values are bound by
 * numeric id with setVariable, then applied with executePendingBindings; some tests then click a
 * bound view to check that the presenter passes the bound data on to its listener.
 */
package com.jalretra.mksmarthome.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.tv.TVChannelModel;
import com.jalretra.mksmarthome.ui.me.floor.manager.FloorManagerActivity;
import com.jalretra.mksmarthome.ui.me.tv.list.TvChannelAdapter;
import com.jalretra.smarthome.model.AirSwitchModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Layouts bound through the mapper to the long-tail binding classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LongTailBindingTest {
    /**
     * Inflated with no parent and not attached; the caller's type argument selects the binding
     * type returned.
     */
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
        // setVariable returns true only when the layout declares a variable with this id.
        assertTrue(b.setVariable(4, data)); // the id AirSwitchFragment passes
        // Applies the pending bindings now, so the texts can be read back right away.
        b.executePendingBindings();
        assertEquals("Kitchen", b.statusText.getText().toString());
        assertEquals(data.getELECTRICWORK(), b.nameText.getText().toString());
    }

    @Test
    public void includedTitleBarHasTheTypeTheScreenUses() {
        AdDetailActivityBinding b = inflate(R.layout.ad_detail_activity);
        assertTrue(b instanceof AdDetailActivityBindingImpl);
        // The included title bar is exposed as its own binding, and its subtitleText view must be
        // present.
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

    private static View viewWithText(ViewDataBinding b, String text) {
        ArrayList<View> found = new ArrayList<>();
        b.getRoot().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case; get(0)
        // throws when nothing matches.
        return found.get(0);
    }

    @Test
    public void channelRowTakesItsPresenterByVariableId() {
        ItemTvChannelListBinding b = inflate(R.layout.item_tv_channel_list);
        // A minimal LifecycleOwner for the adapter, backed by a registry created along with it.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        TvChannelAdapter adapter = new TvChannelAdapter(RuntimeEnvironment.getApplication(),
                new MutableLiveData<>(), R.layout.item_tv_channel_list, 11, owner);
        List<TVChannelModel.DataBean> edited = new ArrayList<>();
        adapter.setListener(new TvChannelAdapter.ChannelClickListener() {
            @Override
            public void onChannelPrimary(TVChannelModel.DataBean bean) {
                edited.add(bean);
            }

            @Override
            public void onChannelSecondary(TVChannelModel.DataBean bean) {
            }
        });
        TVChannelModel.DataBean channel = new TVChannelModel.DataBean();
        assertTrue(b.setVariable(11, channel));
        // ChannelClickHandler is an inner class, so it is created from the adapter and reaches the
        // listener set on it.
        assertTrue(b.setVariable(44, adapter.new ChannelClickHandler())); // presenter, as in TvChannelItemBinding
        b.executePendingBindings();
        viewWithText(b, "Edit").performClick();
        assertEquals(1, edited.size());
        // The click must hand onChannelPrimary the very channel that was bound, checked by
        // identity.
        assertSame(channel, edited.get(0));
    }

    @Test
    public void floorManagerTakesItsPresenterByVariableId() {
        FloorManagerActivityBinding b = inflate(R.layout.floor_manager_activity);
        // FloorActions is an inner class of the activity, so a bare activity instance is made just
        // to create it.
        assertTrue(b.setVariable(44, new FloorManagerActivity().new FloorActions()));
        b.executePendingBindings();
        // Binding the presenter must leave a click listener on the Delete floor view.
        assertTrue(viewWithText(b, "Delete floor").hasOnClickListeners());
    }
}
