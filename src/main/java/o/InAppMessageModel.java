/*
 * Describes an in-app message as three abstract value parts: Payload, Button and Settings. Each
 * part is built by a static create method that returns a concrete Impl class, and the outer create
 * joins the three into one model. Callers read values only through the abstract accessors.
 */
package o;

public abstract class InAppMessageModel
{
	public static InAppMessageModel create(
			InAppMessageModel.Payload payload,
			InAppMessageModel.Button button,
			InAppMessageModel.Settings settings
			)
	{
		return new InAppMessageModelImpl(payload,
			button, settings);
	}


	public abstract InAppMessageModel.Payload payload();

	public abstract InAppMessageModel.Button button();

	public abstract InAppMessageModel.Settings settings();


	public abstract static class Button
	{
		public static InAppMessageModel.Button create(
				String text,
				String url,
				boolean isPrimary
				)
		{
			return new InAppMessageButtonImpl(
				text, url, isPrimary);
		}


		public abstract String text();

		public abstract String url();

		public abstract boolean isPrimary();
	}


	public abstract static class Payload
	{
		/**
		 * Payload and Settings each take their own priority; nothing here ties the two together.
		 */
		public static InAppMessageModel.Payload create(
				String title,
				String body,
				String imageUrl,
				String deepLink,
				int priority,
				PayloadAction action
				)
		{
			return new InAppMessagePayloadImpl(title, body,
				imageUrl, deepLink, priority, action);
		}


		public abstract String title();

		public abstract String body();

		public abstract String imageUrl();

		public abstract String deepLink();

		public abstract int priority();

		public abstract PayloadAction action();
	}


	public abstract static class Settings
	{
		/**
		 * Six of the nine parameters, such as retryDelay, id and campaignId, have no accessor of
		 * the same name; which value each accessor returns is set by InAppMessageSettingsImpl.
		 */
		public static InAppMessageModel.Settings create(
				int priority,
				String label,
				int retryCount,
				long retryDelay,
				long timeout,
				boolean dismissOnViewTap,
				int maxDisplays,
				String id,
				String campaignId
				)
		{
			return new InAppMessageSettingsImpl(
				priority,
				label,
				retryCount,
				retryDelay,
				timeout,
				dismissOnViewTap,
				maxDisplays,
				id,
				campaignId);
		}


		public abstract int priority();

		public abstract String label();

		public abstract int retryCount();

		public abstract long delayMillis();

		public abstract long timeoutMillis();

		public abstract boolean enabled();

		public abstract int maxCount();

		public abstract String url();

		public abstract String tag();

	}

}
