package com.quicksdk.utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for QuickSDK's configuration (sign-in and billing SDK, not in the repo): keeps the values
 * and arrays it is given; the API servers are the array named servers.
 */
public class AppConfig {
	private static final AppConfig instance = new AppConfig();
	private final Map<String, String> values = new HashMap<>();
	private final Map<String, List<String>> arrays = new HashMap<>();

	public static AppConfig getInstance() {
		return instance;
	}

	public void addConfigValue(String key, String value) {
		values.put(key, value);
	}

	public String getConfigValue(String key) {
		return values.get(key);
	}

	public void addConfigArrays(String key, List<String> list) {
		arrays.put(key, list);
	}

	public List<String> getAPIServers() {
		List<String> servers = arrays.get("servers");
		return servers == null ? new ArrayList<String>() : servers;
	}
}
