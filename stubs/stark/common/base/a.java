// Stand-in for the app framework (not served here): the result callback of its requests, under the
// obfuscated name the app's code calls.
package stark.common.base;

import androidx.annotation.Nullable;

public interface a<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
