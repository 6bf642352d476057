package com.torberio;

public final class R {
	public static final class color {
		/**
		 * 正在购买界面背景色
		 */
		public static final int xm_color_pay_backgraund = 0x7f080000;
		/**
		 * 购买界面文字颜色
		 */
		public static final int xm_color_pay_text = 0x7f080001;
		/**
		 * rmb符号显示颜色
		 */
		public static final int xm_color_pay_rmb = 0x7f080002;
		/**
		 * 支持方背景色
		 */
		public static final int xm_color_pay_support = 0x7f080003;
	}

	public static final class dimen {
		public static final int padding_medium = 0x7f090001;
		public static final int padding_large = 0x7f090002;
		public static final int padding_small = 0x7f090000;
	}

	public static final class drawable {
		public static final int ic_launcher = 0x7f0200ed;
		public static final int xm_welcome = 0x7f020428;
		public static final int xm_logo_1015_charge = 0x7f0200ec;
		public static final int xm_close_selector = 0x7f0200eb;
		public static final int xm_close_nomal_charge = 0x7f0200ea;
		public static final int xm_close_down_charge = 0x7f0200e9;
		public static final int xm_charge_choose = 0x7f0200e8;
		public static final int xm_charge_button_selector = 0x7f0200e7;
		public static final int xm_charge_button_namol = 0x7f0200e6;
		public static final int xm_charge_button_down = 0x7f0200e5;
		public static final int xm_amount_input = 0x7f0200e4;
		public static final int ic_action_search = 0x7f0200f0;
		public static final int actionbar_compat_background = 0x7f0200f1;
		public static final int detail_function_buy_normal = 0x7f020181;
		public static final int xm_globe_menu = 0x7f020420;
		public static final int xm_content_bg = 0x7f02041e;
		public static final int xm_menu_left = 0x7f020421;
		public static final int xm_menu_middle = 0x7f020422;
		public static final int xm_menu_right = 0x7f020423;
		public static final int xm_pay_btn_bg = 0x7f020424;
		public static final int xm_pay_btn_n = 0x7f020425;
		public static final int xm_pay_btn_p = 0x7f020426;
		public static final int xm_pay_porait_bg = 0x7f020427;
		public static final int xm_edit_bg = 0x7f02041f;
		public static final int xm_back_n = 0x7f02041b;
		public static final int xm_back_p = 0x7f02041c;
		public static final int xm_back_selector = 0x7f02041d;
	}

	public static final class id {
		/**
		 * 返回按钮
		 */
		public static final int btn_return = 0x7f0a00cf;
		/**
		 * 点击支付按钮
		 */
		public static final int btn_pay = 0x7f0a00df;
		/**
		 * 显示商品名称
		 */
		public static final int textView_itemName = 0x7f0a04d4;
		/**
		 * 显示商品人民币价格
		 */
		public static final int textView_unitPrice = 0x7f0a04d5;
		/**
		 * 输入购买的商品的对应人民币的数量
		 */
		public static final int editText_num = 0x7f0a04d6;
		/**
		 * 显示人民币符号的地方
		 */
		public static final int textView_rmb = 0x7f0a04d7;
		public static final int xm_button_float_id = 0x7f0a04d8;
		public static final int xm_tx_num = 0x7f0a04da;
		public static final int xm_tx_num_follow_text = 0x7f0a04db;
		public static final int linearLayout2 = 0x7f0a04dc;
		/**
		 * 用于显示单位名称，eg:40 游戏币 40显示在人民币 游戏币显示在这里
		 */
		public static final int xm_id_pay_unit_name = 0x7f0a04de;
		/**
		 * 该用户需要支付多少钱
		 */
		public static final int xm_id_you_should_poy = 0x7f0a04dd;
		public static final int linearLayout1 = 0x7f0a04d9;
		public static final int xm_choose_pay = 0x7f0a04e0;
		public static final int textView_title = 0x7f0a04df;
		public static final int rl_line1 = 0x7f0a04e1;
		public static final int rl_line2 = 0x7f0a04e2;
		public static final int rl_line3 = 0x7f0a04e3;
		public static final int rl_line4 = 0x7f0a04e4;
		public static final int rl_line5 = 0x7f0a04e5;
	
		public static final int tv_pay_item_name = 0x7f0a04e6;
	
		public static final int tv_pay_item_buy = 0x7f0a04e7;
		
		public static final int relativeLayout1 = 0x7f0a01cc;
		
		public static final int list_xm_pay = 0x7f0a04e8;
	
	}

	public static final class layout {
		public static final int xm_base_pay = 0x7f030119;
		public static final int xm_float_button = 0x7f03011a;
		public static final int xm_layout_base_pay_v2 = 0x7f03011b;
		public static final int xm_layout_base_pay_v3 = 0x7f03011c;
		public static final int xm_layout_base_pay_v3_porait = 0x7f03011d;
		public static final int xm_layout_proxy_activity = 0x7f03011e;
		
		public static final int xm_pay_item = 0x7f03011f;
	
		public static final int xm_pay_list = 0x7f030120;
	
	}

	public static final class string {
		public static final int title_activity_main = 0x7f06001e;
		public static final int buy = 0x7f060048;
		public static final int goodsname = 0x7f060047;
		/**
		 * 人民币名称
		 */
		public static final int xm_string_currency_rmb_name = 0x7f060043;
		/**
		 * 人民币单位
		 */
		public static final int xm_string_currency_rmb_unitname = 0x7f060044;
		/**
		 * 本次支付：
		 */
		public static final int xm_string_pay_title = 0x7f060038;
		/**
		 * “输入购买的数量”提示信息
		 */
		public static final int xm_string_input_num = 0x7f060039;
		/**
		 * ”个“ 用于模拟输入框的提示信息的处理
		 */
		public static final int xm_string_ge = 0x7f06003a;
		
		public static final int app_name = 0x7f060000;
		public static final int xm_string_pay_item_price_in_rmb = 0x7f060036;
		public static final int xm_string_pay_total_title = 0x7f060037;
		public static final int xm_string_pay_item_unit = 0x7f060035;
		public static final int xm_string_pay_item_num = 0x7f060034;
		public static final int xm_string_pay_item_name = 0x7f060033;
		public static final int xm_string_pay_total_unit = 0x7f06003c;
		public static final int xm_string_pay_failed = 0x7f06003d;
		public static final int xm_string_pay_support = 0x7f06003e;
		public static final int xm_string_sure = 0x7f060042;
		public static final int xm_string_check_download_file = 0x7f060045;
		public static final int xm_string_patching = 0x7f060046;
		public static final int xm_string_pay_btn = 0x7f06003b;
		
		public static final int xm_string_login_info_getting = 0x7f060040;
	
		public static final int xm_network_error = 0x7f06004b;
		public static final int xm_string_login_info_failed = 0x7f060041;
	
		public static final int xm_phone_nospace = 0x7f06004c;
		public static final int xm_waiting_download = 0x7f06004e;
		public static final int xm_update_nexttime = 0x7f060027;
		public static final int xm_update_ok = 0x7f060026;
		public static final int xm_update_force_cancle_notice_message = 0x7f060050;
		public static final int xm_string_relogin_noneed = 0x7f06003f;
		public static final int xm_download_error_retry = 0x7f06002e;
		public static final int xm_download_error_no_space = 0x7f060030;
		public static final int xm_download_cancel = 0x7f06002b;
		public static final int xm_download_error_no_space111 = 0x7f06002f;
		public static final int xm_pay_notice_money = 0x7f060020;
		public static final int xm_update_force_cancle_notice = 0x7f06004f;
		public static final int xm_update_force_cancle = 0x7f060051;
		public static final int xm_cancel = 0x7f060032;
		public static final int xm_start_download = 0x7f06004d;
		public static final int xm_check_update_failed = 0x7f060025;
		public static final int xm_update_title = 0x7f060028;
		public static final int xm_update_downloading = 0x7f06002a;
		public static final int xm_receive_chargePoint_failed = 0x7f06004a;
		public static final int xm_check_update_loading = 0x7f060024;
		public static final int xm_confirm = 0x7f060031;
		public static final int xm_receive_chargePoint_loding = 0x7f060049;
		public static final int xm_check_login_loading = 0x7f060022;
		public static final int xm_update_force_continue = 0x7f060052;
		public static final int xm_check_login_failed = 0x7f060023;
		public static final int hello_world = 0x7f06001c;
		public static final int xm_update_download_complete_notify = 0x7f06002c;
		public static final int xm_create_xm_order_loading = 0x7f06001f;
		public static final int xm_create_xm_order_failed = 0x7f060021;
		public static final int menu_settings = 0x7f06001d;
		public static final int xm_download_error_title = 0x7f06002d;
		public static final int xm_force_update_cancle = 0x7f060029;
	
	}

	public static final class style {
	
		public static final int AppBaseTheme = 0x7f070000;
		public static final int AppTheme = 0x7f070001;
		public static final int XMDialogActivity = 0x7f070002;
		public static final int XMPayFont = 0x7f070003;
		public static final int XMPayFontBigger = 0x7f070004;
		public static final int DialogStyle = 0x7f070005;
		public static final int MyDialogStyle = 0x7f070006;
		
		public static final int AudioFileInfoOverlayText = 0x7f070007;
	
		public static final int NoticeAudioFileInfoOverlayText = 0x7f070008;
		
		public static final int LoginAudioFileInfoOverlayButtonText = 0x7f070009;
	
		public static final int XMNewDialog = 0x7f07000a;
	
	}
}
