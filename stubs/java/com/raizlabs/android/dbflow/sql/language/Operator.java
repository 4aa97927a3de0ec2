// Stand-in for DBFlow 4 (com.raizlabs.android:DBFlow, served by no registry here), on Android's SQLite.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.List;

/** column = value (IS NULL for null). */
public class Operator<T> implements SQLOperator {

    private final String columnName;
    private final T value;

    public Operator(String columnName, T value) {
        this.columnName = columnName;
        this.value = value;
    }

    @Override
    public String toSql(List<String> args) {
        if (value == null) {
            return QueryBuilder.quoteIfNeeded(columnName) + " IS NULL";
        }
        args.add(String.valueOf(value));
        return QueryBuilder.quoteIfNeeded(columnName) + "=?";
    }
}
