/*
 * Final subclass of BaseModule that declares no members and inherits everything unchanged.
 */
package unnamed;

public final class BaseTrackRenderer extends BaseModule {}
