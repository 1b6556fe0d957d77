package history;

/** A saved free-fluency result: the category played and the number of words said (the record is the best). */
public final class WordEntry {
    public final String categoryId;
    public final Integer score;

    public WordEntry(String categoryId, Integer score) {
        this.categoryId = categoryId;
        this.score = score;
    }
}
