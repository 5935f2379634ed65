/*
 * Wraps a platform View.AccessibilityDelegate and forwards most callbacks to it unchanged.
 * performAccessibilityAction adds two extra steps. It first tries actions stored in a tag on the
 * host view, then falls back to the wrapped delegate. If nothing handled the request, it activates
 * a clickable span looked up by id. The constructor also builds an AccessibilityDelegateBridge
 * that holds this wrapper.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared instance used by the no-argument constructor, so forwarded calls get the platform's
     * default behaviour.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityDelegateBridge delegateBridge;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    /**
     * A new CallbackDispatcher3 is built on every call that finds a provider; no provider gives
     * null rather than a wrapper.
     */
    public CallbackDispatcher3 getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
        if (provider == null) {
            return null;
        }
        return new CallbackDispatcher3(provider, 3);
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The compat node wrapper is unwrapped so the platform delegate receives its inner node
        // info.
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return this.delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // A missing tag is treated as an empty list, so the loop is skipped and only the wrapped
        // delegate is tried.
        List list = (List) host.getTag(AccessibilityIds.tag_accessibility_actions);
        if (list == null) {
            list = Collections.emptyList();
        }
        boolean performed = false;
        for (int i = 0; i < list.size(); i++) {
            AccessibilityAction actionItem = (AccessibilityAction) list.get(i);
            // Only the first entry with this id is considered, even if later entries share it.
            if (actionItem.getId() == action) {
                Class cls = actionItem.argumentsClass;
                ViewPredicate viewPredicate = actionItem.command;
                if (viewPredicate != null) {
                    if (cls != null) {
                        try {
                            Object instance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                            if (instance == null) {
                                throw new NullPointerException();
                            }
                            throw new ClassCastException();
                        } catch (Exception ignored) {
                        }
                    }
                    // The command's test on the host becomes the result; an entry without a
                    // command leaves the result false, so the wrapped delegate still gets a
                    // chance.
                    performed = viewPredicate.test(host);
                }
                // only the first action with a matching id is tried
                break;
            }
        }
        if (!performed) {
            performed = this.delegate.performAccessibilityAction(host, action, args);
        }
        // Span handling runs only when nothing handled the action, the id is the clickable-span
        // action and arguments were given.
        if (performed || action != AccessibilityIds.accessibility_action_clickable_span || args == null) {
            return performed;
        }
        // A missing id key yields -1, which matches no span unless one was stored under -1.
        int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
        SparseArray sparseArray = (SparseArray) host.getTag(AccessibilityIds.tag_accessibility_clickable_spans);
        if (sparseArray != null) {
            // Spans are held weakly, so a collected span makes the method return false.
            Reference reference = (WeakReference) sparseArray.get(spanId);
            if (reference != null) {
                ClickableSpan clickableSpan = (ClickableSpan) reference.get();
                if (clickableSpan == null) {
                    return performed;
                }
                ClickableSpan[] spans = null;
                // The span is clicked only if it still equals a ClickableSpan on the host's
                // current accessibility text; for example, id 5 mapping to span S with current
                // spans [A, S] clicks S and returns true, while text without S returns false.
                CharSequence text = host.createAccessibilityNodeInfo().getText();
                if (text instanceof Spanned) {
                    spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                }
                for (int i3 = 0; spans != null && i3 < spans.length; i3++) {
                    if (clickableSpan.equals(spans[i3])) {
                        clickableSpan.onClick(host);
                        return true;
                    }
                }
            }
        }
        return performed;
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        this.delegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.delegate.sendAccessibilityEventUnchecked(host, event);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        // The bridge is given this wrapper, so it can route platform callbacks back through these
        // methods.
        this.delegateBridge = new AccessibilityDelegateBridge(this);
    }
}
