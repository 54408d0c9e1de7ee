package dordavio;

/** A movie as a poster cell (com.lorbemex.widget.MovieCell) shows it: its image paths, description and showing range. */
public class MovieItem {
  public String thumbnailPath;
  public String posterPath;
  public String contentDescription;
  public String startDate;
  public String endDate;
}
