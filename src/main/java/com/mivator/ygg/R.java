package com.mivator.ygg;

public final class R {

    public static final class drawable {
        public static final int ic_android = 2131165314;
        public static final int ic_cloud = 2131165316;
        public static final int ic_dir = 2131165317;
        public static final int ic_edit = 2131165318;
        public static final int ic_error = 2131165319;
        public static final int ic_gyroscope = 2131165320;
        public static final int ic_icon = 2131165321;
        public static final int ic_launcher_background = 2131165323;
        public static final int ic_launcher_foreground = 2131165324;
        public static final int ic_one_key = 2131165332;
        public static final int ic_sucess = 2131165333;
        public static final int ic_this = 2131165334;
        public static final int ic_to = 2131165335;
        public static final int baseline_arrow_back_24 = 2131165300;

        private drawable() {
        }
    }

    private R() {
    }

    public static final class id {
        public static final int iv_1 = 2131230946;
        public static final int iv_2 = 2131230947;
        public static final int iv_dir = 2131230948;
        public static final int iv_dir2 = 2131230949;
        public static final int iv_icon = 2131230950;
        public static final int lin_1 = 2131230958;
        public static final int lin_2 = 2131230959;
        public static final int lin_back = 2131230960;
        public static final int lin_back_1 = 2131230961;
        public static final int lin_back_2 = 2131230962;
        public static final int lin_back_3 = 2131230963;
        public static final int lin_back_4 = 2131230964;
        public static final int lin_back_5 = 2131230965;
        public static final int lin_back_6 = 2131230966;
        public static final int lin_back_7 = 2131230967;
        public static final int lin_back_8 = 2131230968;
        public static final int lin_button = 2131230969;
        public static final int lin_item_1 = 2131230970;
        public static final int lin_item_10 = 2131230971;
        public static final int lin_item_2 = 2131230972;
        public static final int lin_item_2_1 = 2131230973;
        public static final int lin_item_2_2 = 2131230974;
        public static final int lin_item_2_3 = 2131230975;
        public static final int lin_item_2_4 = 2131230976;
        public static final int lin_item_3 = 2131230977;
        public static final int lin_item_4 = 2131230978;
        public static final int lin_item_5 = 2131230979;
        public static final int lin_item_6 = 2131230980;
        public static final int lin_item_7 = 2131230981;
        public static final int lin_item_8 = 2131230982;
        public static final int lin_item_8_1 = 2131230983;
        public static final int lin_item_8_2 = 2131230984;
        public static final int lin_item_9 = 2131230985;
        public static final int lin_item_button = 2131230986;
        public static final int rb_ec = 2131231092;
        public static final int rb_item_10_1 = 2131231093;
        public static final int rb_item_10_2 = 2131231094;
        public static final int rb_item_10_3 = 2131231095;
        public static final int rb_item_10_4 = 2131231096;
        public static final int rb_item_1_1 = 2131231097;
        public static final int rb_item_1_2 = 2131231098;
        public static final int rb_item_1_3 = 2131231099;
        public static final int rb_item_1_4 = 2131231100;
        public static final int rb_item_1_5 = 2131231101;
        public static final int rb_item_2_1 = 2131231102;
        public static final int rb_item_2_1_1 = 2131231103;
        public static final int rb_item_2_1_2 = 2131231104;
        public static final int rb_item_2_1_3 = 2131231105;
        public static final int rb_item_2_2 = 2131231106;
        public static final int rb_item_2_2_1 = 2131231107;
        public static final int rb_item_2_2_2 = 2131231108;
        public static final int rb_item_2_2_3 = 2131231109;
        public static final int rb_item_2_2_4 = 2131231110;
        public static final int rb_item_2_3_1 = 2131231111;
        public static final int rb_item_2_3_2 = 2131231112;
        public static final int rb_item_2_3_3 = 2131231113;
        public static final int rb_item_2_4_1 = 2131231114;
        public static final int rb_item_2_4_2 = 2131231115;
        public static final int rb_item_2_4_3 = 2131231116;
        public static final int rb_item_3_1 = 2131231117;
        public static final int rb_item_3_2 = 2131231118;
        public static final int rb_item_4_1 = 2131231119;
        public static final int rb_item_4_2 = 2131231120;
        public static final int rb_item_4_3 = 2131231121;
        public static final int rb_item_4_4 = 2131231122;
        public static final int rb_item_4_5 = 2131231123;
        public static final int rb_item_4_6 = 2131231124;
        public static final int rb_item_6_1 = 2131231125;
        public static final int rb_item_6_2 = 2131231126;
        public static final int rb_item_6_3 = 2131231127;
        public static final int rb_item_7_1 = 2131231128;
        public static final int rb_item_7_2 = 2131231129;
        public static final int rb_item_7_3 = 2131231130;
        public static final int rb_item_7_4 = 2131231131;
        public static final int rb_item_7_5 = 2131231132;
        public static final int rb_item_8_1 = 2131231133;
        public static final int rb_item_8_1_1 = 2131231134;
        public static final int rb_item_8_1_2 = 2131231135;
        public static final int rb_item_8_1_3 = 2131231136;
        public static final int rb_item_8_1_4 = 2131231137;
        public static final int rb_item_8_2 = 2131231138;
        public static final int rb_item_8_2_1 = 2131231139;
        public static final int rb_item_8_2_2 = 2131231140;
        public static final int rb_item_8_2_3 = 2131231141;
        public static final int rb_item_8_2_4 = 2131231142;
        public static final int rb_item_9_1 = 2131231143;
        public static final int rb_item_9_2 = 2131231144;
        public static final int rb_item_9_3 = 2131231145;
        public static final int rb_uc = 2131231146;
        public static final int rv_app = 2131231155;
        public static final int sb_fbl = 2131231159;
        public static final int tv_bfb = 2131231264;
        public static final int tv_name = 2131231265;
        public static final int tv_no = 2131231266;
        public static final int tv_package = 2131231267;
        public static final int tv_save = 2131231268;
        public static final int tv_start = 2131231269;
        public static final int tv_this = 2131231270;
        public static final int tv_thisbb = 2131231271;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_game = 2131427356;
        public static final int activity_home = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_permissions = 2131427359;
        public static final int activity_visual_editing = 2131427360;
        public static final int item_app = 2131427377;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689500;

        private string() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034702;
        public static final int purple_500 = 2131034703;
        public static final int purple_700 = 2131034704;
        public static final int teal_200 = 2131034717;
        public static final int teal_700 = 2131034718;
        public static final int white = 2131034721;

        private color() {
        }
    }

    public static final class style {
        public static final int Theme_Tourism_Reform = 2131755592;

        private style() {
        }
    }
}
