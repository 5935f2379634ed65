package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.voucher.ItemVoucher;
import vn.galnodex.bptv.R;

/**
 * One class serves many unrelated roles, chosen by tag. Each constructor fixes the tag and what
 * target and payload hold, and every method casts them to the types its tag expects. A mismatch
 * fails with ClassCastException at the first use.
 */
public final class ResponseCallback implements ImageLoadCallback, Callback, ActivityStarter, AdsHelper, FrameProvider, HttpCallback, UrlCallbackB, NetworkListener {
    public final int tag;
    public Object target;
    public Object payload;
    /**
     * Polynomial form (tag 6): payload holds the coefficients, highest degree first, over the
     * ModulusField in target. Leading zeros are stripped so payload[0] is nonzero unless the
     * polynomial is zero, which is stored as {0}. isZero and degree depend on this. Example:
     * {0,0,3,1} becomes {3,1}, and {0,0} becomes {0}.
     */
    public ResponseCallback(ModulusField target, int[] payload) {
        this.tag=6;
        // An empty coefficient array is rejected before any field is set.
        if (payload.length == 0) {
            IllegalStateGuard.raise();
            throw null;
        }
        this.target = target;
        int length = payload.length;
        // When nothing is stripped the caller's array is kept as is, so later writes to it change
        // this polynomial.
        if (length > 1 && payload[0] == 0) {
            // strip leading zero coefficients
            int i = 1;
            while (i < length && payload[i] == 0) {
                i++;
            }
            if (i == length) {
                this.payload = new int[]{0};
                return;
            } else {
                int[] ints2 = new int[length - i];
                this.payload = ints2;
                System.arraycopy(payload, i, ints2, 0, ints2.length);
                return;
            }
        }
        this.payload = payload;
    }

    /**
     * The root is inflated without attaching it to parent and must be a LinearLayout. If
     * recyclerView is missing, failWith is called and null is returned.
     */
    public static ResponseCallback inflateHorizontalList(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_horizontal_list, parent, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, ViewIds3.recyclerView);if(recyclerView != null)
        return new ResponseCallback(0,(LinearLayout) rootView,recyclerView);

        else {
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ViewIds3.recyclerView)));
            return null;
        }
    }

    @Override
    public void onStatusChanged(int i) {
        switch (this.tag) {
            case 15:
            // The pending flag is cleared before the listener runs, so the listener already sees
            // it false. Tags 22 and 28 do the same.
            FlowSentinels.isPending = false;
                ((LocationChangeListener) this.target).onUserResult(false, ((FragmentActivity) this.payload).getString(StringIds.msg_network_error), null, null);
                return;
            case 16:
                ((TaskAction) this.target).onEvent(((Activity) this.payload).getString(StringIds.msg_network_error), null, false);
                return;
            case 17:
                ((CarItemClickListener) this.target).onListResult(false, ((Context) this.payload).getString(SharedStrings.msg_network_error), null);
                return;
            case 18:
                ((FragmentActivity) this.payload).getString(StringIds.msg_network_error);
                ((MainActivityCallback) this.target).onCommentsLoaded(null);
                return;
            case 19:
                ((GameFragmentRef) this.target).onListResult(false, ((Context) this.payload).getString(SharedStrings.msg_network_error), null);
                return;
            case 20:
                ((PermissionCallback) this.target).onEvent(((FragmentActivity) this.payload).getString(StringIds.msg_network_error), null, false);
                return;
            case 21:
                ((FragmentActivity) this.payload).getString(StringIds.msg_network_error);
                ((TypedWrapper) this.target).onItemsLoaded(null);
                return;
            case 22:
                FlowSentinels.isPending = false;
                ((ClickHandler2) this.target).onEvent(((FragmentActivity) this.payload).getString(StringIds.msg_network_error), null, false);
                return;
            case 23:
                ((FragmentActivity) this.payload).getString(StringIds.msg_network_error);
                ((CallbackDispatcher4) this.target).onItemsLoaded(null);
                return;
            case 24:
                ((TicketListListener) this.target).onListResult(false, ((Context) this.payload).getString(SharedStrings.msg_network_error), null);
                return;
            case 25:
                ((BookingListListener) this.target).onListResult(false, ((Context) this.payload).getString(ModuleStrings.msg_network_error), null);
                return;
            case 26:
                ((FragmentActivity) this.payload).getString(StringIds.msg_network_error);
                ((VoucherCallback) this.target).onVoucher(null);
                return;
            case 27:
                ((DispatchingCallback) this.target).onListResult(false, ((Context) this.payload).getString(SharedStrings.msg_network_error), null);
                return;
            case 28:
                FlowSentinels.isPending = false;
                ((ProfileUpdateListener) this.target).onProfileResult(false, ((FragmentActivity) this.payload).getString(StringIds.msg_network_error), null, null);
                return;
            default:
                ((MessageCallback) this.target).onEvent(((FragmentActivity) this.payload).getString(StringIds.msg_network_error), null, false);
        }
    }

    @Override
    public SearchResult decodeAt(Source source, long targetTimestamp) {
        long position = source.getPosition();
        // Bounded by what is left in the source. Example: position 1000 and length 5000 peek 4000
        // bytes.
        int min = (int) Math.min(20000L, source.getLength() - position);
        Sample buffer = (Sample) this.payload;
        buffer.reset(min);
        source.peek(buffer.data, 0, min);
        int lastPackEnd = -1;
        int lastScrPosition = -1;
        // This value marks "no SCR seen yet" here, and it is also what readScr returns when no SCR
        // could be read.
        long lastTimestamp = -9223372036854775807L;
        while (buffer.bytesLeft() >= 4) {
            byte[] data = buffer.data;
            // pack start code
            if (ByteReader.intAt(buffer.position, data) != 442) {
                // Not a pack start, so move one byte and try again.
                buffer.skip(1);
            } else {
                buffer.skip(4);
                long scr = PackHeaderReader.readScr(buffer);
                // Packs without a usable SCR are still skipped below, but they never update the
                // timestamps.
                if (scr != -9223372036854775807L) {
                    long timestamp = ((TimestampConverter) this.target).toTimestamp(scr);
                    if (timestamp > targetTimestamp) {
                        // If the very first timestamp is already past the target, it is returned
                        // with the scan start. Otherwise the previous SCR position is returned.
                        return lastTimestamp == -9223372036854775807L ? new SearchResult(timestamp, -1, position) : new SearchResult(-9223372036854775807L, 0, position + lastScrPosition);
                    }
                    // Buffer-relative, so position + lastScrPosition is the absolute offset in the
                    // source.
                    lastScrPosition = buffer.position;
                    // A timestamp within 100000 units below the target counts as close enough, and
                    // the scan stops at this pack.
                    if (100000L + timestamp > targetTimestamp) {
                        return new SearchResult(-9223372036854775807L, 0, position + lastScrPosition);
                    }
                    lastTimestamp = timestamp;
                }
                int limit = buffer.limit;
                skipPack:
                {
                    // Needs 10 bytes: 9 skipped plus the byte whose low 3 bits give the stuffing
                    // length (0 to 7). Truncated data jumps to the limit, which also ends the
                    // outer loop.
                    if (buffer.bytesLeft() < 10) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skip(9);
                        int stuffingLength = buffer.readUnsignedByte() & 7;
                        if (buffer.bytesLeft() < stuffingLength) {
                            buffer.setPosition(limit);
                        } else {
                            buffer.skip(stuffingLength);
                            if (buffer.bytesLeft() >= 4) {
                                byte[] headerData = buffer.data;
                                // system header
                                if (ByteReader.intAt(buffer.position, headerData) == 443) {
                                    buffer.skip(4);
                                    // The system header length follows its 4-byte start code and
                                    // counts the bytes after the length field.
                                    int headerLength = buffer.readUnsignedShort();
                                    if (buffer.bytesLeft() < headerLength) {
                                        buffer.setPosition(limit);
                                        break skipPack;
                                    }
                                    buffer.skip(headerLength);
                                }
                                // skip packets until the next pack or the end code
                                while (buffer.bytesLeft() >= 4) {
                                    byte[] packetData = buffer.data;
                                    int startCode = ByteReader.intAt(buffer.position, packetData);
                                    // Stops at the next pack, at the end code, or at any word
                                    // whose upper 24 bits are not 1.
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break;
                                    }
                                    buffer.skip(4);
                                    if (buffer.bytesLeft() < 2) {
                                        buffer.setPosition(limit);
                                        break;
                                    }
                                    int packetLength = buffer.readUnsignedShort();
                                    // Clamped to the limit so that a packet cut off by the window
                                    // ends the scan.
                                    buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                                }
                            } else {
                                buffer.setPosition(limit);
                            }
                        }
                    }
                }
                // The end of this pack's contents, used for the type -2 result.
                lastPackEnd = buffer.position;
            }
        }
        // With no SCR found in the window, NONE is returned.
        return lastTimestamp != -9223372036854775807L ? new SearchResult(lastTimestamp, -2, position + lastPackEnd) : SearchResult.NONE;
    }

    @Override
    public void showBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            HorizontalPostAdapter target = (HorizontalPostAdapter) this.target;
            PostItemHolderB payload = (PostItemHolderB) this.payload;
            int dimension = target.context.getResources().getDimensionPixelSize(DimenRes2.space_item);
            int i = target.screenSize - (dimension * 2);
            ClickHandler2 clickHandler2 = payload.binding;
            ViewGroup.LayoutParams layoutParams = ((ImageView) clickHandler2.payload).getLayoutParams();
            // getClass() makes null layout params fail here with NullPointerException, before
            // anything is changed.
            layoutParams.getClass();
            layoutParams.height = (int) (i * (bitmap.getHeight() * 1.0f / bitmap.getWidth()));
            ((ImageView) clickHandler2.payload).setImageBitmap(bitmap);
            ((CardView) clickHandler2.target).setVisibility(0);
        }
    }

    @Override
    public void onDone() {
        Sample buffer = (Sample) this.payload;
        byte[] empty = CommentConstants.EMPTY_BYTES;
        buffer.getClass();
        buffer.setData(empty.length, empty);
    }

    @Override
    public void handleResponse(int i, String str) {
        switch (this.tag) {
            case 17: {
                CarItemClickListener target = (CarItemClickListener) this.target;
                JSONObject object = Preconditions2.parse(str);
                if (object == null) {
                    target.onListResult(false, ((Context) this.payload).getString(SharedStrings.msg_empty_data), null);
                    return;
                }
                Integer status = Preconditions2.getStatus(object);
                String message = Preconditions2.getString(object, "msg");
                if (status.intValue() != 200) {
                    target.onListResult(false, message, null);
                    return;
                }
                String result = Preconditions2.getString(object, "result");
                uq1 parser = new uq1();
                Type type = new CarListToken().b;
                ArrayList arrayList = new ArrayList<>();
                try {
                    // A parse exception, or a null result via getClass(), is caught and leaves the
                    // empty list. The listener still gets true.
                    Object parsed = parser.b(result, type);
                    parsed.getClass();
                    arrayList = (ArrayList) parsed;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                target.onListResult(true, message, arrayList);
                return;
            }
            case 19: {
                GameFragmentRef target = (GameFragmentRef) this.target;
                JSONObject object = Preconditions2.parse(str);
                if (object == null) {
                    target.onListResult(false, ((Context) this.payload).getString(SharedStrings.msg_empty_data), null);
                    return;
                }
                Integer status = Preconditions2.getStatus(object);
                String message = Preconditions2.getString(object, "msg");
                if (status.intValue() != 200) {
                    target.onListResult(false, message, null);
                    return;
                }
                String result = Preconditions2.getString(object, "result");
                uq1 parser = new uq1();
                Type type = new GameListToken().b;
                ArrayList arrayList = new ArrayList<>();
                try {
                    Object parsed = parser.b(result, type);
                    parsed.getClass();
                    arrayList = (ArrayList) parsed;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                target.onListResult(true, message, arrayList);
                return;
            }
            case 24: {
                TicketListListener target = (TicketListListener) this.target;
                JSONObject object = Preconditions2.parse(str);
                if (object == null) {
                    target.onListResult(false, ((Context) this.payload).getString(SharedStrings.msg_empty_data), null);
                    return;
                }
                Integer status = Preconditions2.getStatus(object);
                String message = Preconditions2.getString(object, "msg");
                if (status.intValue() != 200) {
                    target.onListResult(false, message, null);
                    return;
                }
                String result = Preconditions2.getString(object, "result");
                uq1 parser = new uq1();
                Type type = new TicketListToken().b;
                ArrayList arrayList = new ArrayList<>();
                try {
                    Object parsed = parser.b(result, type);
                    parsed.getClass();
                    arrayList = (ArrayList) parsed;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                target.onListResult(true, message, arrayList);
                return;
            }
            case 25: {
                BookingListListener target = (BookingListListener) this.target;
                JSONObject object = JsonHelper.parse(str);
                if (object == null) {
                    target.onListResult(false, ((Context) this.payload).getString(ModuleStrings.msg_empty_data), null);
                    return;
                }
                int status = JsonHelper.getStatus(object);
                String message = JsonHelper.getString(object, "msg");
                if (status != 200) {
                    target.onListResult(false, message, null);
                    return;
                }
                String result = JsonHelper.getString(object, "result");
                // The parser is built on first use and kept in AppInitializer.parser for later
                // calls.
                if (AppInitializer.parser == null) {
                    JsonBuilder builder = new JsonBuilder();
                    builder.namingMode = 1;
                    WrappingFactory factory = new WrappingFactory();
                    builder.factories.add(factory);
                    AppInitializer.parser = new uq1(builder);
                }
                uq1 parser = AppInitializer.parser;
                parser.getClass();
                Type type = new BookingListToken().b;
                ArrayList arrayList = new ArrayList<>();
                // A null, empty, "[]" or "{}" result skips parsing and yields an empty list.
                if (!(result == null || result.length() == 0 || result.equals("[]") || result.equals("{}"))) {
                    try {
                        Object parsed = parser.b(result, type);
                        parsed.getClass();
                        arrayList = (ArrayList) parsed;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                target.onListResult(true, message, arrayList);
                return;
            }
            default: {
                DispatchingCallback target = (DispatchingCallback) this.target;
                JSONObject object = Preconditions2.parse(str);
                if (object == null) {
                    target.onListResult(false, ((Context) this.payload).getString(SharedStrings.msg_empty_data), null);
                    return;
                }
                Integer status = Preconditions2.getStatus(object);
                String message = Preconditions2.getString(object, "msg");
                if (status.intValue() != 200) {
                    target.onListResult(false, message, null);
                    return;
                }
                String result = Preconditions2.getString(object, "result");
                uq1 parser = new uq1();
                Type type = new ComboListToken().b;
                ArrayList arrayList = new ArrayList<>();
                try {
                    Object parsed = parser.b(result, type);
                    parsed.getClass();
                    arrayList = (ArrayList) parsed;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                target.onListResult(true, message, arrayList);
            }
        }
    }

    @Override
    public Activity getActivity() {
        // Only valid for the tag-2 form, whose target is a FragmentActivity.
        return (FragmentActivity) this.target;
    }

    @Override
    public void onMessage(String msg) {
        int tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 15: {
                LocationChangeListener listener = (LocationChangeListener) target;
                FlowSentinels.isPending = false;
                JSONObject json = JsonUtils.parse(msg);
                if (json == null) {
                    listener.onUserResult(false, ((FragmentActivity) this.payload).getString(StringIds.msg_empty_data), null, null);
                    return;
                } else {
                    int status = JsonUtils.getInt(json, "status");
                    String message = JsonUtils.getString(json, "message");
                    if (status != 200) {
                        // Tag 15 passes the raw reply to the listener on both failure and success.
                        listener.onUserResult(false, message, null, msg);
                    } else {
                        listener.onUserResult(true, message, null, msg);
                    }
                    return;
                }
            }
            case 16: {
                TaskAction action = (TaskAction) target;
                JSONObject json = JsonUtils.parse(msg);
                if (json == null) {
                    action.onEvent(((Activity) this.payload).getString(StringIds.msg_empty_data), msg, false);
                    return;
                }
                int status = JsonUtils.getInt(json, "status");
                String message = JsonUtils.getString(json, "message");
                if (status != 200) {
                    action.onEvent(message, msg, false);
                } else {
                    action.onEvent(message, msg, true);
                }
                return;
            }
            case 18: {
                MainActivityCallback callback = (MainActivityCallback) target;
                JSONObject json = JsonUtils.parse(msg);
                if (json == null) {
                    ((FragmentActivity) this.payload).getString(StringIds.msg_empty_data);
                    callback.onCommentsLoaded(null);
                    return;
                }
                int status = JsonUtils.getInt(json, "status");
                JsonUtils.getString(json, "message");
                if (status != 200) {
                    callback.onCommentsLoaded(null);
                    return;
                }
                JSONObject data = JsonUtils.getObject(json, "data");
                JsonUtils.getString(data, "background");
                String commentsJson = JsonUtils.getString(data, "comments");
                if (data == null || commentsJson == null || commentsJson.length() == 0) {
                    callback.onCommentsLoaded(null);
                    return;
                }

                Type type = new CommentListToken().b;
                ArrayList comments = null;
                try {
                    JsonBuilder builder = new JsonBuilder();
                    builder.namingMode = 1;
                    JsonFieldNaming naming = new JsonFieldNaming();
                    builder.factories.add(naming);
                    uq1 parser = new uq1(builder);
                    // Parse errors are swallowed, and the callback then gets null.
                    comments = (ArrayList) parser.b(commentsJson, type);
                } catch (Exception e) {
                }

                callback.onCommentsLoaded(comments);
                return;
            }
            case 20: {
                PermissionCallback callback = (PermissionCallback) target;
                JSONObject json = JsonUtils.parse(msg);
                if (json == null) {
                    callback.onEvent(((FragmentActivity) this.payload).getString(StringIds.msg_empty_data), msg, false);
                    return;
                }
                int status = JsonUtils.getInt(json, "status");
                String message = JsonUtils.getString(json, "message");
                if (status != 200) {
                    callback.onEvent(message, msg, false);
                } else if (JsonUtils.getString(json, "result") == null) {
                    callback.onEvent(message, msg, false);
                } else {
                    callback.onEvent(message, msg, true);
                }
                return;
            }
            case 21: {
                TypedWrapper wrapper = (TypedWrapper) target;
                JSONObject json = JsonUtils.parse(msg);
                if (json == null) {
                    ((FragmentActivity) this.payload).getString(StringIds.msg_empty_data);
                    wrapper.onItemsLoaded(null);
                    return;
                }
                int status = JsonUtils.getInt(json, "status");
                JsonUtils.getString(json, "message");
                if (status != 200) {
                    wrapper.onItemsLoaded(null);
                    return;
                }
                String dataString = JsonUtils.getString(json, "result");
                if (dataString == null) {
                    wrapper.onItemsLoaded(null);
                    return;
                }

                Type type = new HomeListToken().b;
                ArrayList items = null;
                try {
                    JsonBuilder builder = new JsonBuilder();
                    builder.namingMode = 1;
                    JsonFieldNaming naming = new JsonFieldNaming();
                    builder.factories.add(naming);
                    uq1 parser = new uq1(builder);
                    items = (ArrayList) parser.b(dataString, type);
                } catch (Exception e) {
                }

                wrapper.onItemsLoaded(items);
                return;
            }
            case 22: {
                ClickHandler2 handler = (ClickHandler2) target;
                FlowSentinels.isPending = false;
                JSONObject json = JsonUtils.parse(msg);
                if (json == null) {
                    handler.onEvent(((FragmentActivity) this.payload).getString(StringIds.msg_empty_data), null, false);
                } else {
                    int status = JsonUtils.getInt(json, "status");
                    String message = JsonUtils.getString(json, "message");
                    if (status != 200) {
                        handler.onEvent(message, null, false);
                    } else {
                        // For tag 22, the raw reply is passed only on success.
                        handler.onEvent(message, msg, true);
                    }
                }
                return;
            }
            case 23: {
                CallbackDispatcher4 dispatcher = (CallbackDispatcher4) target;
                JSONObject json = JsonUtils.parse(msg);
                if (json == null) {
                    ((FragmentActivity) this.payload).getString(StringIds.msg_empty_data);
                    dispatcher.onItemsLoaded(null);
                    return;
                }
                int status = JsonUtils.getInt(json, "status");
                JsonUtils.getString(json, "message");
                if (status != 200) {
                    dispatcher.onItemsLoaded(null);
                    return;
                }
                String dataString = JsonUtils.getString(json, "data");
                if (dataString == null) {
                    dispatcher.onItemsLoaded(null);
                    return;
                }

                Type type = new SubjectListToken().b;
                ArrayList items = null;
                try {
                    JsonBuilder builder = new JsonBuilder();
                    builder.namingMode = 1;
                    JsonFieldNaming naming = new JsonFieldNaming();
                    builder.factories.add(naming);
                    uq1 parser = new uq1(builder);
                    items = (ArrayList) parser.b(dataString, type);
                } catch (Exception e) {
                }

                dispatcher.onItemsLoaded(items);
                return;
            }
            case 26: {
                VoucherCallback callback = (VoucherCallback) target;
                JSONObject json = JsonUtils.parse(msg);
                if (json == null) {
                    ((FragmentActivity) this.payload).getString(StringIds.msg_empty_data);
                    callback.onVoucher(null);
                    return;
                }
                int status = JsonUtils.getInt(json, "status");
                JsonUtils.getString(json, "msg");
                if (status != 200) {
                    callback.onVoucher(null);
                    return;
                }
                String result = JsonUtils.getString(json, "result");
                JsonBuilder builder = new JsonBuilder();
                builder.namingMode = 1;
                JsonFieldNaming naming = new JsonFieldNaming();
                uq1 parser = CommonUtils.withFactory(builder.factories, naming, builder);
                ItemVoucher voucher = null;
                try {
                    voucher = (ItemVoucher) parser.a(result, new h75<>(ItemVoucher.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                callback.onVoucher(voucher);
                return;
            }
            case 28: {
                Context context = (FragmentActivity) this.payload;
                ProfileUpdateListener listener = (ProfileUpdateListener) target;
                FlowSentinels.isPending = false;
                JSONObject json = JsonUtils.parse(msg);
                if (json == null)
                    listener.onProfileResult(false, context.getString(StringIds.msg_empty_data), null, null);
                else {
                    int status = JsonUtils.getInt(json, "status");
                    String message = JsonUtils.getString(json, "message");
                    if (status != 200)
                        listener.onProfileResult(false, message, null, null);
                    else {
                        JSONObject result = JsonUtils.getObject(json, "result");
                        ItemUser itemUser = JsonUtils.parseUser(result);
                        if (itemUser != null) {
                            // The phone number and token are saved before the listener is told of
                            // success. A null user reports false with the raw reply.
                            PrefsUtil.saveUser(context, itemUser.phone, itemUser.accessToken);
                            listener.onProfileResult(true, message, itemUser, msg);
                        } else listener.onProfileResult(false, message, itemUser, msg);
                    }
                }
                return;
            }
            default: {
                MessageCallback callback = (MessageCallback) target;
                JSONObject json = JsonUtils.parse(msg);
                if (json == null) {
                    callback.onEvent(((FragmentActivity) this.payload).getString(StringIds.msg_empty_data), null, false);
                    return;
                }
                int status = JsonUtils.getInt(json, "status");
                String message = JsonUtils.getString(json, "msg");
                if (status != 200) {
                    callback.onEvent(message, null, false);
                } else {
                    callback.onEvent(message, msg, true);
                }
            }
        }
    }

    /**
     * Fields must be equal, or rejectWith is called and null is returned. When either side is
     * zero, the other operand itself is returned, not a copy.
     */
    public ResponseCallback add(ResponseCallback other) {
        ResponseCallback polynomial = other;
        if (!((ModulusField) this.target).equals((ModulusField) polynomial.target)) {
            DispatchHelper.throwIllegalArgumentMessage("ModulusPolys do not have same ModulusGF field");
            return null;
        }
        ModulusField field = (ModulusField) this.target;
        if (isZero()) {
            return polynomial;
        }
        if (polynomial.isZero()) {
            return this;
        }
        int[] coefficients = (int[]) this.payload;
        int[] otherCoefficients = (int[]) polynomial.payload;
        if (coefficients.length <= otherCoefficients.length) {
            int[] swap = otherCoefficients;
            otherCoefficients = coefficients;
            coefficients = swap;
        }
        int[] smallerCoefficients = otherCoefficients;
        int[] largerCoefficients = coefficients;
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        // Terms are aligned at the low-degree end, so the extra high-degree coefficients of the
        // longer polynomial are copied unchanged. Example: {1,2,3} + {4,5} gives {1, add(4,2),
        // add(5,3)}.
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = field.add(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
        }

        // The constructor strips leading zeros when the highest terms cancel.
        return new ResponseCallback(field, sumDiff);
    }

    /**
     * a = 0 gives the constant term and a = 1 sums all coefficients. Any other a uses Horner's
     * rule: {2,3,4} at a is (2a + 3)a + 4, all in the field.
     */
    public int evaluate(int a) {
        ModulusField field = (ModulusField) this.target;
        int[] coefficients = (int[]) this.payload;
        if (a == 0) {
            return coefficient(0);
        }
        if (a == 1) {
            int result = 0;
            for (int coeff : coefficients) {
                result = field.add(result, coeff);
            }
            return result;
        }
        int result2 = coefficients[0];
        for (int j = 1; j < coefficients.length; j++) {
            result2 = field.add(field.multiply(a, result2), coefficients[j]);
        }
        return result2;
    }

    /**
     * Backend names are read once from the metadata of the TransportBackendDiscovery service and
     * cached in payload, even when empty. Only the tag-5 form starts with a null payload.
     */
    public CctBackendFactory createBackend(String backendName) {
        Map<String, String> mappings;
        Map<String, String> map = (Map<String, String>) this.payload;
        if (map == null) {
            Context ctx = (Context)this.target;
            final String metadataKey = "backend:";
            BaseBundle metadata;
            try {
                PackageManager pm = ctx.getPackageManager();
                // 128 asks for the metadata bundle. Without it, metaData would be null.
                ServiceInfo serviceInfo = pm == null ? null : pm.getServiceInfo(new ComponentName(ctx, TransportBackendDiscovery.class), 128);
                metadata = serviceInfo == null ? null : serviceInfo.metaData;
            } catch (PackageManager.NameNotFoundException e) {
                metadata = null;
            }
            if (metadata == null) {
                mappings = Collections.EMPTY_MAP;
            } else {
                Map<String, String> discovered = new HashMap<>();
                final int metadataKeyLength = metadataKey.length();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // A key "backend:Foo" with the value "a, ,b" maps a and b to "Foo". Blank
                    // entries are dropped. An entry listed under two keys keeps whichever key the
                    // bundle iterates last.
                    if (value instanceof String && key.startsWith(metadataKey)) {
                        for (String part : ((String)value).split(",", -1)) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                discovered.put(trimmed, key.substring(metadataKeyLength));
                            }
                        }
                    }
                }
                mappings = discovered;
            }
            map = mappings;
            this.payload = mappings;
        }
        String className = map.get(backendName);
        if (className == null) {
            return null;
        }
        try {
            // The named class needs an accessible no-argument constructor. Any failure listed
            // below returns null, but a class that is not a CctBackendFactory throws
            // ClassCastException, which is not caught here.
            Class<?> backendClass = Class.forName(className);
            return (CctBackendFactory)backendClass.asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            new StringBuilder("Class ").append(className).append(" is not found.");
        } catch (IllegalAccessException e) {
            new StringBuilder("Could not instantiate ").append(className).append(".");
        } catch (InstantiationException e) {
            new StringBuilder("Could not instantiate ").append(className).append(".");
        } catch (NoSuchMethodException e) {
            "Could not instantiate ".concat(className);
        } catch (InvocationTargetException e) {
            "Could not instantiate ".concat(className);
        }
        return null;
    }

    public int coefficient(int degree) {
        int[] coefficients = (int[]) this.payload;
        // Degree counts from the end. With {3,1}, coefficient(0) is 1 and coefficient(1) is 3. A
        // degree above degree() makes the index negative and throws.
        return coefficients[coefficients.length - 1 - degree];
    }

    @Override
    public void onResponse(Call call, Response response) {
        ApiRequest apiRequest = (ApiRequest) this.payload;
        HttpCallback httpCallback = (HttpCallback) this.target;
        if (httpCallback != null) {
            ResponseBody body;
            if (response.z && (body = response.n) != null) {
                try {
                    httpCallback.onMessage(body.p());
                } catch (IOException e) {
                    e.printStackTrace();
                    httpCallback.onStatusChanged(response.d);
                }
            } else {
                httpCallback.onStatusChanged(response.d);
            }
        }
        // The request is marked completed even when there is no callback.
        apiRequest.completed = true;
    }

    public int degree() {
        // The zero polynomial {0} has degree 0.
        return ((int[]) this.payload).length - 1;
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        ApiRequest apiRequest = (ApiRequest) this.payload;
        HttpCallback httpCallback = (HttpCallback) this.target;
        if (httpCallback != null) {
            httpCallback.onStatusChanged(-101);
        }
        apiRequest.completed = true;
    }

    public boolean isZero() {
        // Valid only because the constructor guarantees a nonzero leading coefficient for every
        // nonzero polynomial.
        return ((int[]) this.payload)[0] == 0;
    }

    public ResponseCallback scale(int scalar) {
        int[] coefficients = (int[]) this.payload;
        ModulusField target = (ModulusField) this.target;
        if (scalar == 0) {
            // Scaling by 0 returns the field's shared zero, and scaling by 1 returns this object
            // itself.
            return target.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = target.multiply(coefficients[i], scalar);
        }
        return new ResponseCallback(target, product);
    }

    @Override
    public void onAdStarted() {
    }

    @Override
    public void onAdFinished() {
        PlaybackStatsHolder target = (PlaybackStatsHolder) this.target;
        ArrayList arrayList = (ArrayList) this.payload;
        HorizontalPostAdapter horizontalPostAdapter = target.adapter;
        // The scroll task is set before the player listener is added. The listener is added only
        // when both the fragment and its player exist.
        target.autoScrollTask = new DispatchRunnable(horizontalPostAdapter, target, arrayList, 24);
        PlayerFragment fragment = horizontalPostAdapter.playerFragment;
        if (fragment != null) {
            ExoPlayer controller = fragment.player;
            if (controller != null) {
                PlayerListenerHolder holder = new PlayerListenerHolder(target);
                controller.addListener(holder);
            }
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int i) {
        TaskAction c = new TaskAction(8, (byte) 0);
        t7 b = ((FragmentActivity) this.target).getActivityResultRegistry().c("facebook-login", new ContractFactory(5), new StatementTask(15, this, c));
        c.target = b;
        b.a(intent);
    }

    public ResponseCallback multiply(ResponseCallback other) {
        ResponseCallback polynomial = other;
        if (!((ModulusField) this.target).equals((ModulusField) polynomial.target)) {
            DispatchHelper.throwIllegalArgumentMessage("ModulusPolys do not have same ModulusGF field");
            return null;
        }
        ModulusField field = (ModulusField) this.target;
        if (isZero() || polynomial.isZero()) {
            return field.zero;
        }
        int[] coefficients = (int[]) this.payload;
        int[] otherCoefficients = (int[]) polynomial.payload;
        // The product has length m + n - 1. Example: {1,2} * {1,3} fills {1·1, 1·3 + 2·1, 2·3},
        // with each product and sum taken in the field.
        int[] product = new int[((coefficients.length + otherCoefficients.length) - 1)];
        for (int i = 0; i < coefficients.length; i++) {
            int coeff = coefficients[i];
            for (int j = 0; j < otherCoefficients.length; j++) {
                int term = product[i + j];
                int tmp = field.multiply(coeff, otherCoefficients[j]);
                product[i + j] = field.add(term, tmp);
            }
        }
        return new ResponseCallback(field, product);
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 6:
                StringBuilder builder = new StringBuilder(degree() * 8);
                for (int degree2 = degree(); degree2 >= 0; degree2--) {
                    int coefficient2 = coefficient(degree2);
                    if (coefficient2 != 0) {
                        if (coefficient2 < 0) {
                            builder.append(" - ");
                            coefficient2 = -coefficient2;
                        } else if (builder.length() > 0) {
                            builder.append(" + ");
                        }
                        if (degree2 == 0 || coefficient2 != 1) {
                            builder.append(coefficient2);
                        }
                        if (degree2 != 0) {
                            if (degree2 == 1) {
                                builder.append('x');
                            } else {
                                builder.append("x^");
                                builder.append(degree2);
                            }
                        }
                    }
                }
                return builder.toString();
            case 11:
                MatrixValues matrix = (MatrixValues) this.target;
                String str = "[ ";
                if (matrix != null) {
                    // The matrix form prints exactly nine entries of values.
                    for (int i4 = 0; i4 < 9; i4++) {
                        str = CommonUtils.builderOf(str).append(((MatrixValues) this.target).values[i4]).append(" ").toString();
                    }
                }
                return StringUtils3.concatToBuilder(str, "] ").append((MatrixValues) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Subtracts by adding the negation, so the same field check and cancellation rules as add
     * apply. A zero this falls through to add, which returns the negated operand.
     */
    public ResponseCallback subtract(ResponseCallback other) {
        ResponseCallback polynomial = other;
        if (!((ModulusField) this.target).equals((ModulusField) polynomial.target)) {
            DispatchHelper.throwIllegalArgumentMessage("ModulusPolys do not have same ModulusGF field");
            return null;
        } else if (polynomial.isZero()) {
            return this;
        } else {
            int[] coefficients = (int[]) polynomial.payload;
            int[] negated = new int[coefficients.length];
            for (int i = 0; i < negated.length; i++) {
                // additive inverse modulo 929
                negated[i] = (929 - coefficients[i]) % 929;
            }
            // Coefficients are assumed to lie in 0..928. 5 becomes 924, and 0 stays 0 because 929
            // % 929 is 0.
            return add(new ResponseCallback((ModulusField) polynomial.target, negated));
        }
    }

    public ResponseCallback(boolean z) {
        this.tag=13;
    }

    public ResponseCallback(TextCleaner c) {
        this.tag=1;
        this.target=new HashMap<>();
        this.payload=c;
    }

    /**
     * target and payload must match the types that this tag's methods cast them to.
     */
    public ResponseCallback(int tag, Object target, Object payload) {
        this.tag=tag;
        this.target = target;
        this.payload=payload;
    }

    public ResponseCallback (MatrixOwner c){

        tag=11;
        payload = c;
    }

    public ResponseCallback(int t){
        tag=t;
        switch (tag) {
            case 13:
                this.target=null;
                payload=null;
        }
    }

    /**
     * Tag 12 gets its own Sample, which decodeAt fills and onDone resets.
     */
    public ResponseCallback(TimestampConverter target) {


        this.tag=12;
        this.target = target;
        payload=new Sample();
    }

    /**
     * A null payload makes createBackend load the mappings on its first call.
     */
    public ResponseCallback(Context context){
        this.tag=5;
        payload=null;
        target=context;

    }

    public ResponseCallback(ApiRequest apiRequest, String url, HttpCallback httpCallback) {
        this.tag=7;
        payload=apiRequest;
        target=httpCallback;
    }

    public ResponseCallback(TrackList tracklist, int[] list) {
        this.tag=8;
        this.target= TaskGroups.from(tracklist);
        this.payload=list;

    }

    public ResponseCallback(FragmentActivity activity, ResultHandler callback) {

        tag=2;
        // A null callback fails here with NullPointerException before any field is set.
        callback.getClass();
        target=activity;
        payload=callback;
    }
}
