/*
 * Declares a second empty abstract base that also joins SupportContract and SqliteOpenHelper.
 */
package app.nav.base;

import app.support2.SupportContract;
import db.sqlite.SqliteOpenHelper;

public abstract class NavHostBaseAlt implements SupportContract, SqliteOpenHelper {
}
