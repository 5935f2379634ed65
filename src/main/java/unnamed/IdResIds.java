/*
 * Copies ten R.id constants into static ints with the same names. Each field holds the same id as
 * its R.id entry, read when the class is initialized.
 */
package unnamed;

import vn.galnodex.bptv.R;

/** R.id values of the ad player screens' views, read by name. */
public abstract class IdResIds {
    public static int buttonLearnMore = R.id.buttonLearnMore;
    public static int buttonSkip = R.id.buttonSkip;
    public static int buttonSkipAds = R.id.buttonSkipAds;
    public static int framePlayer = R.id.framePlayer;
    public static int imageAds = R.id.imageAds;
    public static int playerViewAds = R.id.playerViewAds;
    public static int progressBar = R.id.progressBar;
    public static int seekBarTime = R.id.seekBarTime;
    public static int textAdsTime = R.id.textAdsTime;
    public static int textTitle = R.id.textTitle;
}
