/*
 * Callback that receives the Menu2 that was selected.
 */
package unnamed;

public interface SelectionListener {
   void onSelected(Menu2 menu);
}
