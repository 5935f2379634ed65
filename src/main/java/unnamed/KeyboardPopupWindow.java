package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/**
 * A popup window on a FragmentActivity that inflates the keyboard_popup layout and keeps a handle
 * to its resize container. Both switch branches in the constructor do the same setup, so the
 * integer argument has no effect on it. items starts empty and selectedPosition starts at -1. The
 * popup's size and soft-input settings are fixed here at construction.
 */
public final class KeyboardPopupWindow extends PopupWindow {
    public final FragmentActivity activity;
    public View contentRoot;
    public final ArrayList items;
    public final View resizeContainer;
    public int selectedPosition;

    public KeyboardPopupWindow(FragmentActivity fragmentActivity, int i) {
        super(fragmentActivity);
        this.activity = fragmentActivity;
        this.selectedPosition = -1;
        this.items = new ArrayList();
        switch (i) {
            case 1:
                setContentView(View.inflate(fragmentActivity, LayoutIds2.keyboard_popup, null));
                // resizeContainer is final and assigned in each branch, so every path through the
                // constructor must set it exactly once.
                this.resizeContainer = getContentView().findViewById(ViewIds3.keyResizeContainer);
                setSoftInputMode(21);
                setInputMethodMode(1);
                setWidth(0);
                setHeight(-1);
                return;
            default:
                setContentView(View.inflate(fragmentActivity, LayoutIds2.keyboard_popup, null));
                this.resizeContainer = getContentView().findViewById(ViewIds3.keyResizeContainer);
                setSoftInputMode(21);
                setInputMethodMode(1);
                setWidth(0);
                setHeight(-1);
                return;
        }
    }
}
