/*
 * Adds nothing to AnimationHolder; it is simply a separate final type.
 */
package unnamed;

public final class ViewAnimationHolder extends AnimationHolder {
}
