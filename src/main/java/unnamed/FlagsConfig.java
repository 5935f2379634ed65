/*
 * Immutable holder that copies four settings from a FlagsConfigBuilder when it is constructed.
 */
package unnamed;

public final class FlagsConfig {
  public final boolean enabled;
  public final boolean secure;
  public final boolean verbose;
  public final int limit;

  public FlagsConfig(FlagsConfigBuilder builder) {
    this.enabled = builder.enabled;
    this.secure = builder.secure;
    this.verbose = builder.verbose;
    this.limit = builder.limit;
  }

  static {
    // Builds once, when the class is first initialized, and throws the result away.
    new FlagsConfigBuilder().build();
  }
}
