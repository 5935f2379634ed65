/*
 * Gathers several unrelated roles, one for each interface it implements. The kind field holds the
 * integer given at construction. Static helpers open the login screen with a "type" extra, and
 * restyle a view from an ItemView description multiplied by a scale factor. That restyling covers
 * size, margins, a color or remote-image background, and text size and color. The other methods
 * plug into Glide: they open a file as an InputStream and close it, render an SVG resource into a
 * PictureDrawable, and write a GifDrawable's buffer straight to a cache file.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.core.os.BundleKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.ByteBufferUtil;
import com.caverock.androidsvg.SVG;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;

import vn.go.dradevia.gameShow.ItemView;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;

public final class LoginNavigation implements ResourceEncoder<GifDrawable>, FileLoader.FileOpener<InputStream>, Option.CacheKeyUpdater<Object>, HttpCallback, Transformer3 {
    public static final LoginNavigation DEFAULT_SDK = new LoginNavigation(1);
    public static final LoginNavigation SECOND_SDK = new LoginNavigation(2);
    public final int kind;

    public static void openLoginActivity(Context context, int flags) {
        boolean loginShown = UserLoginActivityV4.hasLoginShown;
        // Bit 2 of flags picks the screen type. For example, flags 3 has bit 2 set and gives
        // "account", while flags 1 gives "intro".
        Bundle extras = BundleKt.bundleOf(new kotlin.Pair("type", (flags & 2) != 0 ? "account" : "intro"));

        // With a null context no activity is started and the method returns silently.
        if (context != null) {
            Intent intent = new Intent(context, UserLoginActivityV4.class);
            intent.putExtras(extras);
            context.startActivity(intent);
        }
    }

    @Override
    public void onStatusChanged(int status) {
        switch (this.kind) {
            case 15:
                return;
            default:
                String.valueOf(status);
                return;
        }
    }

    @Override
    public void onMessage(String message) {
        int kind = this.kind;
    }

    private final void ignoreText(String text) {
        switch (this.kind) {
        }
    }

    private final void ignoreInt(int value) {
        switch (this.kind) {
        }
    }

    private final void ignoreMessage(String message) {
    }

    /**
     * The shared instances DEFAULT_SDK and SECOND_SDK use kind 1 and 2. The Context constructor
     * always uses 12.
     */
    public LoginNavigation(int kind) {
        this.kind = kind;
    }

    public LoginNavigation(Context context) {
        this.kind = 12;
        context.getSharedPreferences("com.skydoves.powermenu", Context.MODE_PRIVATE);
    }

    public static void applyItemStyle(View view, ItemView item, Integer scale, Context context){
        // The method returns without doing anything when item or view is null. scale must not be
        // null, because it is unboxed below.
        if(item == null || view == null) {
            return;
        }

        // Size, margins and background change only for a positive scale. The text styling at the
        // end runs for any scale.
        if (scale.intValue() > 0){

            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null){
                if (params instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams layoutParams = null;
                    // A negative dimension means "leave as is". New params are built only when
                    // width and height are both at least 0, and they are scaled to pixels. For
                    // example, width 50 at scale 3 gives 150.
                    if(item.getWidth() >= 0 && item.getHeight() >= 0){
                        layoutParams = new ConstraintLayout.LayoutParams(
                                (int) (item.getWidth() * scale), (int) (item.getHeight() * scale));
                    }
                    if(item.getTop() >= 0) {
                        if (layoutParams == null){
                            layoutParams = (ConstraintLayout.LayoutParams) params;
                        }
                        // Zero is ConstraintLayout's PARENT_ID, so the top is anchored to the
                        // parent. The margin is the item's top times scale.
                        layoutParams.topToTop = 0;
                        layoutParams.topMargin = (int) (item.getTop() * scale);
                    }
                    if(item.getLeft() >= 0) {
                        if (layoutParams == null){
                            layoutParams = (ConstraintLayout.LayoutParams) params;
                        }
                        layoutParams.startToStart = 0;
                        // The start edge is anchored to the parent, but the offset is written to
                        // leftMargin, not to the start margin.
                        layoutParams.leftMargin = (int) (item.getLeft() * scale);
                    }
                    // When no ItemView value applied, the existing params are passed back
                    // unchanged. This means setLayoutParams is called in every branch.
                    if(layoutParams == null) {
                        layoutParams = (ConstraintLayout.LayoutParams) params;
                    }
                    view.setLayoutParams(layoutParams);
                }
                else if (params instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams layoutParams = null;
                    if(item.getWidth() >= 0 && item.getHeight() >= 0){
                        layoutParams = new RelativeLayout.LayoutParams(
                                (int) (item.getWidth() * scale), (int) (item.getHeight() * scale));
                    }
                    if(item.getTop() >= 0) {
                        if (layoutParams == null){
                            layoutParams = (RelativeLayout.LayoutParams) params;
                        }
                        layoutParams.topMargin = (int) (item.getTop() * scale);
                    }
                    if(item.getLeft() >= 0) {
                        if (layoutParams == null){
                            layoutParams = (RelativeLayout.LayoutParams) params;
                        }
                        // In RelativeLayout the left value becomes the start margin, which follows
                        // layout direction.
                        layoutParams.setMarginStart((int) (item.getLeft() * scale));
                    }
                    if(layoutParams == null) {
                        layoutParams = (RelativeLayout.LayoutParams) params;
                    }
                    view.setLayoutParams(layoutParams);
                }
                else if (params instanceof ItemLayoutParams) {
                    // For ItemLayoutParams the existing params are always changed in place. Width
                    // and height are applied separately, so either one can be set alone.
                    ItemLayoutParams layoutParams = null;
                    if(item.getWidth() >= 0){
                        layoutParams = (ItemLayoutParams)params;
                        layoutParams.width = (int) (item.getWidth() * scale);
                    }
                    if(item.getHeight() >= 0){
                        if (layoutParams == null){
                            layoutParams = (ItemLayoutParams)params;
                        }
                        layoutParams.height = (int) (item.getHeight() * scale);
                    }
                    if(item.getTop() >= 0) {
                        if (layoutParams == null){
                            layoutParams = (ItemLayoutParams)params;
                        }
                        layoutParams.topMargin = (int) (item.getTop() * scale);
                    }
                    if(item.getLeft() >= 0) {
                        if (layoutParams == null){
                            layoutParams = (ItemLayoutParams)params;
                        }
                        layoutParams.setMarginStart((int) (item.getLeft() * scale));
                    }
                    if(layoutParams == null) {
                        layoutParams = (ItemLayoutParams)params;
                    }
                    view.setLayoutParams(layoutParams);
                }
            }

            if(item.getBackground() != null){
                //background is a color code
                if(StringUtils.startsWith(StringUtils4.trim(item.getBackground()).toString(), "#", false)){
                    try {
                        // parseColor gets the untrimmed string. Any parse failure is caught, and
                        // the background is left as it was.
                        view.setBackgroundColor(Color.parseColor(item.getBackground()));
                    } catch (Exception e){ }
                }
                //background is an image
                else if(StringUtils.startsWith(StringUtils4.trim(item.getBackground()).toString(), "http", false)){
                    if(view instanceof ImageView){
                        // An ImageView has the image loaded into it through AppUtils.loadImage.
                        // Any other view gets it through Glide and a BackgroundTarget wrapping the
                        // view.
                        AppUtils.loadImage(context, (ImageView) view, item.getBackground(), null);
                    }
                    else {
                        String url = item.getBackground();

                        // An empty URL starts no Glide request.
                        if (url != null && url.length() != 0){
                            RequestOptions baseOptions = new RequestOptions().priority(Priority.NORMAL);
                            RequestOptions options = (RequestOptions) baseOptions;
                            RequestBuilder request = Glide.with(context).load(url).apply(options);
                            request.into(new BackgroundTarget(view, 0));
                        }
                    }
                }
            }
        }

        if(view instanceof TextView){
            // The text size is set in raw pixels. For example, size 14 at scale 2 gives 28 px.
            if(item.getTextSize() > 0 && scale >= 0){
                ((TextView) view).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, (float) (item.getTextSize() * scale));
            }
            if(item.getTextColor() != null){
                //text color is a color code
                if(StringUtils.startsWith(StringUtils4.trim(item.getTextColor()).toString(), "#", false)){
                    // Here the trimmed string is parsed with no try block, so an invalid code such
                    // as "#zz" throws IllegalArgumentException to the caller.
                    int color = Color.parseColor(StringUtils4.trim(item.getTextColor()).toString());
                    ((TextView)view).setTextColor(color);

                    //apply hint color
                    float darkenFloat = 0.2f;
                    if(view instanceof EditText){
                        // The color is blended 20% toward fully transparent black, so every
                        // channel, alpha included, is scaled by 0.8. For example, 0xFFFFFFFF
                        // becomes 0xCCCCCCCC.
                        int hintDarkenColor = ColorUtils.blendARGB(color, 0, darkenFloat);
                        ((EditText)view).setHintTextColor(hintDarkenColor);
                    }
                }
            }
        }
    }

    @Override
    public void update(byte[] data, Object model, MessageDigest instance) {
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    public byte[] copyRange(byte[] source, int start, int length) {
        // Returns bytes from start up to start+length, not including the end. For example, start 2
        // and length 3 give indices 2 to 4. An end past the array is padded with zeros, and a
        // start beyond the array throws.
        return Arrays.copyOfRange(source, start, length + start);
    }

    @Override
    public void close(InputStream data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public InputStream open(File model) throws FileNotFoundException {
        // A missing or unreadable file throws FileNotFoundException. The stream this returns is
        // later released through close.
        return new FileInputStream(model);
    }

    @Override
    public ValueHolder transform(ValueHolder resource, Options options) {
        // The resource must hold an SVG, or the cast throws. The SVG is recorded into a Picture so
        // it can be drawn at any size, and the PictureDrawable is returned inside a ResultWrapper.
        SVG svg = (SVG) resource.get();
        Picture value = svg.renderToPicture();
        PictureDrawable pd = new PictureDrawable(value);
        return new ResultWrapper(pd);
    }

    @Override
    public boolean encode(Resource<GifDrawable> resource, File file, Options options) {
        GifDrawable gif = resource.get();
        try {
            // The GIF's raw buffer is written to file unchanged. An IOException makes this return
            // false, so nothing is counted as encoded.
            ByteBufferUtil.toFile(gif.getBuffer(), file);
            return true;
        } catch (IOException e) {
            Log.isLoggable("GifEncoder", 5);
            return false;
        }
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE tells Glide the cached data is the original GIF bytes, which matches what encode
        // writes.
        return EncodeStrategy.SOURCE;
    }
}
