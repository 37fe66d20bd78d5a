package com.lj.hotelmanage;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int hlv_color = 2130903531;
        public static final int hlv_duration = 2130903532;
        public static final int hlv_size = 2130903533;
        public static final int rippleColor = 2130903891;
        public static final int rippleType = 2130903892;
        public static final int slideBar_backgroundColor = 2130903934;
        public static final int slideBar_chooseBackgroundColor = 2130903935;
        public static final int slideBar_chooseTextColor = 2130903936;
        public static final int slideBar_style = 2130903937;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_line = 2131034145;
        public static final int bg_white = 2131034146;
        public static final int black = 2131034147;
        public static final int color_273345 = 2131034161;
        public static final int color_3C90F9 = 2131034162;
        public static final int color_838E9A = 2131034163;
        public static final int color_F9574B = 2131034164;
        public static final int white = 2131034718;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;
        public static final int item_height = 2131099806;
        public static final int rippleRadius = 2131100218;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int __5896 = 2131165191;
        public static final int __5899 = 2131165192;
        public static final int __6874 = 2131165193;
        public static final int __8529 = 2131165194;
        public static final int bg_btn_cancel = 2131165276;
        public static final int bg_btn_confirm = 2131165277;
        public static final int bg_btn_ir_test_center = 2131165278;
        public static final int bg_btn_ir_test_left = 2131165279;
        public static final int bg_btn_ir_test_right = 2131165280;
        public static final int bg_btn_primary_round = 2131165281;
        public static final int bg_btn_white_round = 2131165282;
        public static final int bg_device_switch = 2131165283;
        public static final int bg_item_round = 2131165284;
        public static final int bg_item_white_round = 2131165285;
        public static final int bg_login_edit = 2131165286;
        public static final int bg_product_rv = 2131165287;
        public static final int bg_seekbar_add_mesh_device = 2131165288;
        public static final int border_dialog_input = 2131165289;
        public static final int border_ir_key = 2131165290;
        public static final int border_ir_key_normal = 2131165291;
        public static final int bottom_dialog_bg_shape = 2131165292;
        public static final int btn_bg_rf_key = 2131165293;
        public static final int ic_back = 2131165307;
        public static final int ic_drop_down = 2131165309;
        public static final int ic_item_right_arrow = 2131165310;
        public static final int ic_launcher_background = 2131165312;
        public static final int ic_launcher_foreground = 2131165313;
        public static final int ic_more = 2131165317;
        public static final int ic_round_red = 2131165322;
        public static final int ic_setting = 2131165323;
        public static final int ic_text_tag = 2131165324;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_deviceAddDetailsFragment_to_deviceFragment = 2131230780;
        public static final int action_deviceBindMasterGuideFragment_to_deviceScanMainFragment = 2131230781;
        public static final int action_deviceBindMeshGuideFragment_to_deviceMeshConnectFragment = 2131230782;
        public static final int action_deviceBrandFragment_to_deviceMatchIrFragment = 2131230783;
        public static final int action_deviceBrandFragment_to_deviceModelFragment = 2131230784;
        public static final int action_deviceDetailsFragment_to_deviceBindMasterGuideFragment = 2131230785;
        public static final int action_deviceDetailsFragment_to_deviceFragment = 2131230786;
        public static final int action_deviceFragment_to_deviceDetailsFragment = 2131230787;
        public static final int action_deviceFragment_to_deviceProductFragment = 2131230788;
        public static final int action_deviceFragment_to_deviceSmartMahjongFragment = 2131230789;
        public static final int action_deviceFragment_to_roomDetailsFragment = 2131230790;
        public static final int action_deviceMasterConnectFragment_to_deviceAddDetailsFragment = 2131230791;
        public static final int action_deviceMasterConnectFragment_to_deviceDetailsFragment = 2131230792;
        public static final int action_deviceMasterConnectFragment_to_deviceFragment = 2131230793;
        public static final int action_deviceMasterConnectFragment_to_deviceProductFragment = 2131230794;
        public static final int action_deviceMatchIrFragment_to_deviceAddDetailsFragment = 2131230795;
        public static final int action_deviceMatchIrFragment_to_deviceFragment = 2131230796;
        public static final int action_deviceMeshConnectFragment_to_deviceAddDetailsFragment = 2131230797;
        public static final int action_deviceMeshConnectFragment_to_deviceFragment = 2131230798;
        public static final int action_deviceMeshConnectFragment_to_deviceProductFragment = 2131230799;
        public static final int action_deviceModelFragment_to_deviceStudyRfFragment = 2131230800;
        public static final int action_deviceProductFragment_to_deviceBindMasterGuideFragment = 2131230801;
        public static final int action_deviceProductFragment_to_deviceBindMeshGuideFragment = 2131230802;
        public static final int action_deviceProductFragment_to_deviceBrandFragment = 2131230803;
        public static final int action_deviceScanMainFragment_to_deviceWifiConfigFragment = 2131230804;
        public static final int action_deviceSmartMahjongFragment_to_deviceDetailsFragment = 2131230805;
        public static final int action_deviceStudyRfFragment_to_deviceAddDetailsFragment = 2131230806;
        public static final int action_deviceWifiConfigFragment_to_deviceDetailsFragment = 2131230807;
        public static final int action_deviceWifiConfigFragment_to_deviceMasterConnectFragment = 2131230808;
        public static final int action_hotelManagerFragment_to_hotelDetailsFragment = 2131230810;
        public static final int action_roomDetailsFragment_to_roomFragment = 2131230817;
        public static final int action_roomDetailsFragment_to_storeyFragment = 2131230818;
        public static final int action_roomFragment_to_deviceFragment = 2131230819;
        public static final int action_storeyFragment_to_deviceFragment = 2131230820;
        public static final int action_storeyFragment_to_hotelManagerFragment = 2131230821;
        public static final int action_storeyFragment_to_roomFragment = 2131230822;
        public static final int action_storeyFragment_to_storeyManagerFragment = 2131230823;
        public static final int action_storeyManagerFragment_to_storeyDetailsFragment = 2131230824;
        public static final int addDeviceTv = 2131230829;
        public static final int addHotelTv = 2131230830;
        public static final int addRoomTv = 2131230831;
        public static final int backView = 2131230849;
        public static final int back_view = 2131230850;
        public static final int cancelTextView = 2131230867;
        public static final int cancelTv = 2131230868;
        public static final int cancel_tv = 2131230870;
        public static final int cardView5 = 2131230871;
        public static final int chooseGearCl = 2131230888;
        public static final int circle = 2131230890;
        public static final int config_btn = 2131230900;
        public static final int confirmTextView = 2131230901;
        public static final int confirmTv = 2131230902;
        public static final int constraintLayout = 2131230905;
        public static final int constraintLayout10 = 2131230906;
        public static final int constraintLayout23 = 2131230907;
        public static final int constraintLayout28 = 2131230908;
        public static final int constraintLayout45 = 2131230909;
        public static final int constraintLayout52 = 2131230910;
        public static final int container = 2131230911;
        public static final int contentEditText = 2131230913;
        public static final int content_tv = 2131230915;
        public static final int default_ = 2131230930;
        public static final int deleteDeviceTv = 2131230932;
        public static final int deleteHotelTv = 2131230933;
        public static final int deleteRoomTv = 2131230934;
        public static final int deleteTv = 2131230935;
        public static final int deviceAddDetailsFragment = 2131230943;
        public static final int deviceBindMasterGuideFragment = 2131230944;
        public static final int deviceBindMeshGuideFragment = 2131230945;
        public static final int deviceBrandFragment = 2131230946;
        public static final int deviceDetailsFragment = 2131230947;
        public static final int deviceEditRv = 2131230948;
        public static final int deviceFragment = 2131230949;
        public static final int deviceMasterConnectFragment = 2131230950;
        public static final int deviceMatchIrFragment = 2131230951;
        public static final int deviceMeshConnectFragment = 2131230952;
        public static final int deviceModelFragment = 2131230953;
        public static final int deviceNameCl = 2131230954;
        public static final int deviceProductFragment = 2131230955;
        public static final int deviceRv = 2131230956;
        public static final int deviceScanMainFragment = 2131230957;
        public static final int deviceSmartMahjongFragment = 2131230958;
        public static final int deviceStudyRfFragment = 2131230959;
        public static final int deviceSwitchFl = 2131230960;
        public static final int deviceVersionCl = 2131230961;
        public static final int deviceWifiConfigFragment = 2131230962;
        public static final int divider = 2131230971;
        public static final int divider10 = 2131230972;
        public static final int divider14 = 2131230973;
        public static final int divider15 = 2131230974;
        public static final int divider2 = 2131230975;
        public static final int divider3 = 2131230976;
        public static final int divider4 = 2131230977;
        public static final int divider5 = 2131230978;
        public static final int editRoomCl = 2131230994;
        public static final int editTextTextPassword = 2131230995;
        public static final int editTextTextPersonName = 2131230996;
        public static final int editTextTextPersonName6 = 2131230997;
        public static final int editTextTextPersonName7 = 2131230998;
        public static final int editTv = 2131230999;
        public static final int familyManagerTv = 2131231012;
        public static final int filterRv = 2131231017;
        public static final int frameLayout24 = 2131231028;
        public static final int frameLayout25 = 2131231029;
        public static final int frameLayout26 = 2131231030;
        public static final int frameLayout27 = 2131231031;
        public static final int frameLayout28 = 2131231032;
        public static final int frameLayout29 = 2131231033;
        public static final int getCaptcha = 2131231036;
        public static final int guideline15 = 2131231046;
        public static final int guideline2 = 2131231047;
        public static final int guideline3 = 2131231048;
        public static final int guideline4 = 2131231049;
        public static final int hotelDetailsFragment = 2131231056;
        public static final int hotelManagerCl = 2131231057;
        public static final int hotelManagerFragment = 2131231058;
        public static final int hotelNameCl = 2131231059;
        public static final int hotelRv = 2131231060;
        public static final int hwLoadingView = 2131231061;
        public static final int imageView = 2131231068;
        public static final int imageView10 = 2131231069;
        public static final int imageView101 = 2131231070;
        public static final int imageView102 = 2131231071;
        public static final int imageView104 = 2131231072;
        public static final int imageView108 = 2131231073;
        public static final int imageView11 = 2131231074;
        public static final int imageView129 = 2131231075;
        public static final int imageView2 = 2131231076;
        public static final int imageView25 = 2131231077;
        public static final int imageView3 = 2131231078;
        public static final int imageView34 = 2131231079;
        public static final int imageView4 = 2131231080;
        public static final int imageView5 = 2131231081;
        public static final int imageView6 = 2131231082;
        public static final int imageView68 = 2131231083;
        public static final int imageView7 = 2131231084;
        public static final int imageView74 = 2131231085;
        public static final int imageView8 = 2131231086;
        public static final int imageView9 = 2131231087;
        public static final int imageView93 = 2131231088;
        public static final int keyRv = 2131231100;
        public static final int loading = 2131231112;
        public static final int login = 2131231114;
        public static final int loginBtn = 2131231115;
        public static final int main_control_rv = 2131231117;
        public static final int masterDeviceRestartCl = 2131231119;
        public static final int masterDeviceRv = 2131231120;
        public static final int modelRv = 2131231147;
        public static final int modelTv = 2131231148;
        public static final int nav_main = 2131231182;
        public static final int nav_main_fm = 2131231183;
        public static final int next = 2131231196;
        public static final int nextTv = 2131231197;
        public static final int none = 2131231200;
        public static final int parentDeviceNameCL = 2131231218;
        public static final int password = 2131231222;
        public static final int previousTv = 2131231236;
        public static final int productImg = 2131231237;
        public static final int productRv = 2131231238;
        public static final int productTitleRv = 2131231239;
        public static final int progressBar = 2131231240;
        public static final int quitTv = 2131231243;
        public static final int radioButton = 2131231245;
        public static final int reMatchWifiCl = 2131231247;
        public static final int recommendDeviceNameRv = 2131231248;
        public static final int recycler_view = 2131231250;
        public static final int refreshWifi = 2131231251;
        public static final int refreshWifiCl = 2131231252;
        public static final int rescan_btn = 2131231253;
        public static final int rf_key_rv = 2131231255;
        public static final int ripple_view = 2131231260;
        public static final int roomDetailsFragment = 2131231261;
        public static final int roomFragment = 2131231262;
        public static final int roomRv = 2131231263;
        public static final int search_box = 2131231279;
        public static final int seekBar2 = 2131231288;
        public static final int setting = 2131231292;
        public static final int settingIv = 2131231293;
        public static final int showPwdImg = 2131231299;
        public static final int slide_bar = 2131231305;
        public static final int storeyDetailsFragment = 2131231332;
        public static final int storeyFragment = 2131231333;
        public static final int storeyManagerFragment = 2131231334;
        public static final int storeyRv = 2131231335;
        public static final int stretch = 2131231336;
        public static final int swipeRefreshLayout = 2131231340;
        public static final int testTv = 2131231355;
        public static final int textView = 2131231367;
        public static final int textView10 = 2131231368;
        public static final int textView103 = 2131231369;
        public static final int textView104 = 2131231370;
        public static final int textView105 = 2131231371;
        public static final int textView106 = 2131231372;
        public static final int textView11 = 2131231373;
        public static final int textView111 = 2131231374;
        public static final int textView112 = 2131231375;
        public static final int textView113 = 2131231376;
        public static final int textView12 = 2131231377;
        public static final int textView13 = 2131231378;
        public static final int textView131 = 2131231379;
        public static final int textView133 = 2131231380;
        public static final int textView134 = 2131231381;
        public static final int textView14 = 2131231382;
        public static final int textView149 = 2131231383;
        public static final int textView15 = 2131231384;
        public static final int textView151 = 2131231385;
        public static final int textView16 = 2131231386;
        public static final int textView160 = 2131231387;
        public static final int textView17 = 2131231388;
        public static final int textView18 = 2131231389;
        public static final int textView19 = 2131231390;
        public static final int textView199 = 2131231391;
        public static final int textView2 = 2131231392;
        public static final int textView20 = 2131231393;
        public static final int textView21 = 2131231394;
        public static final int textView22 = 2131231395;
        public static final int textView23 = 2131231396;
        public static final int textView24 = 2131231397;
        public static final int textView25 = 2131231398;
        public static final int textView252 = 2131231399;
        public static final int textView253 = 2131231400;
        public static final int textView254 = 2131231401;
        public static final int textView255 = 2131231402;
        public static final int textView257 = 2131231403;
        public static final int textView26 = 2131231404;
        public static final int textView269 = 2131231405;
        public static final int textView27 = 2131231406;
        public static final int textView271 = 2131231407;
        public static final int textView28 = 2131231408;
        public static final int textView289 = 2131231409;
        public static final int textView29 = 2131231410;
        public static final int textView290 = 2131231411;
        public static final int textView292 = 2131231412;
        public static final int textView293 = 2131231413;
        public static final int textView3 = 2131231414;
        public static final int textView30 = 2131231415;
        public static final int textView31 = 2131231416;
        public static final int textView316 = 2131231417;
        public static final int textView318 = 2131231418;
        public static final int textView32 = 2131231419;
        public static final int textView321 = 2131231420;
        public static final int textView323 = 2131231421;
        public static final int textView34 = 2131231422;
        public static final int textView35 = 2131231423;
        public static final int textView380 = 2131231424;
        public static final int textView381 = 2131231425;
        public static final int textView382 = 2131231426;
        public static final int textView4 = 2131231427;
        public static final int textView411 = 2131231428;
        public static final int textView48 = 2131231429;
        public static final int textView5 = 2131231430;
        public static final int textView55 = 2131231431;
        public static final int textView6 = 2131231432;
        public static final int textView63 = 2131231433;
        public static final int textView7 = 2131231434;
        public static final int textView8 = 2131231435;
        public static final int textView9 = 2131231436;
        public static final int titleTextView = 2131231450;
        public static final int title_tv = 2131231452;
        public static final int userInfoIv = 2131231473;
        public static final int username = 2131231474;
        public static final int wifi_info_view = 2131231485;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_login = 2131427356;
        public static final int activity_main = 2131427357;
        public static final int activity_splash = 2131427358;
        public static final int dialog_bottom_fm_wifi_list = 2131427375;
        public static final int dialog_center_text = 2131427376;
        public static final int dialog_fm_device_choose_name = 2131427377;
        public static final int dialog_fm_device_model = 2131427378;
        public static final int dialog_fm_main_control_choose = 2131427379;
        public static final int dialog_fm_user_info = 2131427380;
        public static final int dialog_input = 2131427381;
        public static final int dialog_item_choose_gear = 2131427382;
        public static final int dialog_item_recommend_device_name = 2131427383;
        public static final int dialog_rf_device_learn_code = 2131427384;
        public static final int fragment_device = 2131427385;
        public static final int fragment_device_add_details = 2131427386;
        public static final int fragment_device_bind_master_guide = 2131427387;
        public static final int fragment_device_bind_mesh_guide = 2131427388;
        public static final int fragment_device_brand = 2131427389;
        public static final int fragment_device_details = 2131427390;
        public static final int fragment_device_master_connect = 2131427391;
        public static final int fragment_device_match_ir = 2131427392;
        public static final int fragment_device_mesh_connect = 2131427393;
        public static final int fragment_device_model = 2131427394;
        public static final int fragment_device_product = 2131427395;
        public static final int fragment_device_scan_main = 2131427396;
        public static final int fragment_device_smart_mahjong = 2131427397;
        public static final int fragment_device_study_rf = 2131427398;
        public static final int fragment_device_wifi_config = 2131427399;
        public static final int fragment_hotel_details = 2131427400;
        public static final int fragment_hotel_manager = 2131427401;
        public static final int fragment_room = 2131427402;
        public static final int fragment_room_details = 2131427403;
        public static final int fragment_storey = 2131427404;
        public static final int fragment_storey_details = 2131427405;
        public static final int fragment_storey_manager = 2131427406;
        public static final int item_custom_device_name = 2131427407;
        public static final int item_device = 2131427408;
        public static final int item_device_brand = 2131427409;
        public static final int item_device_ir_model = 2131427410;
        public static final int item_device_marster = 2131427411;
        public static final int item_device_master_scan_result = 2131427412;
        public static final int item_device_mesh_scan_result = 2131427413;
        public static final int item_device_product = 2131427414;
        public static final int item_device_product_title = 2131427415;
        public static final int item_hotel = 2131427416;
        public static final int item_ir_test_key = 2131427417;
        public static final int item_pw_hotel = 2131427418;
        public static final int item_rf_model = 2131427419;
        public static final int item_rf_view_key = 2131427420;
        public static final int item_room = 2131427421;
        public static final int item_storey = 2131427422;
        public static final int item_sub_device_edit = 2131427423;
        public static final int item_wifi_list_dialog = 2131427424;
        public static final int pw_hotel = 2131427481;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_device = 2131492864;
        public static final int bg_login = 2131492865;
        public static final int center_no_device = 2131492866;
        public static final int center_no_room = 2131492867;
        public static final int center_no_storey = 2131492868;
        public static final int ic_bind_center_mesh_device = 2131492869;
        public static final int ic_cancel_key = 2131492870;
        public static final int ic_cb_select = 2131492871;
        public static final int ic_device_shutter_bottom = 2131492872;
        public static final int ic_device_shutter_top = 2131492873;
        public static final int ic_device_switch = 2131492874;
        public static final int ic_item_room = 2131492875;
        public static final int ic_item_storey = 2131492876;
        public static final int ic_launcher = 2131492877;
        public static final int ic_launcher_round = 2131492878;
        public static final int ic_master_bind_guide_center = 2131492879;
        public static final int ic_master_device = 2131492880;
        public static final int ic_new_launcher = 2131492881;
        public static final int ic_user = 2131492882;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_main = 2131558400;

        private navigation() {
        }
    }

    public static final class string {
        public static final int access = 2131689499;
        public static final int accomplish = 2131689500;
        public static final int action_sign_in = 2131689501;
        public static final int action_sign_in_short = 2131689502;
        public static final int add_device = 2131689503;
        public static final int add_room = 2131689504;
        public static final int app_name = 2131689506;
        public static final int cancel = 2131689510;
        public static final int confirm = 2131689516;
        public static final int delete_hotel = 2131689517;
        public static final int delete_room = 2131689518;
        public static final int deviceGear = 2131689519;
        public static final int deviceName = 2131689520;
        public static final int device_add_guide = 2131689521;
        public static final int device_ir_key = 2131689522;
        public static final int device_setting = 2131689523;
        public static final int edit = 2131689524;
        public static final int hello_blank_fragment = 2131689529;
        public static final int hotel_manager = 2131689531;
        public static final int invalid_password = 2131689533;
        public static final int invalid_username = 2131689534;
        public static final int login_failed = 2131689537;
        public static final int logout = 2131689538;
        public static final int next = 2131689612;
        public static final int product_list = 2131689625;
        public static final int prompt_email = 2131689626;
        public static final int prompt_password = 2131689627;
        public static final int room_details = 2131689628;
        public static final int room_name = 2131689629;
        public static final int title_activity_login = 2131689632;
        public static final int title_edit = 2131689633;
        public static final int user_info = 2131689634;
        public static final int welcome = 2131689635;
        public static final int wifi_config = 2131689636;

        private string() {
        }
    }

    public static final class style {
        public static final int CommentDialogStyle = 2131755280;
        public static final int CommentDialogTheme = 2131755281;
        public static final int Theme_HotelManage = 2131755543;
        public static final int Theme_HotelManage_BtnCancel = 2131755544;
        public static final int Theme_HotelManage_BtnLogin = 2131755545;
        public static final int Theme_HotelManage_BtnPrimary = 2131755546;
        public static final int Theme_HotelManage_Login = 2131755547;
        public static final int Theme_HotelManage_ThreeStageText = 2131755548;
        public static final int Theme_HotelManage_TitleText = 2131755549;
        public static final int Theme_HotelManage_Tow2StageText = 2131755550;
        public static final int Theme_HotelManage_TwoStageText = 2131755551;

        private style() {
        }
    }

    public static final class styleable {
        public static final int HwLoadingView_hlv_color = 0;
        public static final int HwLoadingView_hlv_duration = 1;
        public static final int HwLoadingView_hlv_size = 2;
        public static final int RippleView_rippleColor = 0;
        public static final int RippleView_rippleType = 1;
        public static final int SlideBar_android_textColor = 1;
        public static final int SlideBar_android_textSize = 0;
        public static final int SlideBar_slideBar_backgroundColor = 2;
        public static final int SlideBar_slideBar_chooseBackgroundColor = 3;
        public static final int SlideBar_slideBar_chooseTextColor = 4;
        public static final int SlideBar_slideBar_style = 5;
        public static final int[] HwLoadingView = {2130903531, 2130903532, 2130903533};
        public static final int[] RippleView = {2130903891, 2130903892};
        public static final int[] SlideBar = {16842901, 16842904, 2130903934, 2130903935, 2130903936, 2130903937};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;
        public static final int network_security_config = 2131886082;

        private xml() {
        }
    }
}
