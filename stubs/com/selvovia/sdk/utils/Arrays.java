package com.selvovia.sdk.utils;

/**
 * Stand-in for the plug-in framework's array helper (not in the repo).
 */
public class Arrays {
	public static boolean contain(String[] array, String value) {
		for (String item : array) {
			if (item.equals(value)) {
				return true;
			}
		}
		return false;
	}
}
