// Stand-in for kotlin.enums.EnumEntriesList under an invented name: alias of app.collections.EnumEntries (j9.b_2 implements it).
package app.enums;

public interface EnumEntriesImpl extends app.collections.EnumEntries {
}
