package unnamed;

/** Hilt members injector of the fragment; the application component implements it. */
public interface ListGeneratedInjector {
}
