/*
 * Shows a bottom sheet where the user picks or captures photos or videos for a campaign and
 * submits them to a join-game endpoint. onCreate reads the campaign and flags from the arguments,
 * onCreateView inflates the binding, and onViewCreated wires the buttons to ClickListener2
 * actions. Permission requests lead to callbacks, and capture and gallery results come back
 * through the two launchers to MediaPickResultHandler. selectedPhotos is shared with
 * MediaPhotoAdapter, and its size drives the send button. submitMedia builds the request
 * parameters, and because the binding is nulled in onDestroyView, every method that touches it
 * must run only while the view exists.
 */
package vn.galnodex.istudio.v4HunterChip;

import vn.galnodex.istudio.databinding.FragmentUploadMediaFileV4Binding;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.AppUtils;
import unnamed.BottomSheetShowListener2;
import unnamed.CallbackHolder;
import unnamed.ChannelConstants;
import unnamed.ClickListener2;
import unnamed.CodeFormatter;
import unnamed.DispatchingCallback;
import unnamed.LayoutHolder2;
import unnamed.NetworkResultCallback;
import unnamed.MediaPhotoAdapter;
import unnamed.MediaPickResultHandler;
import unnamed.PermissionCallback;
import unnamed.PermissionUtil;
import unnamed.PickerHelper;
import unnamed.PostRunnable;
import unnamed.RequestParams2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.StringUtils2;
import unnamed.StringUtils4;
import unnamed.ApiRequest;

import vn.galnodex.istudio.model.ItemPhoto;

public final class UpdloadMediaFileFragmentV4 extends BottomSheetDialogFragment {
    public BottomSheetDialog sheet;

    public FragmentUploadMediaFileV4Binding binding;
    public MediaPhotoAdapter mediaAdapter;
    public PickerHelper pickerHelper;
    /**
     * Defaults to image mode and is overwritten in onCreate when arguments exist. It picks the
     * pictures or movies folder, .jpg or .mp4, the storage permission, and the adapter's isVideo.
     */
    public boolean isImage = true;
    public boolean isPickMedia = true;
    /**
     * When true, onViewCreated passes the action bar layout to applyStatusBarStyle; otherwise null
     * is passed.
     */
    public boolean statusBarMargin;
    public File tempFile = null;
    public Dialog dialog;
    /**
     * Final so the adapter and this fragment keep working on the same list instance.
     */
    public final ArrayList<ItemPhoto> selectedPhotos = new ArrayList<>();

    public ItemCampaignV4 campaign;

    /**
     * registerForActivityResult must run during fragment initialization, before the fragment is
     * created, so both launchers are field initializers. The two launchers share one handler
     * class, told apart by index 0 and 1.
     */
    public final ActivityResultLauncher cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MediaPickResultHandler(this, 0));

    public final ActivityResultLauncher galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MediaPickResultHandler(this, 1));

    // Creates an empty temp file in the app's pictures or movies folder
    public static final File createMediaFile(UpdloadMediaFileFragmentV4 fragment, boolean isImage) throws IOException {
        // The prefix combines "AVT_", a second-precision timestamp in
        // day-month-year-hour-minute-second order, and "_", joined by CodeFormatter.concatThree.
        String timeStamp = CodeFormatter.concatThree("AVT_",new SimpleDateFormat("ddMMyyyyHHmmss").format(new Date())

            ,"_");

        String storageDir = Environment.DIRECTORY_PICTURES;
        if (!isImage) {
            storageDir = Environment.DIRECTORY_MOVIES;
        }
        File externalFilesDir = fragment.requireActivity().getExternalFilesDir(storageDir);
        // getExternalFilesDir returns null when shared storage is unavailable, so callers of this
        // method must handle a null file.
        if (externalFilesDir == null) {
            return null;
        }
        String fileType = isImage ? ".jpg" : ".mp4";
        // createTempFile adds its own random digits between prefix and suffix and creates the
        // empty file on disk; an IOException propagates to the caller.
        return File.createTempFile(timeStamp, fileType, externalFilesDir);
    }

    public final void submitMedia(ArrayList<ItemPhoto> photos) {
        RequestParams2 requestParams = new RequestParams2(3);
        ItemCampaignV4 itemCampaign = this.campaign;
        // With no campaign, String.valueOf turns the null into the text "null". When photos are
        // present, this id is overwritten again below.
        requestParams.put("id", String.valueOf(itemCampaign != null ? itemCampaign.getId() : null));
        if (photos != null && photos.size() > 0) {
            // Comma-separated list of uploaded files; leading entries without a file are skipped
            String videos = "";
            for (ItemPhoto itemPhoto : photos) {
                // Only leading null images are skipped; after the first file name, a null image is
                // passed to joinWith as an empty string. For example, [null, "a", null] gives "a"
                // and then joinWith("a", ",", "").
                if (videos.length() == 0) {
                    String image = itemPhoto.image;
                    if (image == null) {
                        continue;
                    }
                    videos = image;
                } else {
                    String image = itemPhoto.image;
                    if (image == null) {
                        image = "";
                    }
                    videos = CodeFormatter.joinWith(videos,",",image);
                }
            }
            // The same key is used in image mode, because nothing here branches on isImage.
            requestParams.put("videos[]_files", videos);
            ItemCampaignV4 itemCampaign2 = this.campaign;
            requestParams.put("id", itemCampaign2 != null ? itemCampaign2.getId() : null);
            FragmentUploadMediaFileV4Binding viewBinding = this.binding;
            // Title and description are trimmed text from the two edit fields and are sent only
            // when photos are present; binding must be non-null here.
            requestParams.put("title", StringUtils4.trim(((EditText) viewBinding.edtTitle).getText().toString()).toString());
            FragmentUploadMediaFileV4Binding viewBinding2 = this.binding;
            requestParams.put("description", StringUtils4.trim(((EditText) viewBinding2.edtDescription).getText().toString()).toString());
        }
        // Posted to the main looper before the request is built, so it runs later even if the
        // activity check below returns early.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable postRunnable = new PostRunnable(this, 1);
        handler.post(postRunnable);
        FragmentActivity fragmentActivity = getActivity();

        // The response callback keeps the photos list; if the fragment has no activity, the method
        // returns and nothing is sent.
        LayoutHolder2 requestCallback= new LayoutHolder2(11,this,photos);
        if (fragmentActivity == null) {
            return;
        }
        ApiRequest apiDispatcher = new ApiRequest(fragmentActivity);

        String fullUrl = "https://app.service.example/api/" + "v4/collection-game/join-game";

        // The channel is added only when at least one parameter is already present.
        if (!requestParams.isEmpty()) {
            requestParams.put("channel", ChannelConstants.channel);
        }

        // The result passes through NetworkResultCallback, which wraps the request callback and
        // the activity.
        apiDispatcher.sendRequest(true, fullUrl, requestParams, null, new NetworkResultCallback(requestCallback, fragmentActivity, 0));
    }



    /**
     * updateSendButton runs on every call; later calls only refresh the existing adapter and
     * return, and only the first call builds it.
     */
    public final void setupRecyclerView() {
        updateSendButton();
        MediaPhotoAdapter adapter = this.mediaAdapter;
        if (adapter != null) {
            adapter.refresh();
            return;
        }
        FragmentUploadMediaFileV4Binding binding = this.binding;
        ((EditText) binding.edtTitle).post(new PostRunnable(this, 3));
        FragmentUploadMediaFileV4Binding binding2 = this.binding;

        // Each thumbnail takes a third of the title field's width
        int width = ((EditText) binding2.edtTitle).getWidth() / 3;
        Context context = requireContext();

        MediaPhotoAdapter mediaPhotoAdapter = new MediaPhotoAdapter(context,this.selectedPhotos);
        this.mediaAdapter = mediaPhotoAdapter;
        mediaPhotoAdapter.itemWidth = width;
        mediaPhotoAdapter.itemHeight = width;
        mediaPhotoAdapter.itemSpacing = 8;
        mediaPhotoAdapter.editable = true;
        mediaPhotoAdapter.isVideo = !this.isImage;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed, so thumbnails scroll
        // sideways in one row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 0, false);
        FragmentUploadMediaFileV4Binding binding3 = this.binding;
        RecyclerView recyclerView = (RecyclerView) binding3.rcvImage;
        MediaPhotoAdapter mediaAdapter = this.mediaAdapter;
        recyclerView.setAdapter(mediaAdapter);
        FragmentUploadMediaFileV4Binding binding4 = this.binding;
        ((RecyclerView) binding4.rcvImage).setLayoutManager(layoutManager);
        MediaPhotoAdapter mediaAdapter2 = this.mediaAdapter;
        if (mediaAdapter2 == null) {
            return;
        }

        // Item clicks go to a CallbackHolder bound to this fragment with index 9.
        mediaAdapter2.onItemClickListener = new CallbackHolder(this,9) ;
    }

    /**
     * Only the CAMERA permission is requested; the isImage argument travels inside
     * PermissionCallback to whatever runs after the grant.
     */
    public final void requestCamera(boolean isImage) {
        String[] permissions = new String[1];
        boolean pickImage = isImage;
        String permission = "android.permission.CAMERA";
        permissions[0] = permission;
        PermissionCallback callback = new PermissionCallback(pickImage,this,17) ;

        PermissionUtil.requestPermissions(getActivity(),permissions,callback);
    }



    public final void requestStorage() {
        String[] permissions;
        // API 33 replaced READ_EXTERNAL_STORAGE with per-type media permissions. For example, API
        // 30 asks READ_EXTERNAL_STORAGE, while API 34 in video mode asks READ_MEDIA_VIDEO.
        boolean legacyStorage = Build.VERSION.SDK_INT < 33;
        if (legacyStorage) {
            permissions = new String[1];
            String permission = "android.permission.READ_EXTERNAL_STORAGE";
            permissions[0] = permission;
        } else {
            String permission;
            boolean pickImage = this.isImage;
            if (pickImage) {
                permission = "android.permission.READ_MEDIA_IMAGES";
            } else {
                permission = "android.permission.READ_MEDIA_VIDEO";
            }
            permissions = new String[]{permission};
        }
        DispatchingCallback callback = new DispatchingCallback(this,10) ;
        PermissionUtil.requestPermissions(this.getActivity(),permissions,callback);
    }



    /**
     * The branch is chosen by whether any photo is selected. Both branches set the label "Gửi",
     * hide the take-photo button and set the next button's enabled state.
     */
    public final void updateSendButton() {
        if (this.selectedPhotos.size() > 0) {
            FragmentUploadMediaFileV4Binding mediaViewBinding = this.binding;
            TextView textView = (TextView) mediaViewBinding.buttonNext;
            String title = "Gửi";
            textView.setText(title);
            this.binding.buttonTakePhoto.setVisibility(View.GONE);
            FragmentUploadMediaFileV4Binding mediaViewBinding3 = this.binding;
            boolean enabled = this.selectedPhotos.size() > 0;
            ((TextView) mediaViewBinding3.buttonNext).setEnabled(enabled);
        } else {
            FragmentUploadMediaFileV4Binding mediaViewBinding = this.binding;
            String title;
            TextView textView = (TextView) mediaViewBinding.buttonNext;
            title = "Gửi";
            textView.setText(title);
            FragmentUploadMediaFileV4Binding mediaViewBinding4 = this.binding;
            ((TextView) mediaViewBinding4.buttonNext).setEnabled(true);
            this.binding.buttonTakePhoto.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Without arguments, the defaults remain: image mode, pick-media on, no status bar
            // margin and no campaign.
            this.statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
            ItemCampaignV4 itemCampaign = (ItemCampaignV4) arguments.getParcelable("data");
            this.campaign = itemCampaign;
            // Only the exact campaign type "upload_video" switches to video mode; a null campaign
            // stays in image mode, and isPickMedia falls back to true.
            boolean isVideo = StringUtils2.equal(itemCampaign != null ? itemCampaign.getType() : null, "upload_video");
            this.isImage = !isVideo;
            ItemCampaignV4 itemCampaign2 = this.campaign;
            boolean pickMedia = itemCampaign2 != null ? itemCampaign2.isPickMedia() : true;
            this.isPickMedia = pickMedia;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching to the container, because the fragment host
        // attaches the returned root.
        binding = FragmentUploadMediaFileV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();


        // Drops the view references; later calls to submitMedia, setupRecyclerView or
        // updateSendButton would then dereference a null binding.
        this.binding = null;


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Tapping outside the sheet dismisses it.
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // BottomSheetShowListener2 with index 6 runs when the dialog is shown.
            dialog2.setOnShowListener(new BottomSheetShowListener2(this,6));
        }
        FragmentActivity activity = requireActivity();
        RelativeLayout actionbarContainer = null;
        if (this.statusBarMargin) {
            FragmentUploadMediaFileV4Binding binding = this.binding;
            actionbarContainer = (RelativeLayout) binding.layoutActionbar;
        }
        AppUtils.applyStatusBarStyle(activity, actionbarContainer, null);
        if (this.campaign != null) {
            FragmentUploadMediaFileV4Binding mediaViewBinding = this.binding;
            TextView textTitle = (TextView) mediaViewBinding.textTitle;
            ItemCampaignV4 itemCampaign = this.campaign;
            String value = itemCampaign != null ? itemCampaign.getName() : null;
            String str = "";
            // A campaign with no name shows an empty title instead of null.
            CharSequence title = value != null ? (CharSequence)value : str;

            textTitle.setText(title);
        }
        FragmentUploadMediaFileV4Binding binding3 = this.binding;
        ((ImageView) binding3.buttonBack).setOnClickListener(new ClickListener2(this,0));
        FragmentUploadMediaFileV4Binding binding4 = this.binding;
        ((LinearLayout) binding4.buttonCamera).setOnClickListener(new ClickListener2(this,1));
        FragmentUploadMediaFileV4Binding binding5 = this.binding;
        ((ImageView) binding5.buttonTakePhoto).setOnClickListener(new ClickListener2(this,2));
        FragmentUploadMediaFileV4Binding binding6 = this.binding;
        ((LinearLayout) binding6.buttonGallery).setOnClickListener(new ClickListener2(this,3));
        FragmentUploadMediaFileV4Binding binding7 = this.binding;
        ((TextView) binding7.buttonNext).setOnClickListener(new ClickListener2(this,4));
        FragmentUploadMediaFileV4Binding binding8 = this.binding;
        ((ImageView) binding8.buttonUpload).setOnClickListener(new ClickListener2(this,5));
        FragmentUploadMediaFileV4Binding binding9 = this.binding;
        ((RecyclerView) binding9.rcvImage).post(new PostRunnable(this, 0));
    }




}
