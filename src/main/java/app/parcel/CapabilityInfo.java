/*
 * Holds a capability name and its list of node entries, and exposes the entries as a set through
 * getCapableNodes. That set is built lazily under a private lock and kept in capabilitySet.
 * writeToParcel sends only the name and the list, as numbered fields 2 and 3. equals and hashCode
 * compare the name and the list and ignore the cached set.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.wear.api.CapableNodeProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable class capable of storing capability information.
 */
public final class CapabilityInfo extends AbstractSafeParcelable implements CapableNodeProvider {

    public static final Parcelable.Creator<CapabilityInfo> CREATOR = new IndexedCreator(0);

    public final String name;

    public final List capabilities;

    /**
     * Guards the one-time creation of capabilitySet, so concurrent callers of getCapableNodes end
     * up sharing one set.
     */
    public final Object lock = new Object();

    public HashSet capabilitySet;

    /**
     * The fields are assigned before the checks run, but a null name or list still makes the
     * constructor throw NullPointerException, so no instance is returned with either value
     * missing.
     */
    public CapabilityInfo(String name, ArrayList capabilities) {
        this.name = name;
        this.capabilities = capabilities;
        capabilitySet = null;
        Preconditions.checkNotNull(name);
        Preconditions.checkNotNull(capabilities);
    }

    @Override
    public Set getCapableNodes() {
        synchronized (lock) {
            // The set is created on the first call only, so it reflects the list's contents at
            // that moment; every later call returns that same instance.
            if (capabilitySet == null) {
                capabilitySet = new HashSet<>(capabilities);
            }
            return capabilitySet;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CapabilityInfo that = (CapabilityInfo) obj;
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        return capabilities != null ? capabilities.equals(that.capabilities) : that.capabilities == null;
    }

    public int hashCode() {
        int result;
        int i = 0;
        result = name != null ? name.hashCode() : 0;
        if (capabilities != null) {
            i = capabilities.hashCode();
        }
        // Worked example: a name hash of 1 and a list hash of 2 give (1 + 31) * 31 + 2 = 994.
        return ((result + 31) * 31) + i;
    }

    public String toString() {
        String str = name;
        String valueOf = String.valueOf(capabilities);
        StringBuilder sb = new StringBuilder();
        sb.append("CapabilityInfo{");
        sb.append(str);
        sb.append(", ");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Only name and capabilities are written here; lock and capabilitySet stay local to this
        // instance.
        int token = SafeParcelWriter.beginObjectHeader(dest, 20293);

        SafeParcelWriter.writeString(dest, 2, name);
        SafeParcelWriter.writeTypedList(dest, 3, capabilities);

        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
