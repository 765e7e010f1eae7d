// Stand-in for Google Play services (play-services-basement): thrown when Play services is missing (never, here).
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
}
