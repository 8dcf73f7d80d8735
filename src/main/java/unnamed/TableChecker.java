/*
 * Decides whether a SQLite table's stored shape differs from a TableInfo description. A missing
 * table counts as changed. Otherwise the column count and every column name read from a select on
 * the table must match the description. tableExists looks the name up in sqlite_master.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class TableChecker {
    public static boolean isTableChanged(SQLiteDatabase db, TableInfo table){
        if (!tableExists(db,table.tableName)){
            return true;
        }

        // Even with no rows, the cursor carries the result's column names, so the check also works
        // on empty tables.
        Cursor cursor = db.rawQuery("select * from " + table.tableName, null);
        if (cursor == null){
            return false;
        }
        try {
            int columnCount = table.getColumnCount();
            // Column order does not matter; each stored name only has to exist somewhere in the
            // TableInfo. For example, described a,b,c against stored a,b,d gives equal counts, but
            // getColumnIndex("d") is -1, so the table is changed.
            if (columnCount != cursor.getColumnCount()){
                return true;
            }
            for (int i = 0; i < columnCount; i++) {
                String columnName = cursor.getColumnName(i);
                if (table.getColumnIndex(columnName) == -1 ){
                    return true;
                }
            }
            return false;
        } finally {
            cursor.close();
        }

    }

    /**
     * 根据表名判断表是否存在
     * @param tableName 表名
     *
     * @return true表存在;反之false表不存在
     */
    public static boolean tableExists(SQLiteDatabase db, String tableName) {
        // A null name, null database or closed database gives false, and so does a query error
        // caught below, because count then stays 0.
        if (null == tableName || null == db || !db.isOpen()) {
            return false;
        }
        Cursor cursor = null;
        int count = 0;
        try {
            String sql = "SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?";
            cursor = db.rawQuery(sql, new String[]{"table", tableName});

            if (!cursor.moveToFirst()) {
                return false;
            }

            count = cursor.getInt(0);

        } catch (Exception e) {
            ExceptionHandler.handle(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return count > 0;
    }

}
