package unnamed;

import android.util.SparseArray;

import java.util.Set;

/**
 * Holds per-index item state in a sparse array, created lazily on first request.
 */
public final class ItemStateCache {
  public SparseArray<ItemState> states;
  public int count;
  public Set tracked;

  /** Returns the state stored for the index, creating and storing it on first use. */
  public final ItemState getItemState(int index) {
    ItemState itemState = this.states.get(index);

    if (itemState == null) {
      itemState = new ItemState();
      states.put(index, itemState);
    }

    return itemState;
  }
}
