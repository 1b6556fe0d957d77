// Stand-in for kotlin.enums.EnumEntries (R8 name): extends the real interface; j9.b_2 implements it.
package d9;

public interface e_2 extends kotlin.enums.EnumEntries {
}
