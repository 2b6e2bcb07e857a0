/*
 * Supplies a default CreationExtras and a default ViewModelProvider.Factory for creating
 * ViewModels.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelDefaultsProvider {
    CreationExtras getDefaultViewModelCreationExtras();

    ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
