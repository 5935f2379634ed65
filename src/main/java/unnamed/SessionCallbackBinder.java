/*
 * Stores one load event's dispatcher state, listener, data and flags. When applied to a
 * MediaEventListener, it reports that event to the listener through onLoadEvent.
 */
package unnamed;

public final class SessionCallbackBinder implements ListenerAction {
  public final int flags;
  public final LoadData callbacks;
  public final SequenceNumber listener;
  public final EventDispatcherState config;

  public SessionCallbackBinder(EventDispatcherState view, SequenceNumber listener, LoadData key, int flags) {
    this.config = view;
    this.listener = listener;
    this.callbacks = key;
    this.flags = flags;
  }

  @Override
  public final void accept(Object control) {
    // The argument must be a MediaEventListener, or the cast throws ClassCastException.
    MediaEventListener controller = (MediaEventListener) control;
    EventDispatcherState view = this.config;
    // The window index and period id are read from config when accept runs, not when this object
    // is built.
    controller.onLoadEvent(view.windowIndex, view.periodId, this.listener, this.callbacks, this.flags);
  }
}
