package o;

import java.io.Serializable;

/**
 * A row of cast_member_table: one actor of a movie.
 */
public class CastMember implements Serializable {
    public int id;
    public String name;
    public String movieId;
}
