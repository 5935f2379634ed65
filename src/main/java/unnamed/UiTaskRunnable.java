/*
 * Runs one of many small UI tasks on a target object, chosen by the kind number given at
 * construction. The target's runtime class must match the class that kind's branch casts to, or
 * run throws ClassCastException. Most branches call a single setup or refresh method, toggle a
 * view's visibility, start a QR scanner, or remove an overlay. The two large branches update the
 * splash screen's skip button from its ad settings (12) and build the TV screen's date label,
 * channel strip, list adapter and player (20). Any kind without a case, such as 1, 4 or 29, falls
 * to the default branch, which treats the target as a WebGameOfflineFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import java.lang.ref.Reference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import vn.go.fenvibex.fragment.qrcode.core.QRCodeView;
import vn.go.fenvibex.fragment.qrcode.core.ZXingView;
import vn.go.fenvibex.fragment.weather.WeatherChildFragment;
import vn.galnodex.adsextension.ItemAds;
import vn.galnodex.bptv.activity.SplashActivity;
import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.ui.list.PostFragment;
import vn.galnodex.bptv.features.tv.ui.TvFragment;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.bptv.fragment.TabNotificationFragment;
import vn.galnodex.bptv.fragment.UserInfoFragment;
import vn.galnodex.bptv.fragment.UserSettingFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.bptv.model.ItemUser;
import vn.galnodex.istudio.fragment.RelateNewsFragment;
import vn.galnodex.istudio.fragment.ShareUserFragment;
import vn.galnodex.istudio.fragment.SupportDialogBottomFragment;
import vn.galnodex.istudio.qrcode.QRCodeContentFragment;
import vn.galnodex.istudio.v4.SupportFragmentV4;
import vn.galnodex.istudio.v4profile.SetupProfileFragmentV4;
import vn.galnodex.istudio.zinteractive.webGame.WebGameFragment;
import vn.galnodex.istudio.zinteractive.webGame.WebGameOfflineFragment;

public final class UiTaskRunnable implements Runnable {
   public final int kind;

   /**
    * Typed as Object; each branch casts it to the class its kind expects.
    */
   public final Object target;

   public UiTaskRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      // Nothing assigns str except kind 12, so in kinds 20 and 21 it acts as a plain null
      // fallback.
      String str = null;
      // 8 is View.GONE; the literal 0 passed to setVisibility elsewhere is View.VISIBLE.
      int gone = 8;
      // Used only in kind 20 as an audio-only flag: it stays 0 unless the category type is audio
      // or radio.
      int index = 0;
      Object target = this.target;
      switch(kind) {
         case 0:
            PostFragment postFragment = (PostFragment)target;
            // The refresh runs only while the fragment is added and not detached.
            if (postFragment.isAdded() && !postFragment.isDetached()) {
               postFragment.updatePlaybackVisibility();
            }

            return;
         case 2:
            QRCodeContentFragment qrFragment = (QRCodeContentFragment)target;
            // getClass on binding only forces a NullPointerException when binding is null; the
            // same idiom recurs in later branches.
            qrFragment.binding.getClass();
            QRCodeView qrCodeView = qrFragment.binding.barcodeView;
            // scanning is set before startCamera. The one-shot preview callback is armed only if
            // the preview is already running, and an exception while arming it is printed and
            // otherwise ignored.
            qrCodeView.scanning = true;
            qrCodeView.startCamera();
            if (qrCodeView.scanning && qrCodeView.cameraPreview.isPreviewing()) {
               try {
                  qrCodeView.camera.setOneShotPreviewCallback(qrCodeView);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }

            return;
         case 3:
            vn.go.fenvibex.fragment.qrcode.QRCodeContentFragment utilityQrFragment = (vn.go.fenvibex.fragment.qrcode.QRCodeContentFragment)target;
            // Same start sequence as kind 2, for the scanner of the other QRCodeContentFragment
            // class, but skipped entirely when that fragment is detached.
            if (!utilityQrFragment.isDetached()) {
               vn.go.fenvibex.databinding.FragmentQrCodeContentBinding fragmentBinding = utilityQrFragment.binding;
               fragmentBinding.getClass();
               QRCodeView scannerView = (ZXingView)fragmentBinding.barcodeView;
               scannerView.scanning = true;
               scannerView.startCamera();
               if (scannerView.scanning && scannerView.cameraPreview.isPreviewing()) {
                  try {
                     scannerView.camera.setOneShotPreviewCallback(scannerView);
                     return;
                  } catch (Exception e) {
                     e.printStackTrace();
                     return;
                  }
               }
            }

            return;
         case 5:
            // The binding's generic slots are used by position: secondary is the list scrolled
            // back to the top, primary is the Handler, and quinary is the task it posts 800 ms
            // later.
            CalendarBinding calendarBinding = (CalendarBinding)target;
            ((RecyclerView)calendarBinding.secondary).scrollToPosition(0);
            ((Handler)calendarBinding.primary).postDelayed((TaskRunnable2)calendarBinding.quinary, 800L);
            return;
         case 6:
            ((RelateNewsFragment)target).setupRecyclerView();
            return;
         case 7:
            ((EditText)target).requestFocus();
            return;
         case 8:
            ((SetupProfileFragmentV4)target).setupViews();
            return;
         case 9:
            ((ShareUserFragment)target).bindUser();
            return;
         case 12:
            // startTime counts runs of this task, and the skip button shows how many remain before
            // skipTime is reached.
            SplashActivity splash = (SplashActivity)target;
            long startTime = splash.startTime;
            if (!splash.isDestroyed() && !splash.isFinishing()) {
               ItemAds ads = splash.adsItem;
               // throwUninitialized is expected to throw. The throw null after it ensures the
               // branch still ends even if that call returns.
               if (ads == null) {
                  StringUtils2.throwUninitialized("itemAds");
                  throw null;
               }

               // The label, visibility and clickable steps below run only when the ad allows
               // skipping.
               if (StringUtils2.areEqual(ads.getSkip(), true)) {
                  ItemAds skipAds = splash.adsItem;
                  if (skipAds == null) {
                     StringUtils2.throwUninitialized("itemAds");
                     throw null;
                  }

                  str = skipAds.getSkipTime();
                  // With no skip time, the label and visibility are left unchanged, but the button
                  // is still made clickable below.
                  if (str != null) {
                     long skipTime;
                     // An empty or unparsable skip time counts as 0, so remaining is zero or below
                     // and the plain label is shown.
                     if (str.length() != 0) {
                        try {
                           skipTime = Long.parseLong(str);
                        } catch (Exception e) {
                           e.printStackTrace();
                           skipTime = 0L;
                        }
                     } else {
                        skipTime = 0L;
                     }

                     // Example: skip time "5" with startTime 2 gives remaining 3 and the label "Bỏ
                     // qua (3)". Once startTime reaches 5, the label has no count.
                     long remaining = skipTime - startTime;
                     String label = remaining > 0L
                        ? String.format(Locale.getDefault(), "Bỏ qua (%s)", Arrays.copyOf(new Object[]{Long.valueOf(remaining)}, 1))
                        : "Bỏ qua";

                     ScreenViewHolder binding = splash.binding;
                     if (binding == null) {
                        StringUtils2.throwUninitialized("binding");
                        throw null;
                     }

                     ((TextView) binding.actionText).setText(label);
                     ScreenViewHolder visibilityBinding = splash.binding;
                     if (visibilityBinding == null) {
                        StringUtils2.throwUninitialized("binding");
                        throw null;
                     }

                     TextView skipView = (TextView) visibilityBinding.actionText;
                     ItemAds visibilityAds = splash.adsItem;
                     if (visibilityAds == null) {
                        StringUtils2.throwUninitialized("itemAds");
                        throw null;
                     }

                     // getSkip was true just above, so this normally sets VISIBLE (0) rather than
                     // GONE.
                     skipView.setVisibility(StringUtils2.areEqual(visibilityAds.getSkip(), true) ? 0 : gone);
                  }

                  ScreenViewHolder clickBinding = splash.binding;
                  if (clickBinding == null) {
                     StringUtils2.throwUninitialized("binding");
                     throw null;
                  }

                  clickBinding.actionText.setClickable(true);
               }
            }

            // startTime advances on every run, even when the activity is destroyed or finishing.
            splash.startTime += 1L;
            return;
         case 14:
            ((SupportDialogBottomFragment)target).setupClickListeners();
            return;
         case 15:
            ((SupportFragmentV4)target).setupViews();
            return;
         case 16:
            // The overlay is removed only when its parent is a ViewGroup; with no parent, or any
            // other parent type, nothing happens.
            View overlayView = ((ContentOverlay)target).overlayView;
            ViewParent parent = overlayView.getParent();
            if (parent instanceof ViewGroup) {
               ((ViewGroup)parent).removeView(overlayView);
               return;
            }

            return;
         case 17:
            TabNotificationFragment notificationFragment = (TabNotificationFragment)target;

            // Binds the adapter, then hides the progress bar and the load-more row. Any exception,
            // including one from a null binding, is printed and the remaining steps are skipped.
            try {
               notificationFragment.bindAdapter();
               notificationFragment.binding.getClass();
               notificationFragment.binding.progressBar.setVisibility(8);
               notificationFragment.binding.getClass();
               notificationFragment.binding.loadMoreLayout.setVisibility(8);
               return;
            } catch (Exception e) {
               e.printStackTrace();
               return;
            }
         case 19:
            // The Facebook tooltip dismiss of kind 19 is in UiTaskRunnableLibraryParts.
            return;
         case 20:
            // Shows the content and selects the first category. When categories exist, it labels
            // the chosen date and builds the channel icons and list. It then creates the player
            // once and fetches schedules.
            TvFragment tvFragment = (TvFragment)target;
            tvFragment.binding.getClass();
            tvFragment.binding.layoutContent.setVisibility(0);
            tvFragment.selectedIndex = 0;
            ArrayList categories = tvFragment.categories;
            // With no categories, category becomes null, and the player creation step further down
            // is skipped.
            tvFragment.category = categories.isEmpty() ? null : (Category)categories.get(0);
            if (!categories.isEmpty()) {
               Locale locale = Locale.ENGLISH;
               // A fixed locale keeps both yyyy-MM-dd strings independent of the device language,
               // so comparing today with the selected date compares like with like.
               DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
               String today = dateFormat.format(Calendar.getInstance().getTime());
               Calendar calendar = tvFragment.calendar;
               String selectedDate = dateFormat.format(calendar.getTime());
               selectedDate.getClass();
               tvFragment.currentDate = selectedDate;
               String displayDate = new SimpleDateFormat("dd/MM/yyyy", locale).format(calendar.getTime());
               String dateLabel;
               // When calendar is on today's date, the label prefixes the dd/MM/yyyy text with the
               // today phrase. Otherwise it uses a weekday name from the switch below.
               if (StringUtils2.areEqual(today, selectedDate)) {
                  dateLabel = CommonUtils.concatStrings("Hôm nay, ", displayDate);
               } else {
                  String dayName;
                  // calendar.get(7) is Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday.
                  // Any other value gives an empty name.
                  switch(calendar.get(7)) {
                     case 1:
                        dayName = "CN";
                        break;
                     case 2:
                        dayName = "Thứ 2";
                        break;
                     case 3:
                        dayName = "Thứ 3";
                        break;
                     case 4:
                        dayName = "Thứ 4";
                        break;
                     case 5:
                        dayName = "Thứ 5";
                        break;
                     case 6:
                        dayName = "Thứ 6";
                        break;
                     case 7:
                        dayName = "Thứ 7";
                        break;
                     default:
                        dayName = "";
                  }

                  dateLabel = CodeFormatter.join(dayName, ", ", displayDate);
               }

               tvFragment.binding.getClass();
               tvFragment.binding.textSelectedDate.setText(dateLabel);
               // A single category hides the channel strip, and neither the icons nor the adapter
               // are built.
               if (categories.size() == 1) {
                  tvFragment.binding.getClass();
                  tvFragment.binding.layoutChannelList.setVisibility(8);
               } else {
                  tvFragment.binding.getClass();
                  tvFragment.binding.layoutChannelList.setVisibility(0);
                  // Old icons are cleared first, so repeated runs do not stack duplicates.
                  tvFragment.binding.layoutChannelListItem.removeAllViews();
                  int position = 0;

                  for (Iterator categoryIterator = categories.iterator(); categoryIterator.hasNext(); ++position) {
                     Category category = (Category)categoryIterator.next();
                     Context context = tvFragment.requireContext();
                     // Icons are 35 dp square converted to pixels. For example, density 3.0 gives
                     // 105 px, and the int cast truncates any fraction.
                     int width = (int)(context.getResources().getDisplayMetrics().density * 35.0F);
                     Context context1 = tvFragment.requireContext();
                     int height = (int)(35.0F * context1.getResources().getDisplayMetrics().density);
                     Context viewContext = tvFragment.requireContext();
                     ImageView imageView = new ImageView(viewContext);
                     imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                     ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(width, height);
                     // Every icon except the last gets an end margin, so there is no gap after the
                     // final one.
                     int marginEnd = position < categories.size() - 1 ? tvFragment.getResources().getDimensionPixelSize(DimenIds.dimen_10) : 0;
                     params.setMarginEnd(marginEnd);
                     imageView.setLayoutParams((android.view.ViewGroup.LayoutParams)params);
                     // Each listener captures its loop position, so a tap maps back to the
                     // matching category index.
                     imageView.setOnClickListener(new ItemClickListener2(tvFragment, position, 3));
                     Context imageContext = tvFragment.requireContext();
                     String image = category.getImage();
                     UiHelper.loadImage(imageContext, imageView, image, null, false, null, null, null, false, false, 0, 262120);
                     tvFragment.binding.getClass();
                     tvFragment.binding.layoutChannelListItem.addView(imageView);
                  }

                  int selectedIndex = tvFragment.selectedIndex;
                  // selectedIndex was set to 0 above, so with two or more categories the first
                  // icon is highlighted.
                  if (selectedIndex >= 0 && selectedIndex < categories.size()) {
                     tvFragment.highlightChannel(tvFragment.selectedIndex, false);
                  }

                  RecyclerView.Adapter currentAdapter = tvFragment.contentAdapter;
                  // An existing adapter only needs a refresh. Otherwise the horizontal list is
                  // configured and a new adapter is built.
                  if (currentAdapter != null) {
                     currentAdapter.notifyDataSetChanged();
                  } else {
                     int spacing = tvFragment.getResources().getDimensionPixelSize(DimenIds.space_item);
                     LinearLayoutManager layoutManager = new LinearLayoutManager(tvFragment.getContext(), 0, false);
                     SpaceItemDecoration2 decoration = new SpaceItemDecoration2(spacing);
                     tvFragment.binding.getClass();
                     RecyclerView recyclerView = tvFragment.binding.recyclerViewChannel;
                     recyclerView.setNestedScrollingEnabled(true);
                     recyclerView.setHasFixedSize(true);
                     recyclerView.setItemAnimator(new DefaultItemAnimator());
                     Context adapterContext = tvFragment.requireContext();
                     adapterContext = (Context)Objects.requireNonNull(adapterContext);
                     tvFragment.contentAdapter = new ContentAdapter(adapterContext, categories, 0);
                     ContentAdapter contentAdapter = tvFragment.contentAdapter;
                     contentAdapter.viewMode = 0;
                     // The spacing decoration is added only when the list has none, so spacing
                     // does not stack.
                     if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(decoration);
                     }

                     recyclerView.setLayoutManager(layoutManager);
                     recyclerView.setAdapter(tvFragment.contentAdapter);
                     contentAdapter = tvFragment.contentAdapter;
                     if (contentAdapter != null) {
                        contentAdapter.tag = new DispatchingCallback(tvFragment, 8);
                     }
                  }
               }
            }

            // A player is created only when a category is selected and no player fragment exists
            // yet. Schedules are fetched afterwards on every path.
            if (tvFragment.category != null) {
               ArrayList playList = tvFragment.buildItemParams();
               if (tvFragment.playerFragment == null) {
                  tvFragment.updateVideoHeight();
                  Category coverCategory = tvFragment.category;
                  String cover = coverCategory != null ? coverCategory.getCover() : null;
                  Category typeCategory = tvFragment.category;
                  // index becomes 1 when the type is audio or radio, and the next step turns it
                  // into the audioOnly flag.
                  if (!StringUtils2.areEqual(typeCategory != null ? typeCategory.getType() : null, "audio")) {
                     Category radioCategory = tvFragment.category;
                     if (StringUtils2.areEqual(radioCategory != null ? radioCategory.getType() : null, "radio")) {
                        index = 1;
                     }
                  } else {
                     index = 1;
                  }

                  Boolean audioOnly = index != 0;
                  Category playerCategory = tvFragment.category;
                  PlayerFragment createdPlayer = tvFragment.playerFragment = PlayerFragmentFactory.newInstance(
                     playList, cover, audioOnly, null, playerCategory != null ? playerCategory.getType() : null, null, null, true, "#000000", false, 0, 522984
                  );
                  Category titleCategory = tvFragment.category;
                  // String.valueOf turns a null title into the text "null" rather than leaving the
                  // field null.
                  createdPlayer.serviceUrl = String.valueOf(titleCategory != null ? titleCategory.getTitle() : str);
                  PlayerFragment player = tvFragment.playerFragment;
                  if (player != null) {
                     player.fullScreenLocked = true;
                  }

                  if (player != null) {
                     // Auto-rotate is allowed only if the fragment is resumed at this moment.
                     player.setAutoRotateAllowed(tvFragment.isResumed());
                  }

                  PlayerFragment shownPlayer = tvFragment.playerFragment;
                  if (shownPlayer != null) {
                     shownPlayer.playerListener = new TvPlayerListener(tvFragment);
                  }

                  int frameLayoutPlayer = ViewIds2.frameLayoutPlayer;
                  shownPlayer.getClass();
                  UiHelper.replaceChildFragment(tvFragment, frameLayoutPlayer, shownPlayer, 24);
               }
            }

            // This runs on every path through kind 20, including when there are no categories.
            tvFragment.fetchSchedules();
            return;
         case 21:
            UserInfoFragment userInfoFragment = (UserInfoFragment)target;
            Context userContext = userInfoFragment.requireContext();
            userContext.getClass();
            UserInfoBinding userBinding = userInfoFragment.binding;
            userBinding.getClass();
            ImageView avatarView = (ImageView)userBinding.imageAvatar;
            ItemUser currentUser = AppHelper.currentUser;
            // With no current user, a null avatar is passed along with the round logo drawable id.
            String avatar = currentUser != null ? currentUser.getAvatar() : str;
            UiHelper.loadUserAvatar(userContext, avatarView, avatar, DrawableIds.img_logo_round, 32);
            return;
         case 23:
            UserSettingFragment settingFragment = (UserSettingFragment)target;
            Context settingContext = settingFragment.requireContext();
            settingContext.getClass();
            UiHelper.showFancyToast(settingContext, "Xóa bộ nhớ đệm thành công", ResultStatus.SUCCESS, 8);
            return;
         case 24:
            VsyncDisplayListener vsyncListener = (VsyncDisplayListener)target;
            // Posts the listener itself as a vsync callback on its choreographer.
            vsyncListener.choreographer.postVsyncCallback(vsyncListener);
            return;
         case 26:
            VoucherGridViewHolder voucherHolder = (VoucherGridViewHolder)target;
            voucherHolder.rootLayout.setVisibility(0);
            return;
         case 27:
            WeatherChildFragment weatherFragment = (WeatherChildFragment)target;

            // A null binding is caught and printed instead of crashing the task.
            try {
               weatherFragment.binding.getClass();
               weatherFragment.binding.progressBar.setVisibility(8);
               return;
            } catch (Exception e) {
               e.printStackTrace();
               return;
            }
         case 28:
            ((WebGameFragment)target).initGame();
            return;
         default:
            // Reached by kind 29 and by every kind without its own case.
            WebGameOfflineFragment offlineFragment = (WebGameOfflineFragment)target;
            offlineFragment.initWebGame();
      }
   }
}
