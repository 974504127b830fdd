/*
 * Stand-in for Firebase's instance id (com.google.firebase.iid.FirebaseInstanceId), which cannot be
 * had here: the push token is a random id made once per process run and kept in memory.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * Never null here, whereas Firebase returns null until a token has been made.
     */
    public String getToken() {
        return token;
    }
}
