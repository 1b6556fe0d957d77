// Stands in for the produceFile lambda of androidx.datastore's PreferenceDataStoreFactory (a = invoke).
package a6;

public interface a_2 {
    Object a();
}
