// Stand-in for an androidx.collection container (invented name) that a velocity window is built with; nothing reads
// it here.
package l;

public class MultiValueMap {
}
