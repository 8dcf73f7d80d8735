/*
 * Checks TableChecker on an in-memory SQLite database. A table matches only when it exists with
 * exactly the TableInfo's columns. tableExists is false for unknown or null names and for a closed
 * database.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TableCheckerTest {

    /**
     * A null path makes an in-memory database, fresh for each test instance.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);
    private final TableInfo info = new TableInfo("user", "id", "name");

    @Test
    public void aTableWithTheInfosColumnsPasses() {
        db.execSQL("create table user (id integer, name text)");
        assertTrue(TableChecker.tableExists(db, "user"));
        assertFalse(TableChecker.isTableChanged(db, info));
    }

    @Test
    public void aMissingTableOrOtherColumnsFail() {
        assertTrue(TableChecker.isTableChanged(db, info));
        db.execSQL("create table user (id integer, name text, age integer)");
        // One extra column counts as a change.
        assertTrue(TableChecker.isTableChanged(db, info));
        db.execSQL("create table dropped (id integer)");
        // A missing column counts as a change too.
        assertTrue(TableChecker.isTableChanged(db, new TableInfo("dropped", "id", "name")));
        db.execSQL("create table renamed (id integer, title text)");
        // So does a column under another name.
        assertTrue(TableChecker.isTableChanged(db, new TableInfo("renamed", "id", "name")));
    }

    @Test
    public void noTableExistsForAMissingOrNullNameOrAClosedDatabase() {
        db.execSQL("create table user (id integer, name text)");
        assertFalse(TableChecker.tableExists(db, "other"));
        assertFalse(TableChecker.tableExists(db, null));
        db.close();
        // A closed database reports no table instead of throwing.
        assertFalse(TableChecker.tableExists(db, "user"));
    }
}
