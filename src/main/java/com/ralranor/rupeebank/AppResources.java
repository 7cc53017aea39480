/*
 * Gathers integer resource identifiers into static nested holder classes, one per resource kind,
 * so other code can name a resource by a field such as AppResources.id.toolbar instead of a bare
 * number. Nearly every field is a literal assigned once when its holder class is initialized. The
 * exception is the three int arrays in styleable, which copy their values out of attr when
 * styleable is first initialized. Each of those arrays is paired with index fields that name
 * positions in it, so an array's order and its index constants must always change together.
 */
package com.ralranor.rupeebank;

/**
 * Final, with a private constructor, so it can be neither subclassed nor instantiated and acts
 * only as a namespace for the nested holders. Every field below is public static but not final, so
 * none is a compile-time constant. That means none can be a case label in a switch statement, each
 * read loads the field's current value, and any code can reassign one and change what later
 * readers see.
 */
public final class AppResources {

    // private constructor to prevent instantiation
    private AppResources() {}

    // -------------------------
    // ANIM
    // -------------------------
    public static final class anim {
        /**
         * The private constructor and static-only members let callers read
         * AppResources.anim.flip_in directly, with no instance. Each nested holder below follows
         * the same pattern.
         */
        private anim() {}
        /**
         * flip_in and flip_out are separate fields whose values happen to be adjacent (2130771998
         * and 2130771999). Nothing here ties one to the other, so code should name each field
         * rather than add 1 to the first.
         */
        public static int flip_in = 2130771998;
        public static int flip_out = 2130771999;
    }

    // -------------------------
    // ATTR
    // -------------------------
    public static final class attr {
        /**
         * Holds the attribute identifiers that the styleable arrays further down copy into
         * themselves. If one of these is reassigned before styleable is initialized, the matching
         * array slot picks up the new value; if it is reassigned after, the slot keeps the old
         * one, because the arrays hold copied ints rather than references to these fields.
         */
        private attr() {}
        /**
         * The nine lkw fields from here on feed LuckyWheelView in the same order they are
         * declared, so reordering these lines alone does not change the array, but reordering the
         * array does.
         */
        public static int lkwBackgroundColor = 2130969376;
        public static int lkwCenterImage = 2130969377;
        public static int lkwCursor = 2130969378;
        public static int lkwEdgeColor = 2130969379;
        public static int lkwEdgeWidth = 2130969380;
        public static int lkwSecondaryTextSize = 2130969381;
        public static int lkwTopTextColor = 2130969382;
        public static int lkwTopTextPadding = 2130969383;
        public static int lkwTopTextSize = 2130969384;

        /**
         * The three overlay fields and tile_mode below feed the ScratchView array. There,
         * overlay_width sits at index 2, after overlay_image, not beside overlay_height.
         */
        public static int overlay_height = 2130969573;
        public static int overlay_image = 2130969574;
        public static int overlay_width = 2130969575;

        /**
         * These three feed ScratchCardViewAttrs, at indices 0, 1 and 2 in this declaration order.
         */
        public static int scratchColor = 2130969656;
        public static int scratchImage = 2130969657;
        public static int scratchTouchWidth = 2130969658;

        public static int tile_mode = 2130969921;
    }

    // -------------------------
    // COLOR
    // -------------------------
    public static final class color {
        /**
         * Holds color identifiers. The values name color entries and are not ARGB color values, so
         * passing one where a color int is expected gives an unrelated color rather than failing.
         */
        private color() {}
        public static int black = 2131099713;
        public static int box_stroke_color = 2131099716;
        public static int colorPrimary = 2131099736;
        public static int gray = 2131099807;
        public static int ic_launcher_background = 2131099812;
        public static int scratch_end_gradient = 2131100504;
        public static int scratch_start_gradient = 2131100505;
        public static int white = 2131100539;
        /**
         * whiteFull and white are distinct fields with different values (2131100540 versus
         * 2131100539), so choosing the wrong name silently gives a different entry.
         */
        public static int whiteFull = 2131100540;
    }

    // -------------------------
    // DRAWABLE
    // -------------------------
    public static final class drawable {
        /**
         * Holds drawable identifiers. Some names repeat names in other holders; for example,
         * drawable.heads is 2131231131 while id.heads is 2131362272. They are separate fields in
         * separate classes, so callers must qualify with the right holder to get the intended
         * number.
         */
        private drawable() {}
        public static int all_svgrepo = 2131230894;
        public static int ans_bg = 2131230895;
        public static int background = 2131230986;
        public static int background_pattern = 2131230987;
        public static int baseline_account_circle = 2131230988;
        public static int baseline_arrow_back_ios_new_24 = 2131230989;
        public static int baseline_arrow_forward_ios_24 = 2131230990;
        public static int baseline_close = 2131230991;
        public static int baseline_edit = 2131230992;
        public static int baseline_link_24 = 2131230993;
        public static int baseline_logout = 2131230994;
        public static int baseline_question_answer_24 = 2131230995;
        public static int baseline_volume_off = 2131230996;
        public static int baseline_volume_up = 2131230997;
        public static int bottle = 2131230998;
        public static int circle_semi_trans = 2131231013;
        public static int coin_svg = 2131231014;
        public static int cut_bg = 2131231035;
        public static int email_ic = 2131231044;
        public static int google_pay_logo = 2131231125;
        public static int hand_click = 2131231130;
        /**
         * heads and tails here are drawable entries; the id holder declares its own heads and
         * tails with other values (2131362272 and 2131362736).
         */
        public static int heads = 2131231131;
        public static int ic__add = 2131231132;
        public static int ic_baseline_content_copy_24 = 2131231134;
        public static int ic_close = 2131231143;
        public static int ic_launcher_foreground = 2131231145;
        public static int ic_lock = 2131231146;
        public static int ic_pause = 2131231155;
        public static int ic_play = 2131231156;
        public static int ic_stat_onesignal_default = 2131231158;
        public static int ic_team = 2131231159;
        public static int ic_user = 2131231160;
        public static int icon_bhim = 2131231161;
        public static int image_no_bg = 2131231162;
        public static int indicator_selected = 2131231164;
        public static int indicator_unselected = 2131231165;
        public static int loading = 2131231166;
        public static int love_birds = 2131231167;
        public static int no_internet = 2131231227;
        public static int play_circle = 2131231245;
        public static int player_rounded_bg = 2131231246;
        public static int premium_small = 2131231247;
        public static int product_top_round_bg = 2131231248;
        public static int progress_animation = 2131231249;
        public static int round_bg = 2131231250;
        public static int rounded_dialog = 2131231251;
        public static int scratch_gra = 2131231253;
        public static int selector = 2131231254;
        public static int shopping_bag = 2131231255;
        public static int spin_btn = 2131231256;
        public static int spin_two = 2131231257;
        public static int stoke_button_bg = 2131231258;
        public static int stoke_true_button = 2131231259;
        public static int tails = 2131231262;
        public static int ten_forword = 2131231263;
        public static int ten_rewind = 2131231264;
        public static int trusted_logo = 2131231268;
        public static int verified_ic = 2131231269;
        public static int yes_ic = 2131231272;
    }

    // -------------------------
    // FONT
    // -------------------------
    public static final class font {
        /**
         * Holds font identifiers. The four values run consecutively, from 2131296256 to
         * 2131296259.
         */
        private font() {}
        public static int inter_regular = 2131296256;
        public static int poppins_bold = 2131296257;
        public static int poppins_light = 2131296258;
        public static int poppins_medium = 2131296259;
    }

    // -------------------------
    // ID
    // -------------------------
    public static final class id {
        /**
         * Holds view identifiers. Several names differ only in letter case, such as mobiPE and
         * mobiPe, or webView and webview. Java treats them as distinct fields with distinct
         * values, so a slip in case selects a different id instead of causing a compile error.
         */
        private id() {}
        // names + ids
        public static int AznPE = 2131361793;
        public static int LoadShim = 2131361798;
        public static int MainPop = 2131361800;
        public static int Position = 2131361802;
        public static int PositionItems = 2131361803;
        public static int Refer = 2131361804;
        public static int Shoping = 2131361810;
        public static int Tools = 2131361813;

        /**
         * Names are laid out in string-sort order, with capitals ahead of lowercase, and values
         * rise along that order. For example, AznPE = 2131361793 comes before al = 2131361879.
         */
        public static int al = 2131361879;
        public static int am = 2131361927;
        public static int amRef = 2131361928;
        public static int amRef1 = 2131361929;
        public static int amText = 2131361930;
        public static int amountEdit = 2131361931;
        public static int amzon = 2131361932;

        public static int avBa = 2131361971;
        public static int avBspin = 2131361972;
        public static int avSpin = 2131361973;
        public static int bad = 2131361975;
        public static int bhim = 2131361990;
        public static int bhimPE = 2131361991;
        public static int btnForward = 2131362006;
        public static int btnFullscreen = 2131362007;
        public static int btnPlayPause = 2131362008;
        public static int btnRewind = 2131362009;
        public static int btnSoundToggle = 2131362010;
        public static int btnSpeed = 2131362011;

        /**
         * The numbered suffixes sort as text, not as numbers. button10 = 2131362013 comes before
         * button2 = 2131362016, so a button's value cannot be inferred from its number.
         */
        public static int button = 2131362012;
        public static int button10 = 2131362013;
        public static int button11 = 2131362014;
        public static int button12 = 2131362015;
        public static int button2 = 2131362016;
        public static int button3 = 2131362017;
        public static int button4 = 2131362018;
        public static int button5 = 2131362019;
        public static int button6 = 2131362020;
        public static int button7 = 2131362021;
        public static int button8 = 2131362022;
        public static int button9 = 2131362023;
        public static int buttonSelect = 2131362025;

        /**
         * cardView8Kiss sits between cardView8 and cardView9, and cardView66 and cardView666
         * between cardView6 and cardView7, again because of text ordering. Each is its own id.
         */
        public static int cardDare = 2131362035;
        public static int cardTruth = 2131362036;
        public static int cardView = 2131362037;
        public static int cardView10 = 2131362038;
        public static int cardView11 = 2131362039;
        public static int cardView13 = 2131362040;
        public static int cardView14 = 2131362041;
        public static int cardView15 = 2131362042;
        public static int cardView16 = 2131362043;
        public static int cardView17 = 2131362044;
        public static int cardView19 = 2131362045;
        public static int cardView2 = 2131362046;
        public static int cardView20 = 2131362047;
        public static int cardView3 = 2131362048;
        public static int cardView4 = 2131362049;
        public static int cardView5 = 2131362050;
        public static int cardView6 = 2131362051;
        public static int cardView66 = 2131362052;
        public static int cardView666 = 2131362053;
        public static int cardView7 = 2131362054;
        public static int cardView8 = 2131362055;
        public static int cardView8Kiss = 2131362056;
        public static int cardView9 = 2131362057;

        public static int closePop2 = 2131362078;
        public static int coin = 2131362080;
        public static int comp = 2131362083;
        public static int compAds = 2131362084;
        public static int compTxt = 2131362085;

        public static int cont = 2131362089;
        public static int controlsLayout = 2131362097;
        public static int copy2 = 2131362100;
        public static int createdAt = 2131362104;
        public static int credit = 2131362105;
        public static int creditBtn = 2131362106;
        public static int curSubAmu = 2131362107;

        public static int cursorView = 2131362109;
        public static int depAm = 2131362122;
        public static int downloadButton = 2131362141;

        public static int edit_num_spin = 2131362156;
        public static int exo_progress = 2131362203;
        public static int fName = 2131362221;
        public static int four = 2131362239;
        public static int frameLayout = 2131362241;
        public static int frameLayout4 = 2131362242;
        public static int frameLayout5 = 2131362243;
        public static int frameLayout6 = 2131362244;
        public static int frameLayout7 = 2131362245;

        public static int freCrgPE = 2131362246;
        public static int freeCharge = 2131362247;

        public static int gPE = 2131362250;

        public static int giftBox = 2131362253;
        public static int giftBox2 = 2131362254;
        public static int giftBox4 = 2131362255;

        public static int gm = 2131362257;
        public static int gpay = 2131362263;

        public static int heads = 2131362272;
        public static int highScore = 2131362275;
        public static int hist = 2131362276;
        public static int horizontalScrollView = 2131362282;

        public static int icBack2 = 2131362285;
        /**
         * This field is named id inside the holder named id, so it is reached as
         * AppResources.id.id and holds 2131362289.
         */
        public static int id = 2131362289;

        /**
         * The imageView run mixes suffixes such as 10kiss, 122 and 1222 with plain numbers. Each
         * is a separate id, and its value follows text order: imageView10kiss = 2131362296 falls
         * between imageView10 and imageView11.
         */
        public static int imageView = 2131362294;
        public static int imageView10 = 2131362295;
        public static int imageView10kiss = 2131362296;
        public static int imageView11 = 2131362297;
        public static int imageView12 = 2131362298;
        public static int imageView122 = 2131362299;
        public static int imageView1222 = 2131362300;
        public static int imageView13 = 2131362301;
        public static int imageView14 = 2131362302;
        public static int imageView15 = 2131362303;
        public static int imageView16 = 2131362304;
        public static int imageView17 = 2131362305;
        public static int imageView18 = 2131362306;
        public static int imageView19 = 2131362307;
        public static int imageView2 = 2131362308;
        public static int imageView20 = 2131362309;
        public static int imageView21 = 2131362310;
        public static int imageView22 = 2131362311;
        public static int imageView23 = 2131362312;
        public static int imageView24 = 2131362313;
        public static int imageView25 = 2131362314;
        public static int imageView26 = 2131362315;
        public static int imageView27 = 2131362316;
        public static int imageView28 = 2131362317;
        public static int imageView29 = 2131362318;
        public static int imageView3 = 2131362319;
        public static int imageView30 = 2131362320;
        public static int imageView31 = 2131362321;
        public static int imageView32 = 2131362322;
        public static int imageView33 = 2131362323;
        public static int imageView34 = 2131362324;
        public static int imageView35 = 2131362325;
        public static int imageView36 = 2131362326;
        public static int imageView37 = 2131362327;
        public static int imageView38 = 2131362328;
        public static int imageView4 = 2131362329;
        public static int imageView5 = 2131362330;
        public static int imageView6 = 2131362331;
        public static int imageView7 = 2131362332;
        public static int imageView8 = 2131362333;
        public static int imageView9 = 2131362334;
        public static int imageView99 = 2131362335;

        public static int itemWithdrawalParent = 2131362349;
        public static int likeButton = 2131362361;
        public static int likeCount = 2131362362;

        /**
         * linearLayou and linearLayout differ by one trailing letter and hold different values
         * (2131362366 versus 2131362367).
         */
        public static int linearLayou = 2131362366;
        public static int linearLayout = 2131362367;
        public static int linearLayout2 = 2131362368;
        public static int linearLayout3 = 2131362369;
        public static int linearLayout4 = 2131362370;
        public static int linearLayout6 = 2131362371;
        public static int linearLayout7 = 2131362372;

        public static int loginBtn = 2131362377;
        public static int love_birds = 2131362380;
        public static int mBtn = 2131362382;
        public static int main = 2131362383;
        public static int mainForShimmer = 2131362384;
        public static int maxAdView = 2131362414;
        public static int men = 2131362417;

        /**
         * mobiPE = 2131362424 and mobiPe = 2131362425 are two fields. Only the exact spelling at
         * the call site decides which one is read.
         */
        public static int mobiPE = 2131362424;
        public static int mobiPe = 2131362425;
        public static int mrec_ad_view = 2131362436;

        public static int native_ad = 2131362464;
        public static int native_ad_container = 2131362465;
        public static int navi = 2131362469;
        public static int naviPE = 2131362470;
        public static int nestedScrollView = 2131362478;
        public static int nestedScrollView2 = 2131362479;
        public static int nestedScrollView3 = 2131362480;
        public static int nestedScrollView4 = 2131362481;

        public static int numTxt1 = 2131362494;
        public static int numTxt2 = 2131362495;
        public static int numTxt3 = 2131362496;
        public static int numTxt4 = 2131362497;
        public static int numTxt5 = 2131362498;
        public static int numTxt6 = 2131362499;
        public static int numTxt7 = 2131362500;

        public static int okButton = 2131362502;
        public static int oneS8 = 2131362506;
        public static int oneS9 = 2131362507;
        public static int oneSpin = 2131362508;
        public static int oneSpinKiss = 2131362509;
        public static int option1 = 2131362524;
        public static int oral = 2131362525;
        public static int pass = 2131362542;
        public static int paymentOption = 2131362548;
        public static int paypal = 2131362549;
        public static int paytm = 2131362550;
        public static int pen = 2131362552;
        public static int penTxt = 2131362553;
        public static int pendingAds = 2131362554;
        public static int phPE = 2131362558;
        public static int phone = 2131362559;
        public static int pieView = 2131362560;
        public static int playerView = 2131362562;
        public static int poUI = 2131362563;
        public static int pointsEarned = 2131362564;
        public static int popXml = 2131362566;
        public static int popp = 2131362567;
        public static int pp = 2131362570;
        public static int ppolicy = 2131362571;
        public static int productLayout = 2131362576;
        public static int progressBar = 2131362578;
        public static int ptmPE = 2131362583;
        public static int qrImg = 2131362584;
        public static int question = 2131362585;
        public static int r2 = 2131362586;
        public static int random = 2131362589;
        /**
         * recycler, recyclerView and recycler_view are three separate ids (2131362592, 2131362593,
         * 2131362594). Code that finds a view under one of these names does not match a view
         * registered under another.
         */
        public static int recycler = 2131362592;
        public static int recyclerView = 2131362593;
        public static int recycler_view = 2131362594;
        public static int referCode = 2131362595;
        public static int referCode10 = 2131362596;
        public static int referCode2 = 2131362597;
        public static int referCode3 = 2131362598;
        public static int referCode4 = 2131362599;
        public static int referCode6 = 2131362600;
        public static int referCode7 = 2131362601;
        public static int referCode8 = 2131362602;
        public static int referredUser = 2131362603;
        public static int register5 = 2131362604;
        public static int register6 = 2131362605;
        public static int score = 2131362628;

        /**
         * The eight scratchView ids happen to be consecutive, 2131362629 through 2131362636. The
         * class does not enforce that, so each should still be referenced by name.
         */
        public static int scratchView = 2131362629;
        public static int scratchView1 = 2131362630;
        public static int scratchView2 = 2131362631;
        public static int scratchView3 = 2131362632;
        public static int scratchView4 = 2131362633;
        public static int scratchView5 = 2131362634;
        public static int scratchView6 = 2131362635;
        public static int scratchView7 = 2131362636;

        public static int scroll = 2131362638;
        public static int scrollView2 = 2131362642;
        public static int seekBar = 2131362656;
        public static int selectImageButton = 2131362657;
        public static int serialNumber = 2131362662;
        public static int shimmer_view = 2131362665;
        public static int shimmer_view_container = 2131362666;
        public static int sliderImage = 2131362677;
        public static int soundBtnBg = 2131362683;
        public static int spin_btn = 2131362688;
        public static int statusItems = 2131362705;
        public static int success_ani = 2131362713;
        public static int swipeRefreshLayout = 2131362718;
        public static int tAmount = 2131362719;
        public static int tBox = 2131362720;
        public static int tabLayout = 2131362721;
        public static int tails = 2131362736;
        /**
         * Within the text run, names follow text order, so text10 through text16 come before
         * text3. text99 = 2131362757 is the last and text1 = 2131362740 the first of the numbered
         * ones.
         */
        public static int text = 2131362739;
        public static int text1 = 2131362740;
        public static int text10 = 2131362741;
        public static int text11 = 2131362742;
        public static int text12 = 2131362743;
        public static int text13 = 2131362744;
        public static int text14 = 2131362745;
        public static int text16 = 2131362746;
        public static int text3 = 2131362748;
        public static int text4 = 2131362749;
        public static int text5 = 2131362750;
        public static int text6 = 2131362751;
        public static int text66 = 2131362752;
        public static int text7 = 2131362753;
        public static int text77 = 2131362754;
        public static int text8 = 2131362755;
        public static int text9 = 2131362756;
        public static int text99 = 2131362757;
        public static int textDare = 2131362758;
        public static int textInputLayout = 2131362760;
        public static int textInputLayout2 = 2131362761;
        public static int textTruth = 2131362766;
        public static int textV = 2131362767;
        public static int textVi = 2131362768;
        public static int textVie = 2131362769;
        /**
         * textView and its many suffixed forms, such as textView11kiss or textView39999, are
         * distinct fields. A suffix conveys nothing about a field's value beyond its place in text
         * order.
         */
        public static int textView = 2131362770;
        public static int textView1 = 2131362771;
        public static int textView10 = 2131362772;
        public static int textView107 = 2131362773;
        public static int textView108 = 2131362774;
        public static int textView11 = 2131362775;
        public static int textView111 = 2131362776;
        public static int textView112 = 2131362777;
        public static int textView113 = 2131362778;
        public static int textView118 = 2131362779;
        public static int textView119 = 2131362780;
        public static int textView11kiss = 2131362781;
        public static int textView11kiss2 = 2131362782;
        public static int textView12 = 2131362783;
        public static int textView120 = 2131362784;
        public static int textView122 = 2131362785;
        public static int textView13 = 2131362786;
        public static int textView14 = 2131362787;
        public static int textView15 = 2131362788;
        public static int textView16 = 2131362789;
        public static int textView161 = 2131362790;
        public static int textView17 = 2131362791;
        public static int textView19 = 2131362792;
        public static int textView2 = 2131362793;
        public static int textView21 = 2131362794;
        public static int textView22 = 2131362795;
        public static int textView23 = 2131362796;
        public static int textView27 = 2131362797;
        public static int textView2m = 2131362798;
        public static int textView2w = 2131362799;
        public static int textView3 = 2131362800;
        public static int textView39 = 2131362801;
        public static int textView399 = 2131362802;
        public static int textView3999 = 2131362803;
        public static int textView39999 = 2131362804;
        public static int textView4 = 2131362805;
        public static int textView45 = 2131362806;
        public static int textView5 = 2131362807;
        public static int textView52 = 2131362808;
        public static int textView53 = 2131362809;
        public static int textView6 = 2131362810;
        public static int textView7 = 2131362811;
        public static int textView8 = 2131362812;
        public static int textView88 = 2131362813;
        public static int textView888 = 2131362814;
        public static int textView8888 = 2131362815;
        public static int textView9 = 2131362816;
        public static int textView91 = 2131362817;
        public static int textView911 = 2131362818;
        public static int textView9kiss = 2131362819;

        public static int three = 2131362830;
        public static int threeSpin = 2131362831;
        public static int thumb = 2131362832;
        public static int timerText = 2131362834;
        public static int title = 2131362835;

        /**
         * tm, tm1, tm2 and tm3 hold consecutive values, 2131362840 to 2131362843.
         */
        public static int tm = 2131362840;
        public static int tm1 = 2131362841;
        public static int tm2 = 2131362842;
        public static int tm3 = 2131362843;

        public static int toEr = 2131362844;
        public static int tool = 2131362846;
        public static int toolbar = 2131362847;
        public static int toolbar3 = 2131362848;
        public static int total = 2131362852;
        public static int tvAmount = 2131362862;
        public static int tvCurrentTime = 2131362863;
        public static int tvDate = 2131362864;
        public static int tvPaymentMethod = 2131362865;
        public static int tvStatus = 2131362866;
        public static int tvTotalTime = 2131362867;
        public static int two = 2131362868;
        public static int twoSpin = 2131362869;
        public static int upEdit = 2131362875;
        public static int upi = 2131362876;
        public static int userEt = 2131362878;
        public static int userId = 2131362879;
        public static int utrEdit = 2131362880;
        public static int version = 2131362881;
        public static int videoView = 2131362883;
        public static int videoView2 = 2131362884;
        public static int videoView7 = 2131362885;
        public static int view = 2131362887;
        public static int view1 = 2131362888;
        public static int view10 = 2131362889;
        public static int view17 = 2131362890;
        public static int view2 = 2131362891;
        public static int view3 = 2131362892;
        public static int view4 = 2131362893;
        public static int view41 = 2131362894;
        public static int view42 = 2131362895;
        public static int view43 = 2131362896;
        public static int view5 = 2131362897;
        public static int view6 = 2131362898;
        public static int view7 = 2131362899;
        public static int view8 = 2131362900;
        public static int view9 = 2131362901;
        public static int viewPager = 2131362902;
        /**
         * webView = 2131362912 and webview = 2131362914 differ only in the case of one letter, and
         * website = 2131362913 sits between them in sort order because lowercase 'b' precedes 'v'.
         */
        public static int webView = 2131362912;
        public static int website = 2131362913;
        public static int webview = 2131362914;
        public static int wheelview = 2131362916;
        public static int women = 2131362922;
    }

    // -------------------------
    // LAYOUT
    // -------------------------
    public static final class layout {
        /**
         * Holds layout identifiers. The values are plain ints, so the class does not check that a
         * value passed where a layout is expected actually came from this holder.
         */
        private layout() {}
        public static int activity_all_links = 2131558428;
        public static int activity_bad = 2131558429;
        public static int activity_coins = 2131558430;
        public static int activity_details = 2131558431;
        public static int activity_finger = 2131558432;
        public static int activity_first = 2131558433;
        public static int activity_gpay = 2131558434;
        public static int activity_history = 2131558435;
        public static int activity_kitchen = 2131558436;
        public static int activity_login = 2131558437;
        public static int activity_love = 2131558438;
        public static int activity_main = 2131558439;
        /**
         * activity_pay_uactivity is spelled as declared; callers must use that exact identifier.
         */
        public static int activity_pay_uactivity = 2131558440;
        public static int activity_payment_option = 2131558441;
        public static int activity_refer = 2131558442;
        public static int activity_refer_history = 2131558443;
        public static int activity_register = 2131558444;
        public static int activity_share = 2131558445;
        public static int activity_splash = 2131558446;
        public static int activity_status = 2131558447;
        public static int activity_sx_tips = 2131558448;
        public static int activity_truth_dare = 2131558449;
        public static int activity_video_player = 2131558450;
        public static int activity_viral = 2131558451;
        public static int activity_viral_player = 2131558452;
        public static int activity_watch = 2131558453;
        public static int ad_refer_code = 2131558454;
        public static int ad_upi_code = 2131558455;
        public static int bottomsheet_utr_verification = 2131558474;
        public static int custom_controls = 2131558481;
        public static int failed_dialog = 2131558509;
        public static int fragment_direct_transfer = 2131558510;
        public static int fragment_scan = 2131558511;
        public static int fragment_shoping = 2131558512;
        public static int fragment_status = 2131558513;
        public static int full_qr_dialoge = 2131558514;
        public static int how_pay_dialoge = 2131558515;
        public static int item_refer = 2131558519;
        public static int item_status = 2131558520;
        public static int item_video = 2131558521;
        public static int item_withdrawal_history = 2131558522;
        public static int load_web_url = 2131558523;
        public static int lucky_wheel_layout = 2131558524;
        public static int menu_bottom_sheet = 2131558562;
        public static int no_internet_dialogue = 2131558597;
        public static int pop_up_ad = 2131558615;
        public static int position_loading_ui = 2131558616;
        public static int position_spin_dialogg = 2131558617;
        public static int product_items = 2131558618;
        public static int progress_bar = 2131558619;
        public static int random_dialog = 2131558620;
        public static int random_kiss_dialoge = 2131558621;
        public static int random_num_edit_dialoge = 2131558622;
        public static int setting_layout = 2131558626;
        public static int shoping_loading_ui = 2131558627;
        public static int slider_item = 2131558629;
        public static int subscribe_dialoge = 2131558631;
        public static int success_dialog = 2131558632;
        public static int userp = 2131558634;
        public static int video_item = 2131558635;
        public static int videos_item = 2131558636;
        public static int watch_dialoge = 2131558638;
        public static int watch_movie_diloge = 2131558639;
    }

    // -------------------------
    // MENU
    // -------------------------
    public static final class menu {
        /**
         * Holds a single menu identifier, tabs = 2131689474.
         */
        private menu() {}
        public static int tabs = 2131689474;
    }

    // -------------------------
    // MIPMAP
    // -------------------------
    public static final class mipmap {
        /**
         * Holds the two launcher icon identifiers, ic_launcher and ic_launcher_round, at
         * consecutive values.
         */
        private mipmap() {}
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;
    }

    // -------------------------
    // RAW
    // -------------------------
    public static final class raw {
        /**
         * Holds identifiers of raw resource entries. Reading a field yields only the int, not the
         * content it names.
         */
        private raw() {}
        public static int circle_progress_bar = 2131886083;
        public static int coin_flip = 2131886084;
        public static int failed = 2131886086;
        public static int finger_chosen = 2131886087;
        public static int finger_down = 2131886088;
        public static int finger_up = 2131886089;
        public static int successful = 2131886092;
    }

    // -------------------------
    // STRING
    // -------------------------
    public static final class string {
        /**
         * Holds identifiers of string entries, not the text itself. Fields such as google_api_key
         * or default_web_client_id contain only an int naming where a string lives; no string
         * content is stored in this class.
         */
        private string() {}
        public static int app_name = 2131951698;
        public static int btn_retry = 2131951739;
        public static int default_web_client_id = 2131951771;
        public static int dialog_no = 2131951774;
        public static int gcm_defaultSenderId = 2131951835;
        public static int google_api_key = 2131951836;
        public static int google_app_id = 2131951837;
        public static int google_crash_reporting_api_key = 2131951838;
        public static int google_storage_bucket = 2131951839;
        public static int hello_blank_fragment = 2131951841;
        public static int onesignal_notification_accent_color = 2131951954;
        public static int project_id = 2131951963;
        public static int whops = 2131951972;
    }

    // -------------------------
    // STYLE
    // -------------------------
    public static final class style {
        /**
         * Holds style identifiers. Names with underscores, such as Base_Theme_LoveBirds, are
         * ordinary Java identifiers here.
         */
        private style() {}
        public static int Alert = 2132017152;
        public static int App_CustomIndicator = 2132017164;
        public static int Base_Theme_LoveBirds = 2132017276;
        public static int BottomNavigationViewTextStyle = 2132017475;
        public static int MyCustomTextAppearance = 2132017547;
        public static int Theme_LoveBirds = 2132017797;
    }

    // -------------------------
    // STYLEABLE (attrs / indices)
    // -------------------------
    public static final class styleable {
        /**
         * Pairs each int array of attribute identifiers with index fields that name positions in
         * it. For example, LuckyWheelView_lkwEdgeWidth = 4 selects LuckyWheelView[4], which holds
         * attr.lkwEdgeWidth = 2130969380. Inserting or reordering an array entry without
         * renumbering its index fields makes every later index point at the wrong attribute.
         */
        private styleable() {}
        // LuckyWheelView has indices 0..8 (9 items):
        // { lkwBackgroundColor, lkwCenterImage, lkwCursor, lkwEdgeColor, lkwEdgeWidth,
        // lkwSecondaryTextSize, lkwTopTextColor, lkwTopTextPadding, lkwTopTextSize }
        public static int LuckyWheelView_lkwBackgroundColor = 0;
        public static int LuckyWheelView_lkwCenterImage = 1;
        public static int LuckyWheelView_lkwCursor = 2;
        public static int LuckyWheelView_lkwEdgeColor = 3;
        public static int LuckyWheelView_lkwEdgeWidth = 4;
        public static int LuckyWheelView_lkwSecondaryTextSize = 5;
        public static int LuckyWheelView_lkwTopTextColor = 6;
        public static int LuckyWheelView_lkwTopTextPadding = 7;
        /**
         * This is the highest index for LuckyWheelView. An index of 9 would throw
         * ArrayIndexOutOfBoundsException on the nine-element array that follows. Evaluating that
         * array's initializer reads the attr fields, which initializes attr first if it has not
         * been already, so the array receives attr's values as they stand at that moment.
         */
        public static int LuckyWheelView_lkwTopTextSize = 8;

        // The arrays contain the actual resource ids in the same order as the indices above.
        public static int[] LuckyWheelView = {
                AppResources.attr.lkwBackgroundColor,
                AppResources.attr.lkwCenterImage,
                AppResources.attr.lkwCursor,
                AppResources.attr.lkwEdgeColor,
                AppResources.attr.lkwEdgeWidth,
                AppResources.attr.lkwSecondaryTextSize,
                AppResources.attr.lkwTopTextColor,
                AppResources.attr.lkwTopTextPadding,
                AppResources.attr.lkwTopTextSize
        };

        // ScratchCardViewAttrs indices (3)
        public static int ScratchCardViewAttrs_scratchColor = 0;
        /**
         * Positions must match the ScratchCardViewAttrs array below. Index 1 selects
         * attr.scratchImage = 2130969657.
         */
        public static int ScratchCardViewAttrs_scratchImage = 1;
        public static int ScratchCardViewAttrs_scratchTouchWidth = 2;

        /**
         * Neither the array field nor its elements are final, so any code can replace the array or
         * overwrite a slot. That changes what every later index lookup returns. For example,
         * ScratchCardViewAttrs[ScratchCardViewAttrs_scratchTouchWidth] reads index 2, currently
         * attr.scratchTouchWidth = 2130969658.
         */
        public static int[] ScratchCardViewAttrs = {
                AppResources.attr.scratchColor,
                AppResources.attr.scratchImage,
                AppResources.attr.scratchTouchWidth
        };

        // ScratchView indices (4)
        public static int ScratchView_overlay_height = 0;
        /**
         * Index 1 is overlay_image, not overlay_width. Width is at 2, so code assuming height and
         * width sit at 0 and 1 would read the image attribute instead.
         */
        public static int ScratchView_overlay_image = 1;
        public static int ScratchView_overlay_width = 2;
        public static int ScratchView_tile_mode = 3;

        /**
         * Entries follow indices 0 to 3 above, so ScratchView[ScratchView_tile_mode] is
         * ScratchView[3], which is attr.tile_mode = 2130969921. Adding a fifth attribute means
         * appending here and declaring index 4, or renumbering every index after an insertion
         * point.
         */
        public static int[] ScratchView = {
                AppResources.attr.overlay_height,
                AppResources.attr.overlay_image,
                AppResources.attr.overlay_width,
                AppResources.attr.tile_mode
        };
    }

    // -------------------------
    // XML
    // -------------------------
    public static final class xml {
        /**
         * Holds identifiers of xml resource entries. The largest value in the class,
         * remote_config_defaults = 2132148228, is still below Integer.MAX_VALUE (2147483647), so
         * every literal here fits a positive int without overflow.
         */
        private xml() {}
        /**
         * backup_rules and data_extraction_rules are adjacent values (2132148224 and 2132148225),
         * but they are separate entries that happen to sit next to each other.
         */
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int file_paths = 2132148226;
        public static int remote_config_defaults = 2132148228;
    }

}
