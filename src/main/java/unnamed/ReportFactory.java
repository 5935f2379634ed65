/*
 * Builds a HeaderHolder from a fixed map of seven flags and a TypedWrapper around the stored
 * baseConfig and sink.
 */
package unnamed;

public final class ReportFactory implements ComponentProvider, InjectorProvider, ChangeObserver, ScopeProvider {
   /**
    * Always refers to this instance.
    */
   public final ReportFactory self = this;
   public final DependencyHolder baseConfig;
   public final ComponentHost sink;

   public ReportFactory(DependencyHolder baseConfig, ComponentHost sink) {
      this.baseConfig = baseConfig;
      this.sink = sink;
   }

   public final HeaderHolder build() {
      // The expected size 7 matches the seven entries below, each a short key mapped to
      // Boolean.TRUE.
      MiscUtils.checkNonNegative(7, "expectedSize");
      MapBuilder builder = new MapBuilder(7);
      int k10Id = K10Flag.id;
      builder.put("k10", Boolean.TRUE);
      int d22Id = D22Flag.id;
      builder.put("d22", Boolean.TRUE);
      int r22Id = R22Flag.id;
      builder.put("r22", Boolean.TRUE);
      int b32Id = B32Flag.id;
      builder.put("b32", Boolean.TRUE);
      builder.put("sk3", Boolean.TRUE);
      builder.put("kl3", Boolean.TRUE);
      builder.put("nb4", Boolean.TRUE);
      FlagMap flags = builder.build(true);
      FlagConfig flagConfig = new FlagConfig(flags);
      TypedWrapper wrapper = new TypedWrapper(this.baseConfig, this.sink);
      // The holder gets 11 together with the config and a wrapper; every build call creates new
      // objects.
      HeaderHolder holder = new HeaderHolder(11, flagConfig, wrapper);
      return holder;
   }
}
