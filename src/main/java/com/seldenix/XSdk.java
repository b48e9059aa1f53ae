/*
 * Adapts the QuickSDK channel SDK to the XSdkBase interface through one eagerly built singleton.
 * initSdk reads productCode, productKey and an optional quickcfg block from AppCfg. It then
 * registers notifiers that turn each QuickSDK callback into a call on the inherited listeners, and
 * only after that starts the SDK, so initSdk must run before login, pay or exit can report back.
 * Login and account switch both go through loginSuccess, which fills userInfo and then asks the
 * channel for real-name and age data. Activity lifecycle calls are forwarded to Sdk with the
 * inherited activity.
 */
package com.seldenix;

import android.content.Intent;
import android.content.res.Configuration;

import com.quicksdk.BaseCallBack;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.quicksdk.utility.AppConfig;
import com.seldenix.base.AppCfg;
import com.seldenix.base.XSdkBase;
import com.seldenix.base.utils.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XSdk extends XSdkBase{
	/**
	 * The private constructor leaves getInstance as the only way to reach this single instance.
	 */
	private static XSdk ins = new XSdk();

	private XSdk() {}

	public static XSdk getInstance() {
		return ins;
	}

	/**
	 * Login and account-switch success both come here. It copies uid and token into the inherited
	 * userInfo and packs every UserInfo field into a JSON string stored as raw data. It notifies
	 * the login listener and only then starts the real-name check, so the game sees the login
	 * before any age result.
	 */
	private void loginSuccess(UserInfo data) {
		userInfo.setUserId(data.getUID());
		userInfo.setToken(data.getToken());
		//加入RawData
		JSONObject jo = new JSONObject();
		// If a put throws, the object keeps the keys added before it and is still stored as raw
		// data.
		try {
			jo.put("uid", data.getUID());
			jo.put("age", data.getAge());
			jo.put("realName", data.getRealName());
			jo.put("extra", data.getExtra());
			jo.put("userName", data.getUserName());
			jo.put("token", data.getToken());
			jo.put("channelToken", data.getChannelToken());
			jo.put("platformUserName", data.getPlatformUsername());
			jo.put("platformUid", data.getPlatformUid());
			jo.put("platformPassword", data.getPlatformPassword());
			jo.put("platformStatus", data.getPlatformStatus());
			jo.put("stopCreateTime", data.getStopCreateTime());
			jo.put("isStopCreateRole", data.isStopCreateRole());
			jo.put("isQGPay", data.getIsQGPay());
		} catch (JSONException e) {
		}
		userInfo.setRawData(jo.toString());
		loginListener.onSuccess(userInfo);
		verifyRealName();
	}
	
	private void verifyRealName() {
		// The channel call is posted to the activity's UI thread. When function 105 is not
		// supported, nothing at all is reported to antiAddictionListener.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(Extend.getInstance().isFunctionSupported(105)) {
					Extend.getInstance().callFunctionWithParamsCallBack(activity, 105, new BaseCallBack() {
						@Override
						public void onSuccess(Object... objects) {
							// A success with no payload is dropped, so the listener gets no result
							// for that check.
							if(objects == null || objects.length <= 0) {return;}
							JSONObject data = (JSONObject) objects[0];
							LogUtil.d("verifyRealName result: " + data.toString());
							try {
								// These reads still matter even though the values are unused: a
								// missing uid, realName, resumeGame or other key throws and sends
								// the parse-failure path.
								@SuppressWarnings("unused")
								String uid = data.getString("uid");//渠道用户id
								int age = data.getInt("age");//渠道返回用户年龄  
								@SuppressWarnings("unused")
								boolean realName = data.getBoolean("realName");//是否实名
								@SuppressWarnings("unused")
								boolean resumeGame = data.getBoolean("resumeGame");
								@SuppressWarnings("unused")
								String other = data.getString("other");//渠道返回的其它参数
								// 年龄分组：0 未知，1 成年，2 未满8岁，3 8至15岁，4 16至17岁
								int ageGroup;
								// Bands are half-open. Age 7 gives 2, 8 and 15 give 3, 16 gives 4,
								// 18 gives 1, and any negative age gives 0.
								if(age < 0) {
									ageGroup = 0;
								} else if(age < 8) {
									ageGroup = 2;
								} else if(age < 16) {
									ageGroup = 3;
								} else if(age < 18) {
									ageGroup = 4;
								} else {
									ageGroup = 1;
								}
								antiAddictionListener.onSuccess(ageGroup, age, data.toString());
							} catch (JSONException e) {
								LogUtil.e("verifyRealName parse json failed: " + e.toString());
								antiAddictionListener.onSuccess(0, -1, data.toString());
							}
						}
						@Override
						public void onFailed(Object... objects) {
							LogUtil.e("verifyRealName onFailed");
							// Failure is also sent through onSuccess, as group 0, age -1 and an
							// empty JSON object, so a failed check still yields one result.
							antiAddictionListener.onSuccess(0, -1, "{}");
						}
					});
				}
			}
		});
	}

	@Override
	protected void login() {
		// The result arrives through the LoginNotifier set in initSdk, so initSdk must have run
		// first.
		User.getInstance().login(activity);
	}

	@Override
	public void logout() {
		LogUtil.d("dologout");
		User.getInstance().logout(activity);
	}

	@Override
	public String getSdkVersion() {
		return "2.7.1";
	}
	
	@Override
	public String getChannelId() {
		// The SDK's channel type number as a decimal string; hasLogout compares against this form.
		return Integer.toString(Extend.getInstance().getChannelType());
	}

	@Override
	public boolean hasLogout() {
		// Logout is offered for every channel except the one whose id string is "24".
		return (!getChannelId().equals("24"));
	}

	@Override
	public boolean hasExit() {
		// Returns the SDK's own answer on whether it shows an exit dialog.
		return QuickSDK.getInstance().isShowExitDialog();
	}

	@Override
	public void initSdk() {
		LogUtil.d("initSdk");
		JSONObject appCfg = AppCfg.getCfg(activity);
		Configuration config = activity.getResources().getConfiguration();
		
		// Orientation is taken once, from the configuration at init time.
		boolean isLandScape = config.orientation == Configuration.ORIENTATION_LANDSCAPE;	//是否是横屏 

		String productCode = "";
		String productKey = "";
		// productCode and productKey are mandatory. Without either, init is reported as failed, no
		// notifier is set and the SDK is never initialised.
		try {
			productCode = appCfg.getString("productCode");
			productKey = appCfg.getString("productKey");
		}catch (JSONException e) {
			LogUtil.e("initSdk get appcfg failed:");
			e.printStackTrace();
			initListener.onFailed(e.getMessage(), "{}");
			return;
		}

		// The quickcfg block is optional. A missing or malformed part stops copying at that point,
		// keeps what was already added, and init carries on.
		try {
			JSONObject quickCfg = appCfg.getJSONObject("quickcfg");
			JSONObject values = quickCfg.getJSONObject("values");
			// Each values entry becomes a string config value, and each arrays entry becomes a
			// string list, e.g. {"k":["a","b"]} adds the list [a, b] under k.
			for (Iterator<String> i = values.keys(); i.hasNext();) {
				String key = i.next();
				String value = values.getString(key);
				AppConfig.getInstance().addConfigValue(key, value);
			}
			JSONObject arrays = quickCfg.getJSONObject("arrays");
			for (Iterator<String> i = arrays.keys(); i.hasNext(); ) {
				String key = i.next();
                List<String> list = new ArrayList<>();
				JSONArray array = arrays.getJSONArray(key);
				for (int j = 0; j < array.length(); j++) {
					list.add(array.getString(j));
				}
                AppConfig.getInstance().addConfigArrays(key, list);
			}
			// Joins the server list only for the debug log, e.g. servers a and b give "a; b; ".
			String strapis = "";
			for(String api: AppConfig.getInstance().getAPIServers()) {
				strapis += api;
				strapis += "; ";
			}
			LogUtil.d("set self servers:" + strapis);
		}catch (JSONException e) {
		}

		//设置屏幕方向
		QuickSDK.getInstance().setIsLandScape(isLandScape);

		//设置初始化监听器
		QuickSDK.getInstance().setInitNotifier(new InitNotifier() {//初始化回调
			@Override
			public void onFailed(String message, String trace) {
				try {
					JSONObject data = new JSONObject();
					data.put("message", message);
					data.put("trace", trace);
					initListener.onFailed(message, data.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			@Override
			public void onSuccess() {
				//初始化成功
				initListener.onSuccess("{}");
			}
		});
		//设置登陆监听器
		QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {//登录回调
			@Override
			public void onSuccess(UserInfo userInfo) {
				loginSuccess(userInfo);
			}
			
			@Override
			public void onFailed(String message, String trace) {
				loginListener.onFailed(message, trace);
			}

			@Override
			public void onCancel() {
				loginListener.onCancel();
			}
		});

		//设置账号注销回调
		QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {
			@Override
			public void onSuccess() {
				//注销成功
				logoutListener.onSuccess("{}");
			}

			@Override
			public void onFailed(String message, String trace) {
				logoutListener.onFailed(message, trace);
			}
		});
		//切换账号监听器
		QuickSDK.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
			@Override
			public void onFailed(String message, String trace) {
				try {
					JSONObject data = new JSONObject();
					data.put("message", message);
					data.put("trace", trace);
					loginListener.onFailed(message, data.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onSuccess(UserInfo userInfo) {
				loginSuccess(userInfo);
			}

			@Override
			public void onCancel() {
				loginListener.onCancel();
			}
		});
		//设置支付监听器
		QuickSDK.getInstance().setPayNotifier(new PayNotifier() {
			// Each pay callback passes its raw arguments plus the same values as a JSON string.
			@Override
			public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
				try {
					JSONObject data = new JSONObject();
					data.put("sdkOrderID", sdkOrderID);
					data.put("cpOrderID", cpOrderID);
					data.put("extrasParams", extrasParams);
					payListener.onSuccess(sdkOrderID, cpOrderID, extrasParams, data.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onFailed(String cpOrderID, String message, String trace) {
				try {
					JSONObject data = new JSONObject();
					data.put("cpOrderID", cpOrderID);
					data.put("message", message);
					data.put("trace", trace);
					payListener.onFailed(cpOrderID, message, trace, data.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onCancel(String cpOrderID) {
				try {
					JSONObject data = new JSONObject();
					data.put("cpOrderID", cpOrderID);
					payListener.onCancel(cpOrderID, data.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

		
		// Exit success maps to onExit; failure goes to onFailed with message and trace as JSON.
		QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
			@Override
			public void onSuccess() {
				exitListener.onExit();
			}
			@Override
			public void onFailed(String message, String trace) {
				try {
					JSONObject data = new JSONObject();
					data.put("message", message);
					data.put("trace", trace);
					exitListener.onFailed(message, data.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
		
		// The notifiers are all registered above before init is called, so the init result has a
		// receiver.
		Sdk.getInstance().init(activity, productCode, productKey);
		Sdk.getInstance().onCreate(activity);
	}
	
	@Override
	public void pay(JSONObject data) {
		try {
			LogUtil.d("dopay:" + data.toString());
			GameRoleInfo myGameRole  = new GameRoleInfo();
			myGameRole.setServerID(data.getString("serverId"));
			myGameRole.setServerName(data.getString("serverName"));	//区服名称
			myGameRole.setGameRoleName(data.getString("roleName"));	//角色名称
			myGameRole.setGameRoleID(data.getString("roleId"));		//角色ID
			myGameRole.setGameUserLevel(data.getString("roleLevel"));		//游戏角色等级
			myGameRole.setVipLevel(data.getString("vip"));					//vip等级
			myGameRole.setGameBalance(data.getString("roleCoin"));		//游戏币余额
			myGameRole.setPartyName(data.getString("partyName"));		//帮派
			// roleCTime is the only optional key here and defaults to "0"; any other missing key
			// fails the payment.
			String roleCreateTime = (data.has("roleCTime")) ? data.getString("roleCTime") : "0";
			myGameRole.setRoleCreateTime(roleCreateTime);//角色创建时间
			OrderInfo orderInfo = new OrderInfo();
			orderInfo.setCpOrderID(data.getString("orderId"));		//订单号
			orderInfo.setGoodsName(data.getString("coinName"));		//商品名称
			orderInfo.setCount(Integer.parseInt(data.getString("coin")));						//购买数量
			orderInfo.setAmount(Integer.parseInt(data.getString("price")));					//价格
			orderInfo.setGoodsID(data.getString("productId"));			//商品ID
			orderInfo.setExtrasParams(data.getString("extension"));	//支付携带回调参数
			orderInfo.setGoodsDesc(data.getString("productDesc"));		//商品描述
			Payment.getInstance().pay(activity, orderInfo, myGameRole);
		} catch (JSONException | NumberFormatException e) {
			LogUtil.e("dopay exception:");			
			e.printStackTrace();
			// optString gives an empty order id when orderId itself is the missing key.
			payListener.onFailed(data.optString("orderId"), e.toString(), "", "{}");
		}
	}
	
	@Override
	public void reportData(JSONObject data) {
		try {
			int dataType = data.getInt("dataType");
			if(dataType == 1 || dataType == 2 || dataType == 3) {
				GameRoleInfo gameRole = new GameRoleInfo();
				gameRole.setServerID(data.getString("serverId"));
				gameRole.setServerName(data.getString("serverName"));					//服务器名称
				gameRole.setGameRoleName(data.getString("roleName"));					//角色名字
				gameRole.setGameRoleID(data.getString("roleId"));							//角色ID
				gameRole.setGameUserLevel(data.getString("roleLevel"));					//游戏角色等级
				gameRole.setVipLevel(data.getString("vip"));								//vip等级
				gameRole.setGameBalance(data.getString("roleCoin"));							//角色的游戏币
				gameRole.setPartyName(data.getString("partyName"));						//工会、帮派
				gameRole.setRoleCreateTime(data.getString("roleCTime"));				//角色创建时间
				gameRole.setPartyId(data.getString("partyId"));							//帮派Id
				gameRole.setGameRoleGender(data.getString("gender"));						//角色性别
				gameRole.setGameRolePower(data.getString("power"));						//角色战力
				gameRole.setPartyRoleId(data.getString("partyRoleId"));					//角色在帮派中的Id
				gameRole.setPartyRoleName(data.getString("partyRoleName"));				//权限等级名称
				gameRole.setProfessionId(data.getString("professionId"));					//角色职业id
				gameRole.setProfession(data.getString("profession"));						//角色职业名称
				// friends must be a JSON array and is sent as its JSON text, e.g. ["a","b"].
				gameRole.setFriendlist(data.getJSONArray("friends").toString());							//好友列表
				User.getInstance().setGameRoleInfo(activity, gameRole, dataType == 2);
			}
		} catch (JSONException e) {
			LogUtil.e("reportdata Exception:");		
			e.printStackTrace();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The base class handles the result first, then the SDK sees it.
		super.onActivityResult(requestCode, resultCode, data);
		Sdk.getInstance().onActivityResult(activity, requestCode, resultCode, data);
	}
	
	@Override
	public XSdkBase setDebug(boolean debug) {
		// Also switches the SDK's debug mode, and returns this so calls can be chained.
		super.setDebug(debug);
		QuickSDK.getInstance().setDebugMode(debug);
		return this;
	}

	@Override
	public void onStart() {
		super.onStart();
		Sdk.getInstance().onStart(activity);
	}

	@Override
	public void onNewIntent(Intent intent) {
		// Unlike the other lifecycle forwards, this one does not call the base class.
		Sdk.getInstance().onNewIntent(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		
		Sdk.getInstance().onResume(activity);
	}

	@Override
	public void onPause() {
		super.onPause();
		
		Sdk.getInstance().onPause(activity);
	}

	@Override
	public void onStop() {
		super.onStop();
		Sdk.getInstance().onStop(activity);
	}

	@Override
	public void onRestart() {
		super.onRestart();
		Sdk.getInstance().onRestart(activity);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Sdk.getInstance().onDestroy(activity);
	}

	@Override
	public void exit() {
		LogUtil.d("doexit");
		// The outcome comes back through the ExitNotifier registered in initSdk.
		Sdk.getInstance().exit(activity);
	}
}
