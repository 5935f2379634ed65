/*
 * Styleable attribute array for ViewPager2, plus the index of its orientation entry.
 */
package unnamed;

public abstract class ViewPager2Attributes {
    public static int[] ViewPager2 = {android.R.attr.orientation};
    public static int ViewPager2_android_orientation = 0;
}
