// Stand-in for an R8 class that landed in DataStore's protobuf package (a holder whose e is the value the caller
// reads through).
package androidx.datastore.preferences.protobuf;

public final class k_2 {
    public Object e;
}
