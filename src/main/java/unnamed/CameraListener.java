package unnamed;

/** Listener a camera view takes; its callers only pass it as a type. */
public interface CameraListener {
}
