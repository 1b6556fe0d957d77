/*
 * Declares an empty abstract base type that joins SupportContract and SqliteOpenHelper.
 */
package app.nav.base;

import app.support2.SupportContract;
import db.sqlite.SqliteOpenHelper;

public abstract class NavHostBase implements SupportContract, SqliteOpenHelper {
}
