package content;

/** The asset reader under the name SessionAssessor takes it by. */
@FunctionalInterface
public interface AssetSource extends assets.Clock {
}
