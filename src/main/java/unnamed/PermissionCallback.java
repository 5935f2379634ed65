/*
 * Dispatches one of several asynchronous results to whichever screen or listener the caller stored
 * in holder. Each handler casts holder to its own expected type and reads busy as a flag with a
 * meaning specific to that handler, so a callback object is only usable with the handler that
 * matches its holder. The handlers cover several cases: a visibility change posts a FragmentTask
 * on the UI thread, a password result routes to the login or OTP screen, and a campaign event
 * parses JSON into ItemCampaignV4 before posting a FragmentTask on the binding root. A permission
 * grant starts photo or video capture into a FileProvider file, and parseConfig trims and parses a
 * configuration response, fills gaps from its embedded note JSON and reports through
 * onItemConfigured.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.lang.reflect.Type;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.go.dradevia.model.ItemPopUp;
import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.go.dradevia.util.ItemObject;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.ItemCampaignV4;
import vn.galnodex.istudio.v4HunterChip.UpdloadMediaFileFragmentV4;
import vn.galnodex.istudio.v4Interactive.InteractiveFragment;
import vn.galnodex.istudio.v4user.UserEnterOtpFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;
import vn.galnodex.istudio.v4user.UserLoginFragmentV4;

public class PermissionCallback implements EventCallback2, ImagePickerListener {
    public int kind;
    /**
     * Cast by every handler to the type it expects (InteractiveFragment,
     * UserEnterPasswordFragmentV4, DetailCampaignFragmentV4, UpdloadMediaFileFragmentV4 or
     * ItemConfiguredCallback); a holder of another type makes that handler throw
     * ClassCastException.
     */
    public Object holder;
    /**
     * Stays false unless a constructor sets it. It is passed into FragmentTask, blocks the OTP
     * route, chooses photo over video capture, and decides whether parseConfig writes the global
     * AppState fields.
     */
    public boolean busy;

    /**
     * Acts only when the page gains focus and the fragment is still attached; a null activity
     * means the fragment is detached and the task is dropped.
     */
    public void onInteractiveVisible(boolean isPageGameFocus) {
        Fragment parentFragment = (InteractiveFragment) this.holder;
        if (isPageGameFocus) {
            Activity activity = parentFragment.getActivity();
            if (activity != null) {
                // The flag is copied now, so changing this.busy after the task is queued does not
                // change what the task receives.
                boolean busy = this.busy;
                activity.runOnUiThread(new FragmentTask(parentFragment, busy, 2));
            }
        }
    }

    /**
     * Always dismisses the fragment's dialog first. A success whose code is neither "2" nor "4",
     * and every failure, go back to a fresh UserLoginFragmentV4. A success with code "2" or "4"
     * opens the OTP screen only when busy is false, and otherwise stops after the dismissal.
     */
    public void onPasswordResult(String message, String code, String responseJson, boolean isSuccess) {
        UserEnterPasswordFragmentV4 userEnterPasswordFragmentV4;
        FragmentActivity activity;
        userEnterPasswordFragmentV4 = (UserEnterPasswordFragmentV4) this.holder;
        if (userEnterPasswordFragmentV4.dialog != null) {
            userEnterPasswordFragmentV4.dialog.dismiss();
        }
        UserLoginActivityV4 userLoginActivityV4 = null;
        if (isSuccess) {
            // Example: isSuccess with code "1" takes this login-screen branch, while code "2" or
            // "4" falls through to the OTP branch below.
            if (!StringUtils2.areEqual(code, "2") && !StringUtils2.areEqual(code, "4")) {
                activity = userEnterPasswordFragmentV4.getActivity();
                // The message is posted on the main looper only when the fragment is attached and
                // the message is non-empty.
                if (!(activity == null || message == null || message.length() == 0))
                    StringUtils3.postActivityAction(activity, message, new Handler(Looper.getMainLooper()));
                // The phone number is passed on as "data" so the next screen starts with it.
                String loginData = userEnterPasswordFragmentV4.phone;
                Fragment loginFragment = new UserLoginFragmentV4();
                Bundle bundle = new Bundle();
                bundle.putBoolean("STATUS_BAR_MARGIN", true);
                bundle.putString("data", loginData);
                loginFragment.setArguments(bundle);
                activity = userEnterPasswordFragmentV4.getActivity();
                // The new fragment is shown only when the host is a UserLoginActivityV4; under any
                // other host it is built and discarded.
                if (activity instanceof UserLoginActivityV4) {
                    userLoginActivityV4 = (UserLoginActivityV4) activity;
                }
                if (userLoginActivityV4 != null) {
                    userLoginActivityV4.showFragment(loginFragment, true, false);
                }
                return;
            } else if (!this.busy) {
                // The OTP countdown comes from result.expire_time in responseJson; a missing or
                // unreadable value is handled by JsonUtils and becomes TIME_SKIP.
                int expireTime = JsonUtils.optInt(JsonUtils.optJsonObject(JsonUtils.parseJsonObject(responseJson), "result"), "expire_time");
                String loginData = userEnterPasswordFragmentV4.phone;
                UserEnterOtpFragmentV4 otpFragment = new UserEnterOtpFragmentV4();
                Bundle bundle = new Bundle();
                bundle.putBoolean("STATUS_BAR_MARGIN", true);
                bundle.putString("data", loginData);
                bundle.putBoolean("type", true);
                bundle.putInt("TIME_SKIP", expireTime);
                otpFragment.setArguments(bundle);
                activity = userEnterPasswordFragmentV4.getActivity();
                if (activity instanceof UserLoginActivityV4) {
                    userLoginActivityV4 = (UserLoginActivityV4) activity;
                }
                if (userLoginActivityV4 != null) {
                    // The flag pair passed here is the reverse of the one used for the login
                    // screen.
                    userLoginActivityV4.showFragment(otpFragment, false, true);
                }
                // The callback is attached after the fragment has been handed to showFragment; it
                // links the OTP screen back to this password fragment with kind 1.
                otpFragment.callback = new ProfileResultCallback(userEnterPasswordFragmentV4, 1);
                return;
            } else {
                // busy is true, so an OTP-type success ends after the dialog dismissal.
                return;
            }
        }

        // A failure follows exactly the same path as the non-OTP success branch above.
        activity = userEnterPasswordFragmentV4.getActivity();
        if (!(activity == null || message == null || message.length() == 0))
            StringUtils3.postActivityAction(activity, message, new Handler(Looper.getMainLooper()));
        String loginData = userEnterPasswordFragmentV4.phone;
        Fragment loginFragment = new UserLoginFragmentV4();
        Bundle bundle = new Bundle();
        bundle.putBoolean("STATUS_BAR_MARGIN", true);
        bundle.putString("data", loginData);
        loginFragment.setArguments(bundle);
        activity = userEnterPasswordFragmentV4.getActivity();
        if (activity instanceof UserLoginActivityV4) {
            userLoginActivityV4 = (UserLoginActivityV4) activity;
        }
        if (userLoginActivityV4 != null) {
            userLoginActivityV4.showFragment(loginFragment, true, false);
        }
    }

    @Override
    public void onEvent(String times, String rewards, boolean isSuccess) {
        DetailCampaignFragmentV4 detailCampaignFragmentV4;
        detailCampaignFragmentV4 = (DetailCampaignFragmentV4) this.holder;
        String resultJson = null;
        JSONObject jSONObject = null;
        // A parse failure is logged and treated the same as absent rewards.
        if (!(rewards == null || rewards.length() == 0)) {
            try {
                jSONObject = new JSONObject(rewards);
            } catch (JSONException e) {
                e.printStackTrace();
                jSONObject = null;
            }
        }

        if (jSONObject != null && jSONObject.has("result") && !jSONObject.isNull("result")) {
            try {
                // getString coerces a nested object to its JSON text, so {"result":{...}} yields
                // the object's JSON, which Gson then maps.
                resultJson = jSONObject.getString("result");
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
        // Exceptions thrown by Gson here are not caught and propagate to the caller.
        detailCampaignFragmentV4.campaign = resultJson == null ? null : new Gson().fromJson(resultJson, ItemCampaignV4.class);
        // When the binding is gone, the campaign is still updated but no refresh task is posted.
        View view = detailCampaignFragmentV4.binding == null ? null : detailCampaignFragmentV4.binding.getRoot();
        if (view != null) {
            boolean busy = this.busy;
            view.post(new FragmentTask(detailCampaignFragmentV4, busy, 1));
        }
    }

    @Override
    public void onGranted() {
        // requireActivity below throws IllegalStateException if the fragment is no longer
        // attached.
        UpdloadMediaFileFragmentV4 updloadMediaFileFragmentV4 = (UpdloadMediaFileFragmentV4) this.holder;
        // true selects still-image capture and false selects video capture.
        boolean isPhoto = this.busy;

        Intent intent = new Intent(isPhoto ? "android.media.action.IMAGE_CAPTURE" : "android.media.action.VIDEO_CAPTURE");
        // Nothing happens when no installed activity can handle the capture action.
        if (intent.resolveActivity(updloadMediaFileFragmentV4.requireActivity().getPackageManager()) != null) {
            File file = null;
            try {
                // An IOException leaves file null, so the camera is not launched.
                file = UpdloadMediaFileFragmentV4.createMediaFile(updloadMediaFileFragmentV4, isPhoto);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (file != null) {
                // The authority is the package name plus ".provider"; getUriForFile throws
                // IllegalArgumentException unless a provider with that authority covers the file's
                // directory.
                Uri uri = FileProvider.getUriForFile(updloadMediaFileFragmentV4.requireActivity(), updloadMediaFileFragmentV4.requireActivity().getPackageName() + ".provider", file);
                // The file is stored before launching so the result handler can find the captured
                // media.
                updloadMediaFileFragmentV4.tempFile = file;
                // "output" is the MediaStore.EXTRA_OUTPUT key, which tells the camera app where to
                // write.
                intent.putExtra("output", uri);
                updloadMediaFileFragmentV4.cameraLauncher.launch(intent);
            }
        }
    }

    /**
     * Parses a configuration response and always finishes with one onItemConfigured call. That
     * call can happen early for a bad status, an unparsable result, or a failing sub_channel or
     * pop_up element. Otherwise it happens at the end with the config filled in from the note.
     * jsonResponse must be non-null.
     */
    public void parseConfig(String jsonResponse) {
        ItemConfiguredCallback itemConfiguredCallback = (ItemConfiguredCallback) holder;

        // trim leading and trailing control and space characters
        int endIndex = jsonResponse.length() - 1;
        // Mirrors String.trim: j advances past leading characters <= ' ', then endIndex moves back
        // past trailing ones. Example: "  {}\n" gives j=2 and endIndex=3, so the result is "{}".
        // An all-blank input ends with j equal to the length and yields an empty string.
        int j = 0;
        boolean startFound = false;
        while (j <= endIndex) {
            boolean charMatch;
            // Before the first visible character is found, the front index is examined; after
            // that, the back index is.
            char charAt = jsonResponse.charAt(!startFound ? j : endIndex);
            charMatch = charAt <= ' ';
            if (!startFound) {
                if (!(charMatch)) {
                    startFound = true;
                } else {
                    j++;
                }
            } else if (!(charMatch)) {
                break;
            } else {
                endIndex--;
            }
        }
        JSONObject jSONObject = JsonUtils.parseJsonObject(jsonResponse.subSequence(j, endIndex + 1).toString());
        int status = 0;
        // status stays 0 when the key is missing or is not an int, so anything other than exactly
        // 200 counts as failure.
        if (JsonUtils.isPresent(jSONObject, "status")) {
            try {
                status = jSONObject.getInt("status");
            } catch (JSONException e) {
                e.printStackTrace();
                status = 0;
            }
        }

        String message = JsonUtils.optString(jSONObject, "msg");
        Boolean live = null;

        if (status != 200) {
            // A non-200 status reports true with the server message and no config.
            itemConfiguredCallback.onItemConfigured(true, message, null);
            return;
        }

        Gson gson = new Gson();
        String resultJson = JsonUtils.optString(jSONObject, "result");
        ItemInteractiveConfig itemInteractiveConfig;
        try {
            // Gson's syntax errors are RuntimeExceptions; they are logged and the result becomes
            // null. Gson also returns null for a missing result string.
            itemInteractiveConfig = gson.fromJson(resultJson, ItemInteractiveConfig.class);
        } catch (RuntimeException e) {
            e.printStackTrace();
            itemInteractiveConfig = null;
        }

        if (itemInteractiveConfig == null) {
            // This is the only report that passes false.
            itemConfiguredCallback.onItemConfigured(false, message, itemInteractiveConfig);
            return;
        }
        boolean fullParse = this.busy;
        // Only a busy callback publishes the parsed config and the test flags into AppState; other
        // callers still receive a filled object.
        if (fullParse) {
            AppState.interactiveConfig = itemInteractiveConfig;
        }
        String note = itemInteractiveConfig.getNote();
        // The note is a JSON string holding fallback and extra fields; an empty note sends the
        // top-level config unchanged.
        if (note != null && note.length() != 0) {
            // Every note step runs inside this try. A RuntimeException partway through is logged,
            // the remaining steps are skipped, and the partly filled config is still reported
            // below.
            try {
                JSONObject noteObject = JsonUtils.parseJsonObject(note);
                if (fullParse) {
                    Boolean isTest = JsonUtils.getBooleanOrNull(noteObject, "is_test");
                    // A missing or non-boolean is_test counts as false.
                    AppState.isTest = isTest != null ? isTest.booleanValue() : false;
                    AppState.testId = JsonUtils.optString(noteObject, "id_test");
                }
                // From here, top-level values win and the note is read only when the top-level
                // value is null or empty.
                if (itemInteractiveConfig.getPlayHome() == null) {
                    itemInteractiveConfig.setPlayHome(JsonUtils.getBooleanOrNull(noteObject, "play_home"));
                }

                Collection subChannels = itemInteractiveConfig.getSubChannel();
                if (subChannels == null || subChannels.isEmpty()) {
                    JSONArray channelArray = JsonUtils.optJsonArray(noteObject, "sub_channel");
                    ArrayList channels = new ArrayList<>();
                    if (channelArray != null && channelArray.length() > 0) {
                        int length = channelArray.length();
                        for (int channelIndex = 0; channelIndex < length; channelIndex++) {
                            try {
                                // An element that cannot be read stops parsing and reports the
                                // config as it stands, skipping every later field.
                                channels.add(channelArray.get(channelIndex).toString());
                            } catch (Exception e) {
                                itemConfiguredCallback.onItemConfigured(true, message, itemInteractiveConfig);
                                return;
                            }
                        }
                    }
                    // A note without sub_channel still replaces a null list with an empty one.
                    itemInteractiveConfig.setSubChannel(channels);
                }
                Boolean disableVirtual = JsonUtils.getBooleanOrNull(noteObject, "disable_virtual");
                // The note always decides these two flags, with a missing key giving FALSE.
                itemInteractiveConfig.disableVirtual = disableVirtual == null ? Boolean.FALSE : disableVirtual;

                Boolean hideName = JsonUtils.getBooleanOrNull(noteObject, "hide_name");
                itemInteractiveConfig.hideName = hideName == null ? Boolean.FALSE : hideName;

                String voucherUrl = JsonUtils.optString(noteObject, "url_shop_voucher");
                if (voucherUrl != null && voucherUrl.length() > 0) {
                    // A static global, written whenever the note has a non-empty value, whatever
                    // busy is.
                    ChannelConstants.shopVoucherUrl = voucherUrl;
                }
                Collection slides = itemInteractiveConfig.getSlide();
                if (slides == null || slides.isEmpty()) {
                    String slideJson = JsonUtils.optString(noteObject, "slide");
                    Type slideType = new ItemObjectListToken().getType();
                    ArrayList slideList = null;
                    try {
                        // Slides are read from the note's "slide" string into a list using the
                        // ItemObjectListToken type.
                        slideList = slideJson == null ? null : (ArrayList) gson.fromJson(slideJson, slideType);
                    } catch (Exception e) {
                        // unreadable slides are stored as null
                    }
                    itemInteractiveConfig.setSlide(slideList);
                }

                // Each block below follows the same rule. A non-empty top-level string is kept;
                // otherwise the note's value is used, or null. Example: an iconType of "" with no
                // icon_type in the note becomes null rather than "".
                String str = itemInteractiveConfig.getIconType();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("icon_type") && !noteObject.isNull("icon_type")) {
                        try {
                            str = noteObject.getString("icon_type");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setIconType(str);
                }
                str = itemInteractiveConfig.getPolicy();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("policy") && !noteObject.isNull("policy")) {
                        try {
                            str = noteObject.getString("policy");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setPolicy(str);
                }
                str = itemInteractiveConfig.getIconMissionId();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("icon_mission_id") && !noteObject.isNull("icon_mission_id")) {
                        try {
                            str = noteObject.getString("icon_mission_id");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setIconMissionId(str);
                }
                str = itemInteractiveConfig.getIconId();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("icon_id") && !noteObject.isNull("icon_id")) {
                        try {
                            str = noteObject.getString("icon_id");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setIconId(str);
                }
                str = itemInteractiveConfig.getIconTab();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("icon_tab") && !noteObject.isNull("icon_tab")) {
                        try {
                            str = noteObject.getString("icon_tab");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setIconTab(str);
                }
                str = itemInteractiveConfig.getIconMissionType();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("icon_mission_type") && !noteObject.isNull("icon_mission_type")) {
                        try {
                            str = noteObject.getString("icon_mission_type");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setIconMissionType(str);
                }
                str = itemInteractiveConfig.getIconActionBar();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("icon_actionbar") && !noteObject.isNull("icon_actionbar")) {
                        try {
                            str = noteObject.getString("icon_actionbar");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setIconActionBar(str);
                }
                str = itemInteractiveConfig.getBankName();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("bank_name") && !noteObject.isNull("bank_name")) {
                        try {
                            str = noteObject.getString("bank_name");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setBankName(str);
                }
                str = itemInteractiveConfig.getQrLink();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("qr_link") && !noteObject.isNull("qr_link")) {
                        try {
                            str = noteObject.getString("qr_link");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setQrLink(str);
                }
                str = itemInteractiveConfig.getAccountName();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("account_name") && !noteObject.isNull("account_name")) {
                        try {
                            str = noteObject.getString("account_name");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setAccountName(str);
                }
                str = itemInteractiveConfig.getAccountNumber();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("account_number") && !noteObject.isNull("account_number")) {
                        try {
                            str = noteObject.getString("account_number");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setAccountNumber(str);
                }
                str = itemInteractiveConfig.getCodeBank();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("code_bank") && !noteObject.isNull("code_bank")) {
                        try {
                            str = noteObject.getString("code_bank");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setCodeBank(str);
                }
                // Slides still empty after the note fallback are replaced by one ItemObject "1"
                // built from the placeholder image URL and 8.
                Collection currentSlides = itemInteractiveConfig.getSlide();
                if (currentSlides == null || currentSlides.isEmpty()) {
                    itemInteractiveConfig.setSlide(new ArrayList<>());
                    ArrayList defaultSlides = itemInteractiveConfig.getSlide();
                    if (defaultSlides != null) {
                        defaultSlides.add(new ItemObject("1", itemInteractiveConfig.getImagePlaceholderUrl(), 8));
                    }
                }
                Boolean currentLive = itemInteractiveConfig.getLive();
                Boolean isTrue = Boolean.TRUE;
                // Only a top-level live of TRUE is kept; FALSE or null is replaced by the note's
                // live, or by null when the note lacks a boolean. Example: FALSE with no note
                // entry becomes null.
                if (!StringUtils2.areEqual(currentLive, isTrue)) {
                    if (noteObject != null && noteObject.has("live") && !noteObject.isNull("live")) {
                        try {
                            live = noteObject.getBoolean("live");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setLive(live);
                }

                // Unlike the fields above, these note values override the top-level ones whenever
                // they are non-empty.
                str = JsonUtils.optString(noteObject, "port");
                if (str != null && str.length() > 0) {
                    itemInteractiveConfig.setPortSocket(str);
                }
                str = JsonUtils.optString(noteObject, "path");
                if (str != null && str.length() > 0) {
                    itemInteractiveConfig.setPathSocket(str);
                }
                str = JsonUtils.optString(noteObject, "game_event_key");
                if (str != null && str.length() > 0) {
                    // Another static global, set regardless of busy.
                    ItemPresenter.gameEventKey = str;
                }
                str = JsonUtils.optString(noteObject, "image");
                if (str != null && str.length() > 0) {
                    itemInteractiveConfig.imageBanner = str;
                }
                str = JsonUtils.optString(noteObject, "icon_mission");
                if (str != null && str.length() > 0) {
                    itemInteractiveConfig.setIconMission(str);
                }
                int index;
                // index falls back to 0 when it is absent or not an int.
                if (JsonUtils.isPresent(noteObject, "index")) {
                    try {
                        index = noteObject.getInt("index");
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                        index = 0;
                    }
                } else {
                    index = 0;
                }
                itemInteractiveConfig.index = index;
                Boolean location = JsonUtils.getBooleanOrNull(noteObject, "location");
                // Missing or non-boolean values give true for location and commentable, and false
                // for refer further down.
                itemInteractiveConfig.isCheckLocation = location != null ? location.booleanValue() : true;
                Boolean commentable = JsonUtils.getBooleanOrNull(noteObject, "commentable");
                itemInteractiveConfig.commentable = commentable != null ? commentable.booleanValue() : true;

                str = JsonUtils.optString(noteObject, "phone");
                if (str != null && str.length() > 0) {
                    itemInteractiveConfig.phone = str;
                }
                str = JsonUtils.optString(noteObject, "zalo");
                if (str != null && str.length() > 0) {
                    itemInteractiveConfig.zalo = str;
                }
                str = JsonUtils.optString(noteObject, "facebook");
                if (str != null && str.length() > 0) {
                    itemInteractiveConfig.facebook = str;
                }
                // When the top-level value is absent, a note without the key gives TRUE; a key
                // that is present but not boolean passes through whatever getBooleanOrNull
                // returns.
                if (itemInteractiveConfig.getRegisterInfo() == null) {
                    if (JsonUtils.isPresent(noteObject, "register_info")) {
                        itemInteractiveConfig.setRegisterInfo(JsonUtils.getBooleanOrNull(noteObject, "register_info"));
                    } else {
                        itemInteractiveConfig.setRegisterInfo(isTrue);
                    }
                }
                Boolean refer = JsonUtils.getBooleanOrNull(noteObject, "refer");
                itemInteractiveConfig.refer = refer != null ? refer.booleanValue() : false;

                // The pop-up list is always rebuilt from the note and is empty when pop_up is
                // missing.
                JSONArray popUpArray = JsonUtils.optJsonArray(noteObject, "pop_up");
                ArrayList popUps = new ArrayList<>();
                if (popUpArray != null && popUpArray.length() > 0) {
                    int length = popUpArray.length();
                    for (int popUpIndex = 0; popUpIndex < length; popUpIndex++) {
                        try {
                            popUps.add(gson.fromJson(popUpArray.get(popUpIndex).toString(), ItemPopUp.class));
                        } catch (Exception e4) {
                            // On a failing element, the report happens before itemPopUpList is
                            // assigned, so the list keeps its earlier value.
                            itemConfiguredCallback.onItemConfigured(true, message, itemInteractiveConfig);
                            return;
                        }
                    }
                }
                itemInteractiveConfig.itemPopUpList = popUps;
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        // Also reached when the note is empty or a RuntimeException cut the note processing short.
        itemConfiguredCallback.onItemConfigured(true, message, itemInteractiveConfig);
    }

    /**
     * This form sets busy to true.
     */
    public PermissionCallback(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.busy = true;
    }

    /**
     * busy keeps its default of false, and the boolean argument is not stored.
     */
    public PermissionCallback(Object holder, int kind, boolean unused) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * This constructor and the next one do the same thing; only the argument order differs.
     */
    public PermissionCallback(Object holder, boolean busy, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.holder = holder;
    }

    public PermissionCallback(boolean busy, Object holder, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.holder = holder;
    }

}
