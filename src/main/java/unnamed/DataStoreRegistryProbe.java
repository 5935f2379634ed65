package unnamed;

public abstract class DataStoreRegistryProbe {
  /** The protobuf extension registry class, or null when it is not on the classpath. */
  public static final Class EXTENSION_REGISTRY_CLASS = DataStoreRegistryProbe.loadExtensionRegistry();

  /**
   * Runs once at class load; a missing class yields null instead of failing.
   */
  private static Class loadExtensionRegistry() {
    try {
      return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
    }
    catch (ClassNotFoundException classNotFoundException) {
      return null;
    }
  }
}
