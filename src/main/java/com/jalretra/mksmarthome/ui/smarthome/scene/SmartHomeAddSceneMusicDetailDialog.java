/*
 * Shows a centered popup for editing a music device's part in a scene: an on/off switch, a chosen
 * track and a start delay. The dialog acts as its own LifecycleOwner so it can observe the
 * MUSIC_INFO_KEY channel on LiveEventBus. The lifecycle is started in onCreate and destroyed in
 * onDismiss, so tracks are only received while the dialog is shown. The select row opens a music
 * search screen, and a MusicInfo arriving on that channel is saved as JSON in CONTROLINFO. OK
 * writes the switch, delay and a fresh description onto the edited SceneDevice and passes it to
 * the callback. Cancel only dismisses.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.smarthome.SmartHomeEventKey;
import com.jalretra.mksmarthome.ui.smarthome.device.MusicSearchFragment;
import com.jalretra.mksmarthome.ui.smarthome.device.SceneDeviceDescriptionUtil;
import com.jalretra.mksmarthome.utils.ActivityUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.MusicInfo;
import com.jalretra.smarthome.model.SceneDevice;
import com.jalretra.smarthome.model.SmartDevice;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.CenterPopupView;

import org.json.JSONException;
import org.json.JSONObject;

public class SmartHomeAddSceneMusicDetailDialog extends CenterPopupView implements LifecycleOwner {

    private SceneDevice sceneDevice;
    private SceneDeviceCallback listener;

    private Context context;
    @BindView(R.id.smarthome_addscenedetail_title)
    TextView smarthomeAddscenedetailTitle;
    @BindView(R.id.smarthome_addscene_detail_switch)
    SwitchButton smarthomeAddsceneDetailSwitch;
    @BindView(R.id.smarthome_addscene_detail_musictv)
    TextView smarthomeAddsceneDetailMusictv;
    @BindView(R.id.smarthome_addscene_detail_music_select_ll)
    LinearLayout smarthomeAddsceneDetailMusicSelectLl;
    @BindView(R.id.smarthome_addscene_detail_delay_spinner)
    Spinner smarthomeAddsceneDetailDelaySpr;
    @BindView(R.id.smarthome_addscene_detail_cancel)
    TextView smarthomeAddsceneDetailCancel;
    @BindView(R.id.smarthome_addscene_detail_ok)
    TextView smarthomeAddsceneDetailOk;
    private LifecycleRegistry lifecycleRegistry;

    public SmartHomeAddSceneMusicDetailDialog(@NonNull Context context, SceneDevice sceneDevice, SceneDeviceCallback listener) {
        super(context);
        this.context = context;
        // Edits go to a new SceneDevice built from the argument, and that new instance, not the
        // one passed in, is what the callback receives.
        this.sceneDevice = new SceneDevice(sceneDevice);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.smarthome_addscene_music_detail_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Fills the @BindView fields and wires the clicks to onViewClicked, so it must run before
        // any of those fields is touched below.
        ButterKnife.bind(this);

        smarthomeAddscenedetailTitle.setText(sceneDevice.getDEVICENAME());
        // The switch is on only when STATESWITCH is exactly "1"; null or any other text leaves it
        // off.
        smarthomeAddsceneDetailSwitch.setOn(TextUtils.equals("1", sceneDevice.getSTATESWITCH()));

        if (!TextUtils.isEmpty(sceneDevice.getCONTROLINFO())) {
            try {
                // CONTROLINFO is read as a JSON object, for example {"title":"A","artist":"B"}
                // shows "A-B". A malformed value or a missing key throws JSONException, which is
                // caught, and the label keeps its layout text.
                final JSONObject object = new JSONObject(sceneDevice.getCONTROLINFO());
                smarthomeAddsceneDetailMusictv.setText(object.getString("title") + "-" + object.getString("artist"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if ("1".equals(sceneDevice.getSTATESWITCH())) {

        }

        // DELAYTIME is used as the spinner position. For example "7" selects position 7, while
        // "20" or "-1" fall outside 0..15 and select 0, and an empty or null value also selects 0.
        if (!TextUtils.isEmpty(sceneDevice.getDELAYTIME())) {
            int value = Integer.parseInt(sceneDevice.getDELAYTIME());
            if (value < 0 || value > 15) {
                value = 0;
            }
            smarthomeAddsceneDetailDelaySpr.setSelection(value);
        } else {
            smarthomeAddsceneDetailDelaySpr.setSelection(0);
        }


        // The track row is visible only while the switch is on; the switch listener below keeps
        // this in step.
        smarthomeAddsceneDetailMusicSelectLl.setVisibility("1".equals(sceneDevice.getSTATESWITCH()) ? VISIBLE : GONE);

        lifecycleRegistry = new LifecycleRegistry(this);
        // Moving the registry straight to STARTED makes LiveData treat this owner as active, so
        // the observer below gets values.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        LiveEventBus.get(SmartHomeEventKey.MUSIC_INFO_KEY, MusicInfo.class).observe(this, new Observer<MusicInfo>() {
            @Override
            public void onChanged(MusicInfo musicInfo) {
                // A null event is ignored and leaves the current track untouched.
                if (musicInfo == null) {
                    return;
                }
                // The stored JSON also carries album and id, beyond the title and artist that
                // onCreate reads back.
                final JSONObject object = new JSONObject();
                try {
                    object.put("title", musicInfo.getTitle());
                    object.put("artist", musicInfo.getArtist());
                    object.put("album", musicInfo.getAlbum());
                    object.put("id", musicInfo.getId());
                    sceneDevice.setCONTROLINFO(object.toString());
                    smarthomeAddsceneDetailMusictv.setText(musicInfo.getTitle() + "-" + musicInfo.getArtist());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        smarthomeAddsceneDetailSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View view, boolean isChecked) {
                // STATESWITCH is updated as soon as the switch is toggled, not only on OK, and the
                // track row is shown or hidden to match.
                sceneDevice.setSTATESWITCH(isChecked ? "1" : "0");
                smarthomeAddsceneDetailMusicSelectLl.setVisibility("1".equals(sceneDevice.getSTATESWITCH()) ? VISIBLE : GONE);
            }
        });

        LinearLayout ll_delay = getPopupContentView().findViewById(R.id.ll_delay);

        // the delay row is hidden for MK MQTT gateways
        if (!TextUtils.isEmpty(sceneDevice.getGATEWAYCATEGORY()) && sceneDevice.getGATEWAYCATEGORY().equals(DeviceType.GATEWAY_MQTT_MK.getValue())){
            ll_delay.setVisibility(GONE);
        } else {
            ll_delay.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Destroying the lifecycle makes LiveData drop the observer, so a track picked after the
        // dialog closes no longer reaches this SceneDevice.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @OnClick({R.id.smarthome_addscene_detail_cancel, R.id.smarthome_addscene_detail_music_select_ll, R.id.smarthome_addscene_detail_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.smarthome_addscene_detail_cancel:

                dismiss();
                break;
            case R.id.smarthome_addscene_detail_music_select_ll:

                // The device is looked up by id and type. If it is missing, an error toast is
                // shown and the search screen is not opened.
                SmartDevice smartDevice = SmartDeviceDbHelper.getDeviceByIdAndType(sceneDevice.getDEVICEID(), sceneDevice.getTYPE());
                if (smartDevice == null) {
                    ToastUtils.getInstance().showErrorToast(getContext().getString(R.string.smarthome_device_notexist1));
                    return;
                }
                // A track chosen after this reaches the dialog only through the MUSIC_INFO_KEY
                // observer set up in onCreate.
                ActivityUtil.openContainerActivity(new MusicSearchFragment(smartDevice, true), getContext());

                break;
            case R.id.smarthome_addscene_detail_ok:

                dismiss();
                sceneDevice.setSTATESWITCH(smarthomeAddsceneDetailSwitch.isOn() ? "1" : "0");

                String delayTime = smarthomeAddsceneDetailDelaySpr.getSelectedItem().toString();
                // With the switch off, the stored track is cleared, so an off action never carries
                // a track.
                if (!smarthomeAddsceneDetailSwitch.isOn()) {
                    sceneDevice.setCONTROLINFO(null);
                }
                // The spinner item's text is saved, while onCreate reads DELAYTIME back as a
                // position. The round trip only holds if the item at each position reads as that
                // same number.
                sceneDevice.setDELAYTIME(delayTime);
                // The description is built after the switch, track and delay are set, so it
                // reflects the final values.
                sceneDevice.setDESCRIPTION(SceneDeviceDescriptionUtil.describeDevice(sceneDevice));
                listener.onSceneDevice(sceneDevice);
                break;
        }
    }
}
