/*
 * One listener class serves the invite screen's four buttons, chosen by kind. Every click first
 * reads the code from the phone text view. It then either goes back, copies the code to the
 * clipboard with a toast, opens the general activity with type "history", or shares a plain-text
 * invitation through a chooser.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4profile.InviteFragmentV4;

/**
 * Buttons of the invite screen: 0 back, 1 copies the invite code (the user's phone shown on
 * screen), 2 opens the chip history, 3 shares an invitation with the code.
 */
public final class InviteClickListener implements View.OnClickListener {
    public final InviteFragmentV4 fragment;
    public final int kind;

    public InviteClickListener(InviteFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = fragment.getContext();
        // A detached fragment has no context, and a destroyed view has no binding; in either case
        // the click does nothing.
        if (context == null || fragment.binding == null) {
            return;
        }
        // The code is read before the switch, so every kind, back included, needs the binding to
        // be present.
        String code = fragment.binding.textPhone.getText().toString();
        switch (kind) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("code", code));
                Toast.makeText(context, "Đã sao chép mã giới thiệu", Toast.LENGTH_SHORT).show();
                break;
            }
            case 2: {
                Intent intent = new Intent(context, GeneralActivityV4.class);
                intent.putExtra("type", "history");
                fragment.startActivity(intent);
                break;
            }
            // Any kind other than 0, 1 or 2 shares, so kind 3 and all unknown kinds end up here.
            default: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The message joins the app name, taken from resources, with the code into one
                // plain string.
                intent.putExtra(Intent.EXTRA_TEXT, "Tải " + context.getString(StringIds.app_name) + " và nhập mã giới thiệu " + code);
                fragment.startActivity(Intent.createChooser(intent, null));
                break;
            }
        }
    }
}
