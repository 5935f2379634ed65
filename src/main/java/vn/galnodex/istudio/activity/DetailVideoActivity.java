/*
 * Shows one news video item. onCreate reads an ItemNews parcel from the saved state or the
 * launching intent, inflates and binds the layout by hand, sets up swipe-back, and puts a
 * related-news fragment in a one-page ViewPager. It then asks the server for the item's details
 * through a shared ApiRequest. bindNewsData copies the item's fields into the text views and
 * either points an existing PlayerFragment at the new media or builds one in a 16:9 frame. The
 * isLoading flag stops overlapping requests, and finish cancels the request and applies the
 * orientation value captured in onCreate.
 */
package vn.galnodex.istudio.activity;

import android.content.pm.ActivityInfo;
import androidx.viewbinding.ViewBindings;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import unnamed.ApiRequest;
import unnamed.AppUtils2;
import unnamed.ChannelConstants;
import unnamed.DetailVideoClickListener;
import unnamed.DispatchHelper;
import unnamed.ErrorHandler;
import unnamed.ActionHistoryPagerAdapter;
import unnamed.LayoutIds2;
import unnamed.MediaViewBinding;
import androidx.media3.exoplayer.ExoPlayer;
import unnamed.RequestParams2;
import unnamed.StringIds;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.ToastRunnable;
import unnamed.ViewIds3;

import vn.galnodex.istudio.fragment.PlayerFragment;
import vn.galnodex.istudio.fragment.RelateNewsFragment;
import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.swipebacklayout.SwipeBackLayout;
import vn.galnodex.istudio.swipebacklayout.app.SwipeBackActivity;

/**
 * Extends SwipeBackActivity, whose swipeBackHelper supplies the SwipeBackLayout that onCreate
 * configures once the content view is set.
 */
public final class DetailVideoActivity extends SwipeBackActivity
{
    /**
     * Assigned 0 in the static initializer at the end of the class; nothing in the shown methods
     * reads it.
     */
    public static final int DEFAULT_FLAG;
    /**
     * Holds Configuration.orientation as read in onCreate, and finish hands this value to
     * setRequestedOrientation before closing.
     */
    public int originalOrientation;

    /**
     * Stays null until bindNewsData first runs with the player shown. After that it is reused:
     * later binds repoint it instead of adding a second fragment.
     */
    public PlayerFragment playerFragment;
    /**
     * Created in onCreate only when a news item is present, and it is then the only entry in
     * fragments.
     */
    public RelateNewsFragment relateNewsFragment;
    /**
     * Backing list for the pager adapter. Its size also sets the offscreen page limit, so with its
     * single entry the limit is 1.
     */
    public final ArrayList fragments = new ArrayList<>();

    public final int pageLimit = 10;
    /**
     * Set at the start of loadVideoDetail and cleared there only on the no-connection path, so a
     * second call returns at once while this stays true.
     */
    public boolean isLoading;
    /**
     * When true, bindNewsData fills the text views but neither shows nor touches the player frame.
     */
    public boolean isPlayerHidden;
    public boolean isTextExpanded;
    public boolean isFirstVisible = true;
    public boolean isFirstResume = true;

    /**
     * Created on the first connected call to loadVideoDetail and reused afterwards. It is
     * cancelled before each new request and in finish, and it may still be null if finish runs
     * before any request.
     */
    public ApiRequest apiRequest;
    /**
     * Read from the "data" parcel in onCreate and written back under the same key in
     * onSaveInstanceState. onCreate calls finish when it is absent.
     */
    public ItemNews newsItem;
    /**
     * Filled in by onCreate after every required view is found. Each later access checks it for
     * null and calls throwUninitialized("binding") if it is missing.
     */
    public MediaViewBinding binding;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Sent as update_at only when non-null and non-empty; when null or "", the parameter is left
     * out of the request.
     */
    public String updateAt;

    /**
     * Cancels any pending detail request before closing. The null check matters because onCreate
     * can call finish before loadVideoDetail has ever created the request.
     */
    @Override
    public final void finish()
    {
        ApiRequest request = this.apiRequest;
        if (request != null) {
            request.cancel();
        }
        // Requests the orientation captured in onCreate, replacing the sensor orientation that
        // bindNewsData sets.
        setRequestedOrientation(originalOrientation);
        super.finish();
    }

    /**
     * Builds and sends the detail request for newsItem when a connected network exists; otherwise
     * it shows a network-error toast. It depends on newsItem being set, which onCreate makes sure
     * of before calling it.
     */
    public final void loadVideoDetail()
    {
        // Guard against re-entry: while a request is marked in progress, a further call does
        // nothing.
        if (isLoading) {
            return;
        }
        isLoading = true;

        // "connectivity" is the ConnectivityManager service name. The getClass call makes a null
        // service fail right here with a NullPointerException.
        Object conn = getApplicationContext().getSystemService("connectivity");
        conn.getClass();
        NetworkInfo networkInfo = ((ConnectivityManager) conn).getActiveNetworkInfo();
        // Sends only when there is an active network and it reports connected; otherwise control
        // falls through to the error branch.
        if (networkInfo != null && networkInfo.isConnected()) {
            ApiRequest request = this.apiRequest;
            // The first call creates the request object; later calls cancel the pending one and
            // reuse the same instance.
            if (request == null) {
                this.apiRequest = new ApiRequest(this);
            }
            else {
                request.cancel();
            }

            RequestParams2 params = new RequestParams2(3);

            ItemNews news = this.newsItem;
            news.getClass();
            // The id and content_type values come from the item and the style is fixed at "3". For
            // an item with id 42 and content type "video" this gives id=42, content_type=video,
            // style=3.
            params.put("id", String.valueOf(news.id));

            news = this.newsItem;
            news.getClass();
            params.put("content_type", String.valueOf(news.contentType));
            params.put("style", "3");

            String tempUpdateAt = updateAt;
            // The length check keeps an empty string out of the parameters, the same as null.
            if (tempUpdateAt != null && tempUpdateAt.length() != 0) {
                params.put("update_at", updateAt);
            }
            // The channel value is added to every request, whether or not update_at was included.
            params.put("channel", ChannelConstants.channel);
            // The detail path is concatenated onto the base address, and the trailing "?" is left
            // for the parameters that execute appends.
            String url = "https://app.example/api/".concat("v2/video/detail?");

            ApiRequest request1 = this.apiRequest;
            request1.getClass();
            // The request is executed with false as its first argument and an ErrorHandler built
            // from this activity with selector 3.
            request1.execute(false, url, params, null, new ErrorHandler(this, 3));
            return;
        }

        // No connection: the flag is cleared so a later call can try again, and the error string
        // is shown as a toast posted to the UI thread.
        this.isLoading = false;
        String query = getString(StringIds.msg_network_error);
        query.getClass();
        runOnUiThread(new ToastRunnable(this, query, 0));
    }

    /**
     * Copies newsItem into the bound views and sets up playback, then sets a sensor-driven
     * orientation. It needs binding and newsItem to be set, and it reads playerFragment and
     * isPlayerHidden to choose whether to reuse the player, create it, or leave it alone.
     */
    public final void bindNewsData()
    {
        Object obj;
        MediaViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            obj = viewBinding.textTitle;
        }
        else {
            StringUtils2.throwUninitialized("binding");
            throw null;
        }
        ((TextView) obj).setText(newsItem.title);

        viewBinding = this.binding;
        if (viewBinding != null) {
            obj = viewBinding.textCategoryName;
        }
        else {
            StringUtils2.throwUninitialized("binding");
            throw null;
        }
        ((TextView) obj).setText(newsItem.getCategoryName());

        viewBinding = this.binding;
        if (viewBinding != null) {
            obj = viewBinding.textTime;
        }
        else {
            StringUtils2.throwUninitialized("binding");
            throw null;
        }
        ((TextView) obj).setText(newsItem.time);

        // The description is hidden when it is null, empty, or equal to the title under
        // StringUtils.equals with a false flag. For example, title "Flood news" with description
        // "Flood news" hides the view.
        String content = newsItem.description;
        if ((content == null || content.length() == 0)
                || StringUtils.equals(newsItem.title, newsItem.description, false)) {
            viewBinding = this.binding;
            if (viewBinding != null)
                obj = viewBinding.textDescription;
            else {
                StringUtils2.throwUninitialized("binding");
                throw null;
            }
            ((TextView) obj).setVisibility(View.GONE);
        }
        else {
            String content1 = newsItem.description;
            viewBinding = this.binding;
            if (viewBinding != null) {
                obj = viewBinding.textDescription;
            }
            else {
                StringUtils2.throwUninitialized("binding");
                throw null;
            }
            // The description goes through AppUtils2.setText, while the other fields use
            // TextView.setText directly.
            AppUtils2.setText(((TextView) obj), content1);

            viewBinding = this.binding;
            if (viewBinding != null) {
                obj = viewBinding.textDescription;
            }
            else {
                StringUtils2.throwUninitialized("binding");
                throw null;
            }
            ((TextView) obj).setVisibility(View.VISIBLE);
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            obj = viewBinding.textView;
        }
        else {
            StringUtils2.throwUninitialized("binding");
            throw null;
        }
        ((TextView) obj).setText(newsItem.viewText);

        viewBinding = this.binding;
        if (viewBinding != null) {
            obj = viewBinding.textComment;
        }
        else {
            StringUtils2.throwUninitialized("binding");
            throw null;
        }
        ((TextView) obj).setText(newsItem.comment);

        // The whole player block is skipped when isPlayerHidden is true, so the frame keeps
        // whatever visibility it had.
        if (!this.isPlayerHidden) {
            // Reuse path: an existing fragment gets the new link, YouTube URL and image, is marked
            // not live, and restarts from position 0 through playUrl.
            if (playerFragment != null) {
                viewBinding = this.binding;
                if (viewBinding != null) {
                    obj = viewBinding.frameLayout;
                }
                else {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }
                ((FrameLayout) obj).setVisibility(View.VISIBLE);
                PlayerFragment player = playerFragment;
                if (player != null) {
                    player.dataUrl = newsItem.link;
                    player.youtubeUrl = newsItem.youtubeUrl;
                    player.imageUrl = newsItem.image;
                    player.isLiveStream = false;
                    // Resetting to 0 makes a rebind start the new media from the beginning instead
                    // of the previous item's position.
                    player.startPosition = 0L;
                    player.playUrl();
                }
            }
            else {
                ViewGroup.LayoutParams paramItems;

                // The frame is sized 16:9 across the screen width using integer division. For
                // example, 1080 px wide gives 1080 * 9 / 16 = 9720 / 16 = 607 px tall.
                Resources r = getResources();
                int screenWidth = r.getDisplayMetrics().widthPixels;
                r = getResources();
                int screenHeight = r.getDisplayMetrics().heightPixels;
                // 16:9 player frame across the screen width
                int height = screenWidth * 9 / 16;

                MediaViewBinding mediaBinding = this.binding;
                if (mediaBinding != null) {
                    obj = mediaBinding.frameLayout;
                }
                else {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }

                paramItems = ((FrameLayout) obj).getLayoutParams();
                paramItems.getClass();
                // This cast needs the frame's parent to be a LinearLayout; any other LayoutParams
                // type would throw ClassCastException here.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) paramItems;
                lp.height = height;

                mediaBinding = this.binding;
                if (mediaBinding != null) {
                    obj = mediaBinding.frameLayout;
                }
                else {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }

                ((FrameLayout) obj).setLayoutParams(lp);
                mediaBinding = this.binding;
                if (mediaBinding != null) {
                    obj = mediaBinding.frameLayout;
                }
                else {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }

                ((FrameLayout) obj).setVisibility(View.VISIBLE);
                // First-time path: a transaction is opened to add a new PlayerFragment into the
                // frame that was just sized.
                FragmentManager request1 = getSupportFragmentManager();
                request1.getClass();
                FragmentTransaction transaction = request1.beginTransaction();

                playerFragment = new PlayerFragment();
                // These arguments set the fragment's starting state: the media link under "data",
                // the YouTube URL, type "video", autoplay, not live, the computed frame height,
                // and start position 0.
                Bundle bundle = new Bundle();

                obj = newsItem != null ? newsItem.link : null;
                bundle.putString("data", (String) obj);
                obj = newsItem.youtubeUrl;
                bundle.putString("YOUTUBE_URL", (String) obj);
                bundle.putString("type", "video");
                bundle.putBoolean("isTabSelected", true);
                bundle.putBoolean("IS_RUN_PLAY", true);
                bundle.putBoolean("isLiveStream", false);
                bundle.putInt("FRAME_PLAYER_HEIGHT", height);
                bundle.putInt("TIME_START_POSITION", 0);

                ItemNews item = this.newsItem;
                item.getClass();
                // For audio content the cover image and an IS_AUDIO flag are added as well;
                // StringUtils.equals is given false as its third argument.
                if (StringUtils.equals(item.contentType, "audio", false)) {
                    bundle.putString("IMAGE", item.image);
                    bundle.putBoolean("IS_AUDIO", true);
                }

                Fragment playerFragmentBase = this.playerFragment;
                playerFragmentBase.getClass();
                playerFragmentBase.setArguments(bundle);
                viewBinding = this.binding;
                if (viewBinding != null) {
                    obj = viewBinding.frameLayout;
                }
                else {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }
                // The frame's view id is the container, so the fragment's view is placed inside
                // the 16:9 frame.
                int frameId = ((FrameLayout) obj).getId();

                playerFragmentBase = this.playerFragment;
                playerFragmentBase.getClass();
                // Added with no tag. commit schedules the transaction instead of running it at
                // once, but playerFragment is already set, so a bind before it runs takes the
                // reuse path.
                transaction.add(frameId, playerFragment, null);
                transaction.commit();
            }
        }
        // sensor-based orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /**
     * Sets up the screen in a fixed order: inflate and bind the views, set the content view,
     * configure swipe-back, restore newsItem, set up the pager, start loading, then attach click
     * listeners.
     */
    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        LayoutInflater flater = getLayoutInflater();
        // Inflated with no parent and not attached; setContentView attaches the root later.
        View view = flater.inflate(LayoutIds2.activity_detail_video_tt, null, false);

        // Always holds the id of the last view looked up, so the failure path after the nested
        // checks can name the view that was not found.
        int id;
        id = ViewIds3.buttonBack;
        // Each required child is looked up in turn, and each lookup runs only if the one before it
        // succeeded. The first null skips all the remaining setup and falls through to the
        // missing-view path.
        ImageView button1 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (button1 != null) {
            id = ViewIds3.frameLayout;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frame != null) {
                id = ViewIds3.frameLayoutDialog;
                FrameLayout group = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (group != null) {
                    id = ViewIds3.frameLayoutITV;
                    FrameLayout frameItv = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameItv != null) {
                        id = ViewIds3.layoutActionbarItem;
                        LinearLayout actionbarItem = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (actionbarItem != null) {
                            id = ViewIds3.layoutBackground;
                            RelativeLayout backgroundLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (backgroundLayout != null) {
                                id = ViewIds3.layoutContent;
                                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (contentLayout != null) {
                                    id = ViewIds3.layoutInfoCategory;
                                    LinearLayout infoCategory = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (infoCategory != null) {
                                        id = ViewIds3.layoutVideoInfo;
                                        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (layout != null) {
                                            id = ViewIds3.progressBar;
                                            ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                            if (bar != null) {
                                                id = ViewIds3.textCategoryName;
                                                TextView textView1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView1 != null) {
                                                    id = ViewIds3.textComment;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView2 != null) {
                                                        id = ViewIds3.textDescription;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView3 != null) {
                                                            id = ViewIds3.textShare;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView4 != null) {
                                                                id = ViewIds3.textTime;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView5 != null) {
                                                                    id = ViewIds3.textTitle;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView6 != null) {
                                                                        id = ViewIds3.textView;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView7 != null) {
                                                                            id = ViewIds3.viewPager;
                                                                            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(view, id);
                                                                            if (pager != null) {
                                                                                // The inflated root must be a RelativeLayout, and it
                                                                                // becomes the content view.
                                                                                RelativeLayout root = (RelativeLayout) view;
                                                                                MediaViewBinding binding;
                                                                                // Of the views found above, only the ones stored
                                                                                // here are reachable through binding later.
                                                                                binding = new MediaViewBinding(0);
                                                                                binding.buttonBack = button1;
                                                                                binding.frameLayout = frame;
                                                                                binding.layoutVideoInfo = layout;
                                                                                binding.progressBar = bar;
                                                                                binding.textCategoryName = textView1;
                                                                                binding.textComment = textView2;
                                                                                binding.textDescription = textView3;
                                                                                binding.textShare = textView4;
                                                                                binding.textTime = textView5;
                                                                                binding.textTitle = textView6;
                                                                                binding.textView = textView7;
                                                                                binding.viewPager = pager;
                                                                                this.binding = binding;
                                                                                // setContentView must come first, because the
                                                                                // SwipeBackLayout configured next is reached through
                                                                                // swipeBackHelper afterwards.
                                                                                setContentView(root);
                                                                                ((SwipeBackLayout) swipeBackHelper.swipeBackLayout).setEdgeTrackingEnabled(1);
                                                                                // The swipe edge is one ninth of the screen width in
                                                                                // pixels. For example, 1080 px gives an edge of 120
                                                                                // px.
                                                                                SwipeBackLayout swipeBackLayout = (SwipeBackLayout) swipeBackHelper.swipeBackLayout;
                                                                                Resources resources = getResources();
                                                                                int screenWidth = resources.getDisplayMetrics().widthPixels;
                                                                                resources = getResources();
                                                                                int screenHeight = resources.getDisplayMetrics().heightPixels;
                                                                                swipeBackLayout.setEdgeSize(screenWidth / 9);

                                                                                // The orientation at creation time is stored so that
                                                                                // finish can apply it again.
                                                                                Configuration configuration = getResources().getConfiguration();
                                                                                this.originalOrientation = configuration.orientation;
                                                                                // A saved state is used first, and the launching
                                                                                // intent's extras only when there is no saved state.
                                                                                // Both are read under the key "data".
                                                                                if (bundle == null) {
                                                                                    bundle = getIntent().getExtras();
                                                                                }
                                                                                ItemNews item;
                                                                                if (bundle != null) {
                                                                                    item = (ItemNews) bundle.getParcelable("data");
                                                                                } else {
                                                                                    item = null;
                                                                                }
                                                                                this.newsItem = item;
                                                                                // With no item the activity finishes, but the method
                                                                                // does not return here, so the click listeners below
                                                                                // are still attached.
                                                                                if (newsItem == null) {
                                                                                    finish();
                                                                                } else {
                                                                                    // A single RelateNewsFragment is the only pager
                                                                                    // page, added to fragments before the adapter
                                                                                    // receives the list.
                                                                                    RelateNewsFragment relateFragment = new RelateNewsFragment();
                                                                                    this.relateNewsFragment = relateFragment;
                                                                                    ArrayList list = this.fragments;
                                                                                    list.add(relateFragment);
                                                                                    FragmentManager fragmentManager = getSupportFragmentManager();
                                                                                    // The adapter gets the support FragmentManager, the
                                                                                    // page list, and null as its third argument.
                                                                                    ActionHistoryPagerAdapter adapter = new ActionHistoryPagerAdapter(fragmentManager, list, null);
                                                                                    MediaViewBinding adapterBinding = this.binding;
                                                                                    if (adapterBinding != null) {
                                                                                        ((ViewPager) adapterBinding.viewPager).setAdapter(adapter);
                                                                                        // The offscreen limit equals the page count, which
                                                                                        // is 1 here, so the related page is kept alive when
                                                                                        // off screen.
                                                                                        MediaViewBinding limitBinding = this.binding;
                                                                                        if (limitBinding != null) {
                                                                                            ((ViewPager) limitBinding.viewPager).setOffscreenPageLimit(list.size());
                                                                                            MediaViewBinding listenerBinding = this.binding;
                                                                                            if (listenerBinding != null) {
                                                                                                ((ViewPager) listenerBinding.viewPager).addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener());
                                                                                                // The detail load starts only after the pager is
                                                                                                // fully set up, and only on the branch where
                                                                                                // newsItem is present.
                                                                                                loadVideoDetail();
                                                                                            } else {
                                                                                                StringUtils2.throwUninitialized("binding");
                                                                                                throw null;
                                                                                            }
                                                                                        } else {
                                                                                            StringUtils2.throwUninitialized("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        StringUtils2.throwUninitialized("binding");
                                                                                        throw null;
                                                                                    }
                                                                                }

                                                                                // Back, share, comment and the video info row each
                                                                                // get a DetailVideoClickListener bound to this
                                                                                // activity, with selectors 0 to 3 in that order.
                                                                                MediaViewBinding backBinding = this.binding;
                                                                                if (backBinding != null) {
                                                                                    ((ImageView) backBinding.buttonBack).setOnClickListener(new DetailVideoClickListener(this, 0));
                                                                                    MediaViewBinding shareBinding = this.binding;
                                                                                    if (shareBinding != null) {
                                                                                        ((TextView) shareBinding.textShare).setOnClickListener(new DetailVideoClickListener(this, 1));
                                                                                        MediaViewBinding commentBinding = this.binding;
                                                                                        if (commentBinding != null) {
                                                                                            ((TextView) commentBinding.textComment).setOnClickListener(new DetailVideoClickListener(this, 2));
                                                                                            MediaViewBinding infoBinding = this.binding;
                                                                                            if (infoBinding != null) {
                                                                                                ((LinearLayout) infoBinding.layoutVideoInfo).setOnClickListener(new DetailVideoClickListener(this, 3));
                                                                                                return;
                                                                                            } else {
                                                                                                StringUtils2.throwUninitialized("binding");
                                                                                                throw null;
                                                                                            }
                                                                                        } else {
                                                                                            StringUtils2.throwUninitialized("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        StringUtils2.throwUninitialized("binding");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    StringUtils2.throwUninitialized("binding");
                                                                                    throw null;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its
        // package:type/entry name for the message passed to DispatchHelper.throwNullPointer.
        Resources resources = view.getResources();
        String id1 = resources.getResourceName(id);
        String concId = "Missing required view with ID: ".concat(id1);

        DispatchHelper.throwNullPointer(concId);
    }

    /**
     * Logs the detail-video analytics event, then restarts playback if a player exists.
     */
    @Override
    public final void onResume()
    {
        FirebaseAnalytics analytics;
        super.onResume();
        String eventName = getString(StringIds.fa_detail_video);
        // The event is logged only when the string resource is non-empty and analytics was set up
        // in onCreate.
        if (eventName != null && eventName.length() != 0) {
            analytics = this.firebaseAnalytics;
            if (analytics != null) {
                analytics.logEvent(eventName, null);
            }
        }

        // Both the fragment and its ExoPlayer may be null, for example before bindNewsData has
        // created the fragment; in that case nothing is resumed.
        PlayerFragment fragment = this.playerFragment;
        if (fragment != null) {
            ExoPlayer player = fragment.player;
            if (player != null) {
                // setPlayWhenReady(true) makes the player play as soon as it is ready, so
                // returning to the screen resumes playback.
                player.setPlayWhenReady(true);
            }
        }
    }

    /**
     * Stores newsItem under "data", the key onCreate reads from the saved state first, so a
     * recreated activity gets the same item back without the intent.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle)
    {
        // getClass makes a null bundle fail here before anything is written.
        bundle.getClass();
        ItemNews item = this.newsItem;
        bundle.putParcelable("data", item);
        super.onSaveInstanceState(bundle);
    }

    /**
     * Empty constructor; all setup happens in onCreate.
     */
    public DetailVideoActivity()
    {
    }

    static {
        // Runs once when the class loads and sets the only value DEFAULT_FLAG ever gets.
        DEFAULT_FLAG = 0;
    }
}
