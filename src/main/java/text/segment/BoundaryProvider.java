/*
 * Four boundary queries, each taking a text offset and returning an offset.
 */
package text.segment;

public interface BoundaryProvider {

    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
