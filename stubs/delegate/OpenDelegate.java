// Stand-in for androidx.room.RoomOpenDelegate: the schema hooks of a generated database. The hooks have no-op
// bodies because emoji.EmojiCompatBase, R8's merge of this class with emoji2's config, is also extended by a
// class that is no open delegate.
package delegate;

public abstract class OpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public void createAllTables(app.sql.SqlConnection connection) {
    }

    public void dropAllTables(app.sql.SqlConnection connection) {
    }

    public void onCreate(app.sql.SqlConnection connection) {
    }

    public void onOpen(app.sql.SqlConnection connection) {
    }

    public void onPreMigrate(app.sql.SqlConnection connection) {
    }

    public void onPostMigrate(app.sql.SqlConnection connection) {
    }

    public Object validateSchema(app.sql.SqlConnection connection) {
        return null;
    }
}
