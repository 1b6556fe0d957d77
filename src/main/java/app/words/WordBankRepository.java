/*
 * Turns the word bank, held behind a lazy value whose initializer receives this repository, into a
 * set of level ids. The set holds every common and rare word of every category plus the completion
 * set's words with hyphens removed.
 */
package app.words;

import app.dispatch.ActionRunner;

import app.exercise.training.LevelSource;

import assets.Clock;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Carica e cache-a la word-bank. Contratto [LevelSource] derivato dalle parole delle categorie
 * e dal set di completamento (id senza trattini). */
public final class WordBankRepository implements LevelSource {
    public final Clock assets;
    public final Lazy wordBank;

    public WordBankRepository(Clock assets) {
        Intrinsics.checkNotNullParameter(assets, "assets");
        this.assets = assets;
        // The default lazy mode is synchronized, so the bank is built once, on the first getValue,
        // even when calls run concurrently.
        this.wordBank = LazyKt.lazy(new ActionRunner(18, this));
    }

    @Override
    public final Set levelIds() {
        Lazy wordBankLazy = this.wordBank;
        Iterable categories = ((WordBankData) wordBankLazy.getValue()).categories;
        ArrayList wordIds = new ArrayList<>();
        for (Object element : categories) {
            WordCategory category = (WordCategory) element;
            // Category words are added unchanged, common before rare, category by category.
            CollectionsKt.addAll(wordIds, CollectionsKt.plus(category.common, category.rare));
        }
        CompletionSet completion = ((WordBankData) wordBankLazy.getValue()).completion;
        List completionIds = CollectionsKt.plus(completion.common, completion.rare);
        // Sized to the completion list, since each completion id produces exactly one normalized
        // id.
        ArrayList normalizedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completionIds, 10));
        for (Object item : completionIds) {
            String id = (String) item;
            // id del set di completamento senza trattini
            normalizedIds.add(StringsKt.replace(id, "-", "", false));
        }
        // Merging into a set drops duplicates. For example, a category word "ab" and a completion
        // id "a-b" end up as the single id "ab".
        return CollectionsKt.toSet(CollectionsKt.plus(wordIds, normalizedIds));
    }
}
