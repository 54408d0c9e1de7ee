package o;

public interface GravityResolver {
    /**
     * Maps a GravityInput to a ResolvedGravity.
     */
    ResolvedGravity resolve(GravityInput input);
}
