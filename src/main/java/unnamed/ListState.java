package unnamed;

/**
 * Base of the screen states a list or detail view model publishes: loading, success, error,
 * no more data and empty.
 */
public class ListState {
}
