/*
 * Adds a door lock user or, when built with existing key data, edits one. initViews sets the
 * titles, prefills the form from the existing key through fillExistingUser, wires the listeners
 * and observes the view model's loading and message states; a success message closes the activity.
 * The user type chosen through applyUserType decides which time rows show. The pickers write into
 * the shared startTime and endTime fields, and isStartTimeSelected decides which of the two gets
 * the result. submitUser validates the inputs and times, then calls the view model's
 * addUserWithKey for an edit or addUser for a new user.
 */
package com.jalretra.mksmarthome.ui.smarthome.doorlock;

import android.app.DatePickerDialog;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;

import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.common.view.SelectDateBottomPopup;
import com.jalretra.mksmarthome.common.view.SelectTimeBottomPopup;
import com.jalretra.mksmarthome.databinding.SmarthomeDoorlockUserAddFragmentBinding;
import com.jalretra.mksmarthome.ui.ipc.view.TimerPickerDialog;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.device.DoorLockEnum;
import com.jalretra.smarthome.device.DoorlockKeyType;
import com.jalretra.smarthome.device.DoorlockUserType;
import com.jalretra.smarthome.model.SmarHomeDoorlockUserListModel;
import com.jalretra.smarthome.model.SmartDevice;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import static com.jalretra.smarthome.device.DoorlockUserType.USER_ALARM;
import static com.jalretra.smarthome.device.DoorlockUserType.USER_NANNY;
import static com.jalretra.smarthome.device.DoorlockUserType.USER_ORDINARY;
import static com.jalretra.smarthome.device.DoorlockUserType.USER_TEMP;
import static com.jalretra.smarthome.device.DoorlockUserType.USER_VISITOR;

public class DoorlockUserAddFragment extends BaseMvvmFragment<SmarthomeDoorlockUserAddFragmentBinding,
        SmartHomeDoorLockUserAddViewModel> implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, TimerPickerDialog.OnTimeSelectListener, DatePickerDialog.OnDateSetListener {

    /**
     * Not read locally; passed unchanged to the view model on submit.
     */
    private SmartDevice device;
    /**
     * The default of 1 is always overwritten by the constructor. The values 18, 9 and 13 hide the
     * phone field in fillExistingUser.
     */
    private int entryType = 1;

    /**
     * The value string of the currently selected user type. Only applyUserType changes it, and it
     * picks the branch in submitUser and onClick.
     */
    private String userType = USER_ORDINARY.getValue();
    /**
     * Routes every picker result: true writes startTime and errorText, false writes endTime and
     * tipText. It must be set before a picker opens, because the callbacks read it when a value is
     * chosen.
     */
    private boolean isStartTimeSelected = true;

    /**
     * Null means a new user is being added; non-null switches the screen to edit mode and makes
     * submitUser call addUserWithKey.
     */
    private SmarHomeDoorlockUserListModel.DoorKeys doorKeys;

    /**
     * Epoch milliseconds, with 0 meaning not chosen yet. submitUser rejects visitor and nanny
     * users while either time is still 0.
     */
    private long startTime = 0;
    private long endTime = 0;
    private LoadingTimeoutDialogUtil loadingDialog;
    private SelectTimeBottomPopup timePopup = null;
    private SelectDateBottomPopup datePopup = null;

    public DoorlockUserAddFragment(SmartDevice device, SmarHomeDoorlockUserListModel.DoorKeys doorKeys, int entryType) {
        this.device = device;
        this.doorKeys = doorKeys;
        this.entryType = entryType;
    }

    private void fillExistingUser() {

        // Only edit mode prefills anything; in add mode the defaults from initViews stay in place.
        if (doorKeys == null) return;

        binding.titlebar.titleText.setText(R.string.modify_pwd);

        binding.labelText.setText(getKeyTypeName(doorKeys.getKEYTYPE()));

        // Every option and the remark field are hidden first, so the branches below show exactly
        // the one option matching the stored type. An unrecognised type leaves all five options
        // hidden.
        binding.optionThree.setVisibility(View.GONE);
        binding.optionFive.setVisibility(View.GONE);
        binding.optionFour.setVisibility(View.GONE);
        binding.remarkInput.setVisibility(View.GONE);
        binding.optionTwo.setVisibility(View.GONE);
        binding.optionOne.setVisibility(View.GONE);

        if (USER_ORDINARY.getValue().equals(doorKeys.getLOCKUSERTYPE())) {

            binding.optionThree.setChecked(true);
            binding.optionThree.setVisibility(View.VISIBLE);

        } else if (USER_VISITOR.getValue().equals(doorKeys.getLOCKUSERTYPE())) {

            binding.optionFive.setChecked(true);
            binding.optionFive.setVisibility(View.VISIBLE);


        } else if (USER_ALARM.getValue().equals(doorKeys.getLOCKUSERTYPE())) {

            binding.optionOne.setChecked(true);
            binding.optionOne.setVisibility(View.VISIBLE);


        } else if (USER_NANNY.getValue().equals(doorKeys.getLOCKUSERTYPE())) {

            binding.optionTwo.setChecked(true);
            binding.optionTwo.setVisibility(View.VISIBLE);


        } else if (USER_TEMP.getValue().equals(doorKeys.getLOCKUSERTYPE())) {

            binding.optionFour.setChecked(true);
            binding.optionFour.setVisibility(View.VISIBLE);


        }

        // The remark field stays hidden in edit mode, but this text still has to be non-empty for
        // submitUser to pass.
        binding.remarkInput.setText(doorKeys.getLOCKUSERNAME());

        // When the phone field is hidden, submitUser skips its empty and length checks.
        if (this.entryType == 18 || this.entryType == 9 || this.entryType == 13) {
            binding.phoneInput.setVisibility(View.GONE);
        }

        // This runs before the stored times are read back. When switching from the default
        // ordinary type, applyUserType resets both times to 0 and the labels to "---", so reading
        // the times first would lose them. For a visitor, only endTime is restored below;
        // startTime keeps the start of today set by applyUserType.
        applyUserType(DoorlockUserType.valueof(doorKeys.getLOCKUSERTYPE()));

        if (USER_VISITOR.getValue().equals(doorKeys.getLOCKUSERTYPE())) {
            // ENDTIME is parsed as epoch milliseconds. If it is not numeric, the exception is
            // swallowed and the fields keep the values applyUserType left.
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date d = new Date(Long.parseLong(doorKeys.getENDTIME()));
                binding.tipText.setText(format.format(d));
                endTime = Long.parseLong(doorKeys.getENDTIME());
            } catch (Exception ex) {

            }

        }

        // For a nanny both stamps are shown as HH:mm only, because submitUser compares only their
        // clock times.
        if (USER_NANNY.getValue().equals(doorKeys.getLOCKUSERTYPE())) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                Date d1 = new Date(Long.parseLong(doorKeys.getSTARTTIME()));
                Date d2 = new Date(Long.parseLong(doorKeys.getENDTIME()));
                binding.errorText.setText(format.format(d1));
                binding.tipText.setText(format.format(d2));

                endTime = Long.parseLong(doorKeys.getENDTIME());
                startTime = Long.parseLong(doorKeys.getSTARTTIME());
            } catch (Exception ex) {

            }

        }

    }

    /**
     * Maps a one-based key type code to an entry of the string array. For example, with a
     * five-entry array, "2" gives index 1, the second entry. Codes at or above the array length
     * give the last entry.
     */
    private String getKeyTypeName(String keyType) {

        String[] keytypes = getResources().getStringArray(R.array.smarthome_key_type_array);
        try {

            // A null or non-numeric code throws here, and "0" throws on keytypes[-1]. Both
            // exceptions are caught below, so these inputs also give the last entry.
            int index = Integer.valueOf(keyType);
            if (index < keytypes.length) {
                return keytypes[index - 1];
            } else {
                return keytypes[keytypes.length - 1];
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Both branches return the same last entry.
            if (TextUtils.isEmpty(keyType)) {
                return keytypes[keytypes.length - 1];
            } else {
                return keytypes[keytypes.length - 1];
            }
        }

    }

    /**
     * Unchecks all five options. The callers then check exactly one, so the options behave as a
     * single choice.
     */
    private void resetUserTypeChecks() {
        binding.optionThree.setChecked(false);
        binding.optionFive.setChecked(false);
        binding.optionFour.setChecked(false);
        binding.optionTwo.setChecked(false);
        binding.optionOne.setChecked(false);
    }

    private void submitUser() {

        // The checks run in a fixed order, and the first one that fails shows its toast and
        // returns: required fields, then lengths, then times. Nothing reaches the view model until
        // all of them pass.
        if ((binding.phoneInput.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.phoneInput.getEditableText().toString()))
                || TextUtils.isEmpty(binding.remarkInput.getEditableText().toString()) ||
                TextUtils.isEmpty(binding.nameInput.getEditableText().toString())) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_information_incomplete));
            return;
        }

        // Both the name field and a visible phone field must hold 7 to 10 characters inclusive.
        // For example, a 6-character name is rejected, and so is an 11-character phone entry.
        if ((binding.phoneInput.getVisibility() == View.VISIBLE && (binding.phoneInput.getEditableText().toString().length() < 7 || binding.phoneInput.getEditableText().toString().length() > 10)) ||
                binding.nameInput.getEditableText().toString().length() < 7 || binding.nameInput.getEditableText().toString().length() > 10) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_input_7_10pwd_tip));
            return;
        }

        // These comparisons use DoorLockEnum values, not the DoorlockUserType values that
        // applyUserType stores in userType.
        if ((userType.equals(DoorLockEnum.DoorLockUserType.VISITOR.getValue()) || userType.equals(DoorLockEnum.DoorLockUserType.NANNY.getValue())) && (startTime == 0 || endTime == 0)) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_information_incomplete));
            return;
        }

        // A visitor may end at the same instant as the start, while a nanny below needs the end
        // strictly later. The visitor check compares full millisecond stamps, the nanny check
        // only the clock times.
        if (userType.equals(DoorLockEnum.DoorLockUserType.VISITOR.getValue()) && endTime < startTime) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_endtime_less_starttime));
            return;
        }


        // Because only clock times are compared, a window that crosses midnight is rejected. For
        // example, a start of 22:00 gives 79200 and an end of 08:00 gives 28800, and 28800 <=
        // 79200 fails the check.
        if (userType.equals(DoorLockEnum.DoorLockUserType.NANNY.getValue()) && clockTimeOf(endTime) <= clockTimeOf(startTime)) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_endtime_less_starttime));
            return;
        }

        // The same default key type "2" labels the screen in initViews.
        DoorlockKeyType keyType = DoorlockKeyType.valueof("2");
        DoorlockUserType doorlockUserType = DoorlockUserType.valueof(userType);
        if (doorKeys != null) { //编辑用户

            // In edit mode, the key type and user type come from the stored key, not from the
            // form. Only one option is visible there, so the stored type matches what was shown.
            keyType = DoorlockKeyType.valueof(doorKeys.getKEYTYPE());
            doorlockUserType = DoorlockUserType.valueof(doorKeys.getLOCKUSERTYPE());
            String keycode = doorKeys.getLOCKUSERKEYNUM();
            viewModel.addUserWithKey(doorKeys.getLOCKPASSWORDID(), binding.nameInput.getEditableText().toString(),
                    binding.remarkInput.getEditableText().toString(),
                    binding.phoneInput.getEditableText().toString(),
                    keyType, doorlockUserType, keycode, device, startTime, endTime);
        } else {
            // A new user is sent without a key type or key number. The outcome comes back through
            // the loading and message states observed in initViews.
            viewModel.addUser(binding.nameInput.getEditableText().toString(),
                    binding.remarkInput.getEditableText().toString(),
                    binding.phoneInput.getEditableText().toString(),
                    doorlockUserType, device, startTime, endTime);

        }

    }

    /**
     * Returns the seconds since local midnight and drops the date. For example, 14:30:15 gives
     * (14*60+30)*60+15 = 52215.
     */
    private static long clockTimeOf(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return (calendar.get(Calendar.HOUR_OF_DAY) * 60L + calendar.get(Calendar.MINUTE)) * 60L + calendar.get(Calendar.SECOND);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_doorlock_user_add_fragment;
    }

    @Override
    protected void initViews() {

        loadingDialog = new LoadingTimeoutDialogUtil(context);
        // The dialog shown while the view model reports loading.
        loadingDialog.setTimeout(30000, false);

        // The add-mode title and label are set first, so fillExistingUser can overwrite them in
        // edit mode.
        binding.titlebar.titleText.setText(R.string.smarthome_add_user);
        binding.labelText.setText(getKeyTypeName("2"));

        fillExistingUser();

        binding.titlebar.leftText.setOnClickListener(this);
        binding.timeLayout.setOnClickListener(this);
        binding.contentLayout.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);

        binding.optionThree.setOnCheckedChangeListener(this);
        binding.optionFive.setOnCheckedChangeListener(this);
        binding.optionFour.setOnCheckedChangeListener(this);
        binding.optionTwo.setOnCheckedChangeListener(this);
        binding.optionOne.setOnCheckedChangeListener(this);

        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // While loading, the dialog shows the lock wake-up tip; when loading ends, it is
                // dismissed.
                if (aBoolean) {
                    loadingDialog.showLoading(getString(R.string.smarthome_lock_wakeup_tip));
                } else {
                    loadingDialog.dismissLoading();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                // Any result other than REQUEST_SUCCESS only shows its text as an error toast and
                // leaves the form open for another attempt.
                if (baseStringMsg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(baseStringMsg.getData());
                } else {
                    ToastUtils.getInstance().showSuccessToastWithView(baseStringMsg.getData());
                    getActivity().finish();
                }
            }
        });

        // A View holds one click listener, so this replaces the fragment listener set on leftText
        // above.
        binding.titlebar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // applyUserType and resetUserTypeChecks call setChecked, which fires this listener again.
        // Acting only on pressed buttons limits the handler to real taps and keeps those calls
        // from re-entering.
        if (!buttonView.isPressed()) return;

        // The call is repeated inside applyUserType, so the first reset has no further effect.
        resetUserTypeChecks();

        switch (buttonView.getId()) {
            case R.id.usertype_ordinary:
                applyUserType(DoorlockUserType.USER_ORDINARY);
                break;
            case R.id.usertype_visitor:
                applyUserType(DoorlockUserType.USER_VISITOR);
                break;
            case R.id.usertype_temp:
                applyUserType(DoorlockUserType.USER_TEMP);
                break;

            case R.id.usertype_nanny:
                applyUserType(DoorlockUserType.USER_NANNY);
                break;
            case R.id.usertype_duress:
                applyUserType(DoorlockUserType.USER_ALARM);
                break;


        }


    }

    private void applyUserType(DoorlockUserType doorlockUserType) {

        // Clears all options before the matching one is checked, for both tap and prefill paths.
        resetUserTypeChecks();
        switch (doorlockUserType) {
            case USER_ORDINARY:
                userType = USER_ORDINARY.getValue();
                binding.timeLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
                binding.optionThree.setChecked(true);
                binding.titleText.setText(R.string.smarthome_effective_for_long);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.hintText.setText(R.string.smarthome_effective_time);
                break;
            case USER_VISITOR:

                // Times are cleared only when arriving from another type. Re-applying the visitor
                // type keeps an end date already picked.
                if (!userType.equals(USER_VISITOR.getValue())) {
                    startTime = 0;
                    endTime = 0;
                    binding.errorText.setText("---");
                    binding.tipText.setText("---");
                }

                // A visitor always starts at the start of today. Hour, minute and second are
                // zeroed on the current date, and the label shows year-month-day with the
                // zero-based month plus one and no zero padding.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                binding.errorText.setText(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE));
                startTime = calendar.getTime().getTime();

                userType = USER_VISITOR.getValue();
                binding.timeLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.optionFive.setChecked(true);
                binding.titleText.setVisibility(View.GONE);
                binding.hintText.setText(R.string.smarthome_effective_time);
                break;

            case USER_TEMP:
                userType = USER_TEMP.getValue();
                binding.timeLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
                binding.optionFour.setChecked(true);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleText.setText(R.string.smarthome_disposable);
                binding.hintText.setText(R.string.smarthome_effective_time);
                break;

            case USER_NANNY:
                // Same rule as for the visitor: the picked times survive re-selecting nanny but
                // are cleared when switching from another type.
                if (!userType.equals(USER_NANNY.getValue())) {
                    startTime = 0;
                    endTime = 0;
                    binding.errorText.setText("---");
                    binding.tipText.setText("---");
                }

                userType = USER_NANNY.getValue();
                binding.timeLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.optionTwo.setChecked(true);
                binding.titleText.setVisibility(View.GONE);
                // The nanny window is a daily time range, unlike the visitor's date range.
                binding.hintText.setText(R.string.smarthome_effective_time_everyday);
                break;
            case USER_ALARM:
                userType = USER_ALARM.getValue();
                binding.timeLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
                binding.optionOne.setChecked(true);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleText.setText(R.string.smarthome_effective_for_long);
                binding.hintText.setText(R.string.smarthome_effective_time);
                break;
        }

    }

    @Override
    public void onClick(View v) {
        // Views are matched by id. The time rows only act for the visitor and nanny types;
        // ordinary, temp and alarm users hide them in applyUserType.
        switch (v.getId()) {
            case R.id.starttimell:

                // A visitor's start is fixed to today by applyUserType, so only the end can be
                // picked.
                if (userType.equals(USER_VISITOR.getValue())) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_start_time_no_modify));
                } else {
                    isStartTimeSelected = true;
                    if (userType.equals(USER_VISITOR.getValue())) {
                        showEndDatePicker();
                    } else if (userType.equals(USER_NANNY.getValue())) {
                        showTimePicker();
                    }
                }

                break;
            case R.id.endtimell:
                // The flag is set before the picker opens, so the callback writes the end time.
                isStartTimeSelected = false;
                if (userType.equals(USER_VISITOR.getValue())) {
                    showEndDatePicker();
                } else if (userType.equals(USER_NANNY.getValue())) {
                    showTimePicker();
                }
                break;
            case R.id.back_tv:
                getActivity().finish();
                break;

            case R.id.commit_btn:
                submitUser();
                break;
        }
    }

    private void showEndDatePicker() {
        // The date popup is built once and reused on every later call. Its listener reads
        // isStartTimeSelected at selection time, so one instance serves both fields.
        if (datePopup == null) {
            datePopup = (SelectDateBottomPopup) new XPopup.Builder(context)
                    .moveUpToKeyboard(Boolean.FALSE)
                    .asCustom(new SelectDateBottomPopup(context, "请选择结束时间"));

            datePopup.setListener(new SelectDateBottomPopup.DateSelectListener() {
                @Override
                public void onDateSelected(int year, int month, int dayOfMonth, String selectedDate) {

                    // Only year, month and day are replaced, so the stamp keeps the current time
                    // of day.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    if (isStartTimeSelected) {

                        binding.errorText.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                        startTime = calendar.getTime().getTime();

                    } else {

                        binding.tipText.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                        endTime = calendar.getTime().getTime();
                    }
                }
            });
        }
        datePopup.show();
    }

    /**
     * Builds a calendar at midnight of the current date. setTime with the parsed day overrides the
     * 12:12:12 set just before. Then it opens a platform date dialog whose choice arrives in
     * onDateSet.
     */
    protected void showStartDatePicker() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = format.format(new Date());
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 12);
        calendar.set(Calendar.SECOND, 12);
        try {
            calendar.setTime(format.parse(dateString));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The themed dialog constructor is used from Lollipop on, and the plain one on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            new DatePickerDialog(
                    context,R.style.datepicker_dialog_theme,
                    this,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DATE)).show();
        } else {
            new DatePickerDialog(
                    context,
                    this,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DATE)).show();
        }


    }

    private void showTimePicker() {

        // Unlike the date popup, this reference is cleared on dismiss, so every new opening builds
        // a fresh popup and listener.
        if (timePopup == null) {
            timePopup = (SelectTimeBottomPopup) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            timePopup = null;
                        }
                    })
                    .moveUpToKeyboard(Boolean.FALSE)
                    .asCustom(new SelectTimeBottomPopup(context, false));

            timePopup.setListener(new SelectTimeBottomPopup.TimeSelectListener() {
                @Override
                public void onTimeSelected(int hour, int minute, int second, String selectedTime) {
                    // The stamp is today's date with the chosen hour, minute and second. Only its
                    // clock part matters, because submitUser compares nanny times through
                    // clockTimeOf.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    calendar.set(Calendar.SECOND, second);
                    if (isStartTimeSelected) {

                        binding.errorText.setText(selectedTime);
                        startTime = calendar.getTime().getTime();

                    } else {

                        binding.tipText.setText(selectedTime);
                        endTime = calendar.getTime().getTime();
                    }
                }
            });
        }
        timePopup.show();

    }

    /**
     * Handles the dialog opened by showStartDatePicker. Like the popup listener, it keeps the
     * current time of day and routes the result by isStartTimeSelected.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        if (isStartTimeSelected) {

            binding.errorText.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            startTime = calendar.getTime().getTime();

        } else {

            binding.tipText.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            endTime = calendar.getTime().getTime();
        }
    }

    /**
     * Mirrors the time popup's listener for the TimerPickerDialog callback and stores the result
     * into the same start or end field, depending on isStartTimeSelected.
     */
    @Override
    public void onTimeSelected(int hour, int minute, int second, String selectedTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        if (isStartTimeSelected) {

            binding.errorText.setText(selectedTime);
            startTime = calendar.getTime().getTime();

        } else {

            binding.tipText.setText(selectedTime);
            endTime = calendar.getTime().getTime();
        }
    }

}
