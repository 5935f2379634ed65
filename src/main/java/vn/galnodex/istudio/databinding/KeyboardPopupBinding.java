/*
 * Binds the keyboard popup layout, which consists of a FrameLayout root exposed also as
 * keyResizeContainer. Unlike the other bindings here, bind looks up no children, so it fails only
 * on a null root or one that is not a FrameLayout.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.galnodex.bptv.R;

/**
 * A view binding for the layout resource {@code R.layout.keyboard_popup}.
 *
 * <p>The {@link #getRoot()} method returns the root android.widget.FrameLayout of the inflated
 * layout.
 */
public final class KeyboardPopupBinding implements ViewBinding {
    /**
     * Same object as keyResizeContainer; returned by getRoot().
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The root view itself, so there is no separate child container to find.
     */
    @NonNull
    public final FrameLayout keyResizeContainer;

    private KeyboardPopupBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout keyResizeContainer) {
        this.rootView = rootView;
        this.keyResizeContainer = keyResizeContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and then attaches by hand when requested; attachToParent true requires a
     * non-null parent.
     */
    @NonNull
    public static KeyboardPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.keyboard_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Rejects null explicitly with a message of "rootView", because there is no child lookup that
     * would otherwise fail first.
     */
    @NonNull
    public static KeyboardPopupBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here, before any instance is built.
        FrameLayout keyResizeContainer = (FrameLayout) rootView;

        return new KeyboardPopupBinding((FrameLayout) rootView, keyResizeContainer);
    }
}
