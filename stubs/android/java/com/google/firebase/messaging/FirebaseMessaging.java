// Stand-in for firebase-messaging's FirebaseMessaging (the served class needs a FirebaseApp and
// Google's servers to hand out a token, neither of which exists here): the members the app calls.
// The registration token is made once per install and kept in the app's preferences, as a real one
// stays until it is refreshed. This class comes before the served one on the class path.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

import appcontext.ContextProvider;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        SharedPreferences prefs = ContextProvider.INSTANCE.get().getSharedPreferences("push_stand_in", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }
}
