/* Stand-in for the Cashfree payment SDK's PaymentEvent (not served): only the members this app calls. */
package com.cashfree.pg.cf_analytics.database;

public class PaymentEvent {
    private final String token;
    private final String environment;
    private final String sdkVersion;
    private final String release;
    private final String source;
    private final String requestId;
    private final String contexts;
    private final long timestamp;

    public PaymentEvent(String token, String environment, String sdkVersion, String release, String source,
            String requestId, String contexts, long timestamp) {
        this.token = token;
        this.environment = environment;
        this.sdkVersion = sdkVersion;
        this.release = release;
        this.source = source;
        this.requestId = requestId;
        this.contexts = contexts;
        this.timestamp = timestamp;
    }

    public String getToken() { return token; }
    public String getEnvironment() { return environment; }
    public String getSdkVersion() { return sdkVersion; }
    public String getRelease() { return release; }
    public String getSource() { return source; }
    public String getRequestId() { return requestId; }
    public String getContexts() { return contexts; }
    public long getTimestamp() { return timestamp; }
}
