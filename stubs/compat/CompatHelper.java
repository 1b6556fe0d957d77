// Stands in for androidx.emoji2's DefaultEmojiCompatConfig helper (getSignatures of a provider package), which R8
// merged into a class of the app (app.ages.FrameSampler implements it).
package compat;

public interface CompatHelper {
}
