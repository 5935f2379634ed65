/*
 * Four choices: no edge, either single edge, or both edges.
 */
package unnamed;

/** Which screen edges may start a swipe-back gesture in EdgeSwipeBackLayout. */
public enum SwipeBackMode {
    NONE,
    LEFT_EDGE,
    RIGHT_EDGE,
    BOTH_EDGES
}
