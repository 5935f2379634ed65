/*
 * Gives typed access to the views of the fragment_covid_vn layout: an ImageView, an AnyChartView,
 * three layout containers, two progress indicators, a RecyclerView, four TextViews and an included
 * section exposed through LayoutCovidGeneralBinding. Both inflate overloads only create the tree
 * and leave resolving it to bind, which finds every required child in a fixed order and stops at
 * the first one missing. Fields are final and set once by the private constructor, so a binding
 * keeps the same views for its whole life.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anychart.AnyChartView;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class FragmentCovidVnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final AnyChartView chartView;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutChart;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LayoutCovidGeneralBinding layoutCovidGeneral;

  /**
   * This is the project's LoadingIndicatorView, not android.widget.ProgressBar like
   * progressBarChart, so code that shows or hides loading must use the API of the matching type.
   */
  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final ProgressBar progressBarChart;

  @NonNull
  public final RecyclerView recyclerViewProvince;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewMoreProvince;

  private FragmentCovidVnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
      @NonNull AnyChartView chartView, @NonNull RelativeLayout layoutActionbar,
      @NonNull RelativeLayout layoutChart, @NonNull LinearLayout layoutContent,
      @NonNull LayoutCovidGeneralBinding layoutCovidGeneral,
      @NonNull LoadingIndicatorView progressBar, @NonNull ProgressBar progressBarChart,
      @NonNull RecyclerView recyclerViewProvince, @NonNull TextView textNotify,
      @NonNull TextView textTime, @NonNull TextView textTitle,
      @NonNull TextView textViewMoreProvince) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.chartView = chartView;
    this.layoutActionbar = layoutActionbar;
    this.layoutChart = layoutChart;
    this.layoutContent = layoutContent;
    this.layoutCovidGeneral = layoutCovidGeneral;
    this.progressBar = progressBar;
    this.progressBarChart = progressBarChart;
    this.recyclerViewProvince = recyclerViewProvince;
    this.textNotify = textNotify;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textViewMoreProvince = textViewMoreProvince;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCovidVnBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root is inflated without layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCovidVnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards gives the same result as
    // attaching during inflation; a true flag with a null parent ends in a call on null.
    View root = inflater.inflate(R.layout.fragment_covid_vn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCovidVnBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id before it searches, so a break out of this block leaves the id of the
    // absent view for the message below; checking stops at the first miss, e.g. with chartView
    // absent the eleven later ids are never tried.
    missingId: {
      id = R.id.buttonBack;
      // findChildViewById returns the requested type by inference, so a view with this id but a
      // different widget class fails with ClassCastException, not with the missing-view error.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.chartView;
      AnyChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutChart;
      RelativeLayout layoutChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutChart == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutCovidGeneral;
      // The included layout is fetched as a plain View by its root id and handed to
      // LayoutCovidGeneralBinding.bind; anything that call throws propagates out of this method.
      View layoutCovidGeneral = ViewBindings.findChildViewById(rootView, id);
      if (layoutCovidGeneral == null) {
        break missingId;
      }
      LayoutCovidGeneralBinding binding_layoutCovidGeneral = LayoutCovidGeneralBinding.bind(layoutCovidGeneral);

      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarChart;
      ProgressBar progressBarChart = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChart == null) {
        break missingId;
      }

      id = R.id.recyclerViewProvince;
      RecyclerView recyclerViewProvince = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProvince == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textViewMoreProvince;
      TextView textViewMoreProvince = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreProvince == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error.
      return new FragmentCovidVnBinding((RelativeLayout) rootView, buttonBack, chartView,
          layoutActionbar, layoutChart, layoutContent, binding_layoutCovidGeneral, progressBar,
          progressBarChart, recyclerViewProvince, textNotify, textTime, textTitle,
          textViewMoreProvince);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like "Missing required view with ID: <package>:id/textTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
