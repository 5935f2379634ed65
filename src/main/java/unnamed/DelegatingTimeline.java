/*
 * Abstract wrapper that forwards every overridden query unchanged to the instance held in
 * timeline, so a subclass alters only the calls it overrides again. The six methods marked final
 * always return the wrapped instance's answer, while f, b, m and l stay open for a subclass to
 * replace.
 */
package unnamed;

public abstract class DelegatingTimeline extends l05 {
    /**
     * Set once by the constructor; every method below reads it and nothing in this class reassigns
     * it.
     */
    public final l05 timeline;

    public DelegatingTimeline(l05 timeline) {
        this.timeline = timeline;
    }

    @Override
    public TimelinePeriod f(int periodIndex, TimelinePeriod period, boolean setIds) {
        return timeline.f(periodIndex, period, setIds);
    }

    @Override
    public int b(Object uid) {
        return timeline.b(uid);
    }

    @Override
    public final int h() {
        return timeline.h();
    }

    @Override
    public TimelineWindow m(int windowIndex, TimelineWindow window,
                                          long defaultPositionProjectionUs) {
        return timeline.m(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public final int o() {
        return timeline.o();
    }

    @Override
    public Object l(int periodIndex) {
        return timeline.l(periodIndex);
    }

    @Override
    public final int a(boolean shuffleModeEnabled) {
        return timeline.a(shuffleModeEnabled);
    }

    @Override
    public final int c(boolean shuffleModeEnabled) {
        return timeline.c(shuffleModeEnabled);
    }

    @Override
    public final int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.e(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.k(windowIndex, repeatMode, shuffleModeEnabled);
    }
}
