// Stand-in for the ActivityResultLauncher an ActivityResultRegistry hands out (R8 name).
package g;

public final class d_2 {
    private final c.m_2 registry;
    private final String key;
    private final t9.a_2 contract;

    public d_2(c.m_2 registry, String key, t9.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void launch(Object input) {
        Integer code = registry.b.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.c.add(key);
        // Unlike the library's launcher, which removes the key from its launched set when onLaunch
        // throws, this stub leaves it in registry.c, and it passes no launch options.
        registry.onLaunch(code, contract, input);
    }

    public final void unregister() {
        registry.unregister(key);
    }
}
