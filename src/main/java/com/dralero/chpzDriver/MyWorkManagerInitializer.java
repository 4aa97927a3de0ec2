/*
 * Content provider that adds nothing to its parent; onCreate just returns the parent's result.
 */
package com.dralero.chpzDriver;

public class MyWorkManagerInitializer extends DummyContentProvider {
    @Override
    public boolean onCreate() {
        return super.onCreate();
    }
}
