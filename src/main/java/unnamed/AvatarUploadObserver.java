/*
 * Receives upload-service callbacks for one avatar file and relays them to a ProfileController and
 * its user info fragment. Progress and completion are logged by upload id, and completion also
 * dismisses the shared loading dialog while the fragment is attached. On success, the JSON code
 * decides the status shown on the UI thread. A code of 200 stores the returned avatar on the
 * current user, refreshes the profile screen and finishes through
 * ProfileController.onUploadFinished. When the fragment is detached, the error and success
 * callbacks stop the upload by id instead of touching the UI.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import net.gotev.uploadservice.UploadService;
import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.data.UploadRate;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;

import org.json.JSONObject;

import vn.galnodex.bptv.fragment.UserInfoFragment;
import vn.galnodex.bptv.model.ItemFile;
import vn.galnodex.bptv.model.ItemUser;

/**
 * Observes the avatar upload and reports its result to the user info screen.
 */
public final class AvatarUploadObserver implements RequestObserverDelegate {
  /**
   * Its fragment's attachment gates all UI work here, and its optional profileRef is refreshed
   * after a successful upload.
   */
  public final ProfileController owner;
  public final ItemFile file;
  /**
   * Its value, cast to String, is passed to onUploadFinished after both an error and a success.
   */
  public final JobRef messages;

  public AvatarUploadObserver(ItemFile file, ProfileController owner, JobRef messages) {
    this.file = file;
    this.owner = owner;
    this.messages = messages;
  }

  @Override
  public void onCompleted(Context context, UploadInfo uploadInfo) {
    context.getClass();
    uploadInfo.getClass();
    String uploadId = file.getUploadId();
    new StringBuilder("startUpload_").append(uploadId);
    DebugLog2.instance.getClass();
    LogUtils.i(new Object[0]);
    // The loading dialog is shared through LoadingDialogs, so it is dismissed only while this
    // fragment is still attached.
    if (!((UserInfoFragment) owner.fragment).isDetached()) {
      Dialog dialog = LoadingDialogs.loadingDialog;
      if (dialog != null) {
        dialog.dismiss();
      }
    }
  }

  @Override
  public void onCompletedWhileNotObserving() {
    String uploadId = file.getUploadId();
    new StringBuilder("startUpload_").append(uploadId);
    DebugLog2.instance.getClass();
    LogUtils.i(new Object[0]);
  }

  @Override
  public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
    context.getClass();
    uploadInfo.getClass();
    exception.getClass();
    exception.printStackTrace();
    if ((ProfileFragmentRef) owner.profileRef != null) {
      exception.getMessage();
    }
    if (((UserInfoFragment) owner.fragment).isDetached()) {
      String uploadId = file.getUploadId();
      new StringBuilder("startUpload_").append(uploadId);
      DebugLog2.instance.getClass();
      LogUtils.i(new Object[0]);
      String stopId = file.getUploadId();
      // A null upload id is replaced by an empty string before stopUpload is called.
      UploadService.Companion.stopUpload(stopId == null ? "" : stopId);
      return;
    }
    String uploadId = file.getUploadId();
    new StringBuilder("startUpload_").append(uploadId);
    DebugLog2.instance.getClass();
    LogUtils.i(new Object[0]);
    // The message is shown before the upload is finished, and both run only while the fragment is
    // attached.
    ProfileController.showMessage(owner, "Lỗi upload avatar");
    ProfileController.onUploadFinished(owner, (String) messages.value);
  }

  @Override
  public void onProgress(Context context, UploadInfo uploadInfo) {
    context.getClass();
    uploadInfo.getClass();
    String uploadId = file.getUploadId();
    new StringBuilder("startUpload_").append(uploadId);
    int progress = uploadInfo.getProgressPercent();
    UploadRate uploadRate = uploadInfo.getUploadRate();
    long totalUpBytes = uploadInfo.getUploadedBytes();
    long totalDownBytes = uploadInfo.getTotalBytes();
    new StringBuilder("onProgress: ").append(progress).append(", ").append(uploadRate).append(", ")
        .append(totalUpBytes).append(" / ").append(totalDownBytes);
    DebugLog2.instance.getClass();
    LogUtils.i(new Object[0]);
  }

  @Override
  public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
    context.getClass();
    uploadInfo.getClass();
    serverResponse.getClass();
    UserInfoFragment frag = (UserInfoFragment) owner.fragment;
    if (frag.isDetached()) {
      String uploadId = file.getUploadId();
      new StringBuilder("startUpload_").append(uploadId);
      DebugLog2.instance.getClass();
      LogUtils.i(new Object[0]);
      String stopId = file.getUploadId();
      UploadService.Companion.stopUpload(stopId == null ? "" : stopId);
      return;
    }
    boolean success = serverResponse.isSuccessful();
    String bodyStr = serverResponse.getBodyString();
    new StringBuilder("onSuccess: ").append(success).append(", ").append(bodyStr);
    DebugLog2.instance.getClass();
    LogUtils.i(new Object[0]);
    // When parseObject yields null, the method returns with no status shown and without calling
    // onUploadFinished.
    JSONObject json = JsonUtils.parseObject(serverResponse.getBodyString());
    if (json == null) {
      return;
    }
    int code = JsonUtils.getCode(json);
    String msg = JsonUtils.getString(json, "msg");
    // Only code 200 counts as success; for example, code 400 shows msg as ERROR and returns before
    // the avatar is stored.
    ResultStatus status = code == 200 ? ResultStatus.SUCCESS : ResultStatus.ERROR;
    Activity activity = frag.getActivity();
    if (activity != null) {
      // The message is posted only if the fragment still has an activity, but the steps below run
      // either way.
      activity.runOnUiThread(new TaskRunnable5(owner, msg, status, 1));
    }
    if (code != 200) {
      return;
    }
    // The new avatar is read from the avatar field inside the response's data object.
    String data = JsonUtils.getString(JsonUtils.getData(json), "avatar");
    ItemUser user = AppHelper.currentUser;
    if (user != null) {
      user.setAvatar(data);
    }
    ProfileFragmentRef duplicate = (ProfileFragmentRef) owner.profileRef;
    if (duplicate != null) {
      UserInfoFragment frag2 = (UserInfoFragment) duplicate.fragment;
      // The profile screen is refreshed only if its own fragment is attached and has an activity.
      if (!frag2.isDetached()) {
        Activity activity1 = frag2.getActivity();
        if (activity1 != null) {
          activity1.runOnUiThread(new ActivityTask(frag2, 21));
        }
      }
    }
    // Runs only after code 200, so a failed server response never finishes the upload here.
    ProfileController.onUploadFinished(owner, (String) messages.value);
  }
}
