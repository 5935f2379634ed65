package unnamed;

/** Type of ListUserShareFragment's callback field; nothing calls it. */
public interface ShareCallback {
}
