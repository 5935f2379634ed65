package unnamed;

/**
 * Event passed to an ItemEventListener.
 */
public class ItemEvent {
}
