package unnamed;

/**
 * One entry of SemiCircleMenu's item list. The menu only hit-tests its position by index, so the
 * entry carries no data of its own.
 */
public final class SemiCircleMenuItem {
}
