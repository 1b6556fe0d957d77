// Stand-in for the colours of a Material selection control (MetadataNode's, invented name): held, not read here.
package app.dispatch3;

public class DispatchContent {
}
