// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (R8 merged it into another class; ReportResources
// names it RecallSupport).
package emoji;

public abstract class RecallSupport {
    public abstract void onFailed(Throwable throwable);
}
