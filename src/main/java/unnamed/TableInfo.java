/*
 * Describes an expected table: its name and its ordered column names, looked up by position.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A table's name and the names of its columns, as TableChecker expects them.
 */
public class TableInfo {

    public final String tableName;
    private final List<String> columnNames;

    public TableInfo(String tableName, String... columnNames) {
        this.tableName = tableName;
        // A fixed-size list backed by the varargs array; duplicates stay, and indexOf returns the
        // first of them.
        this.columnNames = Arrays.asList(columnNames);
    }

    public int getColumnCount() {
        return columnNames.size();
    }

    /**
     * The column's position, or -1 when the name is not a column of this table.
     */
    public int getColumnIndex(String name) {
        return columnNames.indexOf(name);
    }
}
