package com.seldenix.adapter.unity;

public final class R
{
	private R()
	{
	}

	public static final class drawable
	{
		private drawable()
		{
		}

		public static final int app_icon = 2130771968;
		public static final int xsdk_bg_dialog_title = 2130771979;
		public static final int xsdk_bg_dialog_white = 2130771980;
		public static final int xsdk_button_border = 2130771981;
		public static final int xsdk_button_border2 = 2130771982;
		public static final int xsdk_button_border_normal = 2130771983;
		public static final int xsdk_button_border_normal2 = 2130771984;
		public static final int xsdk_button_border_pressed = 2130771985;
		public static final int xsdk_button_border_pressed2 = 2130771986;
		public static final int xsdk_button_positive = 2130771989;
		public static final int xsdk_button_positive2 = 2130771990;
		public static final int xsdk_button_positive_normal = 2130771991;
		public static final int xsdk_button_positive_normal2 = 2130771992;
		public static final int xsdk_button_positive_pressed = 2130771993;
		public static final int xsdk_button_positive_pressed2 = 2130771994;
	}

	public static final class id
	{
		private id()
		{
		}

		public static final int agree_btn = 2130837504;
		public static final int fyagreedlg_content = 2130837505;
		public static final int noagree_btn = 2130837506;
	}

	public static final class layout
	{
		private layout()
		{
		}

		public static final int xsdk_download_dialog = 2130903041;
		public static final int xsdk_privacy_agreement = 2130903042;
	}

	public static final class string
	{
		private string()
		{
		}

		public static final int agree_xsdk_cancel_btn = 2131034112;
		public static final int agree_xsdk_desc1 = 2131034113;
		public static final int agree_xsdk_lbl1 = 2131034114;
		public static final int agree_xsdk_lbl2 = 2131034115;
		public static final int agree_xsdk_ok_btn = 2131034116;
		public static final int agree_xsdk_private_btn = 2131034117;
		public static final int agree_xsdk_title = 2131034118;
		public static final int agree_xsdk_user_btn = 2131034119;
		public static final int app_name = 2131034120;
	}

	public static final class style
	{
		private style()
		{
		}

		public static final int fygame_button = 2131099655;
		public static final int fygame_button_border = 2131099651;
		public static final int fygame_button_border2 = 2131099652;
		public static final int fygame_button_positive = 2131099653;
		public static final int fygame_button_positive2 = 2131099654;
	}

	public static final class xml
	{
		private xml()
		{
		}

		public static final int network_security_config = 2131165184;
	}
}
