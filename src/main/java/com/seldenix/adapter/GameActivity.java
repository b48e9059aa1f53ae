/*
 * Unity player activity that passes its launch command line through an overridable hook and relays
 * channel SDK messages to the game's Root object.
 */
package com.seldenix.adapter;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class GameActivity extends UnityPlayerActivity {

    @Override
    protected String updateUnityCommandLineArguments(String cmdLine)
	{
		// Delegates to updateCommandLineArguments, which subclasses can override; by default the
		// line comes back unchanged.
		return updateCommandLineArguments(cmdLine);
	}

	// 接收渠道SDK发送给游戏的消息
    public static void sendGameMessage(String msg) {
    	UnityPlayer.UnitySendMessage("Root", "onSdkMessage", msg);
    }
    
    public String GetValueBySdk(String key, String json){
		return "";
    }

	public int CallSDKFunc(String funcname, String json){
			return 0;
    }
    
    protected String updateCommandLineArguments(String cmdLine) {
        return cmdLine;
    }

}
