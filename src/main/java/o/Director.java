package o;

import java.io.Serializable;

/**
 * A row of director_table: one director of a movie.
 */
public class Director implements Serializable {
    public int id;
    public String name;
    public String movieId;
}
