// Stand-in for DBFlow 4 (com.raizlabs.android:DBFlow, served by no registry here), on Android's SQLite.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

/**
 * Only the context and openDatabasesOnInit are kept; DBFlow's builder also adds database
 * configurations.
 */
public final class FlowConfig {

    final Context context;
    final boolean openDatabasesOnInit;

    private FlowConfig(Builder builder) {
        context = builder.context.getApplicationContext();
        openDatabasesOnInit = builder.openDatabasesOnInit;
    }

    public static class Builder {
        private final Context context;
        private boolean openDatabasesOnInit;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder openDatabasesOnInit(boolean openDatabasesOnInit) {
            this.openDatabasesOnInit = openDatabasesOnInit;
            return this;
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
