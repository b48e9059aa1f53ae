package com.selvovia.sdk;

import com.selvovia.sdk.entity.UserExtraData;

/**
 * Stand-in for the plug-in framework's user plug-in type (not in the repo).
 */
public abstract class QCUserAdapter {
	public abstract boolean isSupportMethod(String methodName);

	public abstract void login();

	public abstract void switchLogin();

	public abstract void logout();

	public abstract void submitExtraData(UserExtraData extraData);

	public abstract void exit();
}
