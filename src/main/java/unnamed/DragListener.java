package unnamed;

/** Listener type of DraggableView's drag callback property. */
public interface DragListener {
}
