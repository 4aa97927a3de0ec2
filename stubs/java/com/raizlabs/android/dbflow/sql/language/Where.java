// Stand-in for DBFlow 4 (com.raizlabs.android:DBFlow, served by no registry here), on Android's SQLite.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/** Runs the query: rows become models through the table's adapter. */
public class Where<T> {

    private final From<T> from;
    private final OperatorGroup group = OperatorGroup.clause();

    Where(From<T> from, SQLOperator... conditions) {
        this.from = from;
        for (SQLOperator condition : conditions) {
            group.and(condition);
        }
    }

    private FlowCursor query(ModelAdapter<T> adapter, DatabaseWrapper wrapper, String limit) {
        List<String> args = new ArrayList<>();
        String sql = "SELECT " + (from.select.count ? "COUNT(*)" : "*") + " FROM " + adapter.getTableName()
                + (group.isEmpty() ? "" : " WHERE " + group.toSql(args)) + limit;
        return wrapper.rawQuery(sql, args.toArray(new String[0]));
    }

    private List<T> load(String limit) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        ArrayList<T> list = new ArrayList<>();
        try (FlowCursor cursor = query(adapter, adapter.getDatabaseDefinition().getWritableDatabase(), limit)) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        }
        return list;
    }

    public List<T> queryList() {
        return load("");
    }

    public T querySingle() {
        List<T> list = load(" LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    /** True when the query finds a row (for a count: a count above 0). */
    public boolean hasData(DatabaseWrapper wrapper) {
        try (FlowCursor cursor = query(FlowManager.getModelAdapter(from.table), wrapper, "")) {
            return cursor.moveToFirst() && (!from.select.count || cursor.getLong(0) > 0);
        }
    }
}
