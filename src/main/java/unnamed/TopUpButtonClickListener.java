/*
 * Handles the two buttons of the top-up amount screen: index 0 closes it, and any other index
 * checks the typed amount and opens the payment sheet with it. The amount is read from the edit
 * text with surrounding whitespace and inner spaces removed. Values below 10000, or text that does
 * not parse as an int, show a message and return focus to the field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import kotlin.text.StringsKt;

import vn.galnodex.istudio.databinding.FragmentInputTopUpV4Binding;

import vn.galnodex.istudio.v4profile.InputTopUpFragmentV4;
import vn.galnodex.istudio.v4profile.PayTopUpFragmentV4;

public final class TopUpButtonClickListener implements View.OnClickListener {
    public final int index;
    public final InputTopUpFragmentV4 fragment;

    public TopUpButtonClickListener(InputTopUpFragmentV4 fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        InputTopUpFragmentV4 inputTopUpFragmentV4 = this.fragment;
        switch (i) {
            case 0:
                inputTopUpFragmentV4.dismiss();
                return;
            default:
                FragmentInputTopUpV4Binding calendarBinding = inputTopUpFragmentV4.binding;
                String amountText = ((EditText) calendarBinding.edtAmount).getText().toString().trim();
                // Spaces are stripped, so grouped input like 50 000 parses as 50000; dots and
                // commas stay, so 50.000 fails to parse and counts as 0.
                Integer amount = StringsKt.toIntOrNull(amountText.replace(" ", ""));
                // A failed parse counts as 0, and toIntOrNull also returns null for numbers beyond
                // the int range, so both are rejected here.
                if ((amount != null ? amount.intValue() : 0) < 10000) {
                    FragmentActivity activity = inputTopUpFragmentV4.getActivity();
                    if (activity != null) {
                        // The message is posted only while the fragment still has an activity, but
                        // focus returns to the field either way.
                        StringUtils3.postActivityAction(activity, "Số tiền nạp không nhỏ hơn 10.000 VNĐ", new Handler(Looper.getMainLooper()));
                    }
                    FragmentInputTopUpV4Binding calendarBinding2 = inputTopUpFragmentV4.binding;
                    ((EditText) calendarBinding2.edtAmount).requestFocus();
                    return;
                }
                FragmentInputTopUpV4Binding calendarBinding3 = inputTopUpFragmentV4.binding;
                // The field is parsed a second time instead of reusing amount; the result is the
                // same unless the text changed in between.
                Integer parsedAmount = StringsKt.toIntOrNull(((EditText) calendarBinding3.edtAmount).getText().toString().trim().replace(" ", ""));
                int intValue = parsedAmount != null ? parsedAmount.intValue() : 0;
                PayTopUpFragmentV4 payTopUpFragmentV4 = new PayTopUpFragmentV4();
                Bundle bundle = new Bundle();
                // The payment fragment receives the amount under data and a height of -1 in its
                // arguments.
                bundle.putInt("data", intValue);
                bundle.putInt("height", -1);
                payTopUpFragmentV4.setArguments(bundle);
                // Shown through the child fragment manager with an empty tag, so it belongs to
                // this fragment.
                payTopUpFragmentV4.show(inputTopUpFragmentV4.getChildFragmentManager(), "");
                return;
        }
    }
}
