package app.parcel;

import app.wear.api.ResultListener;

/**
 * Forwards results to a delegate listener. Two wrappers are equal when both the delegate and the key match.
 */
public final class WrappedListener implements ResultListener {

    public final String key;
    public final ResultListener delegate;

    public WrappedListener(ResultListener delegate, String key) {
        this.delegate = delegate;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match is required, so subclasses never compare equal.
        if (o == null || getClass() != o.getClass()) return false;

        WrappedListener that = (WrappedListener) o;

        // A null delegate or key throws here and in hashCode.
        return delegate.equals(that.delegate) && key.equals(that.key);
    }

    @Override
    public int hashCode() {
        // Combines delegate and key hashes, matching the fields equals compares.
        int result = delegate.hashCode();
        result = 31 * result + key.hashCode();
        return result;
    }

    @Override
    public void onResult(CapabilityInfo result) {
        delegate.onResult(result);
    }
}
