// Library internals split out of the merged class CallbackDispatcher4: nothing in the app calls them; left out of the build.
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.facebook.share.model.ShareContent;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import vn.go.fenvibex.model.ItemCarDetail;
import vn.go.fenvibex.model.ItemCategory;
import vn.go.fenvibex.model.ItemCovid;
import vn.go.fenvibex.model.ItemWeather;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.ui.list.PostFragment;
import vn.galnodex.bptv.fragment.NewsListByTypeFragment;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4profile.ItemUserBankV4;
import vn.galnodex.istudio.v4user.ProvinceFragmentV4;

public final class CallbackDispatcher4LibraryParts {
   /**
    * Set once per constructor, 11, 6 or 5 here, and tells which casts owner and payload will take.
    */
   public final int type;
   /**
    * owner and payload are untyped; each method casts them to the types it expects, so a method
    * used on an instance built for other types fails with ClassCastException.
    */
   public final Object owner;
   public final Object payload;

   /**
    * Type 11: the group is the owner, and the payload is a new list holding one GroupSelection for
    * that group with the index array {1}.
    */
   public CallbackDispatcher4(SourceGroup group) {
      this.type = 11;
      this.owner = group;
      ArrayList selections = new ArrayList<>();
      // The selection refers back to the same group stored as owner.
      selections.add(new GroupSelection(group, new int[]{1}));
      this.payload = selections;
   }

   /**
    * Type 6: the owner is the wrapped source, and the payload is the caller's index array itself,
    * not a copy.
    */
   public CallbackDispatcher4(SelectionSource source, int[] indices) {
      this.type = 6;
      this.owner = SelectionUtils.wrap(source);
      this.payload = indices;
   }

   @Override
   public Bundle getShareParameters() {
      // Same inputs as getParameters, but built by FlowSentinels instead of CrashReporter.
      return FlowSentinels.createParameters(((PickerHelper) this.owner).getId(), (ShareContent) this.payload, false);
   }

   @Override
   public Bundle getParameters() {
      return CrashReporter.createParameters(((PickerHelper) this.owner).getId(), (ShareContent) this.payload, false);
   }

   /**
    * Sends the string body as a POST through owner as an XhrPolling transport; success is handled
    * with the callback stored in payload, and errors with the polling transport.
    */
   @Override
   public void onPayload(Object data) {
      String body = (String) data;
      PollingTransport transport = (PollingTransport) this.owner;
      TaskRunnable2 callback = (TaskRunnable2) this.payload;
      // The PollingTransport cast is narrowed to XhrPolling, so owner must be the XHR kind of
      // transport.
      XhrPolling polling = (XhrPolling) transport;
      XhrRequestOptions options = new XhrRequestOptions();
      options.method = "POST";
      options.data = body;
      XhrRequest request = polling.request(options);
      // Both handlers are set before send, so they are in place when the request starts.
      request.on("success", new XhrCallback(callback, 1));
      request.on("error", new XhrHost(polling, 2));
      request.send();
   }

   /**
    * Type 5: each instance gets its own empty AtomicReference and a StateCounter starting at 0, so
    * nothing is shared between instances.
    */
   public CallbackDispatcher4() {
      this.type = 5;
      // The reference starts empty, holding null.
      this.owner = new AtomicReference<>();
      this.payload = new StateCounter(0);
   }

}
