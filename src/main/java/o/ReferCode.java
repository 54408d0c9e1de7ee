package o;

/**
 * The refer-a-friend section of the subscription details screen (SubscriptionDetailsPresenter).
 */
public final class ReferCode {
    private ReferCode() {
    }

    /** The section's texts: the message with the member's refer code appended, a title and a body. */
    public static final class Content {
        private String message;
        private String referCode;
        private String title;
        private String body;

        public Content(String message, String referCode, String title, String body) {
            this.message = message;
            this.referCode = referCode;
            this.title = title;
            this.body = body;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getReferCode() {
            return referCode;
        }

        public void setReferCode(String referCode) {
            this.referCode = referCode;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        /** A section to show: a refer code, and the screen's title and body. */
        public boolean isValid() {
            return !referCode.isEmpty() && !title.isEmpty() && !body.isEmpty();
        }
    }
}
