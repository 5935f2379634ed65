/*
 * wrapFactory puts a lookup in front of a fragment's own factory. The requested class name is
 * found in HILT_VIEW_MODELS, and its index, with group 1, tells ServiceFactory which model to
 * build; unlisted classes fall through to delegate. The other helpers are small guards used
 * independently.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;
import java.util.List;

/** Merged static helpers: precondition checks and the Hilt view-model factory of the app's fragments. */
public final class JsonUtils2 {
    /** The @HiltViewModel classes, in the index order ServiceFactory group 1 builds them. */
    public static final List<String> HILT_VIEW_MODELS = Arrays.asList(
            "unnamed.ScheduleRepositoryViewModel", "unnamed.ArticleLoader", "unnamed.CommentLoader",
            "unnamed.InteractionViewModel", "unnamed.PostInteractionViewModel", "unnamed.PostListState", "unnamed.ScheduleViewModel",
            "unnamed.DetailViewModel");

    private JsonUtils2() {}

    /**
     * Throws IllegalStateException with message when condition is false; the caller builds the
     * message even when the check passes.
     */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Same as checkState, but reports a bad argument with IllegalArgumentException.
     */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Disconnects the connection, if there is one. */
    public static void closeConnection(java.net.HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /**
     * Factory for a Hilt fragment or activity: the app's view models are built by the application component
     * (DependencyHolder through ServiceFactory), any other class by the fragment's own default factory.
     */
    public static ViewModelProvider.Factory wrapFactory(GeneratedComponentManager fragment, ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The Hilt lookup always comes first; delegate is used only when the class is not
                // listed.
                T model = createHilt(modelClass);
                return model != null ? model : delegate.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                T model = createHilt(modelClass);
                return model != null ? model : delegate.create(modelClass, extras);
            }

            private <T extends ViewModel> T createHilt(Class<T> modelClass) {
                // Matching is by fully qualified name, so a renamed or moved view model is no
                // longer found and goes to delegate. Reordering the list changes which model each
                // index builds.
                int index = HILT_VIEW_MODELS.indexOf(modelClass.getName());
                if (index < 0) {
                    return null;
                }
                // The component is requested on every creation; if it is not a DependencyHolder,
                // this cast throws.
                DependencyHolder component = (DependencyHolder) ((GeneratedComponentManager) fragment).generatedComponent();
                return modelClass.cast(new ServiceFactory(component, index, 1).get());
            }
        };
    }

    /** Puts value under key only when it is neither null nor empty. */
    public static void putNonEmptyString(String key, String value, android.os.Bundle bundle) {
        // An empty string is skipped too, so an existing value under key stays and a missing key
        // stays absent.
        if (value != null && !value.isEmpty()) {
            bundle.putString(key, value);
        }
    }
}
