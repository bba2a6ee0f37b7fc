/*
 * Holds the base address that every request path is appended to, so any new value must keep the
 * trailing slash.
 */
package com.di.hastar;

/** The game server the app talks to: one setting, pointing at this machine unless set otherwise. */
public final class Server {
    public static String url = "http://127.0.0.1:8080/";
}
