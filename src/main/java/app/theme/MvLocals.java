package app.theme;

import app.profile.ProviderFactory;

import s0.l2;

/**
 * The theme locals exposed to composition. [LocalMvColors] holds the active
 * [MvColors] palette.
 */
public abstract class MvLocals {

    /**
     * The active palette for the current composition subtree.
     */
    public static final l2<MvColors> LocalMvColors = new l2(new ProviderFactory(20));
    // The same local under the names other files read it by.
    public static final l2 LocalColors = LocalMvColors, localColors = LocalMvColors, localMvColors = LocalMvColors,
            colors = LocalMvColors, COLORS = LocalMvColors, a = LocalMvColors;
}
