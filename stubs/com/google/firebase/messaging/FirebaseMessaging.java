// Stand-in for Firebase Cloud Messaging.
package com.google.firebase.messaging;

public class FirebaseMessaging {

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging();
    }

    public Task subscribeToTopic(String topic) {
        return new Task();
    }

    public static class Task {

        public boolean isSuccessful() {
            // Always reports success, unlike Firebase, where a subscription can fail.
            return true;
        }

        public void addOnCompleteListener(java.util.function.Consumer<Task> listener) {
            // Calls the listener at once, unlike Firebase, which calls it once the task completes.
            listener.accept(this);
        }
    }
}
