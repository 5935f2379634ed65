package unnamed;

/**
 * A load is running: screens show their spinner.
 */
public class LoadingState extends ListState {
}
