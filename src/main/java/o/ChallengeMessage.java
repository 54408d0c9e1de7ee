package o;

/**
 * Holds an error code and message, both fixed at construction.
 */
public class ChallengeMessage extends BaseMessage {
	private String code;
	private String message;

	public ChallengeMessage(String code, String message)
	{
		this.code = code;
		this.message = message;
	}
}
