/*
 * Implemented by a list's host; in both calls, position is the index of the row.
 */
package unnamed;

/** Actions on one item of a list: its removal and opening its images full screen. */
public interface ItemActionCallback {
    void onItemRemoved(int position, String id);

    void showImageZoom(int position, String type);
}
