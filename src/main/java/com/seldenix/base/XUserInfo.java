package com.seldenix.base;

/**
 * The signed-in user as the game sees it: the SDK's user id and token, and every field the SDK
 * gave as RawData JSON.
 */
public class XUserInfo {
	private String userId;
	private String token;
	private String rawData;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getRawData() {
		return rawData;
	}

	public void setRawData(String rawData) {
		this.rawData = rawData;
	}
}
