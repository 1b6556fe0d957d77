// Stands in for a listener that RecallWordsCallback's second kind registers on an events.EventSource (invented name;
// no caller builds that kind): it only holds what it is given.
package listeners;

public class WordsListener {
    public final boolean assist;
    public final java.util.List words;
    public final events.EventSource owner;

    public WordsListener(boolean assist, java.util.List words, events.EventSource owner) {
        this.assist = assist;
        this.words = words;
        this.owner = owner;
    }
}
