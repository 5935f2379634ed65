/*
 * Reads an ItemCategory and a status-bar flag from its arguments and inflates the fragment_blank
 * layout. Once the view exists, it applies status-bar setup to the host activity. It inherits the
 * permission flow from BaseFragment. If there are no arguments, item stays null and
 * statusBarMargin stays false.
 */
package vn.go.fenvibex.fragment;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import unnamed.DispatchHelper;
import unnamed.GraphRequestFactory;
import unnamed.LayoutIds;

import vn.go.fenvibex.model.ItemCategory;

public final class BlankUtilityFragment extends BaseFragment {
   private ItemCategory item;
   private boolean statusBarMargin;
   private final ArrayList listTabChild = new ArrayList();

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         Parcelable data;
         // API 33 added the typed getParcelable overload, and older versions use the untyped call
         // and the cast below. A missing data entry leaves item null, and a missing
         // STATUS_BAR_MARGIN reads as false.
         if (Build.VERSION.SDK_INT >= 33) {
            data = arguments.getParcelable("data", ItemCategory.class);
         } else {
            data = arguments.getParcelable("data");
         }

         this.item = (ItemCategory)data;
         this.statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View rootView = inflater.inflate(LayoutIds.fragment_blank, container, false);
      if (rootView != null) {
         // The cast throws ClassCastException if the root of fragment_blank is not a
         // RelativeLayout.
         return (RelativeLayout)rootView;
      } else {
         // This branch is taken only if inflate returns null; the null return after it satisfies
         // the compiler.
         DispatchHelper.throwNullPointer("rootView");
         return null;
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // requireActivity throws IllegalStateException when the fragment is not attached. In
      // onViewCreated the fragment is attached, so the call returns the host.
      FragmentActivity activity = this.requireActivity();
      GraphRequestFactory.setupStatusBar(activity);
   }
}
