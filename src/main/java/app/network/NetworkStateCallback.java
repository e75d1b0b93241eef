/*
 * Connectivity callback that forwards each network becoming available or being lost to its owner
 * through q_2.m. It passes the network along with true for available and false for lost.
 */
package app.network;

import A4.q_2;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final q_2 owner;

    public NetworkStateCallback(q_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        q_2.m(this.owner, network, true);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        q_2.m(this.owner, network, false);
    }

}
