/*
 * Builds a search bottom sheet that hosts a PostFragment child for results and gives it the typed
 * keyword and the currentSource filter each time a search runs. onCreateView binds every required
 * view into FragmentSearchBinding. onViewCreated reads that binding to wire the editor, the clear,
 * back and voice buttons, and the four sort tabs, each of which reruns the search. Voice input
 * shows a popup dialog and starts one SpeechRecognizer that is created lazily and then reused;
 * showRetryState resets the popup's widgets. showSearchHints and showResults fill the hint chips
 * and a separate RecyclerView. onDetach cancels API work and stops listening.
 */
package vn.galnodex.bptv.fragment;

import unnamed.LayoutActionbarBinding;
import androidx.viewbinding.ViewBindings;
import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import unnamed.ApiClient;
import unnamed.ButtonClickListener;
import unnamed.CancelListener;
import unnamed.ClickDispatcher;
import unnamed.CommonUtils;
import unnamed.DimenRes2;
import unnamed.DismissListener;
import unnamed.EditorActionListener;
import unnamed.ViewDelayedAction;
import unnamed.FragmentClickListener;
import unnamed.FragmentRefreshListener;
import unnamed.IntBox;
import unnamed.FragmentSearchBinding;
import unnamed.LayoutRes;
import unnamed.MultiTextWatcher;
import unnamed.PostClickDelegate;
import unnamed.PostListAdapter;
import unnamed.ResultStatus;
import unnamed.RoundOutlineProvider;
import unnamed.SortClickListener;
import unnamed.SpanLookup;
import unnamed.SpeechResultListener;
import unnamed.SpeechRunnable;
import unnamed.StringResources;
import unnamed.StyleIds;
import unnamed.UiHelper;
import unnamed.ViewIds2;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.post.ui.list.PostFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class SearchFragment extends BaseBottomSheetDialogFragment {

    /**
     * Assigned in onCreateView only after every required child view is found. Methods here read it
     * without a null check, so they assume the view already exists.
     */
    public FragmentSearchBinding binding;

    /**
     * When non-null, onDetach cancels all of its work.
     */
    public ApiClient disposable;

    public int sortMode;
    /**
     * Sent to the result fragment as its filter on every search; it starts empty.
     */
    public String currentSource = "";
    /**
     * Child fragment created in onViewCreated. While it is null, performSearch still switches the
     * layout but loads nothing.
     */
    public PostFragment resultFragment;
    /**
     * The single live voice popup. showVoicePopup dismisses the previous one before replacing it,
     * and showRetryState edits this one's views.
     */
    public AppCompatDialog recognizerDialog;
    public boolean isRecording = false;
    /**
     * Created on the first voice start and reused after that; onDetach stops it.
     */
    public SpeechRecognizer speechRecognizer;

    public final String[] permissions = new String[]{
            Manifest.permission.RECORD_AUDIO};
    /**
     * Registered in a field initializer so it exists during construction, before the fragment
     * starts, as the Activity Result API requires. The permission grant map goes to
     * FragmentRefreshListener with code 2.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher =
        registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new FragmentRefreshListener(this, 2));

    /**
     * Shows a warning toast and stops when the device has no recognition service. Otherwise it
     * creates the recognizer once, attaches a SpeechResultListener, and starts a free-form session
     * tagged with this app's package name.
     */
    public final void startVoiceRecognition() {
        if (!SpeechRecognizer.isRecognitionAvailable(requireContext())) {
            UiHelper.showFancyToast(requireContext(), getString(StringResources.msg_not_support), ResultStatus.WARNING, 8);
            return;
        }
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(requireContext());
            RecognitionListener listener = new SpeechResultListener(this);
            // If creation yields no recognizer, no listener is set and the check below skips
            // listening, so nothing crashes.
            if (speechRecognizer != null) {
                speechRecognizer.setRecognitionListener(listener);
            }
        }
        // A local copy makes the null check and startListening act on the same reference.
        SpeechRecognizer localSpeechRecognizer = speechRecognizer;
        if (localSpeechRecognizer != null) {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, requireContext().getPackageName());
            localSpeechRecognizer.startListening(intent);
        }
    }

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Variant 1 instance kept on the fragment. onViewCreated posts its own variant 0 instance
     * rather than this one.
     */
    public final SpeechRunnable speechRunnable = new SpeechRunnable(this, 1);

    // Puts the voice dialog into its "try again" state.
    public static final void showRetryState(SearchFragment searchFragment) {
        // Each step re-reads recognizerDialog and looks up its view again, so a missing dialog or
        // view is skipped without error. Any other exception is printed, not thrown.
        try {
            Dialog dialog = searchFragment.recognizerDialog;
            if (dialog != null) {
                LottieAnimationView animationView = dialog.findViewById(ViewIds2.animationView);
                if (animationView != null) {
                    animationView.cancelAnimation();
                }
            }
            Dialog dialog2 = searchFragment.recognizerDialog;
            if (dialog2 != null) {
                LottieAnimationView animListening = dialog2.findViewById(ViewIds2.animListening);
                if (animListening != null) {
                    // The listening animation is paused and set INVISIBLE rather than GONE, so it
                    // keeps its space and the popup does not change size.
                    animListening.pauseAnimation();
                    animListening.setVisibility(View.INVISIBLE);
                }
            }
            Dialog dialog3 = searchFragment.recognizerDialog;
            if (dialog3 != null) {
                TextView tvTitle = dialog3.findViewById(ViewIds2.textTitle);
                if (tvTitle != null) {
                    tvTitle.setText("Thử lại");
                }
            }
            Dialog dialog4 = searchFragment.recognizerDialog;
            if (dialog4 != null) {
                TextView textDescription = dialog4.findViewById(ViewIds2.textDescription);
                if (textDescription != null) {
                    textDescription.setText("Nhấn vào biểu tượng bên dưới và nói");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses any earlier popup so only one is open, builds a new untitled popup that can be
     * cancelled by back or by a tap outside, shows it, and starts recognition at once.
     */
    public final void showVoicePopup() {
        Dialog dialog = recognizerDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Context context = requireContext();
        int layoutId = LayoutRes.layout_recognizer_popup;

        AppCompatDialog actionSheetDialog = new AppCompatDialog(context);
        Window localWindow = actionSheetDialog.getWindow();
        if (localWindow != null) {
            // A transparent window background lets only the popup layout's own shape show.
            localWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Full width, wrapped height, centered, with a left-right animation. The width is replaced
        // further down by 90% of the screen.
        WindowManager.LayoutParams localLayoutParams = new WindowManager.LayoutParams();
        localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        localLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        localLayoutParams.gravity = Gravity.CENTER;
        localLayoutParams.windowAnimations = StyleIds.DialogAnimationLeftRight;

        Window localWindow2 = actionSheetDialog.getWindow();

        localWindow2.setAttributes(localLayoutParams);

        // Must come before setContentView, because Android rejects window features that are
        // requested after content is added.
        actionSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        actionSheetDialog.setCancelable(true);
        actionSheetDialog.setCanceledOnTouchOutside(true);
        actionSheetDialog.setContentView(layoutId);
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        Window localWindow3 = actionSheetDialog.getWindow();
        // The width is 90% of the screen width. On a 1080 px screen, 1080 * 9 / 10 = 972 px.
        // Multiplying before dividing keeps integer precision.
        localWindow3.setLayout((widthPixels * 9) / 10, WindowManager.LayoutParams.WRAP_CONTENT);
        // Stored before the listeners are attached so that showRetryState and the listeners act on
        // this dialog.
        recognizerDialog = actionSheetDialog;
        View btnStopListening = actionSheetDialog.findViewById(ViewIds2.animationView);
        if (btnStopListening != null) {
            // The animation view is the popup's tap target.
            btnStopListening.setOnClickListener(new FragmentClickListener(this, 0));
        }
        Dialog dialog2 = recognizerDialog;
        if (dialog2 != null) {
            // Both the dismiss and the cancel listener get this fragment, so closing the popup
            // either way reaches fragment code.
            dialog2.setOnDismissListener(new DismissListener(this, 3));
        }
        Dialog dialog3 = recognizerDialog;
        if (dialog3 != null) {
            dialog3.setOnCancelListener(new CancelListener(this, 1));
        }
        AppCompatDialog actionSheetDialog2 = recognizerDialog;
        if (actionSheetDialog2 != null) {
            actionSheetDialog2.show();
        }
        // Listening starts only after the popup is shown. The recognizer is shared, so it is not
        // recreated for each popup.
        startVoiceRecognition();
    }

    /**
     * Returns before any UI change when the keyword is empty. Otherwise it switches from hints to
     * results, hides the keyboard, and pushes the keyword and filter into the child fragment.
     */
    public final void performSearch() {
        FragmentSearchBinding binding2 = this.binding;
        EditText editText = binding2.editSearch;
        String keyword = CommonUtils.getTrimmedText(editText);
        if (keyword.length() == 0) {
            return;
        }

        // Shows the results header and frame and removes the hint scroll area from layout.
        binding2.layoutSearchResultHeader.setVisibility(View.VISIBLE);
        binding2.scrollLayoutSearchHintContent.setVisibility(View.GONE);
        binding2.frameLayout.setVisibility(View.VISIBLE);
        // Clears focus and hides the soft keyboard through the field's window token so it does not
        // cover the results.
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        if (resultFragment != null)  {

            PostFragment fragment = resultFragment;
            String postType = currentSource;
            // resetContent goes back to page 1, clears old posts and shows the loading indicator
            // before loading, so a new query never appends to the previous results.
            fragment.keyword = keyword;
            // Both fields must be set before resetContent, because the reload reads them.
            fragment.filter = postType;
            fragment.resetContent();
        }
    }

    /**
     * A null or empty title hides the title and adds no chips, even when the list has items.
     * Otherwise the title is shown and one chip per string is appended. Existing chips are not
     * removed here, so a second call adds to the chips already present.
     */
    public final void showSearchHints(String slideTitle, ArrayList<String> list) {
        if (slideTitle == null || slideTitle.length() == 0) {
            FragmentSearchBinding binding22 = binding;
            TextView localTextView2 = binding22.textSearchHintTitle;
            localTextView2.setVisibility(View.GONE);
        } else {
            FragmentSearchBinding binding22 = binding;
            TextView localTextView = binding22.textSearchHintTitle;
            localTextView.setText(slideTitle);
            FragmentSearchBinding binding23 = binding;
            TextView localTextView2;
            localTextView2 = binding23.textSearchHintTitle;
            localTextView2.setVisibility(View.VISIBLE);

            Iterator<String> localIterator = list.iterator();
            while (localIterator.hasNext()) {
                String value = localIterator.next();

                LayoutInflater inflater = LayoutInflater.from(getContext());
                FragmentSearchBinding chipBinding = binding;
                ChipGroup chipGroup = (ChipGroup) chipBinding.chipGroupSearchHint;

                // attachToRoot is false so the chip takes its layout params from the chip group;
                // it is added explicitly at the end of the loop.
                View chipView = inflater.inflate(LayoutRes.item_chip_search_hint, chipGroup, false);
                if (chipView == null) {
                    throw new NullPointerException("rootView");
                }
                // The cast requires the chip layout's root view to be a TextView.
                TextView chip = (TextView) chipView;
                chip.setText(value);
                // Each chip gets its own listener that holds that chip's text.
                chip.setOnClickListener(new ClickDispatcher(3, this, value));
                Context context = requireContext();
                // Corner radius: the dimen resource id resolved to pixels
                IntBox radius = new IntBox();
                radius.value = DimenRes2.dimen_5;
                radius.value = context.getResources().getDimensionPixelSize(radius.value);
                RoundOutlineProvider outlineProvider = new RoundOutlineProvider(radius, 1);
                chip.setOutlineProvider(outlineProvider);
                // Clipping to the outline is what makes the rounded corners visible.
                chip.setClipToOutline(true);
                FragmentSearchBinding addBinding = binding;
                ((ChipGroup) addBinding.chipGroupSearchHint).addView(chip);
            }
        }
    }

    /**
     * An empty list hides the RecyclerView and leaves its old adapter in place. Otherwise it
     * builds a new list: an optional title header first, then either one horizontal row item or
     * each post in grid style. A new adapter and layout manager then replace the earlier ones.
     */
    public final void showResults(ArrayList<Post> posts, String source, String title) {
        if (posts.isEmpty()) {
            FragmentSearchBinding binding3 = binding;
            RecyclerView mesListNewsHighlight = (RecyclerView) binding3.recyclerView;
            mesListNewsHighlight.setVisibility(View.GONE);
        } else {
            FragmentSearchBinding binding3 = binding;
            RecyclerView mesListNewsHighlight = (RecyclerView) binding3.recyclerView;
            mesListNewsHighlight.setVisibility(View.VISIBLE);
            ArrayList<Post> postList = new ArrayList();
            if (title != null && title.length() != 0) {
                // The header entry carries TRUE and the title, and leaves every other field empty
                // or default.
                postList.add(new Post(Boolean.TRUE, title, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false,
                        0, null, true, true, false, false, true, 0L, 0, false, null, false, null));
            }
            // source must not be null. Any value other than "horizontal" takes the grid branch.
            if (source.equals("horizontal")) {
                // Horizontal results are numbered and wrapped in a single row item
                int i = 0;
                Iterator localIterator = posts.iterator();
                while (localIterator.hasNext()) {
                    Post postItem = (Post) localIterator.next();
                    // Numbering starts at 1, so three posts become 1, 2, 3. The caller's Post
                    // objects are changed in place.
                    postItem.setStyle("listview_number");
                    i++;
                    postItem.setNumberOrder(i);
                }
                // All numbered posts go inside one wrapper Post as its list, so the RecyclerView
                // holds at most two items: the header and this row.
                postList.add(new Post(false, null, "horizontal", posts, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false,
                        false, false, 0, null, true, true, false, false, true, 0L, 0, false, null, false, null));
                // Single-column grid. SpanLookup computes each item's span from the same postList
                // that the adapter shows.
                GridLayoutManager gridManager = new GridLayoutManager(requireContext(), 1);
                SpanLookup spanLookup = new SpanLookup(1, postList);
                gridManager.setSpanSizeLookup(spanLookup);
                FragmentSearchBinding binding5 = binding;
                RecyclerView mesListNewsHighlight2 = (RecyclerView) binding5.recyclerView;
                mesListNewsHighlight2.setHasFixedSize(false);
                RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
                mesListNewsHighlight2.setItemAnimator(itemAnimator);
                // Turned off so the list does not take part in nested scrolling with parent scroll
                // views.
                mesListNewsHighlight2.setNestedScrollingEnabled(false);
                Context requireContext = requireContext();
                PostListAdapter adapter = new PostListAdapter(Objects.requireNonNull(requireContext), postList, this, 8);
                mesListNewsHighlight2.setLayoutManager(gridManager);
                mesListNewsHighlight2.setAdapter(adapter);
                PostListAdapter adapter2 = adapter;
                // Both branches send item clicks to PostClickDelegate variant 1.
                adapter2.onItemClickListener = new PostClickDelegate(this, 1);
            } else {
                Iterator localIterator2 = posts.iterator();
                while (localIterator2.hasNext()) {
                    Post postItem2 = (Post) localIterator2.next();
                    postItem2.setStyle("gridview");
                    postList.add(postItem2);
                }
                // Two columns. Spans per item again come from SpanLookup over postList.
                GridLayoutManager gridManager = new GridLayoutManager(requireContext(), 2);
                SpanLookup spanLookup2 = new SpanLookup(1, postList);
                gridManager.setSpanSizeLookup(spanLookup2);
                FragmentSearchBinding binding7 = binding;
                RecyclerView mesListNewsHighlight4 = (RecyclerView) binding7.recyclerView;
                mesListNewsHighlight4.setHasFixedSize(false);
                RecyclerView.ItemAnimator itemAnimator2 = new DefaultItemAnimator();
                mesListNewsHighlight4.setItemAnimator(itemAnimator2);
                mesListNewsHighlight4.setNestedScrollingEnabled(false);
                Context requireContext2 = requireContext();
                PostListAdapter adapter3 = new PostListAdapter(Objects.requireNonNull(requireContext2), postList, this, 8);
                mesListNewsHighlight4.setLayoutManager(gridManager);
                mesListNewsHighlight4.setAdapter(adapter3);
                PostListAdapter adapter4 = adapter3;
                adapter4.onItemClickListener = new PostClickDelegate(this, 1);
            }
        }
    }

    /**
     * Clears all four sort tabs to unselected, dark text and dark icon tint, then marks only the
     * given view as selected in red, and reruns the search. Because every tab is reset first,
     * exactly one stays highlighted even if the tapped tab was already selected. The chosen tab is
     * not recorded in sortMode here.
     */
    public final void selectSortTab(TextView selectedTextView) {
        FragmentSearchBinding binding8 = this.binding;
        binding8.buttonSortIncrease.setSelected(false);
        binding8.buttonSortDecrease.setSelected(false);
        binding8.buttonSortView.setSelected(false);
        binding8.buttonSortLike.setSelected(false);
        selectedTextView.setSelected(true);
        String colorStr = "#333333";
        UiHelper.setTextColorHex(binding8.buttonSortIncrease, colorStr);
        UiHelper.setTextColorHex(binding8.buttonSortDecrease, colorStr);
        UiHelper.setTextColorHex(binding8.buttonSortView, colorStr);
        UiHelper.setTextColorHex(binding8.buttonSortLike, colorStr);
        UiHelper.setTextColorHex(selectedTextView, "#ED1C24");
        String tintColor = "#333333";
        UiHelper.tintCompoundDrawables(binding8.buttonSortIncrease, tintColor);
        UiHelper.tintCompoundDrawables(binding8.buttonSortDecrease, tintColor);
        UiHelper.tintCompoundDrawables(binding8.buttonSortView, tintColor);
        UiHelper.tintCompoundDrawables(binding8.buttonSortLike, tintColor);
        UiHelper.tintCompoundDrawables(selectedTextView, "#ED1C24");
        // performSearch returns early when the keyword is empty, so a sort tap then only changes
        // the highlight.
        performSearch();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved locale is applied before inflating so strings resolve in that language.
        UiHelper.applySavedLocale(requireContext());
        View view = inflater.inflate(LayoutRes.fragment_search, container, false);
        // viewId always holds the id currently being checked, so when a lookup fails the exception
        // below names that exact resource.
        int viewId = ViewIds2.buttonActionbarVoice;
        ImageView buttonVoice = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (buttonVoice != null) {
            viewId = ViewIds2.buttonClearSearch;
            ImageView buttonClear = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (buttonClear != null) {
                viewId = ViewIds2.buttonSortDecrease;
                TextView buttonLike = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (buttonLike != null) {
                    viewId = ViewIds2.buttonSortIncrease;
                    TextView buttonComment = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (buttonComment != null) {
                        viewId = ViewIds2.buttonSortLike;
                        TextView buttonCopyLink = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (buttonCopyLink != null) {
                            viewId = ViewIds2.buttonSortView;
                            TextView buttonShare = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (buttonShare != null) {
                                viewId = ViewIds2.chipGroupSearchHint;
                                ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(view, viewId);
                                if (chipGroup != null) {
                                    viewId = ViewIds2.editSearch;
                                    EditText edtInput = (EditText) ViewBindings.findChildViewById(view, viewId);
                                    if (edtInput != null) {
                                        viewId = ViewIds2.frameLayout;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
                                        if (frameLayout != null) {
                                            viewId = ViewIds2.imageBg;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                            if (imageView != null) {
                                                viewId = ViewIds2.layoutActionbar;
                                                View layoutActionbar = ViewBindings.findChildViewById(view, viewId);
                                                if (layoutActionbar != null) {
                                                    // The included action bar gets its own nested
                                                    // binding.
                                                    LayoutActionbarBinding actionBarBinding = LayoutActionbarBinding.bind(layoutActionbar);
                                                    viewId = ViewIds2.layoutContent;
                                                    LinearLayout mainContent = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                                    if (mainContent != null) {
                                                        viewId = ViewIds2.layoutFilter;
                                                        // These views are only checked for presence; they
                                                        // are not kept in the binding.
                                                        if (ViewBindings.findChildViewById(view, viewId) != null) {
                                                            viewId = ViewIds2.layoutSearchHeader;
                                                            if (ViewBindings.findChildViewById(view, viewId) != null) {
                                                                viewId = ViewIds2.layoutSearchHintContent;
                                                                if (ViewBindings.findChildViewById(view, viewId) != null) {
                                                                    viewId = ViewIds2.layoutSearchResultHeader;
                                                                    LinearLayout mesHeader = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                                                    if (mesHeader != null) {
                                                                        viewId = ViewIds2.recyclerView;
                                                                        RecyclerView mesListPostSearch = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                                                                        if (mesListPostSearch != null) {
                                                                            viewId = ViewIds2.scrollLayoutSearchHintContent;
                                                                            NestedScrollView mesSuggestScroll = (NestedScrollView) ViewBindings.findChildViewById(view, viewId);
                                                                            if (mesSuggestScroll != null) {
                                                                                viewId = ViewIds2.textResultSearchLabel;
                                                                                if (ViewBindings.findChildViewById(view, viewId) != null) {
                                                                                    viewId = ViewIds2.textSearchHintTitle;
                                                                                    TextView textTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                                    if (textTitle != null) {
                                                                                        // The layout's root must be a RelativeLayout,
                                                                                        // because it is cast to one here.
                                                                                        FragmentSearchBinding localLayoutHolder = new FragmentSearchBinding((RelativeLayout) view, buttonVoice, buttonClear, buttonLike, buttonComment, buttonCopyLink, buttonShare, chipGroup, edtInput, frameLayout, imageView, actionBarBinding, mainContent, mesHeader, mesListPostSearch, mesSuggestScroll, textTitle);
                                                                                        this.binding = localLayoutHolder;
                                                                                        RelativeLayout root = this.binding.root;
                                                                                        return root;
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
        }
        // Reached only when a lookup failed. getResourceName turns the numeric id into a readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDetach() {
        // Cancels pending API work and stops any listening session before the fragment leaves its
        // activity.
        ApiClient apiClient = this.disposable;
        if (apiClient != null) {
            apiClient.cancelAll();
        }
        if (speechRecognizer != null) {
            speechRecognizer.stopListening();
        }
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentSearchBinding titleBinding = binding;
        LayoutActionbarBinding actionBarBinding = titleBinding.layoutActionbar;
        RelativeLayout layoutActionbar = actionBarBinding.layoutRoot;
        ViewGroup.LayoutParams actionbarParams = layoutActionbar.getLayoutParams();

        // The cast assumes the action bar sits directly in a RelativeLayout. Its top margin
        // becomes the status bar height so the bar draws below the status bar.
        ViewGroup.MarginLayoutParams marginParams = (RelativeLayout.LayoutParams) actionbarParams;
        FragmentActivity activity = requireActivity();
        int statusBarHeight = UiHelper.getStatusBarHeight(activity);
        marginParams.setMargins(0, statusBarHeight, 0, 0);
        TextView titleView = actionBarBinding.textTitle;
        titleView.setText("Tìm kiếm");
        FragmentSearchBinding themeBinding = binding;
        Context context = requireContext();
        boolean isDarkMode = UiHelper.isDarkMode(context);
        ImageView imageBg = themeBinding.imageBg;
        RelativeLayout root = themeBinding.root;
        // Both branches set the root background; light mode also sets one on layoutContent.
        if (isDarkMode) {
            UiHelper.applyBackground(imageBg, root, null);
        } else {
            UiHelper.applyBackground(imageBg, root, null);
            LinearLayout layoutContent = themeBinding.layoutContent;
            UiHelper.applyBackground(null, layoutContent, null);
        }
        // The back icon is tinted white in dark mode only.
        if (UiHelper.isDarkMode(requireContext())) {
            ImageView backButton = actionBarBinding.buttonBack;
            UiHelper.tintImageView(backButton, "#FFFFFF");
        }
        // The child starts with an empty keyword and page 1, passed to it under the "result" key.
        PostType.Search initialParams = new PostType.Search("", 1, null);
        PostFragment postFragment = new PostFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("result", initialParams);
        postFragment.setArguments(bundle);
        // Stored before the child is attached so performSearch can reach it.
        resultFragment = postFragment;
        int containerId = ViewIds2.frameLayout;
        UiHelper.replaceChildFragment(this, containerId, postFragment, 24);

        FragmentSearchBinding listenerBinding = binding;
        listenerBinding.root.setOnClickListener(new ButtonClickListener(listenerBinding, 0));
        listenerBinding.layoutActionbar.buttonBack.setOnClickListener(new FragmentClickListener(this, 1));
        EditText searchEdit = listenerBinding.editSearch;
        // The watcher and the root and clear-button listeners get the binding, not the fragment.
        searchEdit.addTextChangedListener(new MultiTextWatcher(listenerBinding, 10));
        searchEdit.setOnEditorActionListener(new EditorActionListener(this, 1));
        listenerBinding.buttonClearSearch.setOnClickListener(new ButtonClickListener(listenerBinding, 1));
        listenerBinding.buttonActionbarVoice.setOnClickListener(new FragmentClickListener(this, 2));
        // All four sort tabs share one listener class, told apart by the indexes 0 to 3 for
        // increase, decrease, view and like.
        listenerBinding.buttonSortIncrease.setOnClickListener(new SortClickListener(this, listenerBinding, 0));
        listenerBinding.buttonSortDecrease.setOnClickListener(new SortClickListener(this, listenerBinding, 1));
        listenerBinding.buttonSortView.setOnClickListener(new SortClickListener(this, listenerBinding, 2));
        listenerBinding.buttonSortLike.setOnClickListener(new SortClickListener(this, listenerBinding, 3));

        FragmentSearchBinding focusBinding = binding;
        View searchFocusView = focusBinding.editSearch;
        ViewDelayedAction focusTask = new ViewDelayedAction(searchFocusView, 0);
        // The focus task runs about 100 ms after this point and the speech task about 300 ms after
        // it, so the edit field is set up before the voice step runs.
        searchFocusView.postDelayed(focusTask, 100L);
        // A local handler, separate from the mainHandler field.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        SpeechRunnable speechTask = new SpeechRunnable(this, 0);
        mainHandler.postDelayed(speechTask, 300L);
    }
}
