/*
 * Gathers child views into the Object slots declared below, through two factories and a direct
 * constructor. bind looks up four box layouts and eight text views in an existing root and files
 * them into weather-named slots by position. inflate builds item_weather_general and files each
 * view it finds into the slot of the same name. Both factories look views up one ID at a time in a
 * fixed order and stop at the first one that is missing. They then pass a message naming that ID's
 * resource to DispatchHelper.throwNullPointer. The twelve-argument constructor fills the same
 * twelve weather slots directly from its arguments.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vn.galnodex.bptv.R;

/**
 * Holds untyped view slots reused by several screens (weather and covid boxes, video detail).
 * The cast each caller applies decides what a slot must hold.
 */
public final class MediaViewBinding {

    /**
     * inflate stores the weather icon ImageView here, bind stores layoutBox2, and the
     * twelve-argument constructor stores its second argument, so the runtime type depends on which
     * path built the object.
     */
    public Object imageIcon;

    /**
     * Holds the layoutAirQuality LinearLayout after inflate, layoutBox3 after bind, and the
     * constructor's sixth argument, the FrameLayout named textWind.
     */
    public Object layoutAirQuality;

    /**
     * After inflate this is the inflated root itself; bind puts layoutBox1 here and the
     * constructor its seventh argument.
     */
    public Object layoutRoot;
    /**
     * Receives textUVDescription from inflate, layoutBox4 from bind, and the constructor's first
     * argument, the RelativeLayout.
     */
    public Object textUVDescription;
    /**
     * bind stores textBox1 here; the constructor stores its ninth argument.
     */
    public Object textAirQuality;

    /**
     * bind stores textBox2 here; the constructor stores its tenth argument.
     */
    public Object textAirQualityDescription;

    /**
     * bind stores textBox3 here; the constructor stores its eleventh argument.
     */
    public Object textDescription;

    /**
     * bind stores textBox4 here; the constructor stores its third argument, a plain View.
     */
    public Object textHumidity;

    /**
     * bind stores textBoxSubTitle1 here; the constructor stores its fourth argument, an ImageView.
     */
    public Object textTemperature;

    /**
     * bind stores textBoxSubTitle2 here; the constructor stores its fifth argument.
     */
    public Object textTemperatureMinMax;

    /**
     * bind stores textBoxSubTitle3 here; the constructor stores its eighth argument.
     */
    public Object textUV;

    /**
     * bind stores textBoxSubTitle4 here; the constructor stores its last argument.
     */
    public Object textWind;

    // Slots as the video detail screen names them.
    public Object buttonBack;
    /**
     * Like buttonBack and the covid slots further down, this and the following video slots are
     * never assigned by this class's own methods, so they stay null until a caller sets them.
     */
    public Object frameLayout;
    public Object layoutVideoInfo;
    public Object progressBar;
    public Object textNotify;
    public Object textCategoryName;
    public Object textComment;
    public Object textShare;
    public Object textTime;
    public Object textTitle;
    public Object textView;
    public Object viewPager;

    // Further slots of the covid screen (CovidVnFragment).
    public Object chartView;
    public Object layoutActionbar;
    public Object layoutChart;
    public Object layoutContent;
    public Object progressBarChart;
    public Object recyclerViewProvince;
    public Object textViewMoreProvince;

    /**
     * Copies its twelve arguments into the weather slots by position, not by matching names. For
     * example, the first argument, a RelativeLayout, lands in textUVDescription and the last lands
     * in textWind, so a caller must order views to match these assignments.
     */
    public MediaViewBinding(RelativeLayout layoutRoot, ImageView imageIcon, View layoutHumidity,
                            ImageView progressBar, View layoutUV, FrameLayout textWind,
                            LinearLayout textTemperature, LinearLayout layoutAirQuality,
                            TextView textTemperatureMinMax, TextView textUV, TextView textUVDescription,
                            View textDescription) {
        this.textUVDescription = layoutRoot;
        this.imageIcon = imageIcon;
        this.textHumidity = layoutHumidity;
        this.textTemperature = progressBar;
        this.textTemperatureMinMax = layoutUV;
        this.layoutAirQuality = textWind;
        this.layoutRoot = textTemperature;
        this.textUV = layoutAirQuality;
        this.textAirQuality = textTemperatureMinMax;
        this.textAirQualityDescription = textUV;
        this.textDescription = textUVDescription;
        this.textWind = textDescription;
    }

    /**
     * The int argument is ignored and every slot starts null; the factories below then fill only
     * the twelve weather slots.
     */
    public MediaViewBinding(int i) {
    }

    /**
     * Requires all twelve IDs under rootView. Boxes and texts go to slots by position, from
     * layoutBox1 into layoutRoot through textBoxSubTitle4 into textWind, regardless of the slot
     * names.
     */
    public static MediaViewBinding bind(View rootView) {
        // id always holds the ID currently being looked up, so a null lookup falls through to the
        // end with id naming that view. For example, if textBox3 is missing, id is R.id.textBox3
        // and the later IDs are never tried.
        int id = R.id.layoutBox1;
        LinearLayout layoutBox1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutBox1 != null) {
            id = R.id.layoutBox2;
            LinearLayout layoutBox2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBox2 != null) {
                id = R.id.layoutBox3;
                LinearLayout layoutBox3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutBox3 != null) {
                    id = R.id.layoutBox4;
                    LinearLayout layoutBox4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutBox4 != null) {
                        id = R.id.textBox1;
                        TextView textBox1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textBox1 != null) {
                            id = R.id.textBox2;
                            TextView textBox2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textBox2 != null) {
                                id = R.id.textBox3;
                                TextView textBox3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textBox3 != null) {
                                    id = R.id.textBox4;
                                    TextView textBox4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textBox4 != null) {
                                        id = R.id.textBoxSubTitle1;
                                        TextView textBoxSubTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textBoxSubTitle1 != null) {
                                            id = R.id.textBoxSubTitle2;
                                            TextView textBoxSubTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textBoxSubTitle2 != null) {
                                                id = R.id.textBoxSubTitle3;
                                                TextView textBoxSubTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textBoxSubTitle3 != null) {
                                                    id = R.id.textBoxSubTitle4;
                                                    TextView textBoxSubTitle4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textBoxSubTitle4 != null) {
                                                        // the root view must be a LinearLayout
                                                        LinearLayout rootLayout = (LinearLayout) rootView;
                                                        // Built only after all twelve lookups succeed and
                                                        // the root passes the LinearLayout cast, so a
                                                        // returned binding never has a null weather slot.
                                                        MediaViewBinding binding = new MediaViewBinding(0);
                                                        binding.layoutRoot = layoutBox1;
                                                        binding.imageIcon = layoutBox2;
                                                        binding.layoutAirQuality = layoutBox3;
                                                        binding.textUVDescription = layoutBox4;
                                                        binding.textAirQuality = textBox1;
                                                        binding.textAirQualityDescription = textBox2;
                                                        binding.textDescription = textBox3;
                                                        binding.textHumidity = textBox4;
                                                        binding.textTemperature = textBoxSubTitle1;
                                                        binding.textTemperatureMinMax = textBoxSubTitle2;
                                                        binding.textUV = textBoxSubTitle3;
                                                        binding.textWind = textBoxSubTitle4;
                                                        return binding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup; getResourceName turns the numeric id into its
        // resource name for the message.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // A caller sees this null only if throwNullPointer returns.
        return null;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container and the caller must add it to a hierarchy itself.
     */
    public static MediaViewBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds.item_weather_general, null, false);
        int id = R.id.imageIcon;
        ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imageIcon != null) {
            id = R.id.layoutAirQuality;
            LinearLayout layoutAirQuality = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutAirQuality != null) {
                id = R.id.layoutHumidity;
                // layoutHumidity, layoutUV and layoutWind are only checked for presence; none of
                // them is stored.
                if (((LinearLayout) ViewBindings.findChildViewById(root, id)) != null) {
                    // The root is cast here, after three lookups, so a root that is not a
                    // LinearLayout throws ClassCastException before layoutUV and the later IDs are
                    // checked.
                    LinearLayout layoutRoot = (LinearLayout) root;
                    id = R.id.layoutUV;
                    if (((LinearLayout) ViewBindings.findChildViewById(root, id)) != null) {
                        id = R.id.layoutWind;
                        if (((LinearLayout) ViewBindings.findChildViewById(root, id)) != null) {
                            id = R.id.textAirQuality;
                            TextView textAirQuality = (TextView) ViewBindings.findChildViewById(root, id);
                            if (textAirQuality != null) {
                                id = R.id.textAirQualityDescription;
                                TextView textAirQualityDescription = (TextView) ViewBindings.findChildViewById(root, id);
                                if (textAirQualityDescription != null) {
                                    id = R.id.textDescription;
                                    TextView textDescription = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (textDescription != null) {
                                        id = R.id.textHumidity;
                                        TextView textHumidity = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (textHumidity != null) {
                                            id = R.id.textTemperature;
                                            TextView textTemperature = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (textTemperature != null) {
                                                id = R.id.textTemperatureMinMax;
                                                TextView textTemperatureMinMax = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (textTemperatureMinMax != null) {
                                                    id = R.id.textUV;
                                                    TextView textUV = (TextView) ViewBindings.findChildViewById(root, id);
                                                    if (textUV != null) {
                                                        id = R.id.textUVDescription;
                                                        TextView textUVDescription = (TextView) ViewBindings.findChildViewById(root, id);
                                                        if (textUVDescription != null) {
                                                            id = R.id.textWind;
                                                            TextView textWind = (TextView) ViewBindings.findChildViewById(root, id);
                                                            if (textWind != null) {
                                                                // Unlike bind, each found view goes to the slot of
                                                                // the same name, with the inflated root as
                                                                // layoutRoot.
                                                                MediaViewBinding binding = new MediaViewBinding(0);
                                                                binding.layoutRoot = layoutRoot;
                                                                binding.imageIcon = imageIcon;
                                                                binding.layoutAirQuality = layoutAirQuality;
                                                                binding.textAirQuality = textAirQuality;
                                                                binding.textAirQualityDescription = textAirQualityDescription;
                                                                binding.textDescription = textDescription;
                                                                binding.textHumidity = textHumidity;
                                                                binding.textTemperature = textTemperature;
                                                                binding.textTemperatureMinMax = textTemperatureMinMax;
                                                                binding.textUV = textUV;
                                                                binding.textUVDescription = textUVDescription;
                                                                binding.textWind = textWind;
                                                                return binding;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same failure path as bind, but the resource name comes from the inflated root.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
