/*
 * Holds integer identifiers for the app's styles and themes as public static fields, with no
 * methods, so callers read them by name.
 */
package unnamed;

public abstract class StyleIds {

    /**
     * None of these fields is final, so any code can reassign one and every later read sees the
     * new value.
     */
    public static int ButtonForm = 2132017456;
    public static int ButtonLoginLeftMenu = 2132017460;
    public static int ButtonNextUseVoucherStyle = 2132017461;
    public static int ButtonNextUseVoucherStyleV4 = 2132017462;
    public static int ButtonShowGame = 2132017463;
    public static int ButtonShowGame2 = 2132017464;
    public static int ButtonStarStyle = 2132017465;
    public static int ButtonStarStyleV4 = 2132017466;
    public static int ButtonUserDialog = 2132017467;
    public static int ButtonUserForm = 2132017468;
    public static int ButtonUserLogin = 2132017470;
    public static int ButtonVoucher = 2132017474;
    public static int ButtonVoucherStyle = 2132017475;
    public static int ButtonVoucherVertical = 2132017476;
    public static int CircularProgress = 2132017480;
    public static int DialogAnimationBottom = 2132017481;
    public static int DialogAnimationLeftRight = 2132017482;
    public static int DialogAnimationListChannel = 2132017483;
    public static int DialogAnimationNotifyLive = 2132017484;
    public static int EditFormLogin = 2132017489;
    public static int EditTextCashBack = 2132017490;
    public static int EditTextForm = 2132017491;
    public static int EditTextOtp = 2132017492;
    public static int EditTextPasswordV4 = 2132017493;
    public static int EditTextUserForm = 2132017494;
    public static int EditTextUserFormDialog = 2132017495;
    public static int EditTextUserLogin = 2132017496;
    public static int EditTextUserMoreInfoDialog = 2132017497;
    public static int IconTabMainStyle = 2132017548;
    public static int ItemActionbarTT = 2132017555;
    public static int ItemActionbarTT_Big = 2132017556;
    public static int ItemActionbarUtil = 2132017557;
    public static int ItemImageAds = 2132017565;
    public static int ItemLayoutMenuPerson = 2132017567;
    public static int ItemLeftMenu = 2132017568;
    public static int ItemOrderEventInfo = 2132017573;
    public static int ItemOrderEventInfo_Title = 2132017574;
    public static int ItemOrderRadioButton = 2132017575;
    public static int ItemOrderTextInfo = 2132017576;
    public static int ItemPageIndicatorSlidePager = 2132017577;
    public static int ItemRadioButtonSearch = 2132017579;
    public static int ItemScheduleDate = 2132017580;
    public static int ItemScheduleDate_Dark = 2132017581;
    public static int ItemTextLeftMenuPerson = 2132017590;
    public static int ItemTextRightMenuPerson = 2132017591;
    public static int LayoutDetailVoucherBox = 2132017596;
    public static int LayoutDetailVoucherBoxNew = 2132017597;
    public static int LayoutGroupProfileStyleV4 = 2132017600;
    public static int LoadingIndicatorView = 2132017608;
    public static int LoadingIndicatorView_Large = 2132017609;
    public static int LoadingIndicatorView_Small = 2132017610;
    public static int MineCustomTabText = 2132017637;
    public static int MineCustomTabText_BigText = 2132017638;
    public static int MineCustomTabText_BigText_NormalCase = 2132017639;
    public static int MineCustomTabText_SmallText = 2132017642;
    public static int MineCustomTabText_TextNormal = 2132017643;
    public static int MineCustomTabText_TextNormal_NormalCase = 2132017644;
    public static int MineCustomTabText_TextNormal_NormalCase_Small = 2132017645;
    public static int MyDatePicker = 2132017658;
    public static int MyDatePickerStyle = 2132017660;
    /**
     * Declared after MyDatePicker but valued below MyDatePickerStyle, so declaration order does
     * not follow value order here.
     */
    public static int MyDatePicker_ButtonBarPositiveButtonStyle = 2132017659;
    public static int MyDialog = 2132017661;
    public static int MyDialogMiniGame = 2132017662;
    public static int MyDialogPopUp = 2132017663;
    public static int MyDialogTitleTextStyle = 2132017664;
    public static int MyRatingBar = 2132017666;
    public static int MyTheme_NoActionBar_AppBarOverlay = 2132017669;
    public static int MyTheme_NoActionBar_FullScreen = 2132017670;
    public static int MyTheme_NoActionBar_PopupOverlay = 2132017671;
    public static int MyTheme_NoActionBar_ShowNavigationBar = 2132017672;
    public static int MyThemeTT = 2132017673;
    public static int MyThemeTT_NoActionBar = 2132017674;
    public static int NumberPickerText = 2132017676;
    public static int PointTabText = 2132017691;
    public static int SubTabTextStyle = 2132017884;
    public static int SwipeBackLayout_tt = 2132017886;
    public static int TabIndicatorCashBack = 2132017887;
    public static int TabTextStyle = 2132017888;
    public static int TabVoucherTextStyle = 2132017889;
    /**
     * This Text-prefixed block takes the consecutive values 2132017890 through 2132017907.
     */
    public static int Text400Dark2Size16 = 2132017890;
    public static int Text400Dark3Size16 = 2132017891;
    public static int Text400Dark4Size12 = 2132017892;
    public static int Text400Dark5Size14 = 2132017893;
    public static int Text500Dark1Size14 = 2132017894;
    public static int Text500Dark2Size16 = 2132017895;
    public static int Text500Dark3Size14 = 2132017896;
    public static int Text500Dark4Size14 = 2132017897;
    public static int Text500Dark4Size16 = 2132017898;
    public static int Text500Dark5Size12 = 2132017899;
    public static int Text600Dark1Size12 = 2132017900;
    public static int Text600Dark1Size16 = 2132017901;
    public static int Text600Dark2Size20 = 2132017902;
    public static int Text600Dark3Size14 = 2132017903;
    public static int Text600Dark3Size16 = 2132017904;
    public static int Text700Dark1Size18 = 2132017905;
    public static int Text700Dark2Size14 = 2132017906;
    public static int TextActionBarStyle = 2132017907;
    /**
     * Values jump here from 2132017907 to 2132018063, so the identifiers are not contiguous, and
     * code must not reach a neighbouring style by adding 1.
     */
    public static int TextBodyNormal = 2132018063;
    public static int TextDescriptionDetailVoucherBox = 2132018067;
    public static int TextDescriptionDetailVoucherBoxNew = 2132018068;
    public static int TextInteractiveTime = 2132018069;
    public static int TextInteractiveTimeTitle = 2132018070;
    public static int TextScreenUserDescription = 2132018074;
    public static int TextSelectSchedule = 2132018075;
    public static int TextTabCashBack = 2132018076;
    public static int TextTabMainStyle = 2132018077;
    public static int TextTitleDetailVoucherBox = 2132018078;
    public static int TextTitleDetailVoucherBoxNew = 2132018079;
    public static int TextTitleItemProfileV4 = 2132018080;
    public static int TextTitleSemiBold = 2132018081;
    public static int TextTitleSupportV4 = 2132018082;
    public static int UseTabText = 2132018447;
    public static int ViewLineTabPerson = 2132018453;
    public static int ViewLineTabPerson_Text = 2132018454;
    /**
     * Largest value in the class, and the only name that starts in lower case.
     */
    public static int bottomSheetStyleWrapper = 2132018960;
    /**
     * Listed last, yet its value is below every other in the class; all values are distinct.
     */
    public static int BottomSheetDialog = 2132017454;

}
