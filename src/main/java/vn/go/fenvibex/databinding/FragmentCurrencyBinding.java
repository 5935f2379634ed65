/*
 * Binds the fragment_currency layout to twenty-two typed child references plus the root: an action
 * bar with back button and title, layoutFrom and layoutTo rows that each have an EditText, an
 * ImageView and a code TextView, two LoadingIndicatorView instances, a TabLayout, a ViewPager2, a
 * RecyclerView and several status TextViews. Inflation and lookup are split: inflate only creates
 * the tree, and bind is the one place that resolves every reference and fails on the first missing
 * id. The fields are final, so each binding keeps the views it was built with, and holding a
 * binding keeps all of them referenced.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once a binding exists.
 */
public final class FragmentCurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final EditText editNumberFrom;

  @NonNull
  public final EditText editNumberTo;

  @NonNull
  public final ImageView imageIconFrom;

  @NonNull
  public final ImageView imageIconTo;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutFrom;

  @NonNull
  public final LinearLayout layoutHeaderContent;

  @NonNull
  public final LinearLayout layoutTo;

  /**
   * progressBar and progressBarCalculator share a type and differ only by id, so swapping those
   * ids in the layout swaps which view each field reaches without any error.
   */
  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final LoadingIndicatorView progressBarCalculator;

  @NonNull
  public final RecyclerView recyclerViewAutoScroll;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textCodeFrom;

  @NonNull
  public final TextView textCodeTo;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textNotifyCalculator;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUpdateTime;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View viewLineCalculator;

  /**
   * tabLayout and viewPager are held separately and nothing here connects them; any link between
   * tabs and pages has to be set up by the code that uses this binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCurrencyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
      @NonNull EditText editNumberFrom, @NonNull EditText editNumberTo,
      @NonNull ImageView imageIconFrom, @NonNull ImageView imageIconTo,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutFrom,
      @NonNull LinearLayout layoutHeaderContent, @NonNull LinearLayout layoutTo,
      @NonNull LoadingIndicatorView progressBar, @NonNull LoadingIndicatorView progressBarCalculator,
      @NonNull RecyclerView recyclerViewAutoScroll, @NonNull TabLayout tabLayout,
      @NonNull TextView textCodeFrom, @NonNull TextView textCodeTo, @NonNull TextView textNotify,
      @NonNull TextView textNotifyCalculator, @NonNull TextView textSource,
      @NonNull TextView textTitle, @NonNull TextView textUpdateTime,
      @NonNull View viewLineCalculator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.editNumberFrom = editNumberFrom;
    this.editNumberTo = editNumberTo;
    this.imageIconFrom = imageIconFrom;
    this.imageIconTo = imageIconTo;
    this.layoutActionbar = layoutActionbar;
    this.layoutFrom = layoutFrom;
    this.layoutHeaderContent = layoutHeaderContent;
    this.layoutTo = layoutTo;
    this.progressBar = progressBar;
    this.progressBarCalculator = progressBarCalculator;
    this.recyclerViewAutoScroll = recyclerViewAutoScroll;
    this.tabLayout = tabLayout;
    this.textCodeFrom = textCodeFrom;
    this.textCodeTo = textCodeTo;
    this.textNotify = textNotify;
    this.textNotifyCalculator = textNotifyCalculator;
    this.textSource = textSource;
    this.textTitle = textTitle;
    this.textUpdateTime = textUpdateTime;
    this.viewLineCalculator = viewLineCalculator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching is done by addView below, which
    // needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.fragment_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in the alphabetical order of the field names, and the first miss wins: if
    // textSource and viewPager are both absent, the message names textSource because it is checked
    // first.
    missingId: {
      id = R.id.buttonBack;
      // findChildViewById searches the views below rootView and returns null when nothing matches;
      // because the result type is inferred, a view with the right id but the wrong class throws
      // ClassCastException instead.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.editNumberFrom;
      EditText editNumberFrom = ViewBindings.findChildViewById(rootView, id);
      if (editNumberFrom == null) {
        break missingId;
      }

      id = R.id.editNumberTo;
      EditText editNumberTo = ViewBindings.findChildViewById(rootView, id);
      if (editNumberTo == null) {
        break missingId;
      }

      id = R.id.imageIconFrom;
      ImageView imageIconFrom = ViewBindings.findChildViewById(rootView, id);
      if (imageIconFrom == null) {
        break missingId;
      }

      id = R.id.imageIconTo;
      ImageView imageIconTo = ViewBindings.findChildViewById(rootView, id);
      if (imageIconTo == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutFrom;
      LinearLayout layoutFrom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrom == null) {
        break missingId;
      }

      id = R.id.layoutHeaderContent;
      LinearLayout layoutHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderContent == null) {
        break missingId;
      }

      id = R.id.layoutTo;
      LinearLayout layoutTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarCalculator;
      LoadingIndicatorView progressBarCalculator = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCalculator == null) {
        break missingId;
      }

      id = R.id.recyclerViewAutoScroll;
      RecyclerView recyclerViewAutoScroll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAutoScroll == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textCodeFrom;
      TextView textCodeFrom = ViewBindings.findChildViewById(rootView, id);
      if (textCodeFrom == null) {
        break missingId;
      }

      id = R.id.textCodeTo;
      TextView textCodeTo = ViewBindings.findChildViewById(rootView, id);
      if (textCodeTo == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textNotifyCalculator;
      TextView textNotifyCalculator = ViewBindings.findChildViewById(rootView, id);
      if (textNotifyCalculator == null) {
        break missingId;
      }

      id = R.id.textSource;
      TextView textSource = ViewBindings.findChildViewById(rootView, id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textUpdateTime;
      TextView textUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (textUpdateTime == null) {
        break missingId;
      }

      id = R.id.viewLineCalculator;
      View viewLineCalculator = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCalculator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many neighbours are TextViews of
      // the same type, so swapping two of them still compiles but binds the wrong views.
      return new FragmentCurrencyBinding((RelativeLayout) rootView, buttonBack, editNumberFrom,
          editNumberTo, imageIconFrom, imageIconTo, layoutActionbar, layoutFrom, layoutHeaderContent,
          layoutTo, progressBar, progressBarCalculator, recyclerViewAutoScroll, tabLayout,
          textCodeFrom, textCodeTo, textNotify, textNotifyCalculator, textSource, textTitle,
          textUpdateTime, viewLineCalculator, viewPager);
    }
    // The numeric id is turned into its package:type/entry name, so a missing tab bar yields
    // "Missing required view with ID: <package>:id/tabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
