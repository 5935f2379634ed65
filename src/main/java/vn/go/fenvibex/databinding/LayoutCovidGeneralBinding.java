/*
 * Wraps the views of the layout_covid_general layout so callers reach four box containers, four
 * main texts and four subtitles through typed final fields instead of repeated lookups. Callers
 * either inflate a new view tree with inflate or wrap an already-inflated one with bind. Both
 * inflate paths end in bind, which finds every child by ID and calls the private constructor only
 * when all twelve are present. The root must be a LinearLayout, since bind casts it. A missing
 * child stops binding with a NullPointerException naming the first absent ID in lookup order.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutCovidGeneralBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is private, so callers reach the root only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBox1;

  @NonNull
  public final LinearLayout layoutBox2;

  @NonNull
  public final LinearLayout layoutBox3;

  @NonNull
  public final LinearLayout layoutBox4;

  @NonNull
  public final TextView textBox1;

  @NonNull
  public final TextView textBox2;

  @NonNull
  public final TextView textBox3;

  @NonNull
  public final TextView textBox4;

  @NonNull
  public final TextView textBoxSubTitle1;

  @NonNull
  public final TextView textBoxSubTitle2;

  @NonNull
  public final TextView textBoxSubTitle3;

  @NonNull
  public final TextView textBoxSubTitle4;

  /**
   * Private, so instances come only from bind, after every view has been found non-null; the
   * constructor stores the references without further checks.
   */
  private LayoutCovidGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBox1, @NonNull LinearLayout layoutBox2,
      @NonNull LinearLayout layoutBox3, @NonNull LinearLayout layoutBox4,
      @NonNull TextView textBox1, @NonNull TextView textBox2, @NonNull TextView textBox3,
      @NonNull TextView textBox4, @NonNull TextView textBoxSubTitle1,
      @NonNull TextView textBoxSubTitle2, @NonNull TextView textBoxSubTitle3,
      @NonNull TextView textBoxSubTitle4) {
    this.rootView = rootView;
    this.layoutBox1 = layoutBox1;
    this.layoutBox2 = layoutBox2;
    this.layoutBox3 = layoutBox3;
    this.layoutBox4 = layoutBox4;
    this.textBox1 = textBox1;
    this.textBox2 = textBox2;
    this.textBox3 = textBox3;
    this.textBox4 = textBox4;
    this.textBoxSubTitle1 = textBoxSubTitle1;
    this.textBoxSubTitle2 = textBoxSubTitle2;
    this.textBoxSubTitle3 = textBoxSubTitle3;
    this.textBoxSubTitle4 = textBoxSubTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCovidGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCovidGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent while attachment is decided below; attachToParent true with a null parent makes
    // addView run on null and throw.
    View root = inflater.inflate(R.layout.layout_covid_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCovidGeneralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a break leaves this labeled block, id still
    // holds the ID that was not found; if textBox3 is absent, the break happens there and textBox4
    // onward are never looked up.
    missingId: {
      id = R.id.layoutBox1;
      // findChildViewById searches the root's descendants and returns null, not an exception, when
      // no view has the ID.
      LinearLayout layoutBox1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox1 == null) {
        break missingId;
      }

      id = R.id.layoutBox2;
      LinearLayout layoutBox2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox2 == null) {
        break missingId;
      }

      id = R.id.layoutBox3;
      LinearLayout layoutBox3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox3 == null) {
        break missingId;
      }

      id = R.id.layoutBox4;
      LinearLayout layoutBox4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox4 == null) {
        break missingId;
      }

      id = R.id.textBox1;
      TextView textBox1 = ViewBindings.findChildViewById(rootView, id);
      if (textBox1 == null) {
        break missingId;
      }

      id = R.id.textBox2;
      TextView textBox2 = ViewBindings.findChildViewById(rootView, id);
      if (textBox2 == null) {
        break missingId;
      }

      id = R.id.textBox3;
      TextView textBox3 = ViewBindings.findChildViewById(rootView, id);
      if (textBox3 == null) {
        break missingId;
      }

      id = R.id.textBox4;
      TextView textBox4 = ViewBindings.findChildViewById(rootView, id);
      if (textBox4 == null) {
        break missingId;
      }

      id = R.id.textBoxSubTitle1;
      TextView textBoxSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textBoxSubTitle1 == null) {
        break missingId;
      }

      id = R.id.textBoxSubTitle2;
      TextView textBoxSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textBoxSubTitle2 == null) {
        break missingId;
      }

      id = R.id.textBoxSubTitle3;
      TextView textBoxSubTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (textBoxSubTitle3 == null) {
        break missingId;
      }

      id = R.id.textBoxSubTitle4;
      TextView textBoxSubTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (textBoxSubTitle4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new LayoutCovidGeneralBinding((LinearLayout) rootView, layoutBox1, layoutBox2,
          layoutBox3, layoutBox4, textBox1, textBox2, textBox3, textBox4, textBoxSubTitle1,
          textBoxSubTitle2, textBoxSubTitle3, textBoxSubTitle4);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its full name, of the
    // form package:id/entry, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
