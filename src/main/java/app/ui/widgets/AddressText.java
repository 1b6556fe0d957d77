/*
 * Picks one of three string resource ids by the AddressForm read from the composer through
 * LocalAddressForm. It then resolves that id either plainly or with format arguments.
 */
package app.ui.widgets;

import it.brimevio.core.model.AddressForm;

import app.defaults.DefaultProvider;

import c9.NoWhenBranchMatchedException;

import java.util.Arrays;

import r9.Intrinsics;

import s0.e0_2;
import s0.l2;

public abstract class AddressText {
    /**
     * Created once in the static block from a DefaultProvider; text() reads the current
     * AddressForm from it with composer.j.
     */
    public static final l2 LocalAddressForm;

    static {
        DefaultProvider defaultProvider = new DefaultProvider(20);
        LocalAddressForm = new l2(defaultProvider);
    }

    // Picks the resource that matches the current address form, then resolves it.
    public static final String text(int resId, int secondResId, int thirdResId, Object[] formatArgs, e0_2 composer) {
        String stringResource;
        AddressForm addressForm = (AddressForm) composer.j(LocalAddressForm);
        Intrinsics.f(addressForm, "form");
        // Ordinal 0 keeps resId, 1 switches to secondResId and 2 to thirdResId; any other ordinal
        // throws NoWhenBranchMatchedException. E.g. ordinal 1 with ids (10, 11, 12) resolves 11.
        int ordinal = addressForm.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                resId = thirdResId;
            } else {
                resId = secondResId;
            }
        }
        // An empty formatArgs uses a0; otherwise b0 gets a copy of the arguments. Both branches
        // end at the shared composer.p(false).
        if (formatArgs.length == 0) {
            composer.X(-1623195406);
            stringResource = la.j_2.a0(resId, composer);
        } else {
            composer.X(-1623194631);
            stringResource = la.j_2.b0(resId, Arrays.copyOf(formatArgs, formatArgs.length), composer);
        }
        composer.p(false);
        return stringResource;
    }
}
