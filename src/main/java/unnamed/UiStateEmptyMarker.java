/*
 * Stateless ListState subtype exposed through the shared INSTANCE constant.
 */
package unnamed;

public final class UiStateEmptyMarker extends ListState {

    public static final UiStateEmptyMarker INSTANCE = new UiStateEmptyMarker();
}
