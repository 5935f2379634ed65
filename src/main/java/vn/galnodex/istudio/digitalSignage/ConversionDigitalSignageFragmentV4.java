/*
 * Shows one device's messages in a bottom sheet. onViewCreated wires the close and search
 * controls, works out the device id into content, and builds an adapter over the shown list; it
 * then calls showContent to request that device's messages. Replies come back to refreshDevices,
 * which copies the device's stored data into messages on the main thread; showMessages then copies
 * messages into shown and refreshes the rows. adapter is nulled when the view is destroyed, so
 * replies that arrive later change nothing on screen.
 */
package vn.galnodex.istudio.digitalSignage;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.ApiRequest;
import unnamed.AppUtils;
import unnamed.BottomSheetShowListener3;
import unnamed.CallbackDispatcher3;
import unnamed.ChannelConstants;
import unnamed.CheckInApiCallback;
import unnamed.LayoutIds2;
import unnamed.MultiTextWatcher;
import unnamed.RequestParams2;
import unnamed.SignageUiTask;
import unnamed.ViewIds3;
import vn.galnodex.istudio.databinding.ItemConversationBinding;

/**
 * Bottom sheet with the support conversation of one digital-signage device, opened from the
 * device list with that device and the list it came from.
 */
public final class ConversionDigitalSignageFragmentV4 extends BottomSheetDialogFragment {

  public BottomSheetDialog dialog;

  public ArrayList deviceList;

  public ItemDeviceSupport deviceSupport;

  /** Id of the device whose messages are shown. */
  public String content;

  /**
   * Holds the latest full message list; each refreshDevices call replaces its contents.
   */
  public final ArrayList messages = new ArrayList();

  public final ArrayList filteredMessages = new ArrayList();

  /**
   * The adapter reads this same list object for the fragment's whole life, so it is always
   * refilled in place and never reassigned.
   */
  public final ArrayList shown = new ArrayList();

  /**
   * Nulled in onDestroyView; showMessages checks it so that updates arriving after the view is
   * gone are skipped.
   */
  public RecyclerView.Adapter adapter;

  public View progressBar;

  public TextView textNotify;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(LayoutIds2.fragment_digtal_signage_conversion, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Dialog sheet = getDialog();
    // getDialog is null when the fragment is not shown as a dialog, so the show listener is only
    // attached when a dialog exists.
    if (sheet != null) {
      sheet.setOnShowListener(new BottomSheetShowListener3(this, 11));
    }
    progressBar = view.findViewById(ViewIds3.progressBar);
    textNotify = view.findViewById(ViewIds3.textNotify);
    view.findViewById(ViewIds3.buttonClose).setOnClickListener(v -> dismiss());
    ((EditText) view.findViewById(ViewIds3.editSearch)).addTextChangedListener(new MultiTextWatcher(this, 3));
    // Without deviceSupport the title keeps its layout text and content stays null, so showContent
    // sends no request.
    if (deviceSupport != null) {
      ((TextView) view.findViewById(ViewIds3.textTitle)).setText(deviceSupport.getName());
      // The device id is preferred, and the record's own id is used only when the device id is
      // null; an empty device id is still used.
      content = deviceSupport.getDeviceId() != null ? deviceSupport.getDeviceId() : deviceSupport.getId();
    }
    // The adapter wraps shown itself, not a copy, so the clear and addAll calls in showMessages
    // are what the rows display.
    adapter = new MessageAdapter(shown);
    RecyclerView recyclerView = view.findViewById(ViewIds3.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    recyclerView.setAdapter(adapter);
    showContent(this, content);
  }

  /** Requests the messages of the device; CallbackDispatcher3 hands them to refreshDevices. */
  public static void showContent(ConversionDigitalSignageFragmentV4 fragment, String deviceId) {
    FragmentActivity activity = fragment.getActivity();
    // A detached fragment or a missing id returns at once: nothing is posted and no request is
    // sent.
    if (activity == null || deviceId == null) {
      return;
    }
    // The UI task is posted to the main looper, so it runs on the main thread whichever thread
    // calls this.
    new Handler(Looper.getMainLooper()).post(new SignageUiTask(fragment, 1));
    RequestParams2 params = new RequestParams2(3);
    params.put("channel", ChannelConstants.channel);
    params.put("device_id", deviceId);
    // The only parameters are channel and device_id. The reply goes to a CheckInApiCallback that
    // wraps a CallbackDispatcher3 bound to this fragment; this method itself handles no reply.
    new ApiRequest(activity).sendRequest(false, "https://app.example/api/".concat("v4/digital-signage/list-message"), params, null,
            new CheckInApiCallback(18, new CallbackDispatcher3(fragment, 30), activity));
  }

  /** Takes the device's freshly stored messages and shows them on the main thread. */
  public final void refreshDevices() {
    // The data is captured before posting. A null deviceSupport or null data leaves the message
    // list empty.
    ArrayList data = deviceSupport != null ? deviceSupport.getData() : null;
    // The list change and adapter update run on the main thread, because a RecyclerView adapter
    // may only be changed there.
    new Handler(Looper.getMainLooper()).post(() -> {
      // The list is cleared first so a refresh replaces the old messages rather than appending to
      // them; for example, 3 old messages and 2 new ones leave 2.
      messages.clear();
      if (data != null) {
        messages.addAll(data);
      }
      showMessages(this, messages);
    });
  }

  public static void showMessages(ConversionDigitalSignageFragmentV4 fragment, ArrayList list) {
    // This returns when the view was destroyed (adapter nulled) or not yet created, so a late
    // network reply touches no views.
    if (fragment.adapter == null || fragment.getView() == null) {
      return;
    }
    // list must not be shown itself, because clearing shown first would leave both empty.
    fragment.shown.clear();
    fragment.shown.addAll(list);
    fragment.adapter.notifyDataSetChanged();
    // The empty-state text is visible exactly when the list has no items.
    fragment.textNotify.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Nulling the adapter marks the view as gone for showMessages, since the fragment can outlive
    // its view.
    adapter = null;
  }

  /** One item_conversation row per message: sender, text, time and its image when there is one. */
  static final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the fragment's shown list, shared rather than copied.
     */
    final ArrayList items;

    MessageAdapter(ArrayList items) {
      this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemConversationBinding binding = ItemConversationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      // The ViewHolder is an anonymous subclass because RecyclerView.ViewHolder is abstract. The
      // binding is kept in the root's tag instead of in a holder field.
      RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {};
      binding.getRoot().setTag(binding);
      return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Every item must be an ItemDSMessage, or this cast throws.
      ItemDSMessage message = (ItemDSMessage) items.get(position);
      // The binding comes back from the tag set in onCreateViewHolder, so binding a row needs no
      // view lookups.
      ItemConversationBinding binding = (ItemConversationBinding) holder.itemView.getTag();
      binding.textName.setText(message.getName());
      binding.textMessage.setText(message.getMessage());
      binding.textTime.setText(message.getCreatedAt());
      // The shared row layout's unread counter and voucher name are always hidden for messages.
      binding.textCountUnRead.setVisibility(View.GONE);
      binding.textVoucherName.setVisibility(View.GONE);
      String image = message.getImage();
      // Visibility is set on every bind because rows are recycled: a row that showed an image must
      // hide it when the next message has none or an empty one.
      binding.imageVoucher.setVisibility(image == null || image.isEmpty() ? View.GONE : View.VISIBLE);
      if (binding.imageVoucher.getVisibility() == View.VISIBLE) {
        AppUtils.loadImageNormal(holder.itemView.getContext(), binding.imageVoucher, image, 0);
      }
    }

    @Override
    public int getItemCount() {
      return items.size();
    }
  }
}
