// Library internals split out of the merged class CallbackDispatcher3: nothing in the app calls them; left out of the build.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallbackDispatcher3LibraryParts {
    @Override
    public boolean onMenuItemSelected(Menu2 menu, MenuItem item) {
        // target must be the ActionMenuView; its J field supplies the callback, whose own target
        // must be a Toolbar, and the menu argument is not used.
        ActionMenuView pm = (ActionMenuView) this.target;
        MenuItemCallback menuCallback = pm.J;
        // Returns false when no menu callback is set. The item is otherwise forwarded to the
        // toolbar's listener.
        return menuCallback != null && ((Toolbar) ((CallbackHolder) menuCallback).target).Q.a(item);
    }

    @Override
    public void onMenuClosed(Menu2 menu) {
        // The ActionMenuView's E field supplies the close callback, separate from the J callback
        // used for item selection.
        ActionMenuView actionMenuView = (ActionMenuView) this.target;
        DispatchingCallback pc = actionMenuView.E;
        // With no callback set, closing the menu does nothing.
        if (pc != null) {
            pc.onMenuClosed(menu);
        }
    }

    @Override
    public ThumbnailSource getThumbnailSource(String key) {
        // target must be a SourceAdapter for this lookup.
        SourceAdapter adapter = (SourceAdapter) this.target;
        // The key is ignored. The first source is always returned.
        ThumbnailSource source = adapter.sourceAt(0);
        return source;
    }

    @Override
    public void onStarted() {
        ((ActionCallback) this.target).onStarted();
    }

    public CallbackDispatcher3(HostFragment fragment, CarItemClickListener callback) {
        this.kind = 18;
        // The fragment argument is not kept. Only the callback is stored, under kind 18.
        this.target = callback;
    }

    public void addEntry(EventRecord entry) {
        // target is the LinkedHashMap made by the kind 25 constructor. A record with an empty keys
        // array is dropped. For example, adding records keyed {7} then {7, 9} keeps only the
        // first, while a later {9} is still added under 9.
        Map<Long, EventRecord> o = (LinkedHashMap) this.target;
        // entries are keyed by their first key; an existing key is not replaced
        if (entry.keys.length > 0 &&
                !o.containsKey(entry.keys[0])
        ) {
            o.put(entry.keys[0], entry);
        }
    }

    /**
     * Concatenates every stored record's arrays into one record. LinkedHashMap iteration keeps
     * insertion order, so position i in each output array stays aligned across the four arrays,
     * given each record's arrays are aligned.
     */
    public EventRecord buildSnapshot() {
        Map<Long, EventRecord> o = (LinkedHashMap) this.target;
        List<int[]> bl = new ArrayList<int[]>();
        List<long[]> al = new ArrayList<long[]>();
        List<long[]> rl = new ArrayList<long[]>();
        List<long[]> cl = new ArrayList<long[]>();
        for (EventRecord t : o.values()) {
            bl.add(t.offsets);
            al.add(t.starts);
            rl.add(t.durations);
            cl.add(t.keys);
        }
        // The int offsets are joined by hand with an overflow check, while the three long arrays
        // are joined through LongArrays.concat.
        int[][] ba = bl.toArray(new int[bl.size()][]);
        long blen = 0L;
        for (int[] ca : ba) {
            blen += (long) ca.length;
        }
        // The total is summed as a long and checked against its int cast. A total above
        // Integer.MAX_VALUE, for example 3,000,000,000, fails the check instead of allocating a
        // wrapped size.
        int total = (int) blen;
        Checks.checkArgument(blen, blen == total,
                "the total number of elements (%s) in the arrays must fit in an int");
        int[] b = new int[total];
        // bpos advances by each piece's length, so pieces land back to back; lengths 2 and 3 fill
        // indices 0 to 1, then 2 to 4.
        int bpos = 0;
        for (int[] ca : ba) {
            System.arraycopy(ca, 0, b, bpos, ca.length);
            bpos += ca.length;
        }
        // Each long array is joined in the same record order as the offsets.
        long[] a = LongArrays.concat(al.toArray(new long[al.size()][]));
        long[] r = LongArrays.concat(rl.toArray(new long[rl.size()][]));
        long[] c = LongArrays.concat(cl.toArray(new long[cl.size()][]));
        // With no stored records the offsets array has length 0 and no copy runs.
        return new EventRecord(b, a, r, c);
    }

    @Override
    public void onItemChanged(Menu2 menu, MenuItemBuilder item) {
        // target is the holder whose handler and entries list are shared with onMenuItemCancelled,
        // which removes tasks by the same menu token.
        LayoutListenerHolder p = (LayoutListenerHolder) this.target;
        Handler handler = p.handler;
        // All pending hover tasks are dropped, not just this menu's, so at most one delayed hover
        // is queued.
        p.handler.removeCallbacksAndMessages(null);
        int i, size;
        ArrayList unselect = p.entries;
        size = unselect.size();
        // find the entry of this menu; the following one is posted after a short delay
        for (i = 0; i < size; i++) {
            if (menu == ((MenuEntry) unselect.get(i)).menu)
                break;
        }
        // A menu not in the entries list posts nothing.
        if (i >= size)
            return;
        // The pre-increment moves i to the following entry. With entries [A, B], a change in A
        // posts a task with B, and a change in B posts one with null.
        MenuEntry next = ++i < unselect.size() ? (MenuEntry) unselect.get(i) : null;
        // The menu is the token, so onMenuItemCancelled can remove just this task. The 200 ms
        // delay lets a quick pass over items be cancelled before it fires.
        handler.postAtTime(new HoverRunnable(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void onTypefaceChanged(Typeface typeFace) {
        TypefaceTarget lft = (TypefaceTarget) this.target;
        // Only refreshes when the typeface was actually applied.
        if (lft.applyTypeface(typeFace))
            lft.refresh(false);
    }

    /**
     * Fallback info factory for the default constructor branch, created once and shared by every
     * instance.
     */
    public static final BasicInfoFactory sharedDefault = new BasicInfoFactory(1);

    @Override
    public WindowInsetsWrapper applyWindowInsets(View v, WindowInsetsWrapper insets) {
        // Each call replaces the dialog's edge-to-edge callback with one built from the sheet
        // container and the new insets.
        SheetDialog dialog = (SheetDialog) this.target;
        InsetsCallback insetsAnimationCallback = dialog.edgeToEdgeCallback;
        if (insetsAnimationCallback != null) {
            // The old callback is removed before replacement, so the behavior never keeps
            // callbacks for stale insets.
            dialog.behavior.m0.remove(insetsAnimationCallback);
        }
        dialog.edgeToEdgeCallback = new InsetsCallback(dialog.sheetContainer, insets);
        // The new callback is attached to the dialog's window before it is registered on the
        // behavior.
        dialog.edgeToEdgeCallback.attach(dialog.getWindow());
        BottomSheetBehavior behavior = dialog.behavior;
        InsetsCallback insetsAnimationCallback2 = dialog.edgeToEdgeCallback;
        ArrayList arrayList = behavior.m0;
        // The containment check keeps the behavior's callback list free of duplicates.
        if (!arrayList.contains(insetsAnimationCallback2)) {
            arrayList.add(insetsAnimationCallback2);
        }
        // The insets go back unchanged, so this listener does not consume them.
        return insets;
    }

    /**
     * Returns null for every position.
     */
    public NodeInfo getHeader(int p) {
        return null;
    }

    /**
     * Same as getHeader: null for any position.
     */
    public NodeInfo getFooter(int p) {
        return null;
    }

    /**
     * The kind decides what target holds: 3 a node provider chosen by API level, 11 a counter at
     * zero, 19 an empty Bundle, 25 the record map used by addEntry and buildSnapshot, and any
     * other kind a composite info factory.
     */
    public CallbackDispatcher3(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                // API 26 and above get the newer node provider. Older versions use the API 19 one.
                if (Build.VERSION.SDK_INT >= 26) {
                    // Both providers are built with this dispatcher.
                    this.target = new NodeProvider26(this);
                    return;
                } else {
                    this.target = new NodeProvider19(this);
                    return;

                }
            case 11:
                this.target = new AtomicInteger(0);
                return;
            case 19:
                this.target = new Bundle();
                return;
            case 25:
                this.target = new LinkedHashMap();
                return;

            default:
                SchemaRegistry globalRegistry = SchemaRegistry.shared;
                InfoFactory messageInfoFactory;
                // use the descriptor-based factory when it is on the classpath, else the fallback
                try {
                    // Any failure to find or invoke the descriptor factory, whether missing class,
                    // missing method or a bad cast, falls back to sharedDefault.
                    Class descriptorMessageInfoFactoryClass = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    // getInstance is looked up with no parameters and invoked with a null
                    // receiver, so it must be a static method.
                    Method getInstanceMethod = descriptorMessageInfoFactoryClass.getDeclaredMethod("getInstance", new Class[0]);
                    Object descriptorMessageInfoFactoryObj = getInstanceMethod.invoke(null, new Object[0]);
                    messageInfoFactory = (InfoFactory) descriptorMessageInfoFactoryObj;
                } catch (Exception e) {
                    // Catching Exception also covers an InvocationTargetException thrown by
                    // getInstance itself.
                    messageInfoFactory = sharedDefault;
                }
                // The basic factory is listed before the resolved one.
                InfoFactory[] messageInfoFactories = new InfoFactory[]{BasicInfoFactory.shared, messageInfoFactory};
                CompositeInfoFactory composedMessageInfoFactory = new CompositeInfoFactory();
                composedMessageInfoFactory.factories = messageInfoFactories;
                Charset charset = ProtoDefaults.charset;
                this.target = composedMessageInfoFactory;
                return;
        }
    }

    @Override
    public void onMenuItemCancelled(Menu2 menu, MenuItem item) {
        // Only tasks posted with this menu as token are removed, so a pending hover for another
        // menu survives.
        LayoutListenerHolder pmv = (LayoutListenerHolder) this.target;
        pmv.handler.removeCallbacksAndMessages(menu);
    }
}
