/* Stand-in for part of Firebase Realtime Database (not served): only the members this app calls. */
package com.google.firebase.database;

public class DataSnapshot {
}
