/*
 * Loads the app configuration once from two JSON assets, merges them and caches the result in a
 * static field. getCfg takes an optional buildinKey string resource as a file-name prefix, loads
 * the base cfg and then the xsdk cfg, and exits the process if either cannot be loaded. Listed
 * keys missing from the xsdk cfg are copied from the base cfg, so the returned object holds all of
 * them.
 */
package com.seldenix.base;

import android.content.Context;

import com.seldenix.base.utils.AssetLoader;
import com.seldenix.base.utils.LogUtil;

import org.json.JSONObject;

public class AppCfg {
    /**
     * Null until the first getCfg call; every later call returns this same merged object.
     */
    static private JSONObject cfg = null;

    static public String userAgreeContent = "userAgreeContent";
    static public String buglyId = "buglyId";
    static public String isDebug = "isDebug";
    static public String cdn_append_plat = "cdn_append_plat";
    static public String channelId = "channelId";
    static public String showUserAgree = "showUserAgree";
    static public String getHighPermission = "getHighPermission";
    static public String skipAlertWndPermission = "skipAlertWndPermission";

    public static JSONObject getCfg(Context activity)
    {
        if (cfg == null)
        {
            int stringId = activity.getResources().getIdentifier("buildinKey", "string", activity.getPackageName());
            String buildinKey = activity.getResources().getString(stringId);
            // A value still starting with ${ is an unreplaced build placeholder, so no prefix is
            // used and the names become plain fy_base_app.cfg and fy_xsdk_app.cfg.
            if(buildinKey.startsWith("${"))
                buildinKey = "";
            String appCfgName = buildinKey + "fy_base_app.cfg";
            JSONObject base = AssetLoader.load(activity, appCfgName);
            if(base == null)
            {
                LogUtil.e("load base app cfg failed! " + appCfgName);
                System.exit(1);
            }
            String xsdkCfgName = buildinKey + "fy_xsdk_app.cfg";
            cfg = AssetLoader.load(activity, xsdkCfgName);
            if(cfg == null)
            {
                LogUtil.e("load xsdk app cfg failed! " + xsdkCfgName);
                System.exit(1);
            }

            try
            {
                // pairs of key name and value type; missing keys fall back to the base cfg
                String[] keys = {
                        buglyId, "string",
                        isDebug, "boolean",
                        getHighPermission, "boolean",
                        skipAlertWndPermission, "boolean",
                        channelId, "string",
                        showUserAgree,"boolean",
                        userAgreeContent,"string",
                        cdn_append_plat, "boolean"
                };
                // Reads the array two entries at a time: i=0 gives buglyId with string, i=1 gives
                // isDebug with boolean, so 16 entries yield 8 keys.
                for(int i=0; i<keys.length/2; i++)
                {
                    String key = keys[i*2];
                    String type = keys[i*2+1];
                    if(type.equals("string"))
                    {
                        // Keeps the xsdk value if present, otherwise the base value; if both files
                        // lack the key, the stored value is an empty string.
                        cfg.put(key, cfg.optString(key, base.optString(key)));
                        if(cfg.optString(key).startsWith("${"))
                            cfg.put(key, "");
                    }
                    else if(type.equals("boolean"))
                    {
                        // A boolean missing from both files is stored as false, since optBoolean
                        // defaults to false.
                        cfg.put(key, cfg.optBoolean(key, base.optBoolean(key)));
                    }
                }
                LogUtil.v("app cfg: " + cfg.toString());
            }
            catch (Exception e)
            {
                e.printStackTrace();
                // Any JSON error while merging ends the process instead of returning a partly
                // merged config.
                System.exit(1);
            }
        }
        return cfg;
    }


}
