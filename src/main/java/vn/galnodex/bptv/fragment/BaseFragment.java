/*
 * Abstract fragment base that keeps a BaseFragment$registerBroadCast$1 receiver registered on its
 * activity from onResume until the next onResume or onDetach, so that theme-change broadcasts
 * reach refreshTheme. Each onResume unregisters any earlier receiver before registering a fresh
 * one, so repeated resumes replace the receiver instead of adding another.
 */
package vn.galnodex.bptv.fragment;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.core.content.ContextCompat;

public abstract class BaseFragment extends Fragment {

    /**
     * Called from the receiver on the main thread when ACTION_CHANGE_THEME arrives; exceptions
     * thrown here are caught there.
     */
    public abstract void refreshTheme();

    /**
     * Stays registered across onPause; null means no receiver is currently held.
     */
    public BaseFragment$registerBroadCast$1 receiver;

    @Override
    public void onDetach() {
        if (receiver != null) {
            // Unregistering throws IllegalArgumentException if the activity no longer holds the
            // receiver; that is caught, and the field is cleared either way.
            try {
                Context context = getActivity();
                if (context != null) {
                    context.unregisterReceiver(receiver);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            receiver = null;
        }
        super.onDetach();
    }


    @Override
    public void onResume() {
        if (receiver != null) {
            try {
                Context context = getActivity();
                if (context != null) {
                    context.unregisterReceiver(receiver);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            receiver = null;
        }

        if (receiver == null) {
            receiver = new BaseFragment$registerBroadCast$1(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("ACTION_CHANGE_THEME");
            intentFilter.addAction("ACTION_BROADCAST_TYPE");
            // On API 33 and above a detached fragment skips registration, while the older branch's
            // requireActivity throws instead. Both branches pass RECEIVER_NOT_EXPORTED, written as
            // 4 in the older branch, so other apps cannot send to this receiver.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ContextCompat.registerReceiver(activity, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
                }
            } else {
                ContextCompat.registerReceiver(requireActivity(), receiver, intentFilter, 4);
            }
        }
        super.onResume();
    }
}
