package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for Unity's game activity (the game engine, not rebuilt): takes the command line through
 * updateUnityCommandLineArguments and shows a plain UnityPlayer view.
 */
public class UnityPlayerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIntent().putExtra("unity", updateUnityCommandLineArguments(getIntent().getStringExtra("unity")));
		setContentView(new UnityPlayer(this));
	}

	protected String updateUnityCommandLineArguments(String cmdLine) {
		return cmdLine;
	}
}
