// A stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad server
// to send a request's details to, so a request holds none.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
