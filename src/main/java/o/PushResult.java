/*
 * Carries either a push outcome made of a target, tag and key, or the exception that took its
 * place. The constructor used decides which side is set, and the other side stays null.
 */
package o;

class PushResult {

    private final handlePushperformWorklambda2 target;
    private final String tag;
    private final Exception exception;
    private final w2ExternalSyntheticLambda7 key;

    PushResult(handlePushperformWorklambda2 target, String tag, w2ExternalSyntheticLambda7 key) {
        this.tag = tag;
        this.key = key;
        this.target = target;
        this.exception = null;
    }

    PushResult(Exception exception) {
        this.exception = exception;
        this.tag = null;
        this.key = null;
        this.target = null;
    }

    Exception getException() {
        return this.exception;
    }

    handlePushperformWorklambda2 getTarget() {
        return this.target;
    }

    w2ExternalSyntheticLambda7 getKey() {
        return this.key;
    }

    String getTag() {
        return this.tag;
    }
}
