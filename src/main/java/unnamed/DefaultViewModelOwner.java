package unnamed;

/**
 * Supplies the default extras and factory used when creating view models for this owner.
 */
public interface DefaultViewModelOwner {
	ViewModelCreationExtras getDefaultViewModelCreationExtras();

	ViewModelFactory getDefaultViewModelProviderFactory();
}
