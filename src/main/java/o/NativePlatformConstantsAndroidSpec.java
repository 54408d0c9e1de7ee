/*
 * Gson model of a seat-plan response that extends VistaResponse. The top level holds raw seat
 * strings, an allocation flag and a SeatLayout, and the nested classes go down from areas to rows
 * to seats and their positions. Each mapped field binds to the JSON key in its SerializedName.
 * Area also keeps transient layout state, such as a rect, parent and child links and offsets, that
 * is not read from JSON, and it orders areas by their top coordinate.
 */
package o;

import com.google.gson.annotations.SerializedName;

import android.graphics.RectF;

import com.lorbemex.common.data.network.VistaResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NativePlatformConstantsAndroidSpec extends VistaResponse {
  @SerializedName(value = "SeatDataLength")
  public int seatDataLength;
  @SerializedName(value = "SeatData")
  public String seatData;
  @SerializedName(value = "AreaSummaryData")
  public String areaSummaryData;
  @SerializedName(value = "SeatLayoutData")
  public SeatLayout seatLayoutData;
  /**
   * Primitive boolean, so a response without this key leaves it false.
   */
  @SerializedName(value = "SeatsNotAllocated")
  public boolean seatsNotAllocated;

  /**
   * Same three coordinates as SeatPosition but without equals or hashCode, so instances compare by
   * identity in sets and maps.
   */
  public static class SelectedSeat implements Serializable {
    @SerializedName(value = "AreaNumber")
    public int areaNumber;
    @SerializedName(value = "ColumnIndex")
    public int columnIndex;
    @SerializedName(value = "RowIndex")
    public int rowIndex;
  }

  /**
   * Screen and boundary values are kept as raw doubles from the JSON; areas and areaCategories
   * stay null when their keys are absent.
   */
  public static class SeatLayout implements Serializable {
    @SerializedName(value = "ScreenWidth")
    public double screenWidth;
    @SerializedName(value = "ScreenStart")
    public double screenStart;
    @SerializedName(value = "BoundaryTop")
    public double boundaryTop;
    @SerializedName(value = "BoundaryRight")
    public double boundaryRight;
    @SerializedName(value = "BoundaryLeft")
    public double boundaryLeft;
    @SerializedName(value = "Areas")
    public List<Area> areas;
    @SerializedName(value = "AreaCategories")
    public List<SeatCounts> areaCategories;

    public List<Area> getAreas() {
      return areas;
    }
  }

  public static class SeatPosition implements Serializable {
    @SerializedName(value = "AreaNumber")
    public int areaNumber;
    @SerializedName(value = "ColumnIndex")
    public int columnIndex;
    @SerializedName(value = "RowIndex")
    public int rowIndex;

    /**
     * Compares all three coordinates; because it tests with instanceof, a subclass instance with
     * the same coordinates also matches.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SeatPosition)) {
        return false;
      }
      SeatPosition that = (SeatPosition) o;
      if (this.areaNumber != that.areaNumber) {
        return false;
      }
      if (this.columnIndex != that.columnIndex) {
        return false;
      }
      return this.rowIndex == that.rowIndex;
    }

    @Override
    public int hashCode() {
      // Example: area 1, column 2 and row 3 give 1, then 31*1+2=33, then 31*33+3=1026.
      int result = areaNumber;
      result = 31 * result + columnIndex;
      result = 31 * result + rowIndex;
      return result;
    }
  }

  public static class Row implements Serializable {
    @SerializedName(value = "Seats")
    public List<Seat> seats;
    /**
     * Boxed Integer, so a row without RowIndexZeroBased keeps null rather than 0.
     */
    @SerializedName(value = "RowIndexZeroBased")
    public Integer index;
    @SerializedName(value = "PhysicalName")
    public String physicalName;

    public String getPhysicalName() {
      return physicalName;
    }

    public List<Seat> getSeats() {
      return seats;
    }
  }

  public static class SeatCounts implements Serializable {
    @SerializedName(value = "AreaCategoryCode")
    public String areaCategoryCode;
    @SerializedName(value = "SeatsAllocatedCount")
    public int seatsAllocatedCount;
    @SerializedName(value = "SeatsNotAllocatedCount")
    public int seatsNotAllocatedCount;
    @SerializedName(value = "SeatsToAllocate")
    public int seatsToAllocate;
    @SerializedName(value = "SelectedSeats")
    public List<SelectedSeat> selectedSeats;
  }

  public static class Seat implements Serializable {
    @SerializedName(value = "Id")
    public String iD;
    @SerializedName(value = "Position")
    public SeatPosition position;
    @SerializedName(value = "SeatStyle")
    public int seatStyle;
    @SerializedName(value = "SeatsInGroup")
    public List<SeatPosition> seatsInGroup;
    @SerializedName(value = "Priority")
    public int priority;
    /**
     * areaNumber, areaCategoryCode, rowName and available have no SerializedName annotation,
     * unlike the mapped fields around them.
     */
    public int areaNumber;
    @SerializedName(value = "OriginalStatus")
    public int originalStatus;
    @SerializedName(value = "Status")
    public int status;
    public String areaCategoryCode;
    public String rowName;
    public boolean available;

    public int getStatus() {
      return status;
    }

    public String getSeatId() {
      return iD;
    }

    public SeatPosition getPosition() {
      return position;
    }

    public int getSeatStyle() {
      return seatStyle;
    }

    public List<SeatPosition> getSeatsInGroup() {
      return seatsInGroup;
    }

    public boolean isOccupied() {
      // Only status 3 or 7 counts as occupied; any other value, including the int default 0, reads
      // as not occupied, and originalStatus is not consulted.
      return status == 3 || status == 7;
    }
  }

  /**
   * Implements raw Comparable, so compareTo takes an Object and casts it; passing anything other
   * than an Area throws ClassCastException.
   */
  public static class Area implements Serializable, Comparable {
    @SerializedName(value = "Width")
    public double width;
    @SerializedName(value = "Top")
    public double top;
    @SerializedName(value = "RowCount")
    public int rowCount;
    @SerializedName(value = "ColumnCount")
    public int columnCount;
    @SerializedName(value = "Number")
    public int number;
    @SerializedName(value = "NumberOfSeats")
    public int numberOfSeats;
    @SerializedName(value = "Left")
    public double left;
    @SerializedName(value = "IsAllocatedSeating")
    public boolean isAllocatedSeating;
    @SerializedName(value = "Height")
    public double height;
    @SerializedName(value = "DescriptionAlt")
    public String descriptionAlt;
    @SerializedName(value = "Description")
    public String description;
    @SerializedName(value = "AreaCategoryCode")
    public String areaCategoryCode;
    @SerializedName(value = "Rows")
    public List<Row> rows;
    @SerializedName(value = "HasSofaSeatingEnabled")
    public boolean hasSofaSeatingEnabled;
    /**
     * Transient fields are skipped by Gson's default exclusion and by Java serialization. After
     * Java deserialization they come back as defaults, so childAreas is then null rather than an
     * empty list.
     */
    public transient RectF areaRect;
    public transient List<Area> childAreas = new ArrayList<>();
    public transient Area parentArea;
    public transient boolean isParent;
    public transient float areaXOffset;
    public transient float areaYOffset;

    /**
     * Boxes top so that compareToArea can use Double.compareTo.
     */
    public Double getTopBoxed() {
      return getTop();
    }

    // Orders areas by their top coordinate, highest first.
    public int compareToArea(Area area) {
      // The operands are reversed: with this.top 10 and area.top 20, Double 20 compareTo 10 is
      // positive, so this area sorts after the one at 20. Double.compareTo gives a total order,
      // placing NaN above every number.
      return area.getTopBoxed().compareTo(getTopBoxed());
    }

    @Override
    public int compareTo(Object area) {
      return compareToArea((Area) area);
    }

    /**
     * Returns the live list, so a caller that adds to it changes this area's children.
     */
    public List<Area> getChildAreas() {
      return childAreas;
    }

    public float getAreaYOffset() {
      return areaYOffset;
    }

    /**
     * The only setter among the transient fields; the rest are public and assigned directly.
     */
    public void setAreaYOffset(float yOffset) {
      areaYOffset = yOffset;
    }

    public boolean isParent() {
      return isParent;
    }

    public String getAreaCategoryCode() {
      return areaCategoryCode;
    }

    public int getColumnCount() {
      return columnCount;
    }

    public double getHeight() {
      return height;
    }

    public double getLeft() {
      return left;
    }

    public int getRowCount() {
      return rowCount;
    }

    public List<Row> getRows() {
      return rows;
    }

    public double getTop() {
      return top;
    }

    public double getWidth() {
      return width;
    }
  }
}
