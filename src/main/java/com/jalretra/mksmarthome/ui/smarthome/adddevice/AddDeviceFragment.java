/*
 * Lets the user add a smart-home device by scanning a QR code or typing its ID, then submits the
 * ID, a name and gateway details through DeviceAddViewModel.addDevice. Scan results arrive in
 * onResult. It either parses a JSON payload for the device type, quantity and gateway, or, for a
 * few fixed types, takes the raw text or the part between FHA and GT, and writes the ID into
 * nameEdit. deviceType, quantity and gatewayType are shared between onResult and the submit
 * handler, so a scanned code changes what is later submitted. Request results come back through
 * the view model's message and loading LiveData. On success the activity finishes, or for FBIIOTA
 * and XIAOBAI a follow-up popup is shown first.
 */
package com.jalretra.mksmarthome.ui.smarthome.adddevice;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.DimenUtil;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.common.view.AddDeviceTipBottomPopup;
import com.jalretra.mksmarthome.common.view.CommonAlertDialog;
import com.jalretra.mksmarthome.databinding.DeviceAddFragmentBinding;
import com.jalretra.mksmarthome.model.RobotQRcodeModel;
import com.jalretra.mksmarthome.ui.me.setting.set.view.RobotCreateQRCodeDialog;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.QRcodeUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.qrscan.view.QrscanView;
import com.jalretra.smarthome.device.DeviceType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import org.json.JSONObject;

// 扫码添加设备
public class AddDeviceFragment extends BaseMvvmFragment<DeviceAddFragmentBinding, DeviceAddViewModel> implements QrscanView.ScanCallback {

    /** 设备类型   */
    private DeviceType deviceType;
    /** 二维码中的 quantity */
    private String quantity = "";
    /** 是否有网关  */
    private String gatewayType = "";

    /** 是否可编辑  */
    private boolean editable = true;


    /**
     * The type given here is only the starting value: a scanned JSON code can replace deviceType,
     * and it decides both the submit payload and the popup shown after success.
     */
    public AddDeviceFragment(DeviceType deviceType) {
        this.deviceType = deviceType;
    }
    /**
     * With editable false, initViews makes nameEdit unfocusable, so the device ID can only come
     * from a scan.
     */
    public AddDeviceFragment(DeviceType deviceType,boolean editable) {
        this.deviceType = deviceType;
        this.editable = editable;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_device_add_fragment;
    }

    /**
     * Created in initViews before the loading observer is registered, because that observer calls
     * it on every loading change.
     */
    private LoadingTimeoutDialogUtil loadingDialogUtil = null;

    /**
     * Kept as a field so showCreateQrCodeDialog can tell whether a dialog is already on screen.
     */
    private RobotCreateQRCodeDialog qrCodeDialog = null;

    private void showCreateQrCodeDialog(){
        // An existing dialog for which isShow() reports true blocks a second one. Otherwise the old
        // reference is dropped and a new dialog is built.
        if(null != qrCodeDialog && qrCodeDialog.isShow()){
            return;
        } else {
            if(null != qrCodeDialog){
                qrCodeDialog = null;
            }
        }
        // Back press does not dismiss the dialog, the soft keyboard is not opened automatically,
        // and the popup moves up when the keyboard appears.
        qrCodeDialog = (RobotCreateQRCodeDialog) new XPopup.Builder(context).
                popupAnimation(PopupAnimation.values()[1])
                .dismissOnBackPressed(Boolean.FALSE)
                .autoOpenSoftInput(Boolean.FALSE)
                .moveUpToKeyboard(Boolean.TRUE)
                .asCustom(new RobotCreateQRCodeDialog(context));
        qrCodeDialog.setOkBtnClickListener(new RobotCreateQRCodeDialog.OnQrCodeCreatedListener() {
            @Override
            public void onQrCodeCreated(RobotQRcodeModel robotQRcodeModel) {
                // A null model leaves the screen unchanged. Otherwise the form and submit button
                // are hidden and replaced by the generated code image.
                if(null != robotQRcodeModel) {
                    binding.titleView.setText(getString(R.string.smarthome_addxiaobai_tip));
                    binding.submitButton.setVisibility(View.GONE);
                    binding.rootLayout.setVisibility(View.GONE);
                    binding.iconView.setVisibility(View.VISIBLE);
                    try {
                        // The QR content is the model serialised to JSON. If building the bitmap
                        // throws, the icon view stays visible but empty and an error toast is
                        // shown.
                        Bitmap qrBitmap = QRcodeUtil.createQRCodeBitmap(JsonUtil.toJsonString(robotQRcodeModel));
                        binding.iconView.setImageBitmap(qrBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.logError(e.getMessage());
                        ToastUtils.getInstance().showErrorToast("create qrcode err "+ e.getMessage());
                    }
                }
            }
        });
        qrCodeDialog.show();
    }


    @Override
    public void onResult(String result) {
        LogUtil.logInfoPair(tag, "onScanResult：" + result);
        // An empty or null scan is rejected before any parsing.
        if(TextUtils.isEmpty(result)){
            ToastUtils.getInstance().showErrorToast(getString(R.string.common_ileagal_qrcode));
            return;
        }
        // Any text containing DEVICETYPE is treated as a JSON payload whatever the current
        // deviceType is. Only other text reaches the type-specific branches below.
        if(result.contains("DEVICETYPE")){


            try {
                JSONObject jsonObject = new JSONObject(result);
                // The scanned type, quantity and gateway are kept aside and only stored once the
                // code is accepted. An unrecognised name makes valueOf
                // throw, which ends in the illegal-code toast.
                DeviceType scannedType = DeviceType.valueOf(jsonObject.getString("DEVICETYPE"));
                String scannedQuantity = quantity;
                String scannedGateway = gatewayType;
                // The test looks at the whole text, not the keys. If "quantity" appears only
                // inside a value, getString throws and the code is reported as illegal.
                if(result.contains("quantity")){
                    scannedQuantity = jsonObject.getString("quantity");
                }
                // Two gateway keys can set the value. HASGATEWAYTYPE is read second, so it wins
                // when both are present. Its names map to the codes "0", "1" and "2", which the
                // submit handler maps back to the same names. An unlisted name keeps the earlier
                // value.
                if(jsonObject.has("HAS_GATEWAY_MQTT_MK") ){
                    scannedGateway = jsonObject.getString("HAS_GATEWAY_MQTT_MK");
                }
                if(jsonObject.has("HASGATEWAYTYPE") ){
                    String hasgatewaytype = jsonObject.getString("HASGATEWAYTYPE");
                    if(TextUtils.equals(hasgatewaytype,"NOT_HAS_GATEWAY") ){
                        scannedGateway =  "0";
                    } else if(TextUtils.equals(hasgatewaytype,"HAS_GATEWAY_MQTT_MK")){
                        scannedGateway =  "1";
                    } else if(TextUtils.equals(hasgatewaytype,"HAS_GATEWAY_FBIIOTA") ){
                        scannedGateway =  "2";
                    }
                }

                // Accepted when the type is not UNKNOWN and its getValue() equals the raw
                // DEVICETYPE string.
                if( DeviceType.UNKNOWN != scannedType && TextUtils.equals(jsonObject.getString("DEVICETYPE"), scannedType.getValue())){
                    // MAC is read before any field is assigned, so a payload without MAC throws,
                    // shows the illegal-code toast and leaves the previous type, quantity and
                    // gateway untouched.
                    String mac = jsonObject.getString("MAC");
                    deviceType = scannedType;
                    quantity = scannedQuantity;
                    gatewayType = scannedGateway;
                    binding.nameEdit.setText(mac);
                    binding.qrScanView.pause();
                } else if(jsonObject.getString("DEVICETYPE").contains("MKIOTT")){
                    String mac = jsonObject.getString("MAC");
                    deviceType = scannedType;
                    quantity = scannedQuantity;
                    gatewayType = scannedGateway;
                    binding.nameEdit.setText(mac);
                    binding.qrScanView.pause();
                }else{
                    ToastUtils.getInstance().showErrorToast(getString(R.string.common_ileagal_qrcode));
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.getInstance().showErrorToast(getString(R.string.common_ileagal_qrcode));
            }
            return;
        }
        else if(DeviceType.AIRSWITCH == deviceType || DeviceType.XIAOBAI == deviceType
                || DeviceType.MOJING == deviceType || DeviceType.GATEWAY_MQTT_MK == deviceType){
            binding.nameEdit.setText(result);
            binding.qrScanView.pause();
            return;
        } else if (DeviceType.FBIIOTA == deviceType || DeviceType.FBIIOTB == deviceType ){
           // 取 "FHA" 与 "GT" 之间的内容作为设备号
           if(result.contains("FHA") && result.indexOf("GT") >= result.indexOf("FHA")+3){
               // Both indexOf calls find the first match. For "ABCFHA123GT9", FHA is at 3, so the
               // slice starts at 6 and GT at 9 gives "123". "FHAGT" passes the check and yields an
               // empty ID, while a GT before FHA fails it.
               String subResult=result.substring(result.indexOf("FHA")+3,result.indexOf("GT"));
               binding.nameEdit.setText(subResult);
               binding.qrScanView.pause();
               return;
           }else {
               ToastUtils.getInstance().showErrorToast(getString(R.string.common_ileagal_qrcode));
               return;
           }

        }

        // Non-JSON codes for any other device type are rejected.
        ToastUtils.getInstance().showErrorToast(getString(R.string.common_ileagal_qrcode));
    }

    @Override
    protected void initViews() {
        loadingDialogUtil = new LoadingTimeoutDialogUtil(getActivity());
        binding.titleBar.titleText.setText(getString(R.string.add_device));
        binding.titleBar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // Only focus and clicks are disabled, so onResult can still set the text programmatically.
        if(!editable){
            binding.nameEdit.setFocusable(false);
            binding.nameEdit.setFocusableInTouchMode(false);
            binding.nameEdit.setClickable(false);
        }

        if( DeviceType.MKIOTTA == deviceType  || DeviceType.MKIOTTAGATEWAY == deviceType
        || DeviceType.GATEWAY_MQTT_MK == deviceType){
            binding.titleView.setText(R.string.smarthome_add_mikiotta_tip);
        }

        // The fragment itself is passed as the callback, so decoded codes arrive in onResult.
        binding.qrScanView.start(getActivity(), this);
        binding.qrScanView.setZoomDelayed(6);
        // The crop frame is a 250 dp square, converted to pixels for the current screen.
        binding.qrScanView.setCropLayout(R.mipmap.qrscan_frame, R.mipmap.qrscan_line, DimenUtil.dp2px(getActivity(), 250.0F), DimenUtil.dp2px(getActivity(), 250.0F));

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nameEdit holds the device ID (filled by scanning) and keyEdit the user-given
                // name. The empty checks run in that order, so only the first missing field is
                // reported.
                if(TextUtils.isEmpty(binding.nameEdit.getEditableText().toString()) ){
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_input_device_id_tip));
                    return;
                }
                if(TextUtils.isEmpty(binding.keyEdit.getEditableText().toString())){
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_input_name_tip));
                    return;
                } else {
                    // submit
                    try {
                        String jsonStr = "";
                        // Only the two smartScreenCarrySwitch types send extra JSON, holding the
                        // quantity taken from the scan, e.g. {"quantity":"2"}. Every other type
                        // sends an empty string.
                        if ((deviceType == DeviceType.smartScreenCarrySwitch)
                                || (deviceType == DeviceType.smartScreenCarrySwitchBGMUSIC)) {
                            JSONObject jsonsubObject = new JSONObject();
                            jsonsubObject.put("quantity",quantity);
                            jsonStr = jsonsubObject.toString();
                        }

                        String gatewayTypeStr = "";
                        // Turns the stored code back into its name: "1" becomes
                        // HAS_GATEWAY_MQTT_MK. An empty or unlisted code sends an empty string.
                        if(!TextUtils.isEmpty(gatewayType)){
                            if(TextUtils.equals(gatewayType,"0")){
                                gatewayTypeStr =  "NOT_HAS_GATEWAY";
                            } else if(TextUtils.equals(gatewayType,"1")){
                                gatewayTypeStr =  "HAS_GATEWAY_MQTT_MK";
                            } else if(TextUtils.equals(gatewayType,"2")){
                                gatewayTypeStr =  "HAS_GATEWAY_FBIIOTA";
                            }
                        }

                        viewModel.addDevice(deviceType,
                                binding.nameEdit.getEditableText().toString(),
                                binding.keyEdit.getEditableText().toString(),
                                jsonStr, gatewayTypeStr);

                    }catch (Exception exception){
                        exception.printStackTrace();
                    }
                }
            }
        });
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseStringMsg) {
                // Any message type other than REQUEST_SUCCESS is shown as an error with its data
                // text.
                if(baseStringMsg.getType() != Constants.MsgType.REQUEST_SUCCESS){
                    ToastUtils.getInstance().showErrorToast(baseStringMsg.getData());
                } else {
                    ToastUtils.getInstance().showSuccessToastWithView(baseStringMsg.getData());

                    // deviceType here is the value at response time, which may have been replaced
                    // by a scan.
                    if(DeviceType.FBIIOTA == deviceType) {
                        AddDeviceTipBottomPopup showTipBottomPopup =
                                (AddDeviceTipBottomPopup)new XPopup.Builder(context).
                                dismissOnTouchOutside(Boolean.FALSE).
                                asCustom(new AddDeviceTipBottomPopup(context));
                        showTipBottomPopup.setOkBtnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getActivity().finish();
                            }
                        });
                        showTipBottomPopup.show();
                    } else if(deviceType == DeviceType.XIAOBAI) {
                        CommonAlertDialog alertDialog =
                                (CommonAlertDialog) new XPopup.Builder(context).
                                        asCustom(new CommonAlertDialog(context, getString(R.string.smarthome_xiaobai_network_tip)));
                        alertDialog.setOkBtnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showCreateQrCodeDialog();

                            }
                        });
                        alertDialog.setCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getActivity().finish();
                            }
                        });
                        alertDialog.show();
                    } else {
                        getActivity().finish();
                    }

                }
            }
        });

        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // The Boolean is unboxed directly, so the loading state must always carry a
                // non-null value.
                if(isLoading){
                    loadingDialogUtil.showLoading();
                } else {
                    loadingDialogUtil.dismissLoading();
                }
            }
        });

    }
}
