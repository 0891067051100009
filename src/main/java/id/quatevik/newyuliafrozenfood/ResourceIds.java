/*
 * Holds the app's resource ids as public static int fields, with one nested holder per kind of
 * resource: colors, dimensions, drawables, fonts, view-style ids, layouts, menu, mipmap,
 * navigation graph, raw, strings, styles and xml. Nothing here runs logic; a caller reads a field
 * and passes the int to an Android lookup such as getColor, getString or inflate, which returns
 * the actual resource. Every holder, and the outer class, has only a private constructor, so they
 * are used purely through static access. Checked group by group, values rise in declaration order,
 * and each group's range lies wholly above the previous one, so no two fields in the class share a
 * value.
 */
package id.quatevik.newyuliafrozenfood;

/**
 * Resource ids of the app, grouped by resource type.
 */
public final class ResourceIds {
    /**
     * Private so the outer class is never instantiated; it only namespaces the holders, which are
     * reached as ResourceIds.color, ResourceIds.string and so on.
     */
    private ResourceIds() {}

    /**
     * Color ids. A field holds a lookup key, not an ARGB value: pass it to ContextCompat.getColor
     * or Resources.getColor to get the color, because using the int directly as a color would
     * paint with the id's own bits. Entries run alphabetically with strictly rising values, from
     * 2131034145 for bg_category to 2131035107 for white.
     */
    public static final class color {
        /**
         * Fields here and in every other group are static but not final, so they are not
         * compile-time constants and cannot serve as case labels in a switch. Any code can also
         * reassign one, after which every later lookup through that field uses the new int.
         */
        public static int bg_category = 2131034145;
        public static int bg_icon = 2131034146;
        public static int bg_main = 2131034147;
        public static int black = 2131034148;
        public static int bt_order_stroke_color = 2131034155;
        public static int bt_order_tint = 2131034156;
        public static int chip_icon_tint = 2131034165;
        public static int chip_selector = 2131034166;
        public static int chip_stroke_selector = 2131034167;
        public static int chip_text_selector = 2131034168;
        public static int color_main = 2131034169;
        public static int color_second = 2131034170;
        public static int color_submain = 2131034171;
        public static int cool_gray = 2131034183;
        public static int font_category = 2131034228;
        public static int font_def = 2131034229;
        public static int font_link = 2131034230;
        public static int font_progress = 2131034231;
        public static int font_receipt = 2131034232;
        /**
         * ic_launcher_background also exists under drawable, with 2131165394 there against
         * 2131034237 here, so the group qualifier decides which resource a lookup reaches.
         */
        public static int ic_launcher_background = 2131034237;
        public static int light_beige = 2131034238;
        public static int maps_gray = 2131034845;
        public static int nav_icon_color = 2131035065;
        public static int nav_text_color = 2131035066;
        public static int pastel_blue = 2131035069;
        public static int pastel_green = 2131035070;
        public static int pastel_orange = 2131035071;
        public static int pastel_pink = 2131035072;
        public static int pastel_purple = 2131035073;
        public static int pastel_yellow = 2131035074;
        public static int purple_200 = 2131035083;
        public static int purple_500 = 2131035084;
        public static int purple_700 = 2131035085;
        /**
         * ribbon is also a drawable name (2131165499). color.ribbon is 2131035086, and passing one
         * where the other is expected asks for the wrong type of resource.
         */
        public static int ribbon = 2131035086;
        public static int soft_black = 2131035093;
        public static int soft_white = 2131035094;
        public static int teal_200 = 2131035101;
        public static int teal_700 = 2131035102;
        public static int warm_gray = 2131035105;
        public static int warm_gray2 = 2131035106;
        public static int white = 2131035107;

        /**
         * Private constructor keeps color a pure static holder; each nested group below follows
         * the same pattern.
         */
        private color() {}
    }

    /**
     * Dimension ids, covering 2131099730 to 2131100704. getDimensionPixelSize rounds the result to
     * whole pixels, while getDimension keeps a float. Both apply the device density to the stored
     * value, so one id yields different pixel counts on different screens.
     */
    public static final class dimen {
        public static int bt_font_receipt = 2131099730;
        public static int bt_receipt = 2131099731;
        public static int dg_success_icon = 2131099794;
        public static int dot_margin = 2131099797;
        public static int dot_size = 2131099798;
        public static int history_margin_large = 2131099809;
        public static int history_margin_medium = 2131099810;
        public static int history_margin_small = 2131099811;
        public static int history_text_large = 2131099812;
        public static int history_text_medium = 2131099813;
        public static int history_text_small = 2131099814;
        public static int icon_info = 2131099815;
        public static int logo_info = 2131099819;
        /**
         * media_info (2131100472) sits well above icon_info and logo_info and below my_font_large,
         * so ids in this group are not contiguous. Code should never derive one id from another by
         * adding an offset.
         */
        public static int media_info = 2131100472;
        public static int my_font_large = 2131100670;
        public static int my_font_small = 2131100671;
        public static int my_font_standart = 2131100672;
        public static int my_margin_large = 2131100673;
        public static int my_margin_standart = 2131100674;
        public static int ribbon_height = 2131100690;
        public static int ribbon_radius = 2131100691;
        public static int text_confirm_large = 2131100700;
        public static int text_confirm_medium = 2131100701;
        public static int text_confirm_small = 2131100702;
        public static int text_info_large = 2131100703;
        public static int text_info_medium = 2131100704;

        private dimen() {}
    }

    /**
     * Drawable ids, read with ContextCompat.getDrawable or set with ImageView.setImageResource.
     * They run from 2131165307 to 2131165514, all above dimen's highest value of 2131100704.
     */
    public static final class drawable {
        public static int baseline_add_24 = 2131165307;
        public static int baseline_add_white = 2131165308;
        public static int baseline_arrow_back_24 = 2131165309;
        public static int baseline_arrow_back_white_24 = 2131165310;
        public static int baseline_arrow_circle_left_24 = 2131165311;
        public static int baseline_arrow_circle_right_24 = 2131165312;
        public static int baseline_close_24 = 2131165313;
        public static int baseline_credit_card_24 = 2131165314;
        public static int baseline_delete_24 = 2131165315;
        public static int baseline_discount_24 = 2131165316;
        public static int baseline_fastfood_24 = 2131165317;
        public static int baseline_favorite_24 = 2131165318;
        public static int baseline_favorite_border_24 = 2131165319;
        public static int baseline_favorite_border_orange = 2131165320;
        public static int baseline_favorite_orange = 2131165321;
        public static int baseline_file_download_24 = 2131165322;
        public static int baseline_hide_image_24 = 2131165323;
        public static int baseline_home_24 = 2131165324;
        public static int baseline_info_24 = 2131165325;
        public static int baseline_qr_code_scanner_24 = 2131165326;
        public static int baseline_qr_code_scanner_abu = 2131165327;
        public static int baseline_receipt_24 = 2131165328;
        public static int baseline_remove_24 = 2131165329;
        public static int baseline_search_24 = 2131165330;
        public static int baseline_shopping_cart_24 = 2131165331;
        public static int baseline_shopping_cart_abu = 2131165332;
        public static int bg_bottomsheet_handle = 2131165333;
        public static int bg_button_circular = 2131165334;
        public static int bg_status_approve = 2131165335;
        public static int bg_status_cancel = 2131165336;
        public static int bg_status_delivery = 2131165337;
        public static int bg_status_new = 2131165338;
        public static int bg_status_process = 2131165339;
        public static int bg_status_success = 2131165340;
        public static int check_circle_green = 2131165349;
        public static int dot_active = 2131165376;
        public static int dot_inactive = 2131165377;
        public static int facebook_1_svgrepo_com = 2131165378;
        public static int ic_16 = 2131165381;
        /**
         * drawable.ic_launcher_background (2131165394) and color.ic_launcher_background
         * (2131034237) share a simple name, so an unqualified reference after a static import
         * would be ambiguous.
         */
        public static int ic_launcher_background = 2131165394;
        /**
         * ic_launcher_foreground appears again under mipmap as 2131689473, a different key from
         * this 2131165395.
         */
        public static int ic_launcher_foreground = 2131165395;
        public static int ic_offline = 2131165404;
        public static int ic_welcome_foreground = 2131165406;
        public static int instagram_svgrepo_com = 2131165408;
        public static int logo = 2131165409;
        public static int logo100 = 2131165410;
        public static int logo200 = 2131165411;
        public static int logo48 = 2131165412;
        public static int outline_add_notes_24 = 2131165486;
        public static int outline_call_24 = 2131165487;
        public static int outline_check_circle_24 = 2131165488;
        public static int outline_clear_all_24 = 2131165489;
        public static int outline_content_copy_24 = 2131165490;
        public static int outline_download_24_white = 2131165491;
        public static int outline_history_2_24 = 2131165492;
        public static int outline_home_pin_24 = 2131165493;
        public static int outline_image_24 = 2131165494;
        public static int outline_keyboard_arrow_down_24 = 2131165495;
        public static int outline_keyboard_control_key_24 = 2131165496;
        public static int outline_logout_24 = 2131165497;
        public static int qr_code_white_24 = 2131165498;
        public static int ribbon = 2131165499;
        public static int rounded_cart = 2131165500;
        public static int rounded_edittext = 2131165501;
        public static int rounded_info_24 = 2131165502;
        public static int rounded_linear = 2131165503;
        public static int rounded_multi = 2131165504;
        public static int sad = 2131165505;
        public static int scanning_box = 2131165506;
        public static int sharp_favorite_24 = 2131165507;
        public static int snackbar_rounded = 2131165508;
        public static int tiktok_svgrepo_com = 2131165510;
        public static int whatsapp_color_svgrepo_com = 2131165513;
        public static int youtube_color_svgrepo_com = 2131165514;

        private drawable() {}
    }

    /**
     * Font ids for the ten lato faces, with consecutive values from 2131230720 to 2131230729.
     * ResourcesCompat.getFont(context, id) turns one into a Typeface.
     */
    public static final class font {
        public static int lato_black = 2131230720;
        public static int lato_black_italic = 2131230721;
        public static int lato_bold = 2131230722;
        public static int lato_bold_italic = 2131230723;
        public static int lato_italic = 2131230724;
        public static int lato_light = 2131230725;
        public static int lato_light_italic = 2131230726;
        public static int lato_regular = 2131230727;
        public static int lato_thin = 2131230728;
        public static int lato_thin_italic = 2131230729;

        private font() {}
    }

    /**
     * Android uses a single int id space for views, menu items and navigation destinations and
     * actions, so this group mixes view-style names such as tvTitle with entries named
     * action_…_to_…. For example, findViewById(ResourceIds.ViewIds.tvTitle) searches the view
     * hierarchy for 2131297012 and returns null if no view carries that id.
     */
    public static final class ViewIds {
        public static int CLreceipt = 2131296259;
        public static int TVtitle = 2131296271;
        /**
         * The action_* entries are plain ints like the rest of the group. A call that takes one,
         * such as NavController.navigate(int), fails at run time with an IllegalArgumentException
         * when the current destination does not know that id.
         */
        public static int action_MyCard_to_historyOrderFragment = 2131296310;
        public static int action_cartFragment_to_confirmationOrderFragment = 2131296318;
        public static int action_confirmationOrderFragment_to_homeFragment = 2131296319;
        public static int action_confirmationOrderFragment_to_receiptFragment = 2131296320;
        public static int action_favoriteFragment_to_homeFragment = 2131296324;
        public static int action_favoriteFragment_to_productDetailFragment = 2131296325;
        public static int action_historyOrderFragment_to_myCardFragment = 2131296326;
        public static int action_homeFragment_to_favoriteFragment = 2131296327;
        public static int action_homeFragment_to_loginFragment = 2131296328;
        public static int action_homeFragment_to_productDetailFragment = 2131296329;
        public static int action_homeFragment_to_productFragment = 2131296330;
        public static int action_loginFragment_to_homeFragment = 2131296332;
        public static int action_loginFragment_to_scanFragment = 2131296333;
        public static int action_nav_promo_to_packetPromoDetailFragment = 2131296339;
        public static int action_nav_promo_to_productDetailFragment = 2131296340;
        public static int action_nav_promo_to_scanFragment = 2131296341;
        public static int action_packetPromoDetailFragment_to_nav_promo = 2131296342;
        public static int action_packetPromoDetailFragment_to_productDetailFragment = 2131296343;
        public static int action_packetPromoFragment_to_packetPromoDetailFragment = 2131296344;
        public static int action_packetPromoFragment_to_scanFragment = 2131296345;
        public static int action_productDetailFragment_to_cartFragment = 2131296346;
        public static int action_productFragment_to_homeFragment = 2131296347;
        public static int action_productFragment_to_productDetailFragment = 2131296348;
        public static int action_productFragment_to_scanFragment = 2131296349;
        public static int action_promoProductFragment_to_productDetailFragment = 2131296350;
        public static int action_receiptFragment_to_homeFragment = 2131296351;
        public static int appBar = 2131296369;
        public static int barAfterCategory = 2131296381;
        public static int barAfterSubCategory = 2131296382;
        /**
         * bottom_navigation (2131296391) is a view id and differs from menu.bottom_nav_menu
         * (2131623936), despite the similar names.
         */
        public static int bottom_navigation = 2131296391;
        public static int btAdd = 2131296396;
        public static int btDelete = 2131296397;
        public static int btLogin = 2131296398;
        public static int btNext = 2131296399;
        public static int btNo = 2131296400;
        public static int btOrder = 2131296401;
        public static int btSave = 2131296402;
        public static int btWaRegular = 2131296403;
        public static int btYes = 2131296404;
        public static int btnDownload = 2131296405;
        public static int btnExpand = 2131296406;
        public static int btnOrderHistory = 2131296407;
        public static int btnProduct = 2131296408;
        public static int cardExpand = 2131296413;
        public static int cardLastOrder = 2131296414;
        public static int cbAll = 2131296416;
        public static int cbCheck = 2131296417;
        public static int chip1 = 2131296428;
        public static int chip2 = 2131296429;
        public static int chip3 = 2131296430;
        public static int chipCategory = 2131296431;
        public static int chipSort = 2131296432;
        public static int chipSubCategory = 2131296433;
        public static int clBottom = 2131296436;
        public static int clMenu = 2131296437;
        public static int clSlider = 2131296438;
        public static int clTop = 2131296439;
        public static int confirmationOrderFragment = 2131296450;
        public static int cvApp = 2131296465;
        public static int cvCabang = 2131296466;
        public static int cvCallCenter = 2131296467;
        public static int cvCart = 2131296468;
        public static int cvCenter = 2131296469;
        public static int cvItem = 2131296470;
        public static int cvOutlet = 2131296471;
        public static int cvUnit = 2131296472;
        public static int cvWebsite = 2131296473;
        public static int etCustomerCode = 2131296519;
        public static int etNote = 2131296520;
        public static int etQty = 2131296521;
        public static int etSearch = 2131296522;
        public static int etSearchProduct = 2131296523;
        public static int favoriteFragment = 2131296528;
        public static int historyOrderFragment = 2131296561;
        public static int hrScroll = 2131296567;
        public static int icon = 2131296568;
        public static int imageView = 2131296575;
        public static int imageView2 = 2131296576;
        public static int imgExpand = 2131296577;
        public static int img_qr_box = 2131296578;
        public static int itemsContainer = 2131296588;
        public static int ivBack = 2131296589;
        public static int ivBarcode = 2131296590;
        public static int ivBrochure = 2131296591;
        public static int ivCart = 2131296592;
        public static int ivClose = 2131296593;
        public static int ivEmpty = 2131296594;
        public static int ivFacebook = 2131296595;
        public static int ivFavorite = 2131296596;
        public static int ivIcon = 2131296597;
        public static int ivInstagram = 2131296598;
        public static int ivLeft = 2131296599;
        public static int ivLocationCabang = 2131296600;
        public static int ivLocationCenter = 2131296601;
        public static int ivLogout = 2131296602;
        public static int ivMin = 2131296603;
        public static int ivPhoto = 2131296604;
        public static int ivPlus = 2131296605;
        public static int ivQR = 2131296606;
        public static int ivReset = 2131296607;
        public static int ivRight = 2131296608;
        public static int ivSlider = 2131296609;
        public static int ivYoutube = 2131296610;
        public static int ivtiktok = 2131296611;
        public static int layoutDots = 2131296616;
        public static int linearAddressCabang = 2131296624;
        public static int linearAddressCenter = 2131296625;
        public static int linearBcaCabang = 2131296626;
        public static int linearBcaCenter = 2131296627;
        public static int linearCallCabang = 2131296628;
        public static int linearCallCenter = 2131296629;
        public static int linearLayout = 2131296630;
        public static int linearMandiriCabang = 2131296631;
        public static int linearMandiriCenter = 2131296632;
        public static int linearWaCabang = 2131296633;
        public static int linearWaCenter = 2131296634;
        public static int llAction = 2131296637;
        public static int llBottom = 2131296638;
        public static int llCode = 2131296639;
        public static int llDate = 2131296640;
        public static int llName = 2131296641;
        public static int llNote = 2131296642;
        public static int llPrice1 = 2131296643;
        public static int llPrice2 = 2131296644;
        public static int llPrice3 = 2131296645;
        public static int llPrice4 = 2131296646;
        public static int llPrice5 = 2131296647;
        public static int llQty = 2131296648;
        public static int llTotal = 2131296649;
        public static int llTrxNumber = 2131296650;
        public static int loginFragment = 2131296652;
        public static int nav_card = 2131296713;
        public static int nav_cart = 2131296714;
        /**
         * ViewIds.nav_graph is 2131296716, while navigation.nav_graph is 2131755008. They are
         * distinct keys, and supplying one where the other is expected targets a different
         * resource.
         */
        public static int nav_graph = 2131296716;
        public static int nav_home = 2131296717;
        public static int nav_host_fragment = 2131296718;
        public static int nav_info = 2131296720;
        public static int nav_promo = 2131296721;
        public static int packetPromoDetailFragment = 2131296767;
        public static int packetPromoFragment = 2131296768;
        public static int photoView = 2131296780;
        public static int previewView = 2131296786;
        public static int productDetailFragment = 2131296787;
        public static int productFragment = 2131296788;
        public static int progressBar = 2131296789;
        public static int promoProductFragment = 2131296792;
        public static int rbChecked = 2131296795;
        public static int receiptFragment = 2131296796;
        public static int relativeLayout = 2131296798;
        public static int rlTop = 2131296806;
        public static int rootSnackbar = 2131296807;
        public static int rvBrochure = 2131296811;
        public static int rvCart = 2131296812;
        public static int rvCategory = 2131296813;
        public static int rvData = 2131296814;
        public static int rvOutlet = 2131296815;
        public static int rvProduct = 2131296816;
        public static int rvSubCategory = 2131296817;
        public static int rvUnit = 2131296818;
        public static int scanFragment = 2131296823;
        public static int scrollView = 2131296828;
        public static int shadow_bottom = 2131296843;
        public static int shadow_left = 2131296844;
        public static int shadow_right = 2131296845;
        public static int shadow_top = 2131296846;
        public static int tabLayout = 2131296889;
        public static int text = 2131296906;
        public static int textView = 2131296913;
        public static int textView7 = 2131296914;
        public static int toolbar = 2131296929;
        /**
         * The tv* entries from here to the tvlPrice* ones are separate keys even where names
         * nearly match. For example, tvLLTrxNumber is 2131296974 and tvLTrxNumber is 2131296978,
         * so copy names exactly.
         */
        public static int tv1 = 2131296945;
        public static int tvAddress = 2131296946;
        public static int tvAddressCabang = 2131296947;
        public static int tvAddressCenter = 2131296948;
        public static int tvBarcode = 2131296949;
        public static int tvBcaCabang = 2131296950;
        public static int tvBcaCenter = 2131296951;
        public static int tvBeforePrice1 = 2131296952;
        public static int tvBeforePrice2 = 2131296953;
        public static int tvBeforePrice3 = 2131296954;
        public static int tvCallCabang = 2131296955;
        public static int tvCallCenter = 2131296956;
        public static int tvCategoryName = 2131296957;
        public static int tvCode = 2131296958;
        public static int tvCount = 2131296959;
        public static int tvDate = 2131296960;
        public static int tvDiscount1 = 2131296961;
        public static int tvDiscount2 = 2131296962;
        public static int tvDiscount3 = 2131296963;
        public static int tvFooter1 = 2131296964;
        public static int tvFooter2 = 2131296965;
        public static int tvFooter3 = 2131296966;
        public static int tvFooter4 = 2131296967;
        public static int tvHeader1 = 2131296968;
        public static int tvHeader2 = 2131296969;
        public static int tvHeader3 = 2131296970;
        public static int tvHeader4 = 2131296971;
        public static int tvInfo = 2131296972;
        public static int tvInfoTotal = 2131296973;
        public static int tvLLTrxNumber = 2131296974;
        public static int tvLLcode = 2131296975;
        public static int tvLLdate = 2131296976;
        public static int tvLLname = 2131296977;
        public static int tvLTrxNumber = 2131296978;
        public static int tvLabel1 = 2131296979;
        public static int tvLabel2 = 2131296980;
        public static int tvLabelBarcode = 2131296981;
        public static int tvLabelCategoryName = 2131296982;
        public static int tvLabelDate = 2131296983;
        public static int tvLabelNote = 2131296984;
        public static int tvLabelQty = 2131296985;
        public static int tvLcode = 2131296986;
        public static int tvLdate = 2131296987;
        public static int tvLname = 2131296988;
        public static int tvLpoin = 2131296989;
        public static int tvLqty = 2131296990;
        public static int tvLreceipt = 2131296991;
        public static int tvLtotal = 2131296992;
        public static int tvMandiriCabang = 2131296993;
        public static int tvMandiriCenter = 2131296994;
        public static int tvName = 2131296995;
        public static int tvNote = 2131296996;
        public static int tvOrderAmount = 2131296997;
        public static int tvOrderStatus = 2131296998;
        public static int tvPoin = 2131296999;
        public static int tvPrice = 2131297000;
        public static int tvPrice1 = 2131297001;
        public static int tvPrice2 = 2131297002;
        public static int tvPrice3 = 2131297003;
        public static int tvPrice4 = 2131297004;
        public static int tvPrice5 = 2131297005;
        public static int tvPriceBefore = 2131297006;
        public static int tvPromo = 2131297007;
        public static int tvQty = 2131297008;
        public static int tvSpecial1 = 2131297009;
        public static int tvSpecial2 = 2131297010;
        public static int tvSubTitle = 2131297011;
        public static int tvTitle = 2131297012;
        public static int tvTitle1 = 2131297013;
        public static int tvTotal = 2131297014;
        public static int tvTransactionDate = 2131297015;
        public static int tvTransactionNumber = 2131297016;
        public static int tvTrxNumber = 2131297017;
        public static int tvUnit = 2131297018;
        public static int tvVersion = 2131297019;
        public static int tvWaCabang = 2131297020;
        public static int tvWaCenter = 2131297021;
        public static int tvWebsite = 2131297022;
        /**
         * tvlPrice1 to tvlPrice5 (2131297023–2131297027) differ from tvPrice1 to tvPrice5
         * (2131297001–2131297005) only by a lowercase l, and findViewById treats them as
         * unrelated.
         */
        public static int tvlPrice1 = 2131297023;
        public static int tvlPrice2 = 2131297024;
        public static int tvlPrice3 = 2131297025;
        public static int tvlPrice4 = 2131297026;
        public static int tvlPrice5 = 2131297027;
        public static int view = 2131297035;
        public static int view1 = 2131297036;
        public static int viewLine1 = 2131297037;
        public static int viewLine2 = 2131297038;
        public static int viewLine3 = 2131297039;
        public static int viewPager = 2131297040;
        public static int viewSlider = 2131297041;

        private ViewIds() {}
    }

    /**
     * Layout ids, passed to LayoutInflater.inflate or setContentView. They run from 2131492892 to
     * 2131493011, above the highest view id, 2131297041.
     */
    public static final class layout {
        public static int brochur_container = 2131492892;
        public static int brochur_dialog = 2131492893;
        public static int brochur_fragment = 2131492894;
        public static int cart_container = 2131492895;
        public static int cart_fragment = 2131492896;
        public static int category_container = 2131492897;
        public static int choose_unit_container = 2131492898;
        public static int confirmation_cart_container = 2131492899;
        public static int confirmation_order_container = 2131492900;
        public static int confirmation_order_fragment = 2131492901;
        public static int dialog_choose_unit = 2131492918;
        public static int dialog_confirmation = 2131492919;
        public static int dialog_offline = 2131492920;
        public static int dialog_qty = 2131492921;
        public static int dialog_reset = 2131492922;
        public static int dialog_success = 2131492923;
        public static int favorite_fragment = 2131492924;
        public static int history_order_container = 2131492925;
        public static int history_order_dialog = 2131492926;
        public static int history_order_dialog_container = 2131492927;
        public static int history_order_fragment = 2131492928;
        public static int home_fragment = 2131492929;
        public static int info_fragment = 2131492932;
        public static int login_fragment = 2131492933;
        public static int main_activity = 2131492941;
        public static int my_card_fragment = 2131492988;
        public static int packet_promo_container = 2131492995;
        public static int packet_promo_detail_fragment = 2131492996;
        public static int packet_promo_fragment = 2131492997;
        public static int product_container = 2131492998;
        public static int product_detail_fragment = 2131492999;
        public static int product_fragment = 2131493000;
        public static int promo_fragment = 2131493001;
        public static int receipt_container = 2131493002;
        public static int receipt_fragment = 2131493003;
        public static int receipt_print = 2131493004;
        public static int receipt_print_container = 2131493005;
        public static int scan_fragment = 2131493006;
        public static int slider_item = 2131493010;
        public static int snackbar_custom = 2131493011;

        private layout() {}
    }

    /**
     * The single menu id, 2131623936, is inflated with MenuInflater.inflate(id, menu) into an
     * existing Menu instance.
     */
    public static final class menu {
        public static int bottom_nav_menu = 2131623936;

        private menu() {}
    }

    /**
     * Mipmap ids are read as drawables through the same getDrawable calls as drawable ids, but
     * they are separate keys: mipmap.ic_launcher_foreground is 2131689473, while
     * drawable.ic_launcher_foreground is 2131165395.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {}
    }

    /**
     * The only navigation-graph id; see ViewIds.nav_graph for the different value carried by the
     * same name.
     */
    public static final class navigation {
        public static int nav_graph = 2131755008;

        private navigation() {}
    }

    /**
     * One raw id, 2131886080. Resources.openRawResource(id) returns an InputStream over its bytes,
     * which the caller must close.
     */
    public static final class raw {
        public static int beep = 2131886080;

        private raw() {}
    }

    /**
     * String ids. getString(id) returns the text for the current locale, and getString(id,
     * formatArgs) fills placeholders when the text has any. Lookups throw
     * Resources.NotFoundException if the id has no string behind it.
     */
    public static final class string {
        public static int app_name = 2131951644;
        /**
         * The Firebase and Google entries through project_id are string-resource ids like the
         * others. The field is only the int key, and the text is read through getString at run
         * time.
         */
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951663;
        public static int com_google_firebase_crashlytics_version_control_info = 2131951664;
        public static int firebase_database_url = 2131951691;
        public static int gcm_defaultSenderId = 2131951692;
        public static int google_api_key = 2131951693;
        public static int google_app_id = 2131951694;
        public static int google_crash_reporting_api_key = 2131951695;
        public static int google_storage_bucket = 2131951696;
        public static int price_with_label = 2131951823;
        public static int price_with_unit = 2131951824;
        public static int project_id = 2131951825;
        public static int try_again = 2131951833;

        private string() {}
    }

    /**
     * Style ids. Theme_YuLiaFrozenFood_Splash and Theme_YuliaFrozenFood differ in the case of one
     * letter as well as the suffix, so use each name exactly. A theme applied with
     * Context.setTheme must be set before views are inflated to affect them.
     */
    public static final class style {
        public static int MyCustomChip = 2132017478;
        public static int OrderButton = 2132017479;
        public static int Theme_YuLiaFrozenFood_Splash = 2132017860;
        public static int Theme_YuliaFrozenFood = 2132017861;

        private style() {}
    }

    /**
     * XML resource ids. Resources.getXml(id) returns an XmlResourceParser over the file, which
     * should be closed after reading. At 2132148224 and 2132148225, these are the highest values
     * in the class.
     */
    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;

        private xml() {}
    }
}
