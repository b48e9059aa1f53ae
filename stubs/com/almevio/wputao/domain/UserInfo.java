package com.almevio.wputao.domain;

/**
 * Stand-in for the channel SDK's signed-in account (not in the repo).
 */
public class UserInfo {
	private final String username;
	private final String token;
	private final String login_time;

	public UserInfo(String username, String token, String login_time) {
		this.username = username;
		this.token = token;
		this.login_time = login_time;
	}

	public String getUsername() { return username; }
	public String getToken() { return token; }
	public String getLogin_time() { return login_time; }

	@Override
	public String toString() {
		return "{username=" + username + ", token=" + token + ", login_time=" + login_time + "}";
	}
}
