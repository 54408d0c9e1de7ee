package o;

import android.graphics.RectF;

import com.lorbemex.common.data.network.VistaResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NativePlatformConstantsAndroidSpec extends VistaResponse {
  @JsonName(value = "SeatDataLength")
  public int seatDataLength;
  @JsonName(value = "SeatData")
  public String seatData;
  @JsonName(value = "AreaSummaryData")
  public String areaSummaryData;
  @JsonName(value = "SeatLayoutData")
  public SeatLayout seatLayoutData;
  @JsonName(value = "SeatsNotAllocated")
  public boolean seatsNotAllocated;

  /**
   * This type has the same fields as SeatPosition but does not override equals or hashCode, so two
   * instances compare by identity.
   */
  public static class SelectedSeat implements Serializable {
    @JsonName(value = "AreaNumber")
    public int areaNumber;
    @JsonName(value = "ColumnIndex")
    public int columnIndex;
    @JsonName(value = "RowIndex")
    public int rowIndex;
  }

  public static class SeatLayout implements Serializable {
    @JsonName(value = "ScreenWidth")
    public double screenWidth;
    @JsonName(value = "ScreenStart")
    public double screenStart;
    @JsonName(value = "BoundaryTop")
    public double boundaryTop;
    @JsonName(value = "BoundaryRight")
    public double boundaryRight;
    @JsonName(value = "BoundaryLeft")
    public double boundaryLeft;
    @JsonName(value = "Areas")
    public List<Area> areas;
    @JsonName(value = "AreaCategories")
    public List<SeatCounts> areaCategories;

    /**
     * Returns the stored list itself rather than a copy, so changes made by callers reach the
     * layout.
     */
    public List<Area> getAreas() {
      return areas;
    }
  }

  public static class SeatPosition implements Serializable {
    @JsonName(value = "AreaNumber")
    public int areaNumber;
    @JsonName(value = "ColumnIndex")
    public int columnIndex;
    @JsonName(value = "RowIndex")
    public int rowIndex;

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // The check uses instanceof, so a subclass instance can equal a SeatPosition with the same
      // three values.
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
      // Example: area 1, column 2, row 3 gives (1*31+2)*31+3 = 1026.
      int result = areaNumber;
      result = 31 * result + columnIndex;
      result = 31 * result + rowIndex;
      return result;
    }
  }

  public static class Row implements Serializable {
    @JsonName(value = "Seats")
    public List<Seat> seats;
    @JsonName(value = "RowIndexZeroBased")
    public Integer index;
    @JsonName(value = "PhysicalName")
    public String physicalName;

    public String getPhysicalName() {
      return physicalName;
    }

    public List<Seat> getSeats() {
      return seats;
    }
  }

  public static class SeatCounts implements Serializable {
    @JsonName(value = "AreaCategoryCode")
    public String areaCategoryCode;
    @JsonName(value = "SeatsAllocatedCount")
    public int seatsAllocatedCount;
    @JsonName(value = "SeatsNotAllocatedCount")
    public int seatsNotAllocatedCount;
    @JsonName(value = "SeatsToAllocate")
    public int seatsToAllocate;
    @JsonName(value = "SelectedSeats")
    public List<SelectedSeat> selectedSeats;
  }

  public static class Seat implements Serializable {
    @JsonName(value = "Id")
    public String iD;
    @JsonName(value = "Position")
    public SeatPosition position;
    @JsonName(value = "SeatStyle")
    public int seatStyle;
    @JsonName(value = "SeatsInGroup")
    public List<SeatPosition> seatsInGroup;
    @JsonName(value = "Priority")
    public int priority;
    public int areaNumber;
    @JsonName(value = "OriginalStatus")
    public int originalStatus;
    @JsonName(value = "Status")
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
      // Only status values 3 and 7 count as occupied. originalStatus is not consulted here.
      return status == 3 || status == 7;
    }
  }

  public static class Area implements Serializable, Comparable {
    @JsonName(value = "Width")
    public double width;
    @JsonName(value = "Top")
    public double top;
    @JsonName(value = "RowCount")
    public int rowCount;
    @JsonName(value = "ColumnCount")
    public int columnCount;
    @JsonName(value = "Number")
    public int number;
    @JsonName(value = "NumberOfSeats")
    public int numberOfSeats;
    @JsonName(value = "Left")
    public double left;
    @JsonName(value = "IsAllocatedSeating")
    public boolean isAllocatedSeating;
    @JsonName(value = "Height")
    public double height;
    @JsonName(value = "DescriptionAlt")
    public String descriptionAlt;
    @JsonName(value = "Description")
    public String description;
    @JsonName(value = "AreaCategoryCode")
    public String areaCategoryCode;
    @JsonName(value = "Rows")
    public List<Row> rows;
    @JsonName(value = "HasSofaSeatingEnabled")
    public boolean hasSofaSeatingEnabled;
    /**
     * Transient fields are left out of Java serialization. After deserialization childAreas is
     * null, not an empty list, because field initializers are not run.
     */
    public transient RectF areaRect;
    public transient List<Area> childAreas = new ArrayList<>();
    public transient Area parentArea;
    public transient boolean isParent;
    public transient float areaXOffset;
    public transient float areaYOffset;

    /**
     * Boxes top so that Double.compareTo can be used, which gives NaN and -0.0 a fixed order.
     */
    public Double getTopBoxed() {
      return getTop();
    }

    // Orders areas by their top coordinate, highest first.
    public int compareToArea(Area area) {
      // The argument is compared against this, so the order is reversed. For example, tops 10.0
      // and 40.0 sort as 40.0, 10.0.
      return area.getTopBoxed().compareTo(getTopBoxed());
    }

    @Override
    public int compareTo(Object area) {
      // A non-Area argument throws ClassCastException.
      return compareToArea((Area) area);
    }

    public List<Area> getChildAreas() {
      return childAreas;
    }

    public float getAreaYOffset() {
      return areaYOffset;
    }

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
