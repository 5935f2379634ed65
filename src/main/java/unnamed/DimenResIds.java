/*
 * Holds a flat table of named integer constants that other code reads by name, as
 * DimenResIds.dimen_10. The class is abstract and has no methods, so its members are only reached
 * statically. The fields are public and not final, so any code can reassign one, and every later
 * reader then sees the new value. Values do not follow declaration order or the numbers in the
 * names: dimen_10 and dimen_11 differ by two, and tab_main_height is declared above
 * radius_conner_item yet holds a larger value.
 */
package unnamed;

public abstract class DimenResIds {
  /**
   * Checked entry by entry, no two fields in this table share a value, so a value maps back to
   * exactly one name.
   */
  public static int comment_avatar = 2131165293;
  public static int comment_avatar_reply = 2131165294;
  public static int dimen_1 = 2131165354;
  public static int dimen_10 = 2131165355;
  public static int dimen_11 = 2131165357;
  public static int dimen_12 = 2131165358;
  public static int dimen_13 = 2131165360;
  public static int dimen_150 = 2131165363;
  public static int dimen_200 = 2131165370;
  public static int dimen_22 = 2131165371;
  public static int dimen_25 = 2131165374;
  public static int dimen_30 = 2131165377;
  public static int dimen_4 = 2131165382;
  public static int dimen_40 = 2131165383;
  public static int dimen_5 = 2131165387;
  public static int dimen_50 = 2131165388;
  public static int dimen_500 = 2131165389;
  public static int dimen_7 = 2131165395;
  public static int dimen_9 = 2131165400;
  public static int tab_main_height = 2131166429;
  public static int radius_conner_item = 2131166423;
  public static int space_item = 2131166424;
  public static int dimen_2 = 2131165368;
  public static int dimen_3 = 2131165376;
  public static int dimen_6 = 2131165392;
  public static int dimen_8 = 2131165398;
  public static int dimen_15 = 2131165362;
  public static int textSize_9 = 2131166448;
  public static int text_margin = 2131166450;
  public static int textSize_10 = 2131166430;
  public static int textSize_11 = 2131166431;
  public static int textSize_12 = 2131166432;
  public static int textSize_14 = 2131166434;
  public static int textSize_13 = 2131166433;
  public static int dimen_slider_menu_width = 2131165401;
  public static int app_bar_height = 2131165269;
  public static int fab_margin = 2131165440;
  public static int dimen_18 = 2131165365;
  public static int dimen_20 = 2131165369;
  public static int dimen_300 = 2131165378;
  public static int dimen_400 = 2131165384;
  public static int order_padding_start = 2131166414;
  public static int order_padding_end = 2131166413;
  public static int logo_actionbar_height = 2131165455;
  /**
   * The textSize entries are ordered by value as names sort, not by the size in the name:
   * textSize_6 through textSize_9 hold the four values just above textSize_26.
   */
  public static int textSize_6 = 2131166445;
  public static int textSize_7 = 2131166446;
  public static int textSize_8 = 2131166447;
  public static int textSize_15 = 2131166435;
  public static int textSize_16 = 2131166436;
  public static int textSize_17 = 2131166437;
  public static int textSize_18 = 2131166438;
  public static int textSize_19 = 2131166439;
  public static int textSize_20 = 2131166440;
  public static int textSize_21 = 2131166441;
  public static int textSize_22 = 2131166442;
  public static int textSize_24 = 2131166443;
  public static int textSize_26 = 2131166444;
  public static int textTab = 2131166449;
}
