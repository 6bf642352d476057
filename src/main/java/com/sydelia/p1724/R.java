package com.sydelia.p1724;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int cash_name=0x7f060009;
        public static final int cash_unit=0x7f06000a;
        public static final int def_account=0x7f06000b;
        public static final int func_user=0x7f06000c;
        public static final int link_gameBBS=0x7f06000e;
        public static final int link_website19196=0x7f06000d;
        public static final int pay_busy=0x7f060004;
        public static final int pay_buy=0x7f060007;
        public static final int pay_cancel=0x7f060002;
        public static final int pay_fail=0x7f060003;
        public static final int pay_manu=0x7f060006;
        public static final int pay_nologin=0x7f060005;
        public static final int pay_result_cancel=0x7f060012;
        public static final int pay_result_fail=0x7f060010;
        public static final int pay_result_submit=0x7f060011;
        public static final int pay_result_success=0x7f06000f;
        public static final int pay_success=0x7f060001;
        public static final int pay_tip_empty_cp_order_serial=0x7f060017;
        public static final int pay_tip_empty_currency_symbol_serial=0x7f060015;
        public static final int pay_tip_empty_order_serial=0x7f060016;
        public static final int pay_tip_empty_product_id_serial=0x7f060013;
        public static final int pay_tip_empty_product_name=0x7f060014;
        public static final int pay_tip_symbol_price_not_match=0x7f060018;
        public static final int token_overdue=0x7f060008;
        public static final int user_center_result_logout=0x7f060019;
        public static final int user_center_result_none=0x7f06001b;
        public static final int user_center_result_upgrade=0x7f06001a;
    }
}
