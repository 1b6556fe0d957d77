// Stands in for androidx.compose.runtime.changelist.ComposerChangeListWriter under an invented name: the change list
// it writes to and whether writing is on.
package app.changes;

public class Config {
    public ChangeList changeList = new ChangeList();
    public boolean enabled = true;
}
