package app.ui.widgets;

import app.defaults.DefaultProvider;

import s0.l2;

/**
 * Never instantiated; the single composition local is created at class initialisation.
 */
public abstract class AppStateHolder {
    // Composition local whose default value is supplied by DefaultProvider.
    public static final l2 appStore = new l2(new DefaultProvider(22));
}
