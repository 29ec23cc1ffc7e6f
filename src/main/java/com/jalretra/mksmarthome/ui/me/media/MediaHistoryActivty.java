/*
 * Shows saved media in two pager pages, pictures at index 0 and videos at index 1, switched only
 * through tab clicks. ClickHandler is bound to the layout and routes clicks into private helpers.
 * Each helper reads currentTab to pick the fragment it acts on. Edit mode makes the current page
 * selectable, and the delete action removes the selected files from storage. The fragments report
 * selection changes through the two listener callbacks, which show or hide btnBack by the current
 * page's selection count. The fragment fields are null until setupViewPager, so initViews must run
 * before any click or callback.
 */
package com.jalretra.mksmarthome.ui.me.media;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.adapter.FragmentListPagerAdapter;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.databinding.MediaHistoryActivityBinding;
import com.jalretra.mksmarthome.ui.me.media.picture.MediaPictureFragment;
import com.jalretra.mksmarthome.ui.me.media.video.MediaVideoFragment;
import com.jalretra.mksmarthome.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @类描述: 素材历史页面
 */
public class MediaHistoryActivty extends BaseMvvmActivity<MediaHistoryActivityBinding, BaseViewModel>
        implements MediaPictureFragment.MediaPictureFragmentListener, MediaVideoFragment.MediaVideoFragmentListener {
    /**
     * Both references are dereferenced without null checks by every helper, so they must be
     * assigned in setupViewPager before the first click.
     */
    private MediaPictureFragment pictureFragment = null;
    private MediaVideoFragment videoFragment = null;
    /**
     * Order matters: position 0 must be the picture fragment and position 1 the video fragment,
     * matching the currentTab values and the pager item indexes.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentListPagerAdapter tabAdapter = null;
    /**
     * 0 means pictures and 1 means videos; edit, refresh, delete and the listener callbacks all
     * branch on it.
     */
    private int currentTab = 0;
    private boolean isEditing = false;

    /**
     * Set as the binding's model in setupViews, so the layout's click handlers land here.
     */
    public class ClickHandler {
        public void onBackClick(View view) {
            finish();
        }

        /**
         * Only the current tab's fragment becomes selectable; the other page is untouched until a
         * tab switch runs showNormalMode.
         */
        public void onEditClick(View view) {
            isEditing = true;
            setFragmentsEditable(true);
            binding.tvFirst.setVisibility(View.GONE);
            binding.tvFourth.setVisibility(View.VISIBLE);
            binding.tvSecond.setVisibility(View.VISIBLE);
            binding.tvThird.setVisibility(View.GONE);
        }

        /**
         * Restores the four visibilities that onEditClick changed, and through exitEditMode also
         * clears the current page's selection and hides btnBack.
         */
        public void onCancelEditClick(View view) {
            isEditing = false;
            exitEditMode();
            binding.tvFirst.setVisibility(View.VISIBLE);
            binding.tvFourth.setVisibility(View.GONE);
            binding.tvSecond.setVisibility(View.GONE);
            binding.tvThird.setVisibility(View.VISIBLE);
        }

        /**
         * Reloads the current page and shows btnBack when a selection remains; an empty selection
         * leaves btnBack as it was.
         */
        public void onRefreshClick(View view) {
            refreshDeleteButton();
        }

        public void onDeleteClick(View view) {
            deleteSelected();
        }

        /**
         * Clicking the tab that is already active does nothing; a real switch also resets both
         * fragments through showNormalMode.
         */
        public void onTabClick(View view) {
            switch (view.getId()) {
                case R.id.ll_tab1: // Image
                    if (currentTab != 0) {
                        selectTab(0);
                        showNormalMode();
                    }
                    break;
                case R.id.ll_tab2: // Video
                    if (currentTab != 1) {
                        selectTab(1);
                        showNormalMode();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Both tabs are reset to the plain colour with hidden indicators first, so only the chosen one
     * ends highlighted; an index other than 0 or 1 is still stored but highlights nothing.
     */
    private void selectTab(int index) {
        currentTab = index;
        resetTabColors();
        switch (index) {
            case 0: // Image
                binding.viewPager.setCurrentItem(0);
                binding.tvFifth.setTextColor(getResources().getColor(R.color.theme_blue_color));
                binding.viewFirst.setVisibility(View.VISIBLE);
                break;
            case 1: // Video
                binding.viewPager.setCurrentItem(1);
                binding.tvSixth.setTextColor(getResources().getColor(R.color.theme_blue_color));
                binding.viewSecond.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Only the current fragment loses selectability and selection; the other fragment keeps its
     * state.
     */
    private void exitEditMode() {
        setFragmentsEditable(false);
        if (currentTab == 0) {
            pictureFragment.clearSelection();
        } else {
            videoFragment.clearSelection();
        }
        binding.btnBack.setVisibility(View.GONE);
    }

    private void setFragmentsEditable(boolean editable) {
        if (currentTab == 0) {
            pictureFragment.setSelectable(editable);
        } else {
            videoFragment.setSelectable(editable);
        }
    }

    /**
     * With only two pages, an offscreen limit of 2 keeps both fragments held by the pager instead
     * of destroyed when off screen.
     */
    private void setupViewPager() {
        pictureFragment = MediaPictureFragment.newInstance();
        pictureFragment.setListener(this);
        videoFragment = MediaVideoFragment.newInstance();
        videoFragment.setListener(this);

        fragments.add(pictureFragment);
        fragments.add(videoFragment);

        tabAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, context);
        binding.viewPager.setNoScroll(true);
        binding.viewPager.setAdapter(tabAdapter);
        binding.viewPager.setOffscreenPageLimit(2);
    }

    /**
     * Each label is measured with UNSPECIFIED specs, giving its natural width regardless of the
     * parent. Its indicator is then set to that width, so a label measuring 120 px gets a 120 px
     * indicator. The casts require both indicators to sit in a LinearLayout.
     */
    private void adjustIndicatorWidths() {
        // Adjust first tab indicator
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        binding.tvFifth.measure(widthSpec, heightSpec);
        int textWidth1 = binding.tvFifth.getMeasuredWidth();
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) binding.viewFirst.getLayoutParams();
        params1.width = textWidth1;
        binding.viewFirst.setLayoutParams(params1);

        // Adjust second tab indicator
        binding.tvSixth.measure(widthSpec, heightSpec);
        int textWidth2 = binding.tvSixth.getMeasuredWidth();
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) binding.viewSecond.getLayoutParams();
        params2.width = textWidth2;
        binding.viewSecond.setLayoutParams(params2);
    }

    /**
     * Unlike exitEditMode, this clears selectability and selection on both fragments and hides
     * btnBack.
     */
    private void showNormalMode() {
        binding.tvFirst.setVisibility(View.VISIBLE);
        binding.tvFourth.setVisibility(View.GONE);
        binding.tvSecond.setVisibility(View.GONE);
        binding.tvThird.setVisibility(View.VISIBLE);
        binding.btnBack.setVisibility(View.GONE);
        pictureFragment.setSelectable(false);
        pictureFragment.clearSelection();
        videoFragment.setSelectable(false);
        videoFragment.clearSelection();
    }

    private void refreshDeleteButton() {
        // 刷新当前页面数据
        List<File> currentSelectedFiles;
        if (currentTab == 0) {
            pictureFragment.loadFiles();
            currentSelectedFiles = pictureFragment.getSelectedFiles();
        } else {
            videoFragment.loadFiles();
            currentSelectedFiles = videoFragment.getSelectedFiles();
        }
        if (currentSelectedFiles != null && currentSelectedFiles.size() > 0) {
            binding.btnBack.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the current page's selection is gathered, so switching tabs never deletes files picked
     * on the other page.
     */
    private void deleteSelected() {
        List<File> allSelectedFile = new ArrayList<>();
        // 如果是在图片页面让图片页面选择的文件则只删除图片
        if (currentTab == 0) {
            List<File> currentSelectedFiles = pictureFragment.getSelectedFiles();
            if (currentSelectedFiles != null && currentSelectedFiles.size() > 0) {
                allSelectedFile.addAll(currentSelectedFiles);
            }
        } else {
            // 让视频页面选择的文件删除视频
            List<File> currentSelectedFiles = videoFragment.getSelectedFiles();
            if (currentSelectedFiles != null && currentSelectedFiles.size() > 0) {
                allSelectedFile.addAll(currentSelectedFiles);
            }
        }
        // With nothing selected, an error toast appears and no file or view is touched.
        if (allSelectedFile.size() == 0) {
            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.media_delate_tip));
            return;
        }
        // Each file is removed from storage; the result of each delete call is not checked before
        // the page refreshes.
        for (File selectFile: allSelectedFile) {
            FileUtils.delete(selectFile);
        }
        // The current page is refreshed and its selection reset after deleting, then btnBack is
        // hidden.
        if (currentTab == 0) {
            pictureFragment.refreshData();
            pictureFragment.resetSelection();
        } else {
            videoFragment.refreshData();
            videoFragment.resetSelection();
        }
        binding.btnBack.setVisibility(View.GONE);
    }

    /**
     * INVISIBLE rather than GONE keeps each indicator's space, so the tab layout does not shift
     * when the highlight moves.
     */
    private void resetTabColors() {
        binding.tvFifth.setTextColor(getResources().getColor(R.color.text_two_important_color));
        binding.tvSixth.setTextColor(getResources().getColor(R.color.text_two_important_color));
        binding.viewFirst.setVisibility(View.INVISIBLE);
        binding.viewSecond.setVisibility(View.INVISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.media_history_activity;
    }

    /**
     * Order matters: selectTab calls setCurrentItem, which needs the adapter that setupViewPager
     * sets, so the pager is built first.
     */
    private void setupViews() {
        binding.setModel(new ClickHandler());
        adjustIndicatorWidths();
        setupViewPager();
        selectTab(0);
    }

    @Override
    protected void initViews() {
        setupViews();
    }

    /**
     * Ignored while the video tab is active, so a selection change on the hidden picture page
     * cannot toggle btnBack.
     */
    @Override
    public void onPictureItemsChanged() {
        if (currentTab == 0) {
            int selectedCount = pictureFragment.getSelectedFiles().size();
            binding.btnBack.setVisibility(selectedCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The video fragment's counterpart to onPictureItemsChanged, acting only while tab 1 is
     * active.
     */
    @Override
    public void onItemsChanged() {
        if (currentTab == 1) {
            int selectedCount = videoFragment.getSelectedFiles().size();
            binding.btnBack.setVisibility(selectedCount > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
