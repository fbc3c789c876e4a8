package e1;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' result: something that carries a Status. */
public interface j_2 {
    Status getStatus();
}
