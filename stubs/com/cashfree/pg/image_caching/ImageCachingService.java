/* Stand-in for the Cashfree payment SDK's ImageCachingService (not served): only the members this app calls. */
package com.cashfree.pg.image_caching;

import java.util.HashMap;

/** Keeps image bytes in memory under a key. */
public class ImageCachingService {
    private static final ImageCachingService INSTANCE = new ImageCachingService();
    private final HashMap<String, byte[]> images = new HashMap<>();

    public static ImageCachingService getInstance() {
        return INSTANCE;
    }

    public void putImage(String key, byte[] bytes) {
        images.put(key, bytes);
    }

    public byte[] getImage(String key) {
        return images.get(key);
    }
}
