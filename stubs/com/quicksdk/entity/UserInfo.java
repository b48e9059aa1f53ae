package com.quicksdk.entity;

/**
 * Stand-in for QuickSDK's signed-in account (sign-in and billing SDK, not in the repo). The
 * stand-in is channel and platform at once, so the platform and channel values are its own.
 */
public class UserInfo {
	private String uid = "";
	private String userName = "";
	private String token = "";
	private int age = -1;
	private boolean realName;

	public String getUID() { return uid; }
	public void setUID(String uid) { this.uid = uid; }
	public String getUserName() { return userName; }
	public void setUserName(String userName) { this.userName = userName; }
	public String getToken() { return token; }
	public void setToken(String token) { this.token = token; }
	public int getAge() { return age; }
	public void setAge(int age) { this.age = age; }
	public boolean getRealName() { return realName; }
	public void setRealName(boolean realName) { this.realName = realName; }

	public String getExtra() { return ""; }
	public String getChannelToken() { return token; }
	public String getPlatformUsername() { return userName; }
	public String getPlatformUid() { return uid; }
	public String getPlatformPassword() { return ""; }
	public String getPlatformStatus() { return ""; }
	public String getStopCreateTime() { return ""; }
	public boolean isStopCreateRole() { return false; }
	public String getIsQGPay() { return ""; }
}
