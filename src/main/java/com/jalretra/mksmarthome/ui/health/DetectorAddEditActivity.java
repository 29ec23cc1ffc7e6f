/*
 * Lets the user create or edit one measured person's profile (name, gender, height, weight,
 * birthday, ID number, mobile and room) and sends it through DetectorAddEditViewModel. initViews
 * reads the mode and an optional DetectModel from the Intent, fills the form and attaches the view
 * model observers. Taps reach the activity through DetectorAddEditClickHandler. submitForm checks
 * the fields in order and posts the first failure as a REQUEST_FAILED message, so the observer
 * that shows server results also shows it as an error toast. Hospital mode, from
 * LocalDatas.isHospital(), changes which rows are visible, requires the ID number and mobile, and
 * takes the birthday from the ID number.
 */
package com.jalretra.mksmarthome.ui.health;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.DateUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.SelectDateBottomPopup;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.DetectorAddEditActivityBinding;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.ui.smarthome.device.areamanage.AreaSelectDialog;
import com.jalretra.mksmarthome.utils.IDCardUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * 测量设备添加和编辑页面
 */

public class DetectorAddEditActivity extends BaseMvvmActivity<DetectorAddEditActivityBinding, DetectorAddEditViewModel> {

    /**
     * Set as the binding's detector variable in initView, so the layout's click handlers reach the
     * activity through these methods.
     */
    public class DetectorAddEditClickHandler {

        /**
         * 点击确定按钮
         *
         * @param v
         */
        public void onSubmitClick(View v) {
            submitForm();
        }

        public void onRoomClick(View v) {
            showAreaDialog(v);
        }

        public void onBirthdayClick(View v) {
            showDateDialog();
        }

        public void onFemaleClick(View v) {
            // The female tap passes false and the male tap passes true; submitForm later sends the
            // stored isMale as "male" or "female".
            setGenderSelected(false);
        }

        public void onMaleClick(View v) {
            setGenderSelected(true);
        }
    }

    /**
     * Intent keys shared with DetectorManagerActivity.openEditPage. The flag selects add or edit
     * mode, and the bean key carries a Serializable DetectModel, which is null when adding.
     */
    public static final String EXTRA_ADD_FLAG = "ADD_KEY";
    public static final String EXTRA_BEAN_DATA = "BEAN_KEY";

    // 是否处于添加模式
    private boolean isAddMode = false;

    // 要新增或编辑的数据
    private DetectModel detectModel = null;

    // 性别默认为男
    private boolean isMale = true;

    // 出生日期选择
    private SelectDateBottomPopup datePopup = null;

    // 所属区域选择
    private AreaSelectDialog areaDialog = null;

    private int reservedInt1 = 0;

    private int reservedInt2 = 0;

    private int reservedInt3 = 0;

    // 选择的房间
    private FloorModel.FloorDetailModel.RoomShowMode selectedRoom = null;

    @Override
    protected int getLayoutId() {
        return R.layout.detector_add_edit_activity;
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        // A missing flag counts as add mode. The model may still be null, and fillForm then clears
        // the form.
        isAddMode = intent.getBooleanExtra(EXTRA_ADD_FLAG, true);
        detectModel = (DetectModel) intent.getSerializableExtra(EXTRA_BEAN_DATA);
        initView();
        observeViewModel();
    }

    private void observeViewModel() {
        // True shows the modal loading dialog; false or null dismisses it. The view model sets it
        // before and after each request.
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean value) {
                if (value != null && value) {
                    LoadingDialogUtil.show(context);
                } else {
                  LoadingDialogUtil.dismiss();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                // Null messages and messages with empty text are ignored, so only messages that
                // carry text produce a toast.
                if (msg == null) {
                    return;
                }

                String data = msg.getData();
                if (TextUtils.isEmpty(data)) {
                    return;
                }

                // REQUEST_SUCCESS_FINISH toasts and closes the page, and REQUEST_SUCCESS only
                // toasts. Any other type, including the local REQUEST_FAILED validation messages,
                // shows an error toast.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS_FINISH) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                    finish();
                } else if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                } else {
                    ToastUtils.getInstance().showErrorToast(data);
                }
            }
        });
    }

    /**
     * 初始化视图和事件
     */
    private void initView() {
        binding.setDetector(new DetectorAddEditClickHandler());

        // In add mode no room is preselected. In edit mode a room is rebuilt from the model's
        // floor and room fields only in hospital mode and only when ROOMID is non-empty, with both
        // IDs parsed from strings to ints.
        if (isAddMode) {
            binding.titlebar.titleText.setText(R.string.detector_management_add_detector);
            selectedRoom = null;
        } else {
            binding.titlebar.titleText.setText(R.string.detector_management_edit_detector);
            if (LocalDatas.isHospital()) {
                if (detectModel == null || TextUtils.isEmpty(detectModel.getROOMID())) {
                    selectedRoom = null;
                } else {
                    selectedRoom = new FloorModel.FloorDetailModel.RoomShowMode();
                    selectedRoom.setFLOORID(Integer.parseInt(detectModel.getFLOORID()));
                    selectedRoom.setFLOORNAME(detectModel.getFLOORNAME());
                    selectedRoom.setROOMID(Integer.parseInt(detectModel.getROOMID()));
                    selectedRoom.setROOMNAME(detectModel.getROOMNAME());
                }
            } else {
                selectedRoom = null;
            }
        }

        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The room label is drawn from selectedRoom alone; fillForm does not touch it.
        showSelectedRoom();

        // 填充表单
        fillForm(detectModel);

        // Hospital mode hides rowOne and shows rows two to four; other modes do the reverse.
        if (LocalDatas.isHospital()) {
            binding.rowOne.setVisibility(View.GONE);
            binding.rowTwo.setVisibility(View.VISIBLE);
            binding.rowFour.setVisibility(View.VISIBLE);
            binding.rowThree.setVisibility(View.VISIBLE);
        } else {
            binding.rowOne.setVisibility(View.VISIBLE);
            binding.rowTwo.setVisibility(View.GONE);
            binding.rowFour.setVisibility(View.GONE);
            binding.rowThree.setVisibility(View.GONE);
        }
    }

    /**
     * 数据提交
     */
    private void submitForm() {
        // Values are read from the bound views as named: the name from inputNumber, height from
        // inputName, weight from inputExtra, the birthday text from valueOne, the ID number from
        // inputAddress and the mobile from inputRemark.
        String name = binding.inputNumber.getText().toString().trim();
        String height = binding.inputName.getText().toString().trim();
        String weight = binding.inputExtra.getText().toString().trim();
        String birthday = binding.valueOne.getText().toString().trim();
        String sn = binding.inputAddress.getText().toString().trim();
        String mobile = binding.inputRemark.getText().toString().trim();

        // One failure message is reused. Each check fills in its text and pushes it into the view
        // model's message state, where the observer shows it as an error toast. The cast requires
        // getMessageState to return a MutableLiveData.
        AbsMsg<String> msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED);
        if (TextUtils.isEmpty(name)) {
            msg.setData(StringUtils.getString(R.string.detector_management_input_name_tip));
            ((MutableLiveData) viewModel.getMessageState()).setValue(msg);
            return;
        } else if (name.length() > 10) {
            msg.setData(StringUtils.getString(R.string.detector_management_input_name_long));
            ((MutableLiveData) viewModel.getMessageState()).setValue(msg);
            return;
        }

        if (TextUtils.isEmpty(height)) {
            msg.setData(StringUtils.getString(R.string.detector_management_input_height_tip));
            ((MutableLiveData) viewModel.getMessageState()).setValue(msg);
            return;
        }

        if (TextUtils.isEmpty(weight)) {
            msg.setData(StringUtils.getString(R.string.detector_management_intput_weight_tip));
            ((MutableLiveData) viewModel.getMessageState()).setValue(msg);
            return;
        }

        // In hospital mode the ID number is required and overrides any picked birthday. Year,
        // month and day from IDCardUtil are joined with dashes, written into valueOne and read
        // back, so the later checks and the age use that date. Single-digit months or days appear
        // without a leading zero, which the yyyy-MM-dd parser below still accepts.
        if (LocalDatas.isHospital()) {
            if (TextUtils.isEmpty(sn)) {
                msg.setData(StringUtils.getString(R.string.detector_management_intput_id_car_tip));
                ((MutableLiveData) viewModel.getMessageState()).setValue(msg);
                return;
            } else {
                Short shengNian = IDCardUtil.getBirthYear(sn);
                Short shengYue = IDCardUtil.getBirthMonth(sn);
                Short shengRi = IDCardUtil.getBirthDay(sn);
                binding.valueOne.setText(shengNian + "-" + shengYue + "-" + shengRi);
                birthday = binding.valueOne.getText().toString().trim();
            }
        }

        if (TextUtils.isEmpty(birthday)) {
            msg.setData(StringUtils.getString(R.string.userinfo_select_birthday_tip));
            ((MutableLiveData) viewModel.getMessageState()).setValue(msg);
            return;
        }

        // The birthday and today are both parsed with the same day pattern, so each sits at
        // midnight and they compare as whole days. A birthday of today or later is rejected with a
        // direct toast, bypassing the message state. Text that does not match the pattern also
        // stops here with an error toast.
        if (!TextUtils.isEmpty(birthday)) {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date selectDate = df.parse(birthday);
                Date time = df.parse(df.format(new Date()));
                if (time.getTime() < selectDate.getTime() || time.getTime() == selectDate.getTime()) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.select_date_too_big));
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
                ToastUtils.getInstance().showErrorToast(getString(R.string.get_data_exception));
                return;
            }
        }

        // The mobile is required only in hospital mode; elsewhere an empty mobile is sent as an
        // empty string.
        if (LocalDatas.isHospital() && TextUtils.isEmpty(mobile)) {
            msg.setData(StringUtils.getString(R.string.member_invite_hibt_tip));
            ((MutableLiveData) viewModel.getMessageState()).setValue(msg);
            return;
        }

        // Removing the dashes from a random UUID leaves a 32-character hex string. It is used as
        // the new record's pid in add mode only; edit mode sends the model's existing PID.
        String userId = UUID.randomUUID().toString().replace("-", "");

        //计算年龄
        int age = DateUtils.yearsBetween(birthday, new SimpleDateFormat("yyyy-MM-dd").format(new Date().getTime()));

        // The age comes from the birthday and today's date formatted with the same pattern, and is
        // sent as a string. Floor and room IDs are sent as empty strings when no room is chosen.
        // In edit mode detectModel takes the new values before the request, because editDetector
        // may save that same object locally on success.
        if (isAddMode) {
            viewModel.addDetector(userId, name, isMale? "male" : "female", height, weight,
                    String.valueOf(age), birthday, sn,
                    selectedRoom == null ? "" : String.valueOf(selectedRoom.getFLOORID()),
                    selectedRoom == null ? "" : String.valueOf(selectedRoom.getROOMID()),
                    TextUtils.isEmpty(mobile) ? "" : mobile);
        } else {
            // 更新本地数据模型
            detectModel.setNAME(name);
            detectModel.setSEX(isMale? "male" : "female");
            detectModel.setHEIGHT(height);
            detectModel.setWEIGHT(weight);
            detectModel.setAGE(age);
            detectModel.setSN(sn);
            detectModel.setBIRTHDAY(birthday);

            // 设备信息的更新
            viewModel.editDetector(detectModel, detectModel.getPID(), name, isMale? "male" : "female", height, weight,
                    String.valueOf(age), birthday, sn,
                    selectedRoom == null ? "" : String.valueOf(selectedRoom.getFLOORID()),
                    selectedRoom == null ? "" : String.valueOf(selectedRoom.getROOMID()),
                    TextUtils.isEmpty(mobile) ? "" : mobile);
        }
    }

    /**
     * 显示选择的房间模型
     */
    private void showSelectedRoom() {
        // Non-empty floor and room names are joined with a dash: floor "3F" and room "301" give
        // "3F-301", and the room alone gives "301". When both are empty the previous label stays,
        // and a null room clears it.
        if (selectedRoom != null) {
            String roomInfo = null;
            if (!TextUtils.isEmpty(selectedRoom.getFLOORNAME())) {
                roomInfo = selectedRoom.getFLOORNAME();
            }
            if (!TextUtils.isEmpty(selectedRoom.getROOMNAME())) {
                roomInfo = roomInfo == null ? selectedRoom.getROOMNAME() : roomInfo + "-" + selectedRoom.getROOMNAME();
            }
            if (!TextUtils.isEmpty(roomInfo)) {
                binding.titleView.setText(roomInfo);
            }
        } else {
            binding.titleView.setText("");
        }
    }

    /**
     * 设置选择的性别情况
     *
     * @param isMale
     */
    private void setGenderSelected(boolean isMale) {
        // valueThree is the male indicator and valueTwo the female one; exactly one of them shows
        // the selected background.
        if (isMale) {
            this.isMale = true;
            binding.valueThree.setBackgroundResource(R.mipmap.common_item_selected);
            binding.valueTwo.setBackgroundResource(R.mipmap.common_item_notselect);
        } else {
            this.isMale = false;
            binding.valueThree.setBackgroundResource(R.mipmap.common_item_notselect);
            binding.valueTwo.setBackgroundResource(R.mipmap.common_item_selected);
        }
    }

    /**
     * 填充表单
     *
     * @param model
     */
    private void fillForm(DetectModel model) {
        if (model != null) {
            binding.inputNumber.setText(model.getNAME());
            binding.inputNumber.setSelection(binding.inputNumber.getText().toString().length());

            // A missing SEX defaults to male; any value other than "male" selects female.
            String gender = TextUtils.isEmpty(model.getSEX()) ? "male" : model.getSEX();
            if (TextUtils.equals(gender, "male")) {
                setGenderSelected(true);
            } else {
                setGenderSelected(false);
            }

            binding.inputName.setText(TextUtils.isEmpty(model.getHEIGHT()) ? "" : model.getHEIGHT());
            binding.inputExtra.setText(TextUtils.isEmpty(model.getWEIGHT()) ? "" : model.getWEIGHT());
            binding.valueOne.setText(TextUtils.isEmpty(model.getBIRTHDAY()) ? "" : model.getBIRTHDAY());
            binding.inputAddress.setText(TextUtils.isEmpty(model.getSN()) ? "" : model.getSN());
            binding.inputRemark.setText(TextUtils.isEmpty(model.getMOBILE()) ? "" : model.getMOBILE());
        } else {
            // With no model the form is cleared and male is selected, matching the isMale default.
            binding.inputNumber.setText("");
            setGenderSelected(true);
            binding.inputName.setText("");
            binding.inputExtra.setText("");
            binding.valueOne.setText("");
            binding.inputAddress.setText("");
            binding.inputRemark.setText("");
        }
    }

    /**
     * 显示区域选择弹出框
     */
    private void showAreaDialog(View v) {
        // An existing dialog is reused when isShow() reports true; otherwise a new one is built for the
        // tapped view.
        if (areaDialog != null && areaDialog.isShow()) {
            // Tapping the room row while the dialog is showing closes it. Otherwise a new dialog
            // anchored at the tapped view is built and shown.
            areaDialog.dismiss();
        } else {
            areaDialog = (AreaSelectDialog) new XPopup.Builder(context).atView(v).asCustom(new AreaSelectDialog(context));
            areaDialog.setRoomSelectListner(new AreaSelectDialog.RoomSelectListener() {
                @Override
                public void onRoomSelected(FloorModel.FloorDetailModel.RoomShowMode model) {
                    // Choosing a room closes the dialog, stores the room for submitForm and
                    // refreshes the label.
                    areaDialog.dismiss();
                    selectedRoom = model;
                    showSelectedRoom();
                }
            });
            areaDialog.show();
        }
    }

    /**
     * 显示出生日期选择弹出框
     */
    private void showDateDialog() {
        // The date popup is built once and reused until it is dismissed. The dismiss callback
        // clears the field, so the next tap builds a fresh popup.
        if (datePopup == null) {
            datePopup = (SelectDateBottomPopup) new XPopup.Builder(context).moveUpToKeyboard(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            datePopup = null;
                        }
                    })
                    .asCustom(new SelectDateBottomPopup(context, ""));

            datePopup.setListener(new SelectDateBottomPopup.DateSelectListener() {
                @Override
                public void onDateSelected(int year, int month, int day, String dateStr) {
                    // The picked date string goes into valueOne, which submitForm reads and parses
                    // with the yyyy-MM-dd pattern.
                    binding.valueOne.setText(dateStr);
                }
            });
        }

        datePopup.show();
    }
}
