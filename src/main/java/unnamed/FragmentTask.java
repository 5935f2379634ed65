/*
 * Runnable whose kind fixes the type of target: kind 1 casts it to DetailCampaignFragmentV4 and
 * kind 2 to InteractiveFragment, so the caller must pair each kind with the matching target. Kind
 * 1 fills the campaign detail views from the fragment's campaign and restarts its countdown, and
 * flag decides whether the guide page loads. Kind 2 refreshes user info only when flag is set and
 * the fragment is still added.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;

import vn.galnodex.istudio.databinding.FragmentDetailCampaignV4Binding;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.ItemCampaignV4;
import vn.galnodex.istudio.v4Interactive.InteractiveFragment;

/**
 * UI-thread step for a fragment. Kind 1 shows a campaign detail once its data has been parsed
 * (flag: the first load, which also opens the guide page);
 * kind 2 refreshes the interactive screen's login state when an update was asked for.
 */
public final class FragmentTask implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public FragmentTask(Object target, boolean flag, int kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                DetailCampaignFragmentV4 fragment = (DetailCampaignFragmentV4) this.target;
                ItemCampaignV4 campaign = fragment.campaign;
                // Returns early when the view is gone or no campaign has been parsed, so a late
                // post does nothing.
                if (fragment.binding == null || campaign == null) {
                    return;
                }
                // The fetched detail: title, subtitle, countdown, the guide page and the play button
                // (off once joined or ended).
                FragmentDetailCampaignV4Binding binding = fragment.binding;
                binding.textTitle.setText(campaign.getName());
                binding.textSubtitle.setText(campaign.getSubTitle() != null ? campaign.getSubTitle() : "");
                binding.textCountDownTitle.setText(campaign.getCountDownTitle() != null ? campaign.getCountDownTitle() : "");
                // Any earlier timer is cancelled before a new one starts, so repeated loads never
                // leave two timers writing to the same texts.
                if (fragment.countDownTimer != null) {
                    fragment.countDownTimer.cancel();
                    fragment.countDownTimer = null;
                }
                Long countDown = campaign.getCountDown();
                binding.layoutTime.setVisibility(countDown != null && countDown > 0 ? View.VISIBLE : View.GONE);
                if (countDown != null && countDown > 0) {
                    // The countdown is in seconds. For 90, the timer runs for 90000 ms with a tick
                    // every 1000 ms, and each tick shows millisLeft / 1000 truncated, so 89999 ms
                    // shows as 89.
                    fragment.countDownTimer = new CountDownTimer(countDown * 1000L, 1000L) {
                        @Override
                        public void onTick(long millisLeft) {
                            CampaignAdapter.showTime(binding.textDay, binding.textHour, binding.textMinute, binding.textSecond, millisLeft / 1000L);
                        }

                        @Override
                        public void onFinish() {
                            // onFinish writes 0 itself because the last partial second may pass
                            // without a tick.
                            CampaignAdapter.showTime(binding.textDay, binding.textHour, binding.textMinute, binding.textSecond, 0L);
                            binding.buttonNext.setEnabled(false);
                        }
                    }.start();
                }
                String button = campaign.getButtonName();
                // A null or empty button name hides the button; setText still runs with that
                // value.
                binding.buttonNext.setVisibility(button == null || button.isEmpty() ? View.GONE : View.VISIBLE);
                binding.buttonNext.setText(button);
                Integer active = campaign.getActiveButton();
                // A null activeButton counts as enabled; only an explicit 0 disables the button.
                binding.buttonNext.setEnabled(active == null || active != 0);
                // The guide loads only when flag is set, so later refreshes keep the current page.
                if (campaign.getWebviewGuide() != null && this.flag) {
                    binding.webView.loadUrl(campaign.getWebviewGuide());
                }
                return;
            }
            case 2: {
                InteractiveFragment fragment = (InteractiveFragment) this.target;
                if (this.flag && fragment.isAdded()) {
                    fragment.updateUserInfo();
                }
                return;
            }
            default:
                return;
        }
    }
}
