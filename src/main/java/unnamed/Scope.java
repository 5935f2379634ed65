package unnamed;

/**
 * The handler list an Activatable reports; callers only pass it around as a type.
 */
public interface Scope {
}
