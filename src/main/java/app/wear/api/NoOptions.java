/*
 * Option marker for an API that takes no options; all instances count as equal.
 */
package app.wear.api;

import com.google.android.gms.common.api.ResultCode;

import com.google.android.gms.common.api.Api.ApiOptions;

import java.util.Arrays;

public final class NoOptions implements ApiOptions {
    /**
     * Shared instance, so callers need not build their own.
     */
    public static final NoOptions INSTANCE = new NoOptions(new ResultCode(25));

    /**
     * The argument is ignored and no state is kept.
     */
    public NoOptions(ResultCode resultCode) {
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof NoOptions;
    }

    @Override
    public final int hashCode() {
        // Hashes only the class object, so every instance gets the same hash, which matches
        // equals.
        return Arrays.hashCode(new Object[]{NoOptions.class});
    }
}
