// Stands in for a value stored in a Compose state (invented name; no caller builds one): only passed through.
package scoring;

public class Score {
}
