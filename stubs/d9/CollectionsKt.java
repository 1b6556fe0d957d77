// Stand-in for kotlin.collections.CollectionsKt under its half-renamed name: alias of d9.m_2.
package d9;

public final class CollectionsKt extends m_2 {
    private CollectionsKt() {
    }
}
