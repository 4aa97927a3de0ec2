// Stand-in for DBFlow 4 (com.raizlabs.android:DBFlow, served by no registry here), on Android's SQLite.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class From<T> {

    final Select select;
    final Class<T> table;

    From(Select select, Class<T> table) {
        this.select = select;
        this.table = table;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    public List<T> queryList() {
        return where().queryList();
    }

    public T querySingle() {
        return where().querySingle();
    }
}
