package common;

import java.util.HashMap;
import java.util.Map;

import o.KmsEnvelope;

/** Analytics of the signed-in user: id and name go with the user properties (o.KmsEnvelope). */
public final class UserTracker {
    private UserTracker() {
    }

    public static void setUser(Long id, String name) {
        Map<String, Object> user = new HashMap<>();
        user.put("userId", id);
        user.put("userName", name);
        KmsEnvelope.write(user);
    }
}
