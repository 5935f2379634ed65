/*
 * Callback that receives an ItemEvent together with an int index.
 */
package unnamed;

public interface ItemEventListener {

	void onEvent(ItemEvent event, int index);
}
