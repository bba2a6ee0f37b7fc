/* Stand-in for the Cashfree payment SDK's ImageCachingService (not served): only the members this app calls. */
package com.cashfree.pg.image_caching;

public class ImageCachingService {
    public static ImageCachingService getInstance() {
        return new ImageCachingService();
    }

    public void putImage(String key, byte[] bytes) {
    }
}
