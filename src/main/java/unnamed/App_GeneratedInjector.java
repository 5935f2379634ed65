package unnamed;

/**
 * The application's injector: MyApplication has no injected members, so this only marks the
 * application component.
 */
public interface App_GeneratedInjector {
}
