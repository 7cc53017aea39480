// Stand-in for Google Pay's wallet API (billing): the environment the client is built for.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
}
