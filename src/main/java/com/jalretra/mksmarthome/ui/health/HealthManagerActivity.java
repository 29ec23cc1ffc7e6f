/*
 * Shows a health screen with a header describing the current detector and nine record pages in a
 * pager that cannot be swiped, one page per tab. initViews builds the tabs and pages, observes the
 * view model's detect data and asks it to fetch. Each DetectModel that arrives, whether from the
 * view model, the popup or local storage, goes through showUserInfo. showUserInfo stores it in
 * detectModel, fills the header and, when it is non-null, reloads every page. The ActionHandler
 * click methods read the shared detectModel and currentTab fields to decide whether to act and
 * which screen to open.
 */
package com.jalretra.mksmarthome.ui.health;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.DimenUtil;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.NetworkUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.adapter.FragmentListPagerAdapter;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.HealthManagerActivityBinding;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.ui.health.blood.BloodActivity;
import com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity;
import com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenFragment;
import com.jalretra.mksmarthome.ui.health.bloodsugar.BloodSugarActivity;
import com.jalretra.mksmarthome.ui.health.bloodsugar.GluManagerFragment;
import com.jalretra.mksmarthome.ui.health.bloodsugar.KetManagerFragment;
import com.jalretra.mksmarthome.ui.health.bloodsugar.TcManagerFragment;
import com.jalretra.mksmarthome.ui.health.bloodsugar.UaManagerFragment;
import com.jalretra.mksmarthome.ui.health.bodyfat.BodyFatActivity;
import com.jalretra.mksmarthome.ui.health.bodyfat.WeightManagerFragment;
import com.jalretra.mksmarthome.ui.health.ecg.EcgActivity;
import com.jalretra.mksmarthome.ui.health.ecg.EcgManagerFragment;
import com.jalretra.mksmarthome.ui.health.skinmeter.SkinMeterActivity;
import com.jalretra.mksmarthome.ui.health.skinmeter.SkinMeterManagerFragment;
import com.jalretra.mksmarthome.ui.health.view.SelectDetectPopup;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.trtc.TRTCCallManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康管理界面
 */
public class HealthManagerActivity extends BaseMvvmActivity<HealthManagerActivityBinding, HealthManagerViewModel> {

    /**
     * Index 0..8 of the selected tab. Only selectTab sets it; onTabClick uses it to skip
     * reselecting, and onDetectClick maps it to a measuring screen.
     */
    private int currentTab = 0;
    /**
     * The detector-selection popup while it exists, otherwise null. The popup's onDismiss callback
     * resets it to null, so the next showDetectPopup builds a fresh instance.
     */
    private SelectDetectPopup detectPopup = null;
    /**
     * The nine page fragments, one per tab. initFragments may replace them with instances the
     * fragment manager restored, so that refreshFragments reaches the pages the pager actually
     * shows.
     */
    private WeightManagerFragment bodyFatFragment = null;
    private com.jalretra.mksmarthome.ui.health.blood.BloodManagerFragment bloodFragment = null;
    private EcgManagerFragment ecgFragment = null;
    private GluManagerFragment bloodSugarType0Fragment = null;
    private TcManagerFragment bloodSugarType2Fragment = null;
    private UaManagerFragment bloodSugarType1Fragment = null;
    private KetManagerFragment bloodSugarType3Fragment = null;
    private BloodOxygenFragment bloodOxygenFragment = null;
    private SkinMeterManagerFragment skinMeterFragment = null;

    /**
     * Pages in tab order: entry i is the page for tab i. The view-created callback also uses it to
     * find a page's index with indexOf.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentListPagerAdapter pagerAdapter = null;
    /**
     * Detector last passed to showUserInfo. Null means no detector is chosen, and the test,
     * doctor, report and detect handlers then show a toast instead of acting.
     */
    private DetectModel detectModel = null;

    /**
     * 更新检测者数据
     */
    private void observeDetectModel() {
        // Observed with the activity as lifecycle owner, so values arrive only while it is active.
        // Every value, null included, goes through showUserInfo.
        viewModel.getDetectData().observe(this, new Observer<DetectModel>() {
            @Override
            public void onChanged(DetectModel detectModel) {
                showUserInfo(detectModel);
            }
        });

    }

    /**
     * 微调切换按钮的大小
     */
    private void adjustTabWidths() {

        // A size-0 UNSPECIFIED spec lets each tab label report its natural width, unconstrained by
        // its parent, when measured below.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Each tab container gets a quarter of the screen width minus 30 pixels, using integer
        // division. For example, a 1080-pixel screen gives 1080 / 4 - 30 = 240 pixels per tab.
        int commonWidth = DimenUtil.getScreenWidth(context) / 4 - 30;
        ViewGroup.LayoutParams params1 = binding.tabLayout1.getLayoutParams();
        params1.width = commonWidth;
        binding.tabLayout1.setLayoutParams(params1);
        ViewGroup.LayoutParams params2 = binding.tabLine1.getLayoutParams();
        // The underline takes the label's measured width, so the coloured line spans exactly the
        // text above it.
        binding.tabText1.measure(widthMeasureSpec, heightMeasureSpec);
        int w = binding.tabText1.getMeasuredWidth();
        params2.width = w + 0;
        binding.tabLine1.setLayoutParams(params2);

        // The same two steps, fixed container width and label-sized underline, repeat for tabs 2
        // through 9.
        ViewGroup.LayoutParams params3 = binding.tabLayout2.getLayoutParams();
        params3.width = commonWidth;
        binding.tabLayout2.setLayoutParams(params3);
        ViewGroup.LayoutParams params4 = binding.tabLine2.getLayoutParams();
        binding.tabText2.measure(widthMeasureSpec, heightMeasureSpec);
        int w1 = binding.tabText2.getMeasuredWidth();
        params4.width = w1 + 0;
        binding.tabLine2.setLayoutParams(params4);

        ViewGroup.LayoutParams params5 = binding.tabLayout3.getLayoutParams();
        params5.width = commonWidth;
        binding.tabLayout3.setLayoutParams(params5);
        ViewGroup.LayoutParams params6 = binding.tabLine3.getLayoutParams();
        binding.tabText3.measure(widthMeasureSpec, heightMeasureSpec);
        int w2 = binding.tabText3.getMeasuredWidth();
        params6.width = w2 + 0;
        binding.tabLine3.setLayoutParams(params6);

        ViewGroup.LayoutParams params7 = binding.tabLayout4.getLayoutParams();
        params7.width = commonWidth;
        binding.tabLayout4.setLayoutParams(params7);
        ViewGroup.LayoutParams params8 = binding.tabLine4.getLayoutParams();
        binding.tabText4.measure(widthMeasureSpec, heightMeasureSpec);
        int w3 = binding.tabText4.getMeasuredWidth();
        params8.width = w3 + 0;
        binding.tabLine4.setLayoutParams(params8);

        ViewGroup.LayoutParams params9 = binding.tabLayout5.getLayoutParams();
        params9.width = commonWidth;
        binding.tabLayout5.setLayoutParams(params9);
        ViewGroup.LayoutParams params10 = binding.tabLine5.getLayoutParams();
        binding.tabText5.measure(widthMeasureSpec, heightMeasureSpec);
        int w4 = binding.tabText5.getMeasuredWidth();
        params10.width = w4 + 0;
        binding.tabLine5.setLayoutParams(params10);

        ViewGroup.LayoutParams params11 = binding.tabLayout6.getLayoutParams();
        params11.width = commonWidth;
        binding.tabLayout6.setLayoutParams(params11);
        ViewGroup.LayoutParams params12 = binding.tabLine6.getLayoutParams();
        binding.tabText6.measure(widthMeasureSpec, heightMeasureSpec);
        int w5 = binding.tabText6.getMeasuredWidth();
        params12.width = w5 + 0;
        binding.tabLine6.setLayoutParams(params12);

        ViewGroup.LayoutParams params13 = binding.tabLayout7.getLayoutParams();
        params13.width = commonWidth;
        binding.tabLayout7.setLayoutParams(params13);
        ViewGroup.LayoutParams params14 = binding.tabLine7.getLayoutParams();
        binding.tabText7.measure(widthMeasureSpec, heightMeasureSpec);
        int w6 = binding.tabText7.getMeasuredWidth();
        params14.width = w6 + 0;
        binding.tabLine7.setLayoutParams(params14);

        ViewGroup.LayoutParams params15 = binding.tabLayout8.getLayoutParams();
        params15.width = commonWidth;
        binding.tabLayout8.setLayoutParams(params15);
        ViewGroup.LayoutParams params16 = binding.tabLine8.getLayoutParams();
        binding.tabText8.measure(widthMeasureSpec, heightMeasureSpec);
        int w7 = binding.tabText8.getMeasuredWidth();
        params16.width = w7 + 0;
        binding.tabLine8.setLayoutParams(params16);

        ViewGroup.LayoutParams params17 = binding.tabLayout9.getLayoutParams();
        params17.width = commonWidth;
        binding.tabLayout9.setLayoutParams(params17);
        ViewGroup.LayoutParams params18 = binding.tabLine9.getLayoutParams();
        binding.tabText9.measure(widthMeasureSpec, heightMeasureSpec);
        int w8 = binding.tabText9.getMeasuredWidth();
        params18.width = w8 + 0;
        binding.tabLine9.setLayoutParams(params18);
    }

    private void setupViews() {
        // Hands the binding an ActionHandler. Its public methods each take a View, the shape of
        // click handlers the layout can bind to.
        binding.setHealthManagerState(new ActionHandler());
        binding.titleBar.titleText.setText(R.string.home_health);

        // The title bar keeps only the title and the back container.
        binding.titleBar.rightText.setVisibility(View.GONE);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back is first consumed by an existing popup for which isShow() is true. The activity
                // finishes only when detectPopup is null or isShow() is false.
                if (detectPopup != null && detectPopup.isShow()) {
                    detectPopup.dismiss();
                } else {
                    finish();
                }
            }
        });

        // Messages of type REQUEST_SUCCESS are silent. Any other type shows its data as an error
        // toast.
        viewModel.getMsgData().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg stringMsg) {
                if (stringMsg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(stringMsg.getData());
                }
            }
        });
        // Widths must be set before the pages are built. selectTab(0) must come after
        // initFragments because it calls setCurrentItem and setPosition on the pager, which only
        // has its adapter from that point.
        adjustTabWidths();
        initFragments();

        selectTab(0);
        // Starts with the placeholder header and a null detectModel, so actions refuse until the
        // fetch in initViews delivers a detector through the observer.
        showUserInfo(null);

    }

    /**
     * Ends any ongoing call through TRTCCallManager. onDoctorClick uses it before opening the
     * doctor-selection screen.
     */
    private void releaseTrtcCall() {
        TRTCCallManager.forceHangup();
    }

    /**
     * 切换检测者信息
     *
     * @param model
     */
    private void updateDetectModel(DetectModel model) {
        // Called from the popup's selection listener. A chosen detector therefore updates the
        // header and reloads the pages exactly as a fetched one does.
        showUserInfo(model);
    }

    /**
     * 更新Fragment数据
     */
    private void refreshFragments() {
        // Each existing page gets its own reload call plus a flag saying whether a detector
        // exists. The only caller is showUserInfo after it has checked detectModel is non-null, so
        // on that path every flag passed here is true.
        if (bodyFatFragment != null) {
            bodyFatFragment.stopRefresh();
            bodyFatFragment.setHasDetector(detectModel != null);
        }
        if (bloodFragment != null) {
            bloodFragment.refreshData();
            bloodFragment.setHasDetect(detectModel != null);
        }
        if (ecgFragment != null) {
            ecgFragment.refreshData();
            ecgFragment.setHasDetection(detectModel != null);
        }
        if (bloodSugarType0Fragment != null) {
            bloodSugarType0Fragment.refresh();
            bloodSugarType0Fragment.setHasDetect(detectModel != null);
        }
        if (bloodSugarType2Fragment != null) {
            bloodSugarType2Fragment.refresh();
            bloodSugarType2Fragment.setHasDetect(detectModel != null);
        }
        if (bloodSugarType1Fragment != null) {
            bloodSugarType1Fragment.autoRefresh();
            bloodSugarType1Fragment.setDetected(detectModel != null);
        }
        if (bloodSugarType3Fragment != null) {
            bloodSugarType3Fragment.refresh();
            bloodSugarType3Fragment.setHasDetect(detectModel != null);
        }
        if (bloodOxygenFragment != null) {
            bloodOxygenFragment.refresh();
            bloodOxygenFragment.setHasDetected(detectModel != null);
        }

        if (skinMeterFragment != null) {
            skinMeterFragment.autoRefresh();
            skinMeterFragment.setHasDetect(detectModel != null);
        }
    }

    private void selectTab(int position) {
        // Stored before any drawing, so a click during this call already sees the new tab.
        currentTab = position;
        // All tabs are greyed first so that exactly one tab, the selected one, is blue afterwards.
        // A position outside 0..8 leaves every tab grey but still updates currentTab and calls
        // setPosition.
        resetTabColors();
        // Position n colours tabTextN+1 and tabLineN+1 blue and moves the pager to item n. For
        // example, position 3 highlights tabText4 and shows the glucose page at index 3.
        switch (position) {
            case 0:
                binding.tabText1.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                binding.tabLine1.setBackgroundColor(context.getResources().getColor(R.color.blue_text_color));
                binding.viewPager.setCurrentItem(0);
                break;
            case 1:
                binding.tabText2.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                binding.tabLine2.setBackgroundColor(context.getResources().getColor(R.color.blue_text_color));
                binding.viewPager.setCurrentItem(1);
                break;
            case 2:
                binding.tabText3.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                binding.tabLine3.setBackgroundColor(context.getResources().getColor(R.color.blue_text_color));
                binding.viewPager.setCurrentItem(2);
                break;
            case 3:
                binding.tabText4.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                binding.tabLine4.setBackgroundColor(context.getResources().getColor(R.color.blue_text_color));
                binding.viewPager.setCurrentItem(3);
                break;
            case 4:
                binding.tabText5.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                binding.tabLine5.setBackgroundColor(context.getResources().getColor(R.color.blue_text_color));
                binding.viewPager.setCurrentItem(4);
                break;
            case 5:
                binding.tabText6.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                binding.tabLine6.setBackgroundColor(context.getResources().getColor(R.color.blue_text_color));
                binding.viewPager.setCurrentItem(5);
                break;
            case 6:
                binding.tabText7.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                binding.tabLine7.setBackgroundColor(context.getResources().getColor(R.color.blue_text_color));
                binding.viewPager.setCurrentItem(6);
                break;
            case 7:
                binding.tabText8.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                binding.tabLine8.setBackgroundColor(context.getResources().getColor(R.color.blue_text_color));
                binding.viewPager.setCurrentItem(7);
                break;
            case 8:
                binding.tabText9.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                binding.tabLine9.setBackgroundColor(context.getResources().getColor(R.color.blue_text_color));
                binding.viewPager.setCurrentItem(8);
                break;
        }
        // The height is reset for every position, including on the first call from setupViews.
        binding.viewPager.setPosition(position);
    }

    /**
     * 选择用户之后显示用户的详细信息。
     *
     * @param model
     */
    private void showUserInfo(DetectModel model) {
        // Stored first because refreshFragments and the click handlers read this field, not the
        // parameter.
        detectModel = model;
        if (detectModel != null) {
            binding.nameText.setText(detectModel.getNAME());
            // A null or empty sex counts as "male". Any other value than exactly "male", such as
            // "female" or "MALE", shows the female text and girl icon.
            String sex = TextUtils.isEmpty(detectModel.getSEX()) ? "male" : detectModel.getSEX();
            if (TextUtils.equals(sex, "male")) {
                binding.sexText.setText(StringUtils.getString(R.string.userinfo_sex_male));
                binding.avatarView.setBackgroundResource(R.mipmap.health_icon_boy);
            } else {
                binding.sexText.setText(StringUtils.getString(R.string.userinfo_sex_female));
                binding.avatarView.setBackgroundResource(R.mipmap.health_icon_girl);
            }
            int age = detectModel.getAGE();
            String ageShowString = String.valueOf(age);//年龄
            // An age of 0 means unfilled. AGE 35 shows the age title followed by "35", while AGE 0
            // shows the title followed by the unfilled string.
            if (age == 0) {
                ageShowString = StringUtils.getString(R.string.common_unfilled);
            }
            binding.ageText.setText(StringUtils.getString(R.string.health_manager_age_title) + ageShowString);

            String height = detectModel.getHEIGHT();
            String heightShowString = height;
            // A non-empty height gets "cm" appended, so "170" shows as "170cm". An empty or null
            // height shows the unfilled string.
            if (TextUtils.isEmpty(heightShowString)) {
                heightShowString = StringUtils.getString(R.string.common_unfilled);
            } else {
                heightShowString += "cm";
            }
            binding.heightText.setText(StringUtils.getString(R.string.health_manager_height_title) + heightShowString);

            // Pages reload only for a non-null detector. Clearing to null updates the header but
            // leaves the pages' content as it was.
            refreshFragments();
        } else {
            // Placeholder header: name "XX", male text and boy icon, and "--" for age and height.
            binding.nameText.setText("XX");
            binding.sexText.setText(StringUtils.getString(R.string.userinfo_sex_male));
            binding.avatarView.setBackgroundResource(R.mipmap.health_icon_boy);
            binding.ageText.setText(StringUtils.getString(R.string.health_manager_age_title) + "--");
            binding.heightText.setText(StringUtils.getString(R.string.health_manager_height_title) + "--");
        }
    }

    /**
     * 切换用户
     **/
    private void showDetectPopup(View targetView) {
        // The popup is built lazily and reused while the field holds it. After a dismissal,
        // onDismiss clears the field, so the popup and its listener are built again on the next
        // call.
        if (detectPopup == null) {
            detectPopup = (SelectDetectPopup) new XPopup.Builder(context)
                    .atView(targetView)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            detectPopup = null;
                        }
                    })
                    .asCustom(new SelectDetectPopup(context, 2));
            // A selection is routed through updateDetectModel, so the header and pages follow the
            // popup's choice.
            detectPopup.setListener(new SelectDetectPopup.OnDetectSelectedListener() {
                @Override
                public void onSelected(DetectModel model) {
                    updateDetectModel(model);
                }
            });
        }
        // Shown on every call, whether the popup is newly built or reused.
        detectPopup.show();
    }

    /**
     * 加载数据
     */
    private void loadCachedDetectModel() {
        // LocalDatas holds the detector as a JSON string. When it is empty, the view model fetches
        // instead and the result arrives through the observer; otherwise the string is parsed and
        // shown directly.
        String detectUserJson = LocalDatas.getDetectUserJson();
        if (TextUtils.isEmpty(detectUserJson)) {
            requestDetectModel();
        } else {
            DetectModel model = JsonUtil.parseObjectWithType(detectUserJson, DetectModel.class);
            showUserInfo(model);
        }
    }

    /**
     * 加载检测者数据
     */
    private void requestDetectModel() {
        // Nothing is returned here. The result arrives through the getDetectData observer, which
        // initViews registers before its first call to this method.
        viewModel.fetchDetect();
    }

    /**
     * Puts all nine labels and underlines into the unselected colours. selectTab then colours one
     * of them.
     */
    private void resetTabColors() {
        binding.tabText1.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        binding.tabLine1.setBackgroundColor(context.getResources().getColor(R.color.background_gray));

        binding.tabText2.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        binding.tabLine2.setBackgroundColor(context.getResources().getColor(R.color.background_gray));

        binding.tabText3.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        binding.tabLine3.setBackgroundColor(context.getResources().getColor(R.color.background_gray));

        binding.tabText4.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        binding.tabLine4.setBackgroundColor(context.getResources().getColor(R.color.background_gray));

        binding.tabText5.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        binding.tabLine5.setBackgroundColor(context.getResources().getColor(R.color.background_gray));

        binding.tabText6.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        binding.tabLine6.setBackgroundColor(context.getResources().getColor(R.color.background_gray));

        binding.tabText7.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        binding.tabLine7.setBackgroundColor(context.getResources().getColor(R.color.background_gray));

        binding.tabText8.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        binding.tabLine8.setBackgroundColor(context.getResources().getColor(R.color.background_gray));

        binding.tabText9.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        binding.tabLine9.setBackgroundColor(context.getResources().getColor(R.color.background_gray));
    }

    private void initFragments() {
        // Cleared so that a repeated call does not append a second set of nine pages behind the
        // first.
        fragments.clear();
        // Each page receives the pager and its own index, which is also its position in fragments
        // and the tab number in selectTab.
        bodyFatFragment = WeightManagerFragment.newInstance(binding.viewPager, 0);
        bloodFragment = com.jalretra.mksmarthome.ui.health.blood.BloodManagerFragment.newInstance(binding.viewPager, 1);
        ecgFragment = EcgManagerFragment.newInstance(binding.viewPager, 2);
        bloodSugarType0Fragment = GluManagerFragment.newInstance(binding.viewPager, 3);
        bloodSugarType2Fragment = TcManagerFragment.newInstance(binding.viewPager, 4);
        bloodSugarType1Fragment = UaManagerFragment.newInstance(binding.viewPager, 5);
        bloodSugarType3Fragment = KetManagerFragment.newInstance(binding.viewPager, 6);
        bloodOxygenFragment = BloodOxygenFragment.newInstance(binding.viewPager, 7);
        skinMeterFragment = SkinMeterManagerFragment.newInstance(binding.viewPager, 8);
        // When the system rebuilds this screen, the pager shows the pages it brought back, not
        // these new ones, so refreshFragments must reload those.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof WeightManagerFragment) {
                bodyFatFragment = (WeightManagerFragment) restored;
            } else if (restored instanceof com.jalretra.mksmarthome.ui.health.blood.BloodManagerFragment) {
                bloodFragment = (com.jalretra.mksmarthome.ui.health.blood.BloodManagerFragment) restored;
            } else if (restored instanceof EcgManagerFragment) {
                ecgFragment = (EcgManagerFragment) restored;
            } else if (restored instanceof GluManagerFragment) {
                bloodSugarType0Fragment = (GluManagerFragment) restored;
            } else if (restored instanceof TcManagerFragment) {
                bloodSugarType2Fragment = (TcManagerFragment) restored;
            } else if (restored instanceof UaManagerFragment) {
                bloodSugarType1Fragment = (UaManagerFragment) restored;
            } else if (restored instanceof KetManagerFragment) {
                bloodSugarType3Fragment = (KetManagerFragment) restored;
            } else if (restored instanceof BloodOxygenFragment) {
                bloodOxygenFragment = (BloodOxygenFragment) restored;
            } else if (restored instanceof SkinMeterManagerFragment) {
                skinMeterFragment = (SkinMeterManagerFragment) restored;
            }
        }
        // Those pages were built without the pager, so it is given each page's view here to take
        // its height from.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                binding.viewPager.addPageView(v, fragments.indexOf(f));
            }
        }, false);
        // The order must match tab order 0..8, the indexes given to newInstance, and the
        // currentTab cases in onDetectClick.
        fragments.add(bodyFatFragment);
        fragments.add(bloodFragment);
        fragments.add(ecgFragment);
        fragments.add(bloodSugarType0Fragment);
        fragments.add(bloodSugarType2Fragment);
        fragments.add(bloodSugarType1Fragment);
        fragments.add(bloodSugarType3Fragment);
        fragments.add(bloodOxygenFragment);
        fragments.add(skinMeterFragment);

        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, context);
        // Swiping is disabled, so pages change only through selectTab.
        binding.viewPager.setNoScroll(true);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 8 keeps the eight pages beside the current one alive, so all nine stay
        // created and refreshFragments reaches pages not on screen.
        binding.viewPager.setOffscreenPageLimit(8);
    }

    @Override
    protected void initViews() {
        // setupViews must run first, since it builds the pager and pages the observer's updates
        // reload. The observer is then registered before the fetch whose result it receives.
        setupViews();
        observeDetectModel();
        requestDetectModel();
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The pager brings back the page it showed, so the tabs follow it.
        selectTab(binding.viewPager.getCurrentItem());
    }

    @Override
    protected void onRestart() {
        // Runs when the user returns here from another screen, such as a measuring screen started
        // by onDetectClick. The detector is reloaded from local storage, or fetched when none is
        // stored.
        super.onRestart();
        // 在 onRestart 中执行操作
        loadCachedDetectModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_manager_activity;
    }

    /**
     * Click handlers bound in setupViews. They read the activity's detectModel and currentTab
     * fields and start other screens through the activity.
     */
    public class ActionHandler {

        /**
         * The test screen opens only when a detector is chosen; otherwise an error toast names the
         * missing detector.
         */
        public void onTestClick(View view) {
            if (detectModel == null) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.bodyfat_no_detcher_tip));
            } else {
                startActivity(new Intent(context, HealthTestActivity.class));
            }
        }

        /**
         * Two branches follow LocalDatas.isMaikeHospitalPlatform(). In both, the hospital binding
         * is checked before the detector, so a user with neither sees the hospital toast first.
         */
        public void onDoctorClick(View view) {
            if (LocalDatas.isMaikeHospitalPlatform()) {
                // With no bound hospital id, the toast text depends on whether the account is a
                // health account or a family account.
                if (TextUtils.isEmpty(LocalDatas.getBindHospitalId())) {
                    if (LocalDatas.isHealthAccount()) {
                        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.please_goto_health_bang_hospital));
                    } else {
                        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.please_goto_family_bang_hospital));
                    }
                    return;
                }
                if (detectModel == null) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.bodyfat_no_detcher_tip));
                } else {
                    launchActivity(HealthDoctorSelectActivity.class);
                }
            } else {
                // In this branch, the other bound hospital id, a detector, and both SN and MOBILE
                // on the detector are all required before the doctor selection opens.
                if (TextUtils.isEmpty(LocalDatas.getBindTelrerexHospitalId())) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.please_goto_health_bang_hospital));
                } else {
                    if (detectModel == null) {
                        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.bodyfat_no_detcher_tip));
                        return;
                    }
                    String sn = detectModel.getSN();
                    //判断手机号
                    String number = detectModel.getMOBILE();
                    if (TextUtils.isEmpty(sn) || TextUtils.isEmpty(number)) {
                        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.please_update_phone_and_idcard_info_decter));
                        return;
                    }
                    // When TRTCCallManager reports a call in progress, the flag is cleared and the
                    // call hung up, so the selection screen opens with no call marked active.
                    if (TRTCCallManager.isCalling()) {
                        TRTCCallManager.setCalling(false);
                        releaseTrtcCall();
                    }
                    launchActivity(HealthTelreRexDoctorSelectActivity.class);
                }
            }

        }

        /**
         * Reports, like the test screen, need a chosen detector.
         */
        public void onReportClick(View view) {
            if (detectModel == null) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.bodyfat_no_detcher_tip));
            } else {
                launchActivity(HealthReportActivity.class);
            }
        }

        /**
         * Clicking the already selected tab does nothing, and ids other than the nine tab
         * containers are ignored.
         */
        public void onTabClick(View v) {
            switch (v.getId()) {
                case R.id.ll_tab1:
                    if (currentTab != 0) {
                        selectTab(0);
                    }
                    break;
                case R.id.ll_tab2:
                    if (currentTab != 1) {
                        selectTab(1);
                    }
                    break;
                case R.id.ll_tab3:
                    if (currentTab != 2) {
                        selectTab(2);
                    }
                    break;
                case R.id.ll_tab4:
                    if (currentTab != 3) {
                        selectTab(3);
                    }
                    break;
                case R.id.ll_tab5:
                    if (currentTab != 4) {
                        selectTab(4);
                    }
                    break;
                case R.id.ll_tab6:
                    if (currentTab != 5) {
                        selectTab(5);
                    }
                    break;
                case R.id.ll_tab7:
                    if (currentTab != 6) {
                        selectTab(6);
                    }
                    break;
                case R.id.ll_tab8:
                    if (currentTab != 7) {
                        selectTab(7);
                    }
                    break;
                case R.id.ll_tab9:
                    if (currentTab != 8) {
                        selectTab(8);
                    }
                    break;
                default:
                    break;
            }
        }

        public void onDetectClick(View v) {
            // A network type of -1 is treated as no connection and shows the check_network toast.
            // This is checked before the detector, so a user with neither sees the network
            // message.
            if (NetworkUtil.getNetworkType(context) == -1) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.check_network));
                return;
            }
            if (detectModel == null) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.bodyfat_no_detcher_tip));
                return;
            }
            // Tabs 3 to 6 all open BloodSugarActivity with a TYPE_KEY extra: tab 3 sends 0, tab 4
            // sends 2, tab 5 sends 1 and tab 6 sends 3. This matches the numbers in the
            // bloodSugarType0/2/1/3Fragment field names placed at those page indexes.
            if (currentTab == 0) {
                launchActivity(BodyFatActivity.class);
            } else if (currentTab == 1) {
                launchActivity(BloodActivity.class);
            } else if (currentTab == 2) {
                launchActivity(EcgActivity.class);
            } else if (currentTab == 3) {
                Intent intent = new Intent(context, BloodSugarActivity.class);
                intent.putExtra("TYPE_KEY", 0);
                startActivity(intent);
            } else if (currentTab == 4) {
                Intent intent = new Intent(context, BloodSugarActivity.class);
                intent.putExtra("TYPE_KEY", 2);
                startActivity(intent);
            } else if (currentTab == 5) {
                Intent intent = new Intent(context, BloodSugarActivity.class);
                intent.putExtra("TYPE_KEY", 1);
                startActivity(intent);
            } else if (currentTab == 6) {
                Intent intent = new Intent(context, BloodSugarActivity.class);
                intent.putExtra("TYPE_KEY", 3);
                startActivity(intent);
            } else if (currentTab == 7) {
                launchActivity(BloodOxygenActivity.class);
            } else if (currentTab == 8) {
                launchActivity(SkinMeterActivity.class);
            }
        }

        public void onPopupClick(View view) {
            // Same check as the back button. An existing popup for which isShow() is true is handled by
            // dismiss(); otherwise the popup is shown anchored to switchDetectView.
            if (detectPopup != null && detectPopup.isShow()) {
                detectPopup.dismiss();
            } else {
                showDetectPopup(binding.switchDetectView);
            }
        }
    }
}
