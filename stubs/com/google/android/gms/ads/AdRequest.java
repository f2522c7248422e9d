/* Stand-in for Google's ads SDK, which no registry here serves: a request carries nothing,
 * since the stand-in fetches no ad. */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * The device id is ignored here, unlike the SDK, which requests test ads for it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
