/*
 * Keeps a snapshot of nine values (scales, translations, rotation, shadow elevation, alpha, camera
 * distance and a timestamp) that a later state can be compared with. updateFrom fills it from a
 * ContentCardsSource, copyFrom fills it from another snapshot, and sameAs checks two snapshots
 * field by field.
 */
package o;

public final class ContentCardsRefreshState
{
	private float scaleX = 1;
	private float scaleY = 1;
	private float translationX;
	private float translationY;
	private float rotationZ;

	private float shadowElevation;
	private float alpha;
	/**
	 * Scales start at 1 and camera distance at 8; the other floats start at 0.
	 */
	private float cameraDistance = 8;

	private long timestamp = BottomSheetFragment.Companion.getDefault();


	public final void copyFrom(
			ContentCardsRefreshState other
			)
	{
		scaleX = other.scaleX;
		scaleY = other.scaleY;
		translationX = other.translationX;
		translationY = other.translationY;
		rotationZ = other.rotationZ;

		shadowElevation = other.shadowElevation;
		alpha = other.alpha;
		cameraDistance = other.cameraDistance;
		timestamp = other.timestamp;
	}


	public final void updateFrom(
			ContentCardsSource source
			)
	{
		scaleX = source.getScaleX();
		scaleY = source.getScaleY();
		translationX = source.getTranslationX();
		translationY = source.getTranslationY();
		rotationZ = source.getRotationZ();

		shadowElevation = source.getShadowElevation();
		alpha = source.getAlpha();
		cameraDistance = source.getCameraDistance();
		timestamp = source.getTimestamp();
	}


	public final boolean sameAs(
			ContentCardsRefreshState other
			)
	{
		// Floats use ==, so a NaN field never matches, while 0 and -0 do; the timestamp goes
		// through BottomSheetFragment.isEqual instead.
		return scaleX == other.scaleX &&
		       scaleY == other.scaleY &&
		       translationX == other.translationX &&
		       translationY == other.translationY &&
		       rotationZ == other.rotationZ &&

		       shadowElevation == other.shadowElevation &&
		       alpha == other.alpha &&
		       cameraDistance == other.cameraDistance &&
		       BottomSheetFragment.isEqual(timestamp,
				other.timestamp);
	}

}
