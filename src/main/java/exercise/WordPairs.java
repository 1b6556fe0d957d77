/*
 * Builds a static list of nine Pair values, each joining two string category keys, once when the
 * class is loaded.
 */
package exercise;

import d9.l_2;

import java.util.List;

import kotlin.Pair;

public abstract class WordPairs {
    public static final List pairs;

    static {
        // The first six pairs cover every two-key combination of frutta_verdura, latticini,
        // salumi_carne and pane_dolci (4 choose 2 = 6). The last three pair keys that appear
        // nowhere else in the array.
        Pair[] elements = {
                new Pair("frutta_verdura", "latticini"),
                new Pair("frutta_verdura", "salumi_carne"),
                new Pair("latticini", "salumi_carne"),
                new Pair("pane_dolci", "latticini"),
                new Pair("pane_dolci", "salumi_carne"),
                new Pair("frutta_verdura", "pane_dolci"),
                new Pair("corpo", "accessori"),
                new Pair("natura", "luoghi_citta"),
                new Pair("igiene", "oggetti_casa")
        };
        pairs = l_2.g0(elements);
    }
}
