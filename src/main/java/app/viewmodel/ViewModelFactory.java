/*
 * Singleton factory that turns a Kotlin class into its Java class and delegates creation.
 */
package app.viewmodel;

import runtime.KClass;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;

import app.ui.RefreshResult;

import settings.SettingsIconCache;

import extras.CreationExtras;

/**
 * Creates view models from their Kotlin class.
 */
public final class ViewModelFactory implements Q_2 {

    public static final ViewModelFactory instance = new ViewModelFactory();

    @Override
    public final O_2 b(KClass modelClass, CreationExtras extras) {
        // The creation extras are ignored; the class alone picks the view model.
        return RefreshResult.createViewModel(SettingsIconCache.getJavaClass(modelClass));
    }
}
