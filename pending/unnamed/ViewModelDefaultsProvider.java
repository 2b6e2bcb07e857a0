package unnamed;

/**
 * Supplies the default creation extras and provider factory for view models.
 */
public interface ViewModelDefaultsProvider {
    fm0 getDefaultViewModelCreationExtras();

    x85 getDefaultViewModelProviderFactory();
}
