/*
 * Bridges the QCSDK facade to WsdkManger. initSDK installs a lifecycle callback that forwards each
 * activity event, registers listeners that turn SDK outcomes into QCSDK results, and then starts
 * SDK initialization. login, pay, logout, exit and submitGameData convert their data and hand it
 * to WsdkManger, and their outcomes come back later through those listeners rather than as return
 * values. Every call fetches the manager anew with the QCSDK context. All public entry points
 * except getInstance and initLiZiSDK catch and print any exception instead of rethrowing it.
 */
package com.selvovia.sdk;

import android.content.Intent;

import com.selvovia.sdk.entity.PayParams;
import com.selvovia.sdk.entity.SDKParams;
import com.selvovia.sdk.entity.UserExtraData;
import com.almevio.wputao.WsdkManger;
import com.almevio.wputao.domain.PayInfor;
import com.almevio.wputao.domain.RoleInfo;
import com.almevio.wputao.domain.UserInfo;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class LiZiSDK {
	/**
	 * Single shared instance, created on the first getInstance call and returned on every later
	 * call.
	 */
	private static LiZiSDK instance;
	/**
	 * Log tag for every message this class writes.
	 */
	private final static String TAG = "QCSDK";

	public static LiZiSDK getInstance() {
		if (instance == null) {
			instance = new LiZiSDK();
		}
		return instance;
	}

	public void initSDK(SDKParams params) {
		try {
			// Lifecycle events that the host activity reports to QCSDK are forwarded from here.
			// Each override calls the adapter's super method first, then the matching WsdkManger
			// method, passing the QCSDK context where the method takes one.
			QCSDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {
				public void onStart() {
					super.onStart();
					WsdkManger.getInstance(QCSDK.getInstance().getContext()).onStart(QCSDK.getInstance().getContext());
				}
				
				public void onRestart() {
					super.onRestart();
					WsdkManger.getInstance(QCSDK.getInstance().getContext()).onRestart(QCSDK.getInstance().getContext());
				}
				
				public void onPause() {
					super.onPause();
					WsdkManger.getInstance(QCSDK.getInstance().getContext()).onPause(QCSDK.getInstance().getContext());
				}
				
				public void onResume() {
					super.onResume();
					WsdkManger.getInstance(QCSDK.getInstance().getContext()).onResume(QCSDK.getInstance().getContext());
				}
				
				public void onStop() {
					super.onStop();
					WsdkManger.getInstance(QCSDK.getInstance().getContext()).onStop(QCSDK.getInstance().getContext());
				}
				
				public void onDestroy() {
					super.onDestroy();
					WsdkManger.getInstance(QCSDK.getInstance().getContext()).onDestroy(QCSDK.getInstance().getContext());
				}
				
				public void onNewIntent(Intent intent) {
					super.onNewIntent(intent);
					WsdkManger.getInstance(QCSDK.getInstance().getContext()).onNewIntent(intent);
				}
				
				public void onActivityResult(int requestCode, int resultCode, Intent data) {
					super.onActivityResult(requestCode, resultCode, data);
					WsdkManger.getInstance(QCSDK.getInstance().getContext()).onActivityResult(requestCode, resultCode, data);
				}
				
				public void onConfigurationChanged(android.content.res.Configuration newConfig) {
					super.onConfigurationChanged(newConfig);
					WsdkManger.getInstance(QCSDK.getInstance().getContext()).onConfigurationChanged(newConfig);
				}
				
				public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
					super.onRequestPermissionResult(requestCode, permissions, grantResults);
					// QCSDK's onRequestPermissionResult maps to the differently named
					// onRequestPermissionsResult on WsdkManger.
					WsdkManger.getInstance(QCSDK.getInstance().getContext()).onRequestPermissionsResult(requestCode, permissions, grantResults);
				}
			});
			// SDK setup runs only after the callback is installed. An exception from either step
			// is printed and swallowed here.
			initLiZiSDK();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void initLiZiSDK() {
		// onCreate is forwarded first, then every listener is registered, and init is called last,
		// so the listeners are in place before initialization starts.
		WsdkManger.getInstance(QCSDK.getInstance().getContext()).onCreate(QCSDK.getInstance().getContext());
		WsdkManger.getInstance(QCSDK.getInstance().getContext()).setInitLinstener(new WsdkManger.InitLinstener() {
			
			@Override
			public void onSuccess() {
				com.selvovia.sdk.log.Log.i(TAG, "init success.");
				// The init outcome is reported as code 1 on success and code 2 on failure.
				QCSDK.getInstance().onResult(1, "init success");
			}
			
			@Override
			public void onFailed() {
				com.selvovia.sdk.log.Log.e(TAG, "init failed.");
				QCSDK.getInstance().onResult(2, "init failed");
			}
		});
		
		WsdkManger.getInstance(QCSDK.getInstance().getContext()).setLoginLinstener(new WsdkManger.LoginLinstener() {
			
			@Override
			public void onSuccess(UserInfo userInfo) {
				com.selvovia.sdk.log.Log.i(TAG, "login success. userInfo=" + userInfo.toString());
				// Login data goes to QCSDK as a JSON string with the keys token, username and
				// logintime. If building it throws JSONException, the trace is printed and
				// onLoginResult is not called.
				JSONObject json = new JSONObject();
				try {
					json.put("token", userInfo.getToken());
					json.put("username", userInfo.getUsername());
					json.put("logintime", userInfo.getLogin_time());
					QCSDK.getInstance().onLoginResult(json.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onFailed(String error) {
				com.selvovia.sdk.log.Log.e(TAG, "login failed. msg=" + error);
				// Login failure reports code 5; the error text only goes to the log.
				QCSDK.getInstance().onResult(5, "login failed");
			}
		});
		
		WsdkManger.getInstance(QCSDK.getInstance().getContext()).setSwitchUserLinstener(new WsdkManger.SwitchUserLinstener() {
			
			@Override
			public void onSuccess(UserInfo userInfo) {
				com.selvovia.sdk.log.Log.i(TAG, "switch login success. userInfo=" + userInfo.toString());
				// A successful switch builds the same JSON shape as login, but the result goes to
				// onSwitchAccount.
				JSONObject json = new JSONObject();
				try {
					json.put("token", userInfo.getToken());
					json.put("username", userInfo.getUsername());
					json.put("logintime", userInfo.getLogin_time());
					QCSDK.getInstance().onSwitchAccount(json.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onFailed() {
				com.selvovia.sdk.log.Log.e(TAG, "switch login failed.");
				// Switch failure shares code 5 with login failure and differs only in the message.
				QCSDK.getInstance().onResult(5, "switch login failed");
			}
		});
		
		WsdkManger.getInstance(QCSDK.getInstance().getContext()).setPayLinstener(new WsdkManger.PayLinstener() {
			
			@Override
			public void onSuccess(String cpOrderId) {
				com.selvovia.sdk.log.Log.i(TAG, "pay success. cpOrderId=" + cpOrderId);
				// Pay outcomes map to code 10 for success, 33 for cancel and 11 for failure. The
				// order id only goes to the log.
				QCSDK.getInstance().onResult(10, "pay success");
			}
			
			@Override
			public void onCancel(String cpOrderId) {
				com.selvovia.sdk.log.Log.i(TAG, "pay cancel. cpOrderId=" + cpOrderId);
				QCSDK.getInstance().onResult(33, "pay cancel");
			}
			
			@Override
			public void onFailed(String cpOrderId) {
				com.selvovia.sdk.log.Log.e(TAG, "pay failed. cpOrderId=" + cpOrderId);
				QCSDK.getInstance().onResult(11, "pay failed");
			}
		});
		
		WsdkManger.getInstance(QCSDK.getInstance().getContext()).setLoginOutLinstener(new WsdkManger.LoginOutLinstener() {
			
			@Override
			public void onSuccess() {
				com.selvovia.sdk.log.Log.i(TAG, "logout success.");
				// Logout success goes to onLogout rather than onResult; failure reports code 9.
				QCSDK.getInstance().onLogout();
			}
			
			@Override
			public void onFailed() {
				com.selvovia.sdk.log.Log.i(TAG, "logout failed.");
				QCSDK.getInstance().onResult(9, "logout failed");
			}
		});
		
		WsdkManger.getInstance(QCSDK.getInstance().getContext()).setExitLinstener(new WsdkManger.ExitLinstener() {
			
			@Override
			public void onSuccess() {
				com.selvovia.sdk.log.Log.i(TAG, "exit success.");
				// The exit result, code 40, must be sent before System.exit(0), because nothing
				// after that call runs.
				QCSDK.getInstance().onResult(40, "exit success");
				System.exit(0);
			}
			
			@Override
			public void onFailed() {
				// Failure is only logged; no result reaches QCSDK.
				com.selvovia.sdk.log.Log.e(TAG, "exit failed.");
			}
		});
		WsdkManger.getInstance(QCSDK.getInstance().getContext()).init(QCSDK.getInstance().getContext());
	}
	
	public void login() {
		try {
			com.selvovia.sdk.log.Log.i(TAG, "begin login...");
			// This only starts the login flow. Its outcome is delivered through the listeners set
			// in initLiZiSDK, not returned here.
			WsdkManger.getInstance(QCSDK.getInstance().getContext()).login(QCSDK.getInstance().getContext());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void submitGameData(UserExtraData data) {
		try {
			// Copies role data into a RoleInfo for WsdkManger. Server id, create time and money
			// are turned into strings by concatenating an empty string.
			RoleInfo info = new RoleInfo();
			info.setServerId(data.getServerID() + "");
			info.setServerName(data.getServerName());
			info.setRoleId(data.getRoleID());
			info.setRoleName(data.getRoleName());
			info.setRoleLevel(data.getRoleLevel());
			info.setRoleCreateTime(data.getRoleCreateTime() + "");
			info.setProfession(data.getProfessionName()); //职业
			info.setProfessionId(data.getProfessionID()); // 职业id
			// Gender 0 becomes "男" and any other value becomes "女".
			info.setGameRoleGender(data.getRoleGender() == 0 ? "男" : "女"); //角色性别
			info.setGameRolePower(data.getPower()); // 角色战力
			info.setGameRoleBalance((data.getMoneyNum() + ""));	// 角色游戏币余额
			info.setVipLevel(data.getVip()); // VIP等级
			info.setPartyName(data.getPartyName()); // 公会名称
			info.setPartyId(data.getPartyID());	// 公会id
			info.setPartyRoleId(data.getPartyMasterID()); // 公会/团队当前角色id
			info.setPartyRoleName(data.getPartyMasterName()); // 公会/团队当前角色名称
			// The friend list is always the fixed string "无", whatever the input holds.
			info.setFriendlist("无");
			WsdkManger.getInstance(QCSDK.getInstance().getContext()).setRoleInfo(info);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void pay(PayParams params) {
		try {
			PayInfor payInfor = new PayInfor();
			// Locale.US makes the decimal separator a dot, so Double.valueOf can parse the
			// formatted text. For example, a price of 6 formats as "6.00" and is stored as 6.0,
			// and 0.5 formats as ".50" and parses to 0.5.
			DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
			payInfor.setAmount(Double.valueOf(df.format(params.getPrice()))); // 充值金额
			payInfor.setServerId(params.getServerId());
			payInfor.setRoleId(params.getRoleId());
			payInfor.setGoodsID(params.getProductId());
			payInfor.setGoodsName(params.getProductName());
			payInfor.setCpOrderID(params.getOrderID());
			payInfor.setCount(params.getCoinNum()); // 兑换游戏货币数
			payInfor.setGoodsdesc(params.getProductDesc()); // 商品描述
			// The extras carry the same order id that is set as the cp order id.
			payInfor.setExtrasParams(params.getOrderID()); // 附带信息
			payInfor.setServerName(params.getServerName());
			payInfor.setRoleName(params.getRoleName());
			payInfor.setUserLevel(params.getRoleLevel() + ""); // 等级
			payInfor.setVipLevel(params.getVip()); // VIP等级
			// The balance is filled from the coin count, the same value passed to setCount.
			payInfor.setGameRoleBalance(params.getCoinNum() + ""); // 余额
			// The party name is always sent empty.
			payInfor.setPartyName(""); // 公会名称

			WsdkManger.getInstance(QCSDK.getInstance().getContext()).pay(QCSDK.getInstance().getContext(), payInfor);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void logout() {
		try {
			com.selvovia.sdk.log.Log.i(TAG, "begin logout...");
			// Success and failure of the logout arrive through the logout listener.
			WsdkManger.getInstance(QCSDK.getInstance().getContext()).LoginOut(QCSDK.getInstance().getContext());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void exit() {
		try {
			// The process exit happens in the exit listener's onSuccess, not here.
			WsdkManger.getInstance(QCSDK.getInstance().getContext()).showExitDialod(QCSDK.getInstance().getContext());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
