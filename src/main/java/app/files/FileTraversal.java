/*
 * Holds a source, a parameter and a kind number, and builds a new iterator chosen by kind on each
 * iterator() call. Kind 0 gives a FileTreeIterator, which reads source as a File and parameter as
 * a TraversalOrder. The File constructor fixes BOTTOM_UP order. Any kind other than 0, 1 or 2,
 * including the 3 set for a CharSequence, takes the default branch.
 */
package app.files;

import java.io.File;
import java.util.Iterator;

import r9.p_2;

import app.ui.progress.m_2;

/**
 * A sequence whose iterator is chosen by [kind]; kind 0 walks the file tree
 * under a start file.
 */
public final class FileTraversal implements y9.e_2 {
    public final int kind;
    public final Object source;
    public final Object parameter;

    /**
     * Kind is stored without a range check, so any value outside 0 to 2 selects the default
     * iterator.
     */
    public FileTraversal(Object source, q9.c_2 parameter, int kind) {
        this.kind = kind;
        this.source = source;
        this.parameter = parameter;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new FileTreeIterator(this);
            case 1:
                return new y9.d_2(this);
            case 2:
                return new a1.c_2(this);
            default:
                return new m_2(this);
        }
    }

    public FileTraversal(File start) {
        kind = 0;
        this.source = start;
        parameter = TraversalOrder.BOTTOM_UP;
    }

    public FileTraversal(CharSequence input, q9.e_2 parameter) {
        kind = 3;
        p_2.f(input, "input");
        this.source = input;
        this.parameter = parameter;
    }
}
