/*
 * Signs the current user in to the IPC cloud through the MkIot SDK, registering or resetting the
 * password first when the server asks for it. login reads the stored credentials and chooses
 * between login and registration. Registration and password reset both call loginWithCredentials
 * again on success, and the login callback turns codes 606 and 617 into those two paths. Results
 * reach a single LoginEventListener, and the cancelled flag makes the login, DNS, registration and
 * reset callbacks return without acting. A successful login saves the IPC user id and token in
 * LocalDatas for later requests.
 */
package com.jalretra.mksmarthome.ui.ipc.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.os.OSUtils;
import com.symelio.mkiot.NativeBean.HostInfo;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.MkIot;

import melderel.userlogin.UserLoginResponse;
import melderel.userlogout.UserLogoutResponse;
import melderel.userreg.UserRegResponse;

import java.util.List;

public class IpcLoginManager {
	private final String	TAG		= IpcLoginManager.class.getSimpleName();
	private Context			context;
	/**
	 * Read only by the SDK callbacks; it does not stop calls that were already sent.
	 */
	private boolean			cancelled;
	private boolean			autoRetry;
	private LoginEventListener	listener;

	public IpcLoginManager(Context context, boolean autoRetry) {
		this.context = context;
		this.autoRetry = autoRetry;
	}

	public IpcLoginManager(Context context) {
		this.context = context;
	}

	/**
	 * Builds the push id sent with login. On EMUI it is the stored Huawei token plus ",1", and
	 * elsewhere the other stored token plus ",2". A missing or empty token yields "" with no
	 * suffix.
	 */
	private String getPushId() {
		OSUtils.ROM_TYPE romType = OSUtils.getRomType(false);
		LogUtil.logDebugPair(TAG, "推送类型：" + romType.getValue());
		String pushId = "";
		switch(romType) {
			case EMUI:
				pushId = LocalDatas.getHuaWeiToken();

				if(!TextUtils.isEmpty(pushId)) {
					pushId = pushId + ",1";
				}
				break;
			default:
				pushId = LocalDatas.getYunToken();
				if(!TextUtils.isEmpty(pushId)) {
					pushId = pushId + ",2";
				}
				break;
		}

		if(TextUtils.isEmpty(pushId)) {
			pushId = "";
		}
		LogUtil.logDebugPair(TAG, "推送ID：" + pushId);
		return pushId;
	}

	/**
	 * Prefixes the country code when IpcCommomUtil says the account needs it; for example, 86 and
	 * an account give "86-" followed by the account. Otherwise the account is used unchanged.
	 */
	private String buildAccountName(int countryCode, String account) {
		return IpcCommomUtil.needsCountryCode(account) ? countryCode + "-" + account : account;
	}

	public void login() {
		// Cleared first, so IpcDatas reports logged out until the login callback sets the flag
		// again.
		IpcDatas.getIpccDatas().setLogin(false);
		final String account = LocalDatas.getLoginAccount();
		final String password = LocalDatas.getLoginPwd();
		// The stored country code must be numeric, or Integer.parseInt throws
		// NumberFormatException.
		final int countryCode = Integer.parseInt(LocalDatas.getCountryCode());
		// The locally stored registered flag decides the first step, and this class sets it only
		// after a successful login.
		if(LocalDatas.isRegisterIpc(account)) {
			loginWithCredentials(account, password, countryCode);
		} else {
			register(account, password, countryCode);
		}
	}

	/**
	 * Language is "zh" for a Chinese locale and "en" otherwise. Location name and id are sent only
	 * when location info exists, and are "" and 0 otherwise.
	 */
	public void loginWithCredentials(final String account, final String password, final int countryCode) {
		String accountName = buildAccountName(countryCode, account);

		String langStr = "";
		LanguageManageUtil.LanguageType languageType = LanguageManageUtil.getLanguageType(context);
		langStr = languageType == LanguageManageUtil.LanguageType.LANGUAGE_CHINA ? "zh" : "en";
		Log.e(TAG, "IPC登录语言" + langStr);

		MkIot.getInstance().doLogin(accountName, password, getPushId(), langStr, //
				IpcCommomUtil.hasLocationInfo() ? IpcCommomUtil.getLocationName() : "", IpcCommomUtil.hasLocationInfo() ? IpcCommomUtil.getLocationId() : 0,  IpcCommomUtil.getAppVersion(context),
				IpcCommomUtil.getOsVersion(), IpcCommomUtil.getDeviceBrand() + " " + IpcCommomUtil.getDeviceModel(),
				!TextUtils.isEmpty(IpcCommomUtil.getDeviceId(context)) ? IpcCommomUtil.getDeviceId(context) : "",  //
				new OnResponseListener<List<HostInfo>>() {
				@Override
					public void onResponse(long code, List<HostInfo> responseData) {
						if(cancelled == true) {
							return;
						}
						// This first callback receives host info: success caches the list in
						// IpcDatas, and failure goes to onDnsFailed.
						if(code == MkIot.RESPONSE_SUCCESS) {
							Log.e(TAG, "Dns query success");
							for(HostInfo hostInfo : responseData) {
								Log.e(TAG, "DNS信息：" + hostInfo.toString());
							}
							IpcDatas.getIpccDatas().setHostInfos(responseData);
						} else {
							Log.e(TAG, "Dns query failed：" + code);
							if(listener != null) {
								listener.onDnsFailed( code);
							}
						}
					}
				}, new OnResponseListener<UserLoginResponse>() {
				@Override
					public void onResponse(long code, UserLoginResponse res) {
						if(cancelled == true) {
							return;
						}
						if(code == MkIot.RESPONSE_SUCCESS) {
							Log.e(TAG, "IPC登录成功");
							// Marking the account registered makes the next login() skip
							// registration; a null or empty access token is stored as "".
							LocalDatas.setRegisterIpc(account, true);
							LocalDatas.setIpcUserId(String.valueOf(res.getUserId()));
							LocalDatas.setIpcUserToken(TextUtils.isEmpty(res.getAccessToken()) ?//
									"" : res.getAccessToken());
							IpcDatas.getIpccDatas().setLogin(true);
                            if(listener != null) {
                                listener.onLoginSuccess();
                            }
						} else {
							Log.e(TAG, "Login failed, code：" + code);
							// Code 606 resets the password with the same credentials and then logs
							// in again, 617 registers first, and any other code goes to
							// onLoginFailed.
							if(TextUtils.equals(
									"606", String.valueOf(code))) {
								resetPassword(account, password, countryCode);
							} else if(TextUtils.equals("617",
											String.valueOf(code))) {
								register(account, password, countryCode);
							} else {
                                if(listener != null) {
                                    listener.onLoginFailed(code);
                                }
                            }
						}
					}
				});

		// Checked after doLogin is sent. If the SDK has no DNS data, a separate query caches host
		// info on success; this callback ignores cancelled and reports no failure.
		boolean isDnsOk = MkIot.getInstance().isDnsOk();
		Log.e(TAG, "DNS是否准备好：" + isDnsOk);
		if(!isDnsOk) {
			MkIot.getInstance().dnsQuery(new OnResponseListener<List<HostInfo>>() {
					@Override
						public void onResponse(long code, List<HostInfo> responseData) {
							if(code == MkIot.RESPONSE_SUCCESS) {
								Log.e(TAG, "Dns query success");
								for(HostInfo hostInfo : responseData) {
									Log.e(TAG, "DNS信息：" + hostInfo.toString());
								}
								IpcDatas.getIpccDatas().setHostInfos(responseData);
							}
						}
					});
		}
	}

	/**
	 * Sends a logout and ignores its result.
	 */
	public void logout() {
		MkIot.getInstance().doLogout(new OnResponseListener<UserLogoutResponse>() {
				@Override
					public void onResponse(long code, UserLogoutResponse response) {}
			});
	}

	/**
	 * Registers with the same account name, language, location and device details that login
	 * sends, leaving several string fields empty.
	 */
	public void register(final String account, final String password, final int countryCode) {
		String langStr = "";
		LanguageManageUtil.LanguageType languageType = LanguageManageUtil.getLanguageType(context);
		langStr = languageType == LanguageManageUtil.LanguageType.LANGUAGE_CHINA ? "zh" : "en";
		MkIot.getInstance().getUserManager().doRegister(buildAccountName(countryCode, account),//
				"", password, "", "", langStr, //
				IpcCommomUtil.hasLocationInfo() ? IpcCommomUtil.getLocationName() : "", IpcCommomUtil.hasLocationInfo() ? IpcCommomUtil.getLocationId() : 0, IpcCommomUtil.getAppVersion(context), //
				IpcCommomUtil.getOsVersion(), IpcCommomUtil.getDeviceBrand() + " " + IpcCommomUtil.getDeviceModel(), TextUtils.isEmpty(IpcCommomUtil.getDeviceId(context)) ? "" : IpcCommomUtil.getDeviceId(context) ,  //
				new OnResponseListener<UserRegResponse>() {

					@Override
					public void onResponse(long code, UserRegResponse responseData) {
						if(cancelled == true) {
							return;
						}
						if(code == MkIot.RESPONSE_SUCCESS) {
							Log.e(TAG, "IPC注册成功");
							loginWithCredentials(account, password, countryCode);
						} else {
							Log.e(TAG, "Registration failed，code：" + code);
							// Codes 8, 605 and -605 lead to login just as a real success does; any
							// other code goes to onRegisterFailed.
							if(TextUtils.equals("8",
									String.valueOf(code)) || TextUtils.equals(
										"605", String.valueOf(code))//
										|| TextUtils.equals(
											"-605", String.valueOf(code)) ) {
								loginWithCredentials(account, password, countryCode);
							} else {
                                if(listener != null) {
                                    listener.onRegisterFailed(code);
                                }
                            }
						}
					}

				});
	}

	public void resetPassword(final String account, final String password, final int countryCode) {
		String accountName = buildAccountName(countryCode, account);
		// Calls lostPassWord with the given password and an empty third argument; on success it
		// logs in again with that password.
		MkIot.getInstance().getUserManager().lostPassWord(accountName, password, "", new OnResponseListener<Void>() {
				@Override
				public void onResponse(long code, Void result) {
					if(cancelled == true) {
						return;
					}
					if(code == MkIot.RESPONSE_SUCCESS) {
						Log.e(TAG, "IPC重置密码成功");
						loginWithCredentials(account, password, countryCode);
					} else {
						Log.e(TAG, "ResetPassword failed，code：" + code);
                        if(listener != null) {
                            // Reset failures are reported through onRegisterFailed, the same
                            // callback used for registration failures.
                            listener.onRegisterFailed(code);
                        }
					}
				}
            });
    }

    public LoginEventListener getListener() {
        return listener;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setListener(LoginEventListener listener) {
        this.listener = listener;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public static interface LoginEventListener {
		/**
		 * 登录失败
		 * @param errCode 错误码
		 */
		void onLoginFailed(long errCode);
		
		/**
		 * DNS查询失败
		 * @param errCode 错误码
		 */
		void onDnsFailed(long errCode);
		/**
		 * 登录成功
		 */
		void onLoginSuccess();
		
		/**
		 * 重置密码失败或注册密码失败
		 * @param errCode 错误码
		 */
		void onRegisterFailed(long errCode);
	}
}
