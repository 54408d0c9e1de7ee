/*
 * Mutable place record with coordinates, a name, a postal code and two geocoding flags. Equality
 * and hashing depend only on latitude and longitude.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class PlaceLocation  {

	public PlaceLocation() {
	}
	
	public PlaceLocation(double pLatitude, double pLongitude,
			String placeName, String postalCode,
			boolean reverseGeocodingComplete , boolean forwardGeocodingComplete) {
		this.latitude=pLatitude;
		this.longitude=pLongitude;
		this.placeName=placeName;
		this.postalCode=postalCode;
		this.reverseGeocodingComplete=reverseGeocodingComplete;	
		this.forwardGeocodingComplete=forwardGeocodingComplete;
	}

	
	
	@Override
	public String toString() {
		// super.toString combines the class name with the overridden hashCode, so this prefix
		// changes with the coordinates.
		StringBuffer temp = new StringBuffer(super.toString() + " => ");
		temp.append("Latitude: " + this.latitude).append(", Longitude: " + this.longitude)
		    .append(", PlaceName: " + this.placeName).append(", PostalCode: " + this.postalCode);
		return temp.toString();
	}
	
	
	@Override
	public boolean equals(Object pObject) {
		
		if (super.equals(pObject) == true) {
			return true;
		}
		
		if (pObject instanceof PlaceLocation) {
			final PlaceLocation other = (PlaceLocation) pObject;
			// The boxed comparison uses Double.equals, so NaN matches NaN while 0.0 and -0.0
			// differ. Name, postal code, flags and id play no part.
			return Intrinsics.areEqual(Double.valueOf(this.longitude), Double.valueOf(other.longitude))
					&& Intrinsics.areEqual(Double.valueOf(this.latitude), Double.valueOf(other.latitude));
		} else {
			return false;
		}
	}


	

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, so equal locations share a hash.
		return 31 * Double.valueOf(this.longitude).hashCode() + Double.valueOf(this.latitude).hashCode();
	}

	public double latitude;
	public double longitude;	

	public String placeName;
	public String postalCode;

	public boolean reverseGeocodingComplete;
	public boolean forwardGeocodingComplete;
	/**
	 * Neither constructor sets this, so it stays 0 until assigned.
	 */
	public int id;
	
}
