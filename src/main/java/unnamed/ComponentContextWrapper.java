/*
 * Wraps a fragment's host context so that asking it for a layout inflater yields an inflater bound
 * to this wrapper. Every other system service comes from the base context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Context a Hilt fragment hands out from getContext() and to its layout inflater: the host context
 * with an inflater cloned into this wrapper, so views inflated by the fragment see it.
 */
public final class ComponentContextWrapper extends ContextWrapper {
    public final Fragment fragment;
    public LayoutInflater baseInflater;
    public LayoutInflater inflater;

    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    /**
     * Here the given inflater's own context becomes the base, and that inflater is the one cloned
     * later.
     */
    public ComponentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
    }

    @Override
    public Object getSystemService(String name) {
        // Only the inflater service is intercepted; every other name goes straight to the base
        // context.
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // The clone is made once and cached, so repeated requests return the same inflater. The
        // base inflater is looked up only when none was passed in.
        if (this.inflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService(name);
            }
            this.inflater = this.baseInflater.cloneInContext(this);
        }
        return this.inflater;
    }
}
