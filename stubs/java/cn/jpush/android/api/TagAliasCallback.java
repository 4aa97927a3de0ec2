// Stands in for JPush's Android client (not served here; a remote push service): how alias and tag settings are answered.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
