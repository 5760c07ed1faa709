package com.dalletia.app.splash;

public final class R {
    private R() {}

    public static final class dimen {
        public static final int splash_sdk_dp0 = 2131166147;
        public static final int splash_sdk_dp0_5 = 2131166148;
        public static final int splash_sdk_dp1 = 2131166149;
        public static final int splash_sdk_dp10 = 2131166151;
        public static final int splash_sdk_dp100 = 2131166153;
        public static final int splash_sdk_dp107 = 2131166154;
        public static final int splash_sdk_dp10_5 = 2131166152;
        public static final int splash_sdk_dp11 = 2131166155;
        public static final int splash_sdk_dp11_5 = 2131166156;
        public static final int splash_sdk_dp12 = 2131166157;
        public static final int splash_sdk_dp120 = 2131166159;
        public static final int splash_sdk_dp12_5 = 2131166158;
        public static final int splash_sdk_dp13 = 2131166160;
        public static final int splash_sdk_dp13_5 = 2131166161;
        public static final int splash_sdk_dp14 = 2131166162;
        public static final int splash_sdk_dp14_5 = 2131166163;
        public static final int splash_sdk_dp15 = 2131166164;
        public static final int splash_sdk_dp150 = 2131166166;
        public static final int splash_sdk_dp15_5 = 2131166165;
        public static final int splash_sdk_dp16 = 2131166167;
        public static final int splash_sdk_dp16_5 = 2131166168;
        public static final int splash_sdk_dp17 = 2131166169;
        public static final int splash_sdk_dp17_5 = 2131166170;
        public static final int splash_sdk_dp18 = 2131166171;
        public static final int splash_sdk_dp18_5 = 2131166172;
        public static final int splash_sdk_dp19 = 2131166173;
        public static final int splash_sdk_dp19_5 = 2131166174;
        public static final int splash_sdk_dp1_5 = 2131166150;
        public static final int splash_sdk_dp2 = 2131166175;
        public static final int splash_sdk_dp20 = 2131166177;
        public static final int splash_sdk_dp20_5 = 2131166178;
        public static final int splash_sdk_dp21 = 2131166179;
        public static final int splash_sdk_dp22 = 2131166180;
        public static final int splash_sdk_dp23 = 2131166181;
        public static final int splash_sdk_dp24 = 2131166182;
        public static final int splash_sdk_dp25 = 2131166183;
        public static final int splash_sdk_dp26 = 2131166184;
        public static final int splash_sdk_dp27 = 2131166185;
        public static final int splash_sdk_dp28 = 2131166186;
        public static final int splash_sdk_dp29 = 2131166187;
        public static final int splash_sdk_dp2_5 = 2131166176;
        public static final int splash_sdk_dp3 = 2131166188;
        public static final int splash_sdk_dp30 = 2131166190;
        public static final int splash_sdk_dp31 = 2131166191;
        public static final int splash_sdk_dp32 = 2131166192;
        public static final int splash_sdk_dp33 = 2131166193;
        public static final int splash_sdk_dp34 = 2131166194;
        public static final int splash_sdk_dp35 = 2131166195;
        public static final int splash_sdk_dp36 = 2131166196;
        public static final int splash_sdk_dp37 = 2131166197;
        public static final int splash_sdk_dp38 = 2131166198;
        public static final int splash_sdk_dp39 = 2131166199;
        public static final int splash_sdk_dp3_5 = 2131166189;
        public static final int splash_sdk_dp4 = 2131166200;
        public static final int splash_sdk_dp40 = 2131166202;
        public static final int splash_sdk_dp41 = 2131166203;
        public static final int splash_sdk_dp42 = 2131166204;
        public static final int splash_sdk_dp43 = 2131166205;
        public static final int splash_sdk_dp44 = 2131166206;
        public static final int splash_sdk_dp45 = 2131166207;
        public static final int splash_sdk_dp46 = 2131166208;
        public static final int splash_sdk_dp47 = 2131166209;
        public static final int splash_sdk_dp48 = 2131166210;
        public static final int splash_sdk_dp49 = 2131166211;
        public static final int splash_sdk_dp4_5 = 2131166201;
        public static final int splash_sdk_dp5 = 2131166212;
        public static final int splash_sdk_dp50 = 2131166214;
        public static final int splash_sdk_dp51 = 2131166215;
        public static final int splash_sdk_dp52 = 2131166216;
        public static final int splash_sdk_dp53 = 2131166217;
        public static final int splash_sdk_dp54 = 2131166218;
        public static final int splash_sdk_dp55 = 2131166219;
        public static final int splash_sdk_dp56 = 2131166220;
        public static final int splash_sdk_dp57 = 2131166221;
        public static final int splash_sdk_dp58 = 2131166222;
        public static final int splash_sdk_dp59 = 2131166223;
        public static final int splash_sdk_dp5_5 = 2131166213;
        public static final int splash_sdk_dp6 = 2131166224;
        public static final int splash_sdk_dp60 = 2131166226;
        public static final int splash_sdk_dp61 = 2131166227;
        public static final int splash_sdk_dp62 = 2131166228;
        public static final int splash_sdk_dp63 = 2131166229;
        public static final int splash_sdk_dp64 = 2131166230;
        public static final int splash_sdk_dp65 = 2131166231;
        public static final int splash_sdk_dp66 = 2131166232;
        public static final int splash_sdk_dp67 = 2131166233;
        public static final int splash_sdk_dp68 = 2131166234;
        public static final int splash_sdk_dp69 = 2131166235;
        public static final int splash_sdk_dp6_5 = 2131166225;
        public static final int splash_sdk_dp7 = 2131166236;
        public static final int splash_sdk_dp70 = 2131166238;
        public static final int splash_sdk_dp71 = 2131166239;
        public static final int splash_sdk_dp72 = 2131166240;
        public static final int splash_sdk_dp73 = 2131166241;
        public static final int splash_sdk_dp74 = 2131166242;
        public static final int splash_sdk_dp75 = 2131166243;
        public static final int splash_sdk_dp76 = 2131166244;
        public static final int splash_sdk_dp77 = 2131166245;
        public static final int splash_sdk_dp78 = 2131166246;
        public static final int splash_sdk_dp79 = 2131166247;
        public static final int splash_sdk_dp7_5 = 2131166237;
        public static final int splash_sdk_dp8 = 2131166248;
        public static final int splash_sdk_dp80 = 2131166250;
        public static final int splash_sdk_dp81 = 2131166251;
        public static final int splash_sdk_dp82 = 2131166252;
        public static final int splash_sdk_dp83 = 2131166253;
        public static final int splash_sdk_dp84 = 2131166254;
        public static final int splash_sdk_dp85 = 2131166255;
        public static final int splash_sdk_dp86 = 2131166256;
        public static final int splash_sdk_dp87 = 2131166257;
        public static final int splash_sdk_dp88 = 2131166258;
        public static final int splash_sdk_dp89 = 2131166259;
        public static final int splash_sdk_dp8_5 = 2131166249;
        public static final int splash_sdk_dp9 = 2131166260;
        public static final int splash_sdk_dp90 = 2131166262;
        public static final int splash_sdk_dp91 = 2131166263;
        public static final int splash_sdk_dp92 = 2131166264;
        public static final int splash_sdk_dp93 = 2131166265;
        public static final int splash_sdk_dp94 = 2131166266;
        public static final int splash_sdk_dp95 = 2131166267;
        public static final int splash_sdk_dp96 = 2131166268;
        public static final int splash_sdk_dp9_5 = 2131166261;
        public static final int splash_sdk_dp_minus1 = 2131166269;
        public static final int splash_sdk_dp_minus10 = 2131166270;
        public static final int splash_sdk_dp_minus11 = 2131166271;
        public static final int splash_sdk_dp_minus12 = 2131166272;
        public static final int splash_sdk_dp_minus13 = 2131166273;
        public static final int splash_sdk_dp_minus14 = 2131166274;
        public static final int splash_sdk_dp_minus15 = 2131166275;
        public static final int splash_sdk_dp_minus16 = 2131166276;
        public static final int splash_sdk_dp_minus17 = 2131166277;
        public static final int splash_sdk_dp_minus18 = 2131166278;
        public static final int splash_sdk_dp_minus19 = 2131166279;
        public static final int splash_sdk_dp_minus2 = 2131166280;
        public static final int splash_sdk_dp_minus20 = 2131166281;
        public static final int splash_sdk_dp_minus21 = 2131166282;
        public static final int splash_sdk_dp_minus22 = 2131166283;
        public static final int splash_sdk_dp_minus23 = 2131166284;
        public static final int splash_sdk_dp_minus24 = 2131166285;
        public static final int splash_sdk_dp_minus25 = 2131166286;
        public static final int splash_sdk_dp_minus26 = 2131166287;
        public static final int splash_sdk_dp_minus27 = 2131166288;
        public static final int splash_sdk_dp_minus28 = 2131166289;
        public static final int splash_sdk_dp_minus29 = 2131166290;
        public static final int splash_sdk_dp_minus3 = 2131166291;
        public static final int splash_sdk_dp_minus30 = 2131166292;
        public static final int splash_sdk_dp_minus31 = 2131166293;
        public static final int splash_sdk_dp_minus32 = 2131166294;
        public static final int splash_sdk_dp_minus33 = 2131166295;
        public static final int splash_sdk_dp_minus34 = 2131166296;
        public static final int splash_sdk_dp_minus35 = 2131166297;
        public static final int splash_sdk_dp_minus36 = 2131166298;
        public static final int splash_sdk_dp_minus37 = 2131166299;
        public static final int splash_sdk_dp_minus38 = 2131166300;
        public static final int splash_sdk_dp_minus39 = 2131166301;
        public static final int splash_sdk_dp_minus4 = 2131166302;
        public static final int splash_sdk_dp_minus40 = 2131166303;
        public static final int splash_sdk_dp_minus41 = 2131166304;
        public static final int splash_sdk_dp_minus42 = 2131166305;
        public static final int splash_sdk_dp_minus43 = 2131166306;
        public static final int splash_sdk_dp_minus44 = 2131166307;
        public static final int splash_sdk_dp_minus45 = 2131166308;
        public static final int splash_sdk_dp_minus46 = 2131166309;
        public static final int splash_sdk_dp_minus47 = 2131166310;
        public static final int splash_sdk_dp_minus48 = 2131166311;
        public static final int splash_sdk_dp_minus49 = 2131166312;
        public static final int splash_sdk_dp_minus5 = 2131166313;
        public static final int splash_sdk_dp_minus50 = 2131166314;
        public static final int splash_sdk_dp_minus51 = 2131166315;
        public static final int splash_sdk_dp_minus52 = 2131166316;
        public static final int splash_sdk_dp_minus53 = 2131166317;
        public static final int splash_sdk_dp_minus54 = 2131166318;
        public static final int splash_sdk_dp_minus55 = 2131166319;
        public static final int splash_sdk_dp_minus56 = 2131166320;
        public static final int splash_sdk_dp_minus57 = 2131166321;
        public static final int splash_sdk_dp_minus58 = 2131166322;
        public static final int splash_sdk_dp_minus59 = 2131166323;
        public static final int splash_sdk_dp_minus6 = 2131166324;
        public static final int splash_sdk_dp_minus60 = 2131166325;
        public static final int splash_sdk_dp_minus61 = 2131166326;
        public static final int splash_sdk_dp_minus62 = 2131166327;
        public static final int splash_sdk_dp_minus63 = 2131166328;
        public static final int splash_sdk_dp_minus64 = 2131166329;
        public static final int splash_sdk_dp_minus65 = 2131166330;
        public static final int splash_sdk_dp_minus66 = 2131166331;
        public static final int splash_sdk_dp_minus67 = 2131166332;
        public static final int splash_sdk_dp_minus68 = 2131166333;
        public static final int splash_sdk_dp_minus69 = 2131166334;
        public static final int splash_sdk_dp_minus7 = 2131166335;
        public static final int splash_sdk_dp_minus70 = 2131166336;
        public static final int splash_sdk_dp_minus71 = 2131166337;
        public static final int splash_sdk_dp_minus72 = 2131166338;
        public static final int splash_sdk_dp_minus73 = 2131166339;
        public static final int splash_sdk_dp_minus74 = 2131166340;
        public static final int splash_sdk_dp_minus75 = 2131166341;
        public static final int splash_sdk_dp_minus76 = 2131166342;
        public static final int splash_sdk_dp_minus77 = 2131166343;
        public static final int splash_sdk_dp_minus78 = 2131166344;
        public static final int splash_sdk_dp_minus79 = 2131166345;
        public static final int splash_sdk_dp_minus8 = 2131166346;
        public static final int splash_sdk_dp_minus80 = 2131166347;
        public static final int splash_sdk_dp_minus9 = 2131166348;
        public static final int splash_sdk_match_content = 2131166349;
        public static final int splash_sdk_sp10 = 2131166350;
        public static final int splash_sdk_sp11 = 2131166351;
        public static final int splash_sdk_sp12 = 2131166352;
        public static final int splash_sdk_sp13 = 2131166353;
        public static final int splash_sdk_sp14 = 2131166354;
        public static final int splash_sdk_sp15 = 2131166355;
        public static final int splash_sdk_sp16 = 2131166356;
        public static final int splash_sdk_sp17 = 2131166357;
        public static final int splash_sdk_sp18 = 2131166358;
        public static final int splash_sdk_sp19 = 2131166359;
        public static final int splash_sdk_sp20 = 2131166360;
        public static final int splash_sdk_sp21 = 2131166361;
        public static final int splash_sdk_sp22 = 2131166362;
        public static final int splash_sdk_sp23 = 2131166363;
        public static final int splash_sdk_sp24 = 2131166364;
        public static final int splash_sdk_sp25 = 2131166365;
        public static final int splash_sdk_sp26 = 2131166366;
        public static final int splash_sdk_sp27 = 2131166367;
        public static final int splash_sdk_sp28 = 2131166368;
        public static final int splash_sdk_sp29 = 2131166369;
        public static final int splash_sdk_sp30 = 2131166370;
        public static final int splash_sdk_sp31 = 2131166371;
        public static final int splash_sdk_sp32 = 2131166372;
        public static final int splash_sdk_sp33 = 2131166373;
        public static final int splash_sdk_sp34 = 2131166374;
        public static final int splash_sdk_sp35 = 2131166375;
        public static final int splash_sdk_sp36 = 2131166376;
        public static final int splash_sdk_sp37 = 2131166377;
        public static final int splash_sdk_sp38 = 2131166378;
        public static final int splash_sdk_sp39 = 2131166379;
        public static final int splash_sdk_sp40 = 2131166380;
        public static final int splash_sdk_sp41 = 2131166381;
        public static final int splash_sdk_sp42 = 2131166382;
        public static final int splash_sdk_sp43 = 2131166383;
        public static final int splash_sdk_sp44 = 2131166384;
        public static final int splash_sdk_sp45 = 2131166385;
        public static final int splash_sdk_sp46 = 2131166386;
        public static final int splash_sdk_sp47 = 2131166387;
        public static final int splash_sdk_sp48 = 2131166388;
        public static final int splash_sdk_sp49 = 2131166389;
        public static final int splash_sdk_sp50 = 2131166390;
        public static final int splash_sdk_wrap_content = 2131166391;

        private dimen() {}
    }

    public static final class drawable {
        public static final int splash_sdk_information_paster_default_timer_bg = 2131231665;

        private drawable() {}
    }

    public static final class id {
        public static final int ad_back = 2131361867;
        public static final int ad_container = 2131361872;
        public static final int ad_fullscreen = 2131361873;
        public static final int ad_timer = 2131361879;
        public static final int iv_bottom = 2131362448;
        public static final int layout_ad = 2131362553;
        public static final int layout_ad_container = 2131362554;
        public static final int layout_bottom = 2131362556;

        private id() {}
    }

    public static final class layout {
        public static final int splash_sdk_activity_splash = 2131558893;
        public static final int splash_sdk_information_paster_ad = 2131558894;

        private layout() {}
    }

    public static final class string {
        public static final int splash_sdk_paster_ad_close_text = 2131887176;

        private string() {}
    }

    public static final class style {
        public static final int splash_sdk_default_no_window_background_style = 2131952439;

        private style() {}
    }
}
