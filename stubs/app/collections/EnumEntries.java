// Stand-in for kotlin.enums.EnumEntries under an invented name: alias of d9.e_2.
package app.collections;

public interface EnumEntries extends d9.e_2 {
}
