/* Stand-in for the Cashfree payment SDK's CFDbEvent (not served): only the members this app calls. */
package com.cashfree.pg.cf_analytics.database;

public class CFDbEvent {
    private final String token;
    private final String name;
    private final String networkType;
    private final String memoryAvailable;
    private final String extraParameters;
    private final long timestamp;

    public CFDbEvent(String token, String name, String networkType, String memoryAvailable, String extraParameters, long timestamp) {
        this.token = token;
        this.name = name;
        this.networkType = networkType;
        this.memoryAvailable = memoryAvailable;
        this.extraParameters = extraParameters;
        this.timestamp = timestamp;
    }

    public String getToken() { return token; }
    public String getName() { return name; }
    public String getNetworkType() { return networkType; }
    public String getMemoryAvailable() { return memoryAvailable; }
    public String getExtraParameters() { return extraParameters; }
    public long getTimestamp() { return timestamp; }
}
