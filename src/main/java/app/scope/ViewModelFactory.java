/*
 * A single shared t0_2 factory whose c method ignores extras and builds the model by passing
 * j_2.I(modelClass) to u_2.E.
 */
package app.scope;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.t0_2;

import j4.e_2;

import app.support.j_2;

import r9.h_2;

import app.support2.u_2;

public final class ViewModelFactory implements t0_2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public r0_2 c(h_2 modelClass, e_2 extras) {
        return u_2.E(j_2.I(modelClass));
    }
}
