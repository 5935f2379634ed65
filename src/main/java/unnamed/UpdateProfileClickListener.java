/*
 * Handles clicks on the profile update screen, with actionId choosing the action: 0 and 1 open the
 * province dialog, 2 goes back, 3 submits the profile, 4 opens an image picker, and 5 or any other
 * value opens the date picker. The submit path validates the form, gathers values from the
 * fragment's binding and fields into request parameters, and sends them through ApiRequest. A
 * MultiCallback wrapping ProfileUpdateCallback receives the response.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import vn.galnodex.istudio.databinding.FragmentProfileUpdateV4Binding;
import vn.galnodex.istudio.v4profile.UpdateProfileFragmentV4;
import vn.galnodex.istudio.v4user.ItemProvinceV4;
import vn.galnodex.istudio.v4voucher.PickImageFragmentV4;

public final class UpdateProfileClickListener implements View.OnClickListener {
    public final int actionId;
    public final UpdateProfileFragmentV4 fragment;

    public UpdateProfileClickListener(UpdateProfileFragmentV4 updateProfileFragmentV4, int i) {
        this.actionId = i;
        this.fragment = updateProfileFragmentV4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String id;
        int i = this.actionId;
        UpdateProfileFragmentV4 fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.showProvinceDialog();
                return;
            case 1:
                fragment.showProvinceDialog();
                return;
            case 2:
                // A null activity means the fragment is not attached, so the click is ignored.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 3:
                // Nothing is built or sent when validateInput(true) returns false.
                if (fragment.validateInput(true)) {
                    FragmentProfileUpdateV4Binding profileFormState = fragment.binding;
                    String trimmedText = CommonUtils.getTrimmedText(profileFormState.edtName);
                    FragmentProfileUpdateV4Binding profileFormState2 = fragment.binding;
                    String trimmedText2 = CommonUtils.getTrimmedText(profileFormState2.edtPhone);
                    RequestParams2 requestParams2 = new RequestParams2(3);
                    requestParams2.put("full_name", trimmedText);
                    requestParams2.put("birthday", fragment.birthday);
                    // Phone is optional: an empty trimmed value leaves the key out instead of
                    // sending an empty string.
                    if (trimmedText2.length() > 0) {
                        requestParams2.put("phone", trimmedText2);
                    }
                    requestParams2.put("gender", fragment.gender);
                    ItemProvinceV4 itemProvinceV4 = fragment.province;
                    // Province is sent as null when none is chosen or the chosen one has no id.
                    String str = (itemProvinceV4 == null || (id = itemProvinceV4.getId()) == null) ? null : id;
                    requestParams2.put("province", str);
                    FragmentProfileUpdateV4Binding profileFormState3 = fragment.binding;
                    Editable text = profileFormState3.edtFacebook.getText();
                    // Emptiness is checked on the trimmed text, but the value sent is the raw
                    // field text.
                    if (kotlin.text.StringsKt.trim(text).length() > 0) {
                        FragmentProfileUpdateV4Binding profileFormState4 = fragment.binding;
                        requestParams2.put("fb_link", profileFormState4.edtFacebook.getText().toString());
                    }
                    String avatarPath = fragment.savedValue;
                    // avatar_file is added only when savedValue is neither null nor empty.
                    if (!(avatarPath == null || avatarPath.length() == 0)) {
                        requestParams2.put("avatar_file", fragment.savedValue);
                    }
                    // The task is posted to the main looper before the activity and loading
                    // checks, so it runs even when no request is sent.
                    new Handler(Looper.getMainLooper()).post(new ProfileUpdateTask(fragment, 1));
                    FragmentActivity activity2 = fragment.getActivity();
                    ProfileUpdateCallback profileUpdateCallback = new ProfileUpdateCallback(fragment);
                    // While FlowSentinels.isLoading is set, no new update is sent. It is set
                    // before sending, so repeated clicks send only one request.
                    if (activity2 != null && !FlowSentinels.isLoading) {
                        FlowSentinels.isLoading = true;
                        ApiRequest apiRequest = new ApiRequest(activity2);
                        // ChannelConstants.channel fills in channel only if the params do not
                        // already have one.
                        if (!requestParams2.hasChannel()) {
                            requestParams2.put("channel", ChannelConstants.channel);
                        }
                        apiRequest.sendRequest(true, "https://backend.example/api/" + "v4/user/profile/update", requestParams2, null, new MultiCallback(3, profileUpdateCallback, activity2));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                PickImageFragmentV4 pickImageFragment = new PickImageFragmentV4();
                // The picker callback is assigned after show(); picked results go to a
                // DispatchingCallback bound to this fragment.
                pickImageFragment.show(fragment.getChildFragmentManager(), pickImageFragment.getTag());
                pickImageFragment.mediaPicker = new DispatchingCallback(fragment, 9);
                return;
            case 5:
                fragment.showDatePicker();
                return;
            // Any actionId outside 0 to 5 behaves the same as 5.
            default:
                fragment.showDatePicker();
                return;
        }
    }
}
