package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Holds twelve untyped slots reused in different roles: a view binding, log-event fields for
 * build(), and corner, size and edge shape data for toBuilder(). The cast each method applies
 * decides what a slot must hold.
 */
public final class MediaViewBinding {

    public Object imageIcon;

    public Object layoutAirQuality;

    public Object layoutRoot;
    public Object textUVDescription;
    public Object textAirQuality;

    public Object textAirQualityDescription;

    public Object textDescription;

    public Object textHumidity;

    public Object textTemperature;

    public Object textTemperatureMinMax;

    public Object textUV;

    public Object textWind;

    /**
     * Shape defaults in toBuilder order: four corner treatments, four zero corner sizes, then four
     * edges.
     */
    public MediaViewBinding() {
        imageIcon = new DefaultCornerTreatment();
        layoutAirQuality = new DefaultCornerTreatment();
        layoutRoot = new DefaultCornerTreatment();
        textUVDescription = new DefaultCornerTreatment();
        textAirQuality = new FixedCornerSize(0.0F);
        textAirQualityDescription = new FixedCornerSize(0.0F);
        textDescription = new FixedCornerSize(0.0F);
        textHumidity = new FixedCornerSize(0.0F);
        textTemperature = new AppUtils(0);
        textTemperatureMinMax = new AppUtils(0);
        textUV = new AppUtils(0);
        textWind = new AppUtils(0);
    }
    /**
     * Slots are filled by argument position as listed, not by matching parameter names.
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
     * Leaves every slot null, and callers fill them afterwards.
     */
    public MediaViewBinding(int i) {
    }

    /**
     * Looks up views in a fixed order. id always holds the ID just looked up, so the error message
     * names the first missing view.
     */
    public static MediaViewBinding bind(View rootView) {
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
                                                        // The box layouts go to the first four slots, the
                                                        // titles next, and the subtitles last.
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
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * The view is inflated without a parent and not attached, so the root gets no parent layout
     * params.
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
                // layoutHumidity, layoutUV and layoutWind must exist, but they are not stored.
                if (((LinearLayout) ViewBindings.findChildViewById(root, id)) != null) {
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
                                                                MediaViewBinding binding = new MediaViewBinding(0);
                                                                binding.layoutRoot = layoutRoot;
                                                                binding.imageIcon = imageIcon;
                                                                binding.layoutAirQuality = layoutRoot;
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
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    /**
     * autoMetadata must be set first. Otherwise this reports an illegal state and stores nothing.
     */
    public void putMetadata(String key, String value) {
        HashMap map = (HashMap) this.textAirQualityDescription;
        if (map != null) {
            map.put(key, value);
        } else {
            DispatchHelper.throwIllegalStateMessage("Property \"autoMetadata\" has not been set");
        }
    }

    /**
     * Only transportName, encodedPayload, eventMillis, uptimeMillis and autoMetadata are required,
     * and the other slots may be null. Every missing name is listed with a leading space, e.g.
     * "Missing required properties: transportName eventMillis".
     */
    public LogEvent build() {
        String str = "";
        if (((String) this.imageIcon) == null) {
            str = " transportName";
        }
        if (((EncodedPayload) this.layoutRoot) == null) {
            str = str.concat(" encodedPayload");
        }
        if (((Long) this.textUVDescription) == null) {
            str = str.concat(" eventMillis");
        }
        if (((Long) this.textAirQuality) == null) {
            str = str.concat(" uptimeMillis");
        }
        if (((HashMap) this.textAirQualityDescription) == null) {
            str = str.concat(" autoMetadata");
        }
        if (str.isEmpty()) {
            return new LogEvent((String) this.imageIcon, (Integer) this.layoutAirQuality,
                    (EncodedPayload) this.layoutRoot, (Long) this.textUVDescription,
                    (Long) this.textAirQuality, (HashMap) this.textAirQualityDescription,
                    (Integer) this.textDescription, (String) this.textHumidity,
                    (byte[]) this.textTemperature, (byte[]) this.textTemperatureMinMax,
                    (List) this.textUV, (String) this.textWind);
        }
        DispatchHelper.throwIllegalStateMessage("Missing required properties:".concat(str));
        return null;
    }

    /**
     * Each slot is cast to its shape type, so slots holding views or log fields cause
     * ClassCastException.
     */
    public ValueAnimatorHolder toBuilder() {
        ValueAnimatorHolder shapeAppearanceModelBuilder = new ValueAnimatorHolder(0);
        shapeAppearanceModelBuilder.topLeftCorner = (AppUtils2) this.imageIcon;
        shapeAppearanceModelBuilder.topRightCorner = (AppUtils2) this.layoutAirQuality;
        shapeAppearanceModelBuilder.bottomRightCorner = (AppUtils2) this.layoutRoot;
        shapeAppearanceModelBuilder.bottomLeftCorner = (AppUtils2) this.textUVDescription;
        shapeAppearanceModelBuilder.topLeftSize = (CornerSize) this.textAirQuality;
        shapeAppearanceModelBuilder.topRightSize = (CornerSize) this.textAirQualityDescription;
        shapeAppearanceModelBuilder.bottomRightSize = (CornerSize) this.textDescription;
        shapeAppearanceModelBuilder.bottomLeftSize = (CornerSize) this.textHumidity;
        shapeAppearanceModelBuilder.topLeftEdge = (AppUtils) this.textTemperature;
        shapeAppearanceModelBuilder.topRightEdge = (AppUtils) this.textTemperatureMinMax;
        shapeAppearanceModelBuilder.bottomRightEdge = (AppUtils) this.textUV;
        shapeAppearanceModelBuilder.bottomLeftEdge = (AppUtils) this.textWind;
        return shapeAppearanceModelBuilder;
    }

    /**
     * Replaces only the four size slots, each with its own instance. Corners and edges stay as
     * they are.
     */
    public void setCornerSize(float cornerSize) {
        this.textAirQuality = new FixedCornerSize(cornerSize);
        this.textAirQualityDescription = new FixedCornerSize(cornerSize);
        this.textDescription = new FixedCornerSize(cornerSize);
        this.textHumidity = new FixedCornerSize(cornerSize);
    }
}
