/*
 * Holds int identifiers as public static fields that other code reads by name, for example
 * ViewIds2.buttonCast. The class is abstract and declares no instance members, so it is used only
 * through these statics. None of the fields is final, so none is a compile-time constant: the
 * compiler does not inline them, each read fetches the current shared value, and they cannot be
 * used as case labels in a switch. All of them are assigned in declaration order when the class is
 * first initialized, which happens on the first read of any one of them.
 */
package unnamed;

/**
 * View ids used by the app's layouts.
 */
public abstract class ViewIds2 {

    /**
     * Every literal field here gets its value only from the number written in this source. A
     * static field has one shared copy per class loader, so assigning a new value at runtime
     * changes what every later reader sees.
     */
    public static int buttonViewedNews = 2131362201;
    public static int buttonSavedNews = 2131362128;
    public static int buttonQuestion = 2131362113;
    public static int layoutQuestion = 2131362886;
    public static int layoutOtherNews = 2131362858;
    public static int buttonChangeAvatar = 2131362004;
    public static int layoutPlayerControllerBottom = 2131362876;
    public static int textProgram = 2131363573;
    public static int buttonResizeMode = 2131362122;
    public static int buttonFullScreen = 2131362043;
    public static int buttonCast = 2131362001;
    public static int textTitle = 2131363637;
    public static int layoutHorizontalTitle = 2131362808;
    public static int imageAds = 2131362586;
    public static int layoutAdsContent = 2131362716;
    public static int layoutWelcomeContainer = 2131362964;
    public static int viewUnderlineTitle = 2131363791;

    /**
     * These glide_slider_ fields use snake_case where most others use camelCase. Java names are
     * case-sensitive, so callers must use exactly these spellings.
     */
    public static int glide_slider_card_view = 2131362486;
    public static int glide_slider_description = 2131362487;
    public static int glide_slider_image = 2131362489;
    public static int glide_slider_description_layout = 2131362488;
    public static int glide_slider_background = 2131362485;
    public static int glide_slider_loading_bar = 2131362490;

    public static int wheelDatePicker = 2131363807;
    public static int scrollViewListDate = 2131363232;
    public static int layoutListDate = 2131362833;
    /**
     * buttonPreDate (2131362108) and buttonPreviousDate, declared further down (2131362111), are
     * separate values. Using one in place of the other addresses a different id.
     */
    public static int buttonPreDate = 2131362108;
    /**
     * buttonNextDate (2131362084) and buttonNext (2131362083) differ by one. They are separate
     * ids, not aliases of each other.
     */
    public static int buttonNextDate = 2131362084;

    /**
     * single, range and all hold three distinct values (2131363261, 2131363180 and 2131361901).
     * Code that tests an incoming id against them has to compare with == against these fields.
     */
    public static int single = 2131363261;
    public static int range = 2131363180;
    public static int all = 2131361901;

    public static int buttonTabCategory = 2131362184;
    public static int frameLayoutInteractiveTourism = 2131362474;
    public static int buttonInteractiveTourism = 2131362050;
    public static int buttonInteractiveJoin = 2131362049;
    public static int editComment = 2131362328;
    public static int buttonSendComment = 2131362138;
    public static int buttonCloseCommentBottomSwipe = 2131362015;
    public static int coordinatorLayoutCommentBottomSwipe = 2131362271;
    public static int layoutCommentBottomSwipe = 2131362759;
    public static int editPhone = 2131362343;
    public static int widgetFlipper = 2131363816;
    public static int pdfView = 2131363128;
    public static int layoutHomeActionbar = 2131362806;
    public static int textResultSearchLabel = 2131363586;
    public static int recyclerViewMostView = 2131363196;

    /**
     * alwaysShow (2131361905) and alwaysShowAfterTouch (2131361906) share a prefix but are
     * separate values, as are alwaysHide (2131361904) and showWhenTouch (2131363259).
     */
    public static int alwaysShow = 2131361905;
    public static int alwaysHide = 2131361904;
    public static int showWhenTouch = 2131363259;
    public static int alwaysShowAfterTouch = 2131361906;
    public static int barVisualizer = 2131361934;
    public static int animationView = 2131361916;
    public static int layoutInteractiveLivePlayer = 2131362823;
    public static int progressBarWebView = 2131363164;
    public static int layoutMainContent = 2131362840;
    public static int layoutFragmentDialogRoot = 2131362791;
    public static int layoutMainRoot = 2131362841;
    public static int layoutVersion = 2131362954;
    public static int editUsername = 2131362354;
    public static int cardView = 2131362212;
    public static int progressBarTV = 2131363162;
    public static int horizontalTitle = 2131362510;
    public static int buttonForgotPassword = 2131362040;
    public static int layoutLogin = 2131362838;
    public static int editContent = 2131362330;
    /**
     * editMessage2 (2131362336) and editMessage, declared later (2131362335), are two fields with
     * two values. The suffix does not derive one from the other.
     */
    public static int editMessage2 = 2131362336;
    public static int checkboxRemember = 2131362229;
    /**
     * buttonLoginGoogle, buttonLoginGoogle2 and buttonLoginGoogle3 hold 2131362059, 2131362060 and
     * 2131362061, three separate values. Each must be used where its own id is expected.
     */
    public static int buttonLoginGoogle = 2131362059;
    /**
     * buttonLoginFacebook (2131362057) and buttonLoginFacebook2 (2131362058) are likewise two
     * values, not one.
     */
    public static int buttonLoginFacebook = 2131362057;
    /**
     * editFullName (2131362333) and editFulName, spelled with one l and declared later
     * (2131362332), are two fields with two values. A caller that swaps one spelling for the other
     * ends up with the other id.
     */
    public static int editFullName = 2131362333;
    public static int buttonLearnMore = 2131362053;
    /**
     * layoutBackground2 (2131362721) and layoutBackground, declared later (2131362720), are
     * separate values.
     */
    public static int layoutBackground2 = 2131362721;
    /**
     * buttonShare2 (2131362145) is distinct from buttonShare (2131362144), which is declared
     * further down, and from buttonShareFacebook (2131362146) and buttonShareFb (2131362147).
     */
    public static int buttonShare2 = 2131362145;
    public static int textSelectedDate = 2131363597;
    /**
     * chipGroup, chipGroupMenu and the later chipGroupSearchHint hold 2131362234, 2131362235 and
     * 2131362236, three separate values.
     */
    public static int chipGroup = 2131362234;
    public static int textChip = 2131363404;
    public static int chipGroupMenu = 2131362235;
    public static int textFullName = 2131363448;
    public static int textTime = 2131363635;
    public static int layoutTabMainList = 2131362938;

    public static int buttonTabPersonal = 2131362188;
    public static int buttonTabLive = 2131362187;
    public static int buttonActionbarMenu = 2131361979;
    public static int buttonActionbarComment = 2131361977;
    public static int buttonActionbarSave = 2131361980;
    public static int buttonActionbarBack = 2131361976;
    public static int textComment = 2131363409;
    public static int textProgress = 2131363574;

    public static int buttonChangeVoice = 2131362006;
    public static int progressBarSendComment = 2131363161;
    public static int textDate = 2131363422;
    public static int layoutController = 2131362767;
    public static int buttonPlayCenter = 2131362102;
    public static int buttonRewind = 2131362124;
    public static int buttonForward = 2131362042;
    public static int imageReplay = 2131362632;

    /**
     * buttonFontDecrease, buttonFontIncrease and the later buttonFontSize hold 2131362037,
     * 2131362038 and 2131362039. Each is a separate value, matched on its own.
     */
    public static int buttonFontDecrease = 2131362037;
    public static int buttonFontIncrease = 2131362038;
    /**
     * imageFontBig (2131362608) and imageFontBig1 (2131362609) are separate, and so are
     * imageFontSmall (2131362611) and imageFontSmall1 (2131362612). imageFontNormal (2131362610)
     * has no numbered twin.
     */
    public static int imageFontBig = 2131362608;
    public static int imageFontNormal = 2131362610;
    public static int imageFontSmall = 2131362611;
    public static int buttonSeekBarVolume = 2131362132;
    public static int viewBackground = 2131363747;
    public static int viewDimmer = 2131363755;
    public static int layoutSeekTime = 2131362913;
    public static int textCurrentPosition = 2131363421;
    public static int textDuration = 2131363437;
    public static int textSeekCurrent = 2131363595;
    public static int textSeekMax = 2131363596;

    /**
     * bottom (2131361952) is a plain int field with no link in this class to bottom_to_top
     * (2131361954) or layoutBottom (2131362724), which hold other values.
     */
    public static int bottom = 2131361952;
    public static int indicator = 2131362673;
    public static int progressBarSchedule = 2131363160;
    public static int layoutSeekBarTimeTouch = 2131362912;

    public static int viewInfoGradient = 2131363760;
    public static int buttonSelectQuality = 2131362134;
    public static int buttonSelectVoice = 2131362135;
    public static int layoutScheduleInfo = 2131362904;
    public static int animListening = 2131361910;

    public static int textNumberUnread = 2131363515;
    public static int textNotify = 2131363507;

    public static int textShopName = 2131363605;
    public static int textPaymentType = 2131363527;
    public static int layoutImage = 2131362811;
    public static int layoutButtonMore = 2131362738;
    public static int layoutButtonLike = 2131362737;
    public static int layoutButtonComment = 2131362735;
    public static int textTotalLike = 2131363667;
    public static int textTotalComment = 2131363666;
    public static int buttonLogout = 2131362062;
    public static int layoutSearchHint = 2131362907;
    public static int layoutTime = 2131362940;

    public static int editReply = 2131362348;
    public static int textAnswered = 2131363370;
    public static int textAnsweredBy = 2131363371;

    public static int editConfirmPassword = 2131362329;
    public static int buttonConfirm = 2131362020;
    public static int buttonBack = 2131361983;
    public static int textEmail = 2131363439;

    public static int textSearchHintTitle = 2131363593;
    public static int layoutSearchHintList = 2131362909;
    public static int layoutCategoryTime = 2131362742;
    public static int buttonNext = 2131362083;
    public static int imageIcon = 2131362616;

    public static int seekBarTime = 2131363246;
    public static int buttonPlayAudio = 2131362101;
    public static int progressBar = 2131363153;
    public static int buttonClose = 2131362013;
    /**
     * Declared apart from the other glide_slider_ fields. Because every field here is a literal,
     * where it sits changes only when it is assigned during initialization, not its value.
     */
    public static int glide_slider_viewpager = 2131362491;
    public static int layoutChannelList = 2131362745;
    public static int layoutWelcomeHeader = 2131362965;
    public static int imageBgWelcome = 2131362597;
    public static int pager = 2131363117;
    public static int pagerIndicator = 2131363118;
    public static int widgetListView = 2131363817;
    public static int switchReceiveNotification = 2131363314;
    public static int viewIndicator = 2131363759;
    public static int viewLeftIndicator = 2131363762;
    public static int textPhoneCountLength = 2131363558;
    public static int layoutImage2 = 2131362812;
    public static int buttonSave = 2131362127;
    public static int layoutFilter = 2131362786;
    public static int layoutChannelTitle = 2131362747;
    public static int textChannelListTitle = 2131363403;
    public static int layoutCopy = 2131362768;
    public static int layoutSend = 2131362915;
    public static int buttonVoiceName = 2131362202;

    public static int textCaptcha = 2131363398;

    public static int editSearch = 2131362349;

    public static int buttonRight = 2131362125;
    public static int swipe = 2131363310;
    /**
     * tabLive (2131363322) and tabCategory (2131363316) are separate from buttonTabLive
     * (2131362187) and buttonTabCategory (2131362184). An id from one pair never equals its
     * counterpart in the other.
     */
    public static int tabLive = 2131363322;
    public static int tabCategory = 2131363316;

    public static int top = 2131363719;
    public static int layoutDescription = 2131362774;
    public static int layoutLive = 2131362834;
    public static int tabHome = 2131363318;
    public static int tabNews = 2131363325;
    public static int tabRadio = 2131363327;
    public static int tabPaper = 2131363326;

    public static int editCaptcha = 2131362326;
    public static int buttonRefreshCaptcha = 2131362117;

    public static int textSite = 2131363607;
    public static int textLocation = 2131363475;
    public static int textSpeed = 2131363615;

    public static int textDay = 2131363426;

    public static int tabMain = 2131363323;
    public static int layoutMenu = 2131362842;
    public static int layoutMenuContent = 2131362843;
    public static int viewLine = 2131363763;

    public static int textLike = 2131363472;
    public static int layoutOpenWebBrowser = 2131362855;
    public static int textScheduleTitle = 2131363590;
    public static int imageSelectedChannel = 2131362636;
    public static int textNotifySchedule = 2131363511;

    public static int textName = 2131363499;
    public static int textSubTitle = 2131363624;
    public static int imageLogo = 2131362621;

    public static int buttonSendMessage = 2131362140;
    public static int buttonMediaList = 2131362064;
    public static int frameLayoutPlayer = 2131362476;
    public static int playerView = 2131363140;

    public static int bottom_to_top = 2131361954;
    public static int layoutShare = 2131362919;
    public static int buttonFavorite = 2131362036;
    public static int imageWatching = 2131362648;
    public static int textLive = 2131363473;

    public static int buttonCalendar = 2131361993;
    public static int buttonLeft = 2131362054;

    public static int layoutSearchSchedule = 2131362911;
    /**
     * The ...Schedule search fields each differ from their plain counterparts declared later:
     * editSearchSchedule 2131362350 against editSearch 2131362349, buttonSearchSchedule 2131362131
     * against buttonSearch 2131362130, and buttonClearSearchSchedule 2131362012 against
     * buttonClearSearch 2131362011.
     */
    public static int editSearchSchedule = 2131362350;
    public static int buttonClearSearchSchedule = 2131362012;
    public static int buttonSearchSchedule = 2131362131;
    public static int buttonCloseSearchSchedule = 2131362017;

    public static int progressBarDownloadFile = 2131363156;

    public static int default_bottom_left_indicator = 2131362286;
    public static int default_bottom_right_indicator = 2131362287;
    public static int default_center_bottom_indicator = 2131362288;
    public static int default_center_top_indicator = 2131362289;
    public static int default_center_top_left_indicator = 2131362290;
    public static int default_center_top_right_indicator = 2131362291;

    /**
     * buttonCalendarSchedule (2131361994) and buttonCalendar (2131361993) are two separate values.
     */
    public static int buttonCalendarSchedule = 2131361994;
    public static int imageAlarm = 2131362587;
    public static int layoutSchedule = 2131362903;

    public static int buttonContactAds = 2131362021;

    /**
     * buttonSendCommentBottomSwipe (2131362139) is distinct from buttonSendComment (2131362138),
     * even though both names start the same way.
     */
    public static int buttonSendCommentBottomSwipe = 2131362139;

    public static int layoutButtonInfo = 2131362736;
    public static int buttonView = 2131362198;
    public static int layoutWelcomeButton = 2131362963;
    public static int buttonLoginGoogle2 = 2131362060;
    public static int buttonLoginFacebook2 = 2131362058;
    public static int textOrLoginTitle = 2131363517;
    public static int buttonLoginGoogle3 = 2131362061;
    public static int editMessage = 2131362335;
    public static int buttonDateUp = 2131362027;
    public static int buttonDateDown = 2131362026;
    /**
     * left_to_right, top_to_bottom and right_to_left, together with bottom_to_top above, are four
     * separate values (2131362971, 2131363723, 2131363213 and 2131361954). Nothing in this class
     * links one to another.
     */
    public static int left_to_right = 2131362971;
    public static int top_to_bottom = 2131363723;
    public static int right_to_left = 2131363213;
    public static int layoutTimeBar = 2131362941;
    public static int seekBarVolume = 2131363247;
    public static int buttonShowVolume = 2131362155;
    public static int frameLayoutPlayerInteractive = 2131362477;
    public static int buttonPlayPauseInteractive = 2131362104;
    public static int layoutAds = 2131362715;
    public static int textAdsTime = 2131363366;
    public static int buttonSkip = 2131362158;
    /**
     * buttonSkipAds (2131362159) and buttonSkip (2131362158) are separate values.
     */
    public static int buttonSkipAds = 2131362159;
    public static int layoutDurationList = 2131362777;
    public static int viewRoot = 2131363782;
    public static int imageChecked = 2131362603;
    public static int playerControlView = 2131363138;
    public static int buttonReceiveNotification = 2131362116;
    public static int switchDarkTheme = 2131363312;
    public static int buttonSetting = 2131362143;
    public static int buttonUtility = 2131362197;
    public static int buttonLike = 2131362055;
    /**
     * The play-related fields all hold different values: buttonPlay 2131362100, buttonPlayAudio
     * 2131362101, buttonPlayCenter 2131362102, buttonPlayPause 2131362103,
     * buttonPlayPauseInteractive 2131362104 and buttonPlayVoice 2131362105.
     */
    public static int buttonPlayPause = 2131362103;

    public static int buttonPrevious = 2131362110;
    public static int buttonMute = 2131362081;
    public static int tabLayout = 2131363320;
    public static int imageCategoryRight = 2131362601;

    public static int buttonNotification = 2131362085;

    public static int frameLayoutDialog = 2131362466;
    public static int imageArrow = 2131362588;
    public static int buttonSortDecrease = 2131362161;
    public static int buttonSortIncrease = 2131362162;
    public static int buttonSortLike = 2131362163;
    public static int buttonSortView = 2131362164;

    public static int progressBarLoadMore = 2131363158;

    public static int buttonSpeed = 2131362166;
    public static int layoutForm = 2131362789;
    public static int viewLayoutShadow = 2131363761;
    public static int layoutTabMain = 2131362937;
    public static int imageHeader = 2131362615;
    public static int imageLogoActionbar = 2131362622;
    public static int textActionbarTitle = 2131363363;
    public static int layoutButtonRight = 2131362739;

    public static int buttonActionbarMediaList = 2131361978;
    public static int buttonActionbarVoice = 2131361981;
    public static int textEditMessage = 2131363438;
    public static int scrollViewCategory = 2131363229;
    public static int layoutTab = 2131362936;
    public static int scrollView = 2131363228;
    public static int scrollViewContent = 2131363230;
    public static int tabLayoutRoot = 2131363321;
    public static int textCategoryTitle = 2131363402;
    public static int viewLineTopCategory = 2131363777;
    public static int viewLineBottomCategory = 2131363768;
    public static int layoutActionbar = 2131362705;
    /**
     * layout holds 2131362700, a value separate from layoutRoot (2131362902) and layoutContainer
     * (2131362763).
     */
    public static int layout = 2131362700;
    public static int progressBarWaveForm = 2131363163;
    public static int waveForm = 2131363803;
    public static int layoutVoiceController = 2131362957;
    public static int textNumberOrder = 2131363513;
    public static int textQuestion = 2131363579;
    public static int layoutButton = 2131362734;
    public static int layoutBottomButton = 2131362725;
    public static int buttonPlayVoice = 2131362105;
    public static int imagePlay = 2131362628;

    public static int imageQuestion = 2131362631;
    public static int imageThumbnail = 2131362642;
    public static int layoutBottomMain = 2131362727;
    public static int layoutCategoryHeader = 2131362741;
    public static int textMore = 2131363496;
    public static int imageBg = 2131362593;
    public static int layoutChannelListItem = 2131362746;
    public static int textRemainTime = 2131363584;

    public static int buttonClearCache = 2131362010;
    public static int layoutContent = 2131362765;
    public static int buttonMoreAll = 2131362079;
    public static int textLiveLabel = 2131363474;
    public static int frameLayout = 2131362464;
    public static int bgContainer = 2131361943;
    /**
     * loadMore (2131362990) differs from layoutLoadMore (2131362835) and progressBarLoadMore
     * (2131363158).
     */
    public static int loadMore = 2131362990;
    public static int layoutLeftCircle = 2131362830;
    public static int textNewsTitle = 2131363501;
    public static int textOtherNewsTitle = 2131363521;
    public static int recyclerView = 2131363191;
    public static int icon = 2131362569;
    public static int number = 2131363084;
    public static int imagePlaying = 2131362630;
    public static int blurTarget = 2131361951;
    public static int imagePlayThumbnail = 2131362629;
    public static int imageShareApp = 2131362637;
    public static int textVersion = 2131363683;
    public static int viewGradient = 2131363758;
    public static int imageBackground = 2131362590;
    public static int imageBgMainNew = 2131362596;
    public static int imageBackgroundLeftMenu = 2131362591;

    public static int pagerMenuLeft = 2131363119;
    public static int viewBelowTabMenu = 2131363749;
    public static int viewSeparationCategory = 2131363783;
    public static int viewShadow = 2131363784;

    public static int pulsing = 2131363170;
    public static int radial = 2131363171;

    public static int layoutInfoContent = 2131362817;
    public static int viewLineHorizontalTitleTop = 2131363773;
    public static int layoutBottom = 2131362724;
    public static int viewLineHorizontalTitleBottom = 2131363772;

    public static int layoutRoot = 2131362902;
    public static int textTemperature = 2131363633;
    public static int layoutWeather = 2131362961;
    public static int buttonBackMenu = 2131361986;
    public static int imageWeather = 2131362649;
    public static int layoutRefresh = 2131362890;

    public static int textNotifyUpdate = 2131363512;

    public static int layoutListChannelMainBottom = 2131362832;

    public static int buttonComment = 2131362018;
    public static int layoutCommentContent = 2131362761;
    /**
     * buttonSpeed1 through buttonSpeed5 run from 2131362167 to 2131362171, one apart, and
     * buttonSpeed is 2131362166. There is no array here, so code that wants the n-th of them must
     * pick the field by name.
     */
    public static int buttonSpeed1 = 2131362167;
    public static int buttonSpeed2 = 2131362168;
    public static int buttonSpeed3 = 2131362169;
    public static int buttonSpeed4 = 2131362170;
    public static int buttonSpeed5 = 2131362171;
    public static int imageView = 2131362643;
    /**
     * The buttonPage fields are not declared in numeric order: First 2131362089, Last 2131362090,
     * Next 2131362091, Previous 2131362092, and ZoomIn 2131362095 further down. Declaration order
     * has no effect on their values.
     */
    public static int buttonPageLast = 2131362090;
    public static int buttonPageNext = 2131362091;
    public static int buttonPageFirst = 2131362089;
    public static int buttonPagePrevious = 2131362092;
    public static int buttonPageZoomOut = 2131362096;

    public static int buttonClearSearch = 2131362011;
    public static int buttonFontSize = 2131362039;
    /**
     * layoutSeekbarVolume spells Seekbar with a lower-case b, unlike seekBarVolume and
     * buttonSeekBarVolume. Java names are case-sensitive, so callers must use this exact spelling.
     */
    public static int layoutSeekbarVolume = 2131362914;
    public static int buttonPlus = 2131362106;
    public static int buttonMinus = 2131362076;
    public static int buttonBackgroundRadio = 2131361987;
    public static int switchBackgroundRadio = 2131363311;

    public static int layoutPagerIndicator = 2131362859;
    public static int layoutTimeDuration = 2131362942;
    public static int layoutDuration = 2131362776;

    /**
     * editPassword (2131362342) and editConfirmPassword (2131362329) are separate values.
     */
    public static int editPassword = 2131362342;
    public static int layoutContainerView = 2131362764;
    public static int layoutCommentButton = 2131362760;

    public static int frameLayoutVoiceNews = 2131362478;

    public static int buttonPageZoomIn = 2131362095;

    public static int buttonPageFacebook = 2131362088;

    public static int buttonShuffle = 2131362156;
    public static int viewLineVertical = 2131363778;
    public static int viewLineFullVertical = 2131363770;

    public static int webView = 2131363804;
    public static int viewDivider = 2131363756;
    public static int buttonPageYoutube = 2131362094;

    public static int left = 2131362969;

    public static int right = 2131363209;

    public static int layoutInfoCategory = 2131362816;
    public static int layoutRight = 2131362900;

    /**
     * From here up to the last literal field, the fields run in alphabetical order by name and in
     * ascending order by value, from 2131361921 to 2131363829. The fields above follow neither
     * order.
     */
    public static int artworkThumbnail = 2131361921;
    public static int buttonCancel = 2131361998;
    public static int buttonCloseChannelLandscape = 2131362014;
    public static int buttonCloseInteractive = 2131362016;
    public static int buttonDarkTheme = 2131362025;
    public static int buttonMore = 2131362078;
    public static int buttonPageTiktok = 2131362093;
    public static int buttonPasswordVisibility = 2131362098;
    public static int buttonPlay = 2131362100;
    public static int buttonPolicyPrivate = 2131362107;
    public static int buttonPreviousDate = 2131362111;
    public static int buttonPreviousNext = 2131362112;
    public static int buttonRadio = 2131362114;
    public static int buttonRepeat = 2131362121;
    public static int buttonRightSearch = 2131362126;
    public static int buttonSearch = 2131362130;
    public static int buttonSend = 2131362137;
    public static int buttonShare = 2131362144;
    public static int buttonShareFacebook = 2131362146;
    public static int buttonShareFb = 2131362147;
    public static int buttonSubmit = 2131362177;
    public static int buttonSubtitle = 2131362178;
    public static int buttonTV = 2131362183;
    public static int buttonUser = 2131362196;
    public static int center = 2131362214;
    public static int chipGroupSearchHint = 2131362236;
    public static int drawerLayout = 2131362317;
    public static int editEmail = 2131362331;
    public static int editFulName = 2131362332;
    public static int framePlayer = 2131362479;
    public static int guidelineRight = 2131362500;
    public static int horizontal = 2131362509;
    public static int imageAvatar = 2131362589;
    public static int imageFontBig1 = 2131362609;
    public static int imageFontSmall1 = 2131362612;
    public static int imageIndicator = 2131362619;
    public static int imageShop = 2131362638;
    public static int itemLayout = 2131362685;
    public static int layoutActionbarHeader = 2131362707;
    public static int layoutActionbarLeftButton = 2131362709;
    public static int layoutActionbarRightButton = 2131362712;
    public static int layoutBackground = 2131362720;
    public static int layoutComment = 2131362757;
    public static int layoutCommentBottom = 2131362758;
    public static int layoutContainer = 2131362763;
    public static int layoutDownloadProgress = 2131362775;
    public static int layoutHeader = 2131362802;
    public static int layoutImageChannel = 2131362813;
    public static int layoutInfo = 2131362815;
    public static int layoutList = 2131362831;
    public static int layoutLoadMore = 2131362835;
    public static int layoutMenuTab = 2131362844;
    public static int layoutRelateList = 2131362892;
    public static int layoutRemember = 2131362894;
    public static int layoutRightButton = 2131362901;
    public static int layoutSearchHeader = 2131362906;
    public static int layoutSearchHintContent = 2131362908;
    public static int layoutSearchResultHeader = 2131362910;
    public static int linear = 2131362985;
    public static int other = 2131363108;
    public static int recyclerViewChannel = 2131363193;
    public static int restart = 2131363205;
    public static int reverse = 2131363207;
    public static int scrollLayoutSearchHintContent = 2131363227;
    /**
     * seekBar, seekBar2 and the earlier seekBarTime and seekBarVolume hold 2131363244, 2131363245,
     * 2131363246 and 2131363247, four separate values.
     */
    public static int seekBar = 2131363244;
    public static int seekBar2 = 2131363245;
    public static int sliderLayout = 2131363265;
    public static int sliderView = 2131363266;
    public static int tabContainer = 2131363317;
    public static int tabs = 2131363329;
    /**
     * textActionBarTitle (2131363362) and textActionbarTitle, declared earlier (2131363363),
     * differ only in the case of one letter. They are two fields with two values.
     */
    public static int textActionBarTitle = 2131363362;
    public static int textCurrentPage = 2131363420;
    public static int textDescription = 2131363431;
    public static int textHeaderSubTitle = 2131363454;
    public static int textHour = 2131363456;
    public static int textLeftMenuChildTitle = 2131363470;
    public static int textLeftMenuGroupTitle = 2131363471;
    public static int textMessage = 2131363488;
    public static int textTotalPage = 2131363669;
    public static int title = 2131363711;
    public static int vertical = 2131363744;
    public static int viewLineBottom = 2131363767;
    public static int viewLineShare = 2131363774;
    public static int viewPager = 2131363780;
    public static int viewShadowImage = 2131363785;
    public static int viewSpaceBottom = 2131363786;
    /**
     * Despite its name, wrap_content is an ordinary int field holding 2131363823, like the rest.
     */
    public static int wrap_content = 2131363823;
    /**
     * x, xy and y hold 2131363825, 2131363828 and 2131363829, three separate values.
     */
    public static int x = 2131363825;
    public static int xy = 2131363828;
    public static int y = 2131363829;
    /**
     * The only field not set from a literal: it copies R.id.layoutBack from the R class it names,
     * so its value follows that field. It is assigned last during initialization, after all the
     * literals above.
     */
    public static int layoutBack = vn.galnodex.bptv.R.id.layoutBack;
}
