/*
 * Stores and reads the user profile through the app database and converts AddressForm and Domain
 * values to and from their stored names. Both database calls go through v0.n_2.z with the store,
 * and writes use an upsert adapter built from insert and update adapters that both receive this
 * instance.
 */
package app.profile.convert;

import androidx.room.EntityUpsertAdapter;

import c9.f_2;

import it.brimevio.core.model.AddressForm;
import it.brimevio.core.model.Domain;

import app.db.RecordInsertAdapter;
import app.db.EntityUpdateAdapter;

import app.support2.AppDatabase;

public final class ProfileConverters implements assessment.AssessmentSessionDao {
    public final AppDatabase store;
    public final EntityUpsertAdapter queue;

    public ProfileConverters(AppDatabase appDatabase) {
        this.store = appDatabase;
        // Both adapters receive this instance, so they are built in the constructor once store is
        // set.
        this.queue = new EntityUpsertAdapter(new RecordInsertAdapter(5, this), new EntityUpdateAdapter(3, this));
    }

    /**
     * Maps by ordinal: 0 is MALE, 1 FEMALE, 2 NEUTRAL, and any other ordinal throws f_2. The
     * mapping depends on AddressForm's declaration order.
     */
    public static final String addressFormToString(ProfileConverters profileConverters, AddressForm addressForm) {
        int ordinal = addressForm.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "NEUTRAL";
                }
                throw new f_2();
            }
            return "FEMALE";
        }
        return "MALE";
    }

    /**
     * The hash code only narrows the candidates and equals confirms the match. The lookup is
     * case-sensitive, so "male" throws IllegalArgumentException with the value appended, and a
     * null string throws NullPointerException from hashCode.
     */
    public static AddressForm parseAddressForm(String str) {
        int hashCode = str.hashCode();
        if (hashCode != -1732662873) {
            if (hashCode != 2358797) {
                if (hashCode == 2070122316 && str.equals("FEMALE")) {
                    return AddressForm.FEMALE;
                }
            } else if (str.equals("MALE")) {
                return AddressForm.MALE;
            }
        } else if (str.equals("NEUTRAL")) {
            return AddressForm.NEUTRAL;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * Ordinals 0 to 5 map to fixed names, so reordering Domain's constants would change what gets
     * stored. Any other ordinal throws f_2.
     */
    public static final String domainToString(ProfileConverters profileConverters, Domain domain) {
        switch (domain.ordinal()) {
            case 0:
                return "MEMORY";
            case 1:
                return "WORKING_MEMORY";
            case 2:
                return "SPEED";
            case 3:
                return "EXECUTIVE";
            case 4:
                return "LANGUAGE";
            case 5:
                return "ORIENTATION";
            default:
                throw new f_2();
        }
    }

    /**
     * Exact, case-sensitive names only; any other string throws IllegalArgumentException, and a
     * null string makes the switch throw NullPointerException.
     */
    public static Domain parseDomain(String str) {
        switch (str) {
            case "MEMORY":
                return Domain.MEMORY;
            case "EXECUTIVE":
                return Domain.EXECUTIVE;
            case "WORKING_MEMORY":
                return Domain.WORKING_MEMORY;
            case "ORIENTATION":
                return Domain.ORIENTATION;
            case "SPEED":
                return Domain.SPEED;
            case "LANGUAGE":
                return Domain.LANGUAGE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /** The profile row (id 1), or null before onboarding saved one. */
    public final Object getProfile(kotlin.coroutines.Continuation continuation) {
        // Runs MultiLambda(13) through v0.n_2.z with flags true, false; upsertProfile passes
        // false, true.
        return v0.n_2.z(continuation, new app.dispatch3.MultiLambda(13, this), this.store, true, false);
    }

    public final Object upsertProfile(it.brimevio.app.data.db.UserProfile profile, kotlin.coroutines.Continuation continuation) {
        // The lambda casts the connection to d5.a_2 and lets the upsert adapter insert or update
        // the row; its own result is always Unit.
        Object result = v0.n_2.z(continuation, (q9.c_2) connection -> {
            queue.upsert((d5.a_2) connection, profile);
            return c9.e0_2.a;
        }, this.store, false, true);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result
        // from z is replaced by Unit.
        return result == h9.a_2.COROUTINE_SUSPENDED ? result : c9.e0_2.a;
    }
}
