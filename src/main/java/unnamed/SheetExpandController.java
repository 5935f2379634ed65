/*
 * Decides whether to send message 2 to the owner's handler.
 */
package unnamed;

public final class SheetExpandController {
    public final WakeupOwner owner;

    public SheetExpandController(WakeupOwner owner) {
        this.owner = owner;
    }

    public final void scheduleRefresh() {
        WakeupOwner owner = this.owner;
        // The message is sent when forceWakeup is set, when hasWakeupSource is set (wakeupSource
        // must then be non-null), or when wakeupEnabled is set. Otherwise nothing is sent.
        if (!owner.forceWakeup) {
            if (owner.hasWakeupSource) {
                owner.wakeupSource.getClass();
            } else if (!owner.wakeupEnabled) {
                return;
            }
        }
        owner.handler.sendEmptyMessage(2);
    }
}
