/*
 * An immutable width and height pair that StimulusArea kind 0 hands to its content.
 */
package app.flow;

public final class StimulusSize {
    public final float height;
    public final float width;

    public StimulusSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
