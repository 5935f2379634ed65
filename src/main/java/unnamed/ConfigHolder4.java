/*
 * Pairs a given DataSource with a newly built AppLog created with the argument 2.
 */
package unnamed;

public final class ConfigHolder4 {
   public final DataSource source;
   public final AppLog buffer;

   public ConfigHolder4(DataSource source) {
      this.source = source;
      this.buffer = new AppLog(2);
   }
}
