/*
 * Has a single abstract method, so a lambda can implement it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Receives a loaded list and whether the request succeeded.
 */
public interface ItemsListener {
    void showItems(ArrayList items, boolean success);
}
