// Stands in for Compose's legacy platform text input service adapter (R8 name): a its modifier node.
package l0;

public class a_2 {
    public l_2 a;
}
