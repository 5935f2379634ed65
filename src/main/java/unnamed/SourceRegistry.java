/*
 * Composite media source that owns child sources keyed by Integer and forwards start, stop, pause
 * and release to all of them. addSource gives each child its own key callback and event relay. It
 * registers the relay on the child's playback and load event channels, then attaches the child
 * with this registry's log session and dispatcher. Because of that, handler, logSession and
 * dispatcher must be set before the first add. Subclasses supply onSourceAttached and wrapState.
 * transformLong and transformInt return their value unchanged unless overridden.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SourceRegistry extends MediaSourceHolder {
    public Handler handler;
    /**
     * Playback key to SourceBinding (child source, key callback, relay); each key may appear at
     * most once until releaseAll clears the map.
     */
    public final HashMap bindings = new HashMap<>();

    public abstract void onSourceAttached(Object key, MediaSourceHolder source, MediaTimeline timeline);

    public long transformLong(long value, Object key) {
        return value;
    }

    public abstract ItemKey wrapState(Object key, ItemKey itemKey);

    public int transformInt(int value, Object key) {
        return value;
    }

    public final void addSource(Integer playbackKey, MediaSourceHolder source) {
        HashMap bindings = this.bindings;
        // A duplicate key fails here, before any binding or listener is created, so a rejected add
        // leaves no partial state behind.
        Checks.checkArgument(!bindings.containsKey(playbackKey));
        SourceKeyCallback keyCallback = new SourceKeyCallback(this, playbackKey);
        MediaEventRelay relay = new MediaEventRelay(this, playbackKey);
        bindings.put(playbackKey, new SourceBinding(source, keyCallback, relay));
        Handler handler = this.handler;
        // Throws NullPointerException if no handler has been set, but only after the binding was
        // already stored in the map.
        handler.getClass();
        source.getClass();
        EventChannel playbackChannel = source.playbackChannel;
        playbackChannel.getClass();
        CopyOnWriteArrayList playbackListeners = playbackChannel.listeners;
        HandlerListener handlerListener = new HandlerListener();
        handlerListener.handler = handler;
        handlerListener.listener = relay;
        // Playback events reach the relay through a listener that carries the handler; the load
        // listener below is given only the relay.
        playbackListeners.add(handlerListener);
        this.handler.getClass();
        EventChannel loadChannel = source.loadChannel;
        loadChannel.getClass();
        CopyOnWriteArrayList loadListeners = loadChannel.listeners;
        ChannelListener channelListener = new ChannelListener();
        channelListener.listener = relay;
        loadListeners.add(channelListener);
        SessionLog logSession = this.logSession;
        logSession.getClass();
        PlaybackDispatcher dispatcher = this.dispatcher;
        dispatcher.getClass();
        // Attaching comes last so that both listeners are in place before the child can emit
        // events.
        source.attach(keyCallback, logSession, dispatcher);
        // A new child is stopped right away while this source itself has no active keys
        if (activeKeys.isEmpty()) {
            source.stop(keyCallback);
        }
    }

    @Override
    public final void startAll() {
        // Iterates HashMap values, so children are started in no defined order.
        for (SourceBinding binding : (Collection<SourceBinding>) bindings.values()) {
            binding.source.start(binding.keyCallback);
        }

    }

    @Override
    public final void stopAll() {
        for (SourceBinding binding : (Collection<SourceBinding>) bindings.values()) {
            binding.source.stop(binding.keyCallback);
        }

    }

    @Override
    public void pauseAll() {
        for (SourceBinding binding : (Collection<SourceBinding>) bindings.values()) {
            binding.source.pauseAll();
        }

    }

    @Override
    public void releaseAll() {
        HashMap bindings = this.bindings;
        // For each child, detaches the child with its own callback and then removes the relay from
        // both event channels, undoing what addSource registered.
        for (SourceBinding binding : (Collection<SourceBinding>) bindings.values()) {
            MediaSourceHolder source = binding.source;
            MediaEventRelay relay = binding.relay;
            source.detach(binding.keyCallback);
            source.removeListener(relay);
            source.removeLoadListener(relay);
        }

        // Clearing after detaching lets addSource reuse the same keys later without hitting the
        // duplicate-key check.
        bindings.clear();
    }
}
