/*
 * Carries theatre data filled from JSON by field annotation. The getters give callers safe values:
 * string getters turn null into an empty string and trim it, and numeric and boolean getters
 * supply defaults when a field is absent. currencyCode is the only getter that returns its field
 * unchanged.
 */
package o;

import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

/**
 * Each field is filled from the JSON key named in its SerializedName annotation.
 */
@Deprecated
public class TheatreDetails
{

	@SerializedName(value = "Concession") public ConcessionResource concessionResource;
	@SerializedName(value = "SocialDistance") public SocialDistanceResource socialDistanceResource;
	/**
	 * address1 and address2 come from the keys Address and Address2, and each has its own trimming
	 * getter.
	 */
	@SerializedName(value = "Address") public String address1;
	@SerializedName(value = "Address2") public String address2;
	@SerializedName(value = "City") public String city;
	@SerializedName(value = "Currency") public String currencyCode;
	@SerializedName(value = "StraightLineDistanceMiles") public Double distance;
	@SerializedName(value = "Latitude") public Double latitude;
	@SerializedName(value = "Longitude") public Double longitude;
	@SerializedName(value = "Film") public Movie[] movies;
	@SerializedName(value = "Name") public String name;
	@SerializedName(value = "State") public String state;
	@SerializedName(value = "TaxList") public TaxItem[] taxList;
	@SerializedName(value = "TheatreCode") public String theatreCode;
	@SerializedName(value = "TmsId") public String tmsId;
	@SerializedName(value = "Zipcode") public String zipCode;
	@SerializedName(value = "isNativeTicketing") public Boolean isNativeTicketing;
	@SerializedName(value = "NativeTicketingPercentage") public Float nativeTicketingPercentage;

	/**
	 * A missing name gives an empty string; a name of "  Main  " gives "Main".
	 */
	public String getName()
	{
		return NullUtils.firstNonNull(name, "").trim();
	}

	public String getAddress1()
	{
		return NullUtils.firstNonNull(address1, "").trim();
	}

	public String getAddress2()
	{
		return NullUtils.firstNonNull(address2, "").trim();
	}

	public String getCity()
	{
		return NullUtils.firstNonNull(city, "").trim();
	}

	public String getState()
	{
		return NullUtils.firstNonNull(state, "").trim();
	}

	public String getZipCode()
	{
		return NullUtils.firstNonNull(zipCode, "").trim();
	}

	public Double getDistance()
	{
		//Default to -1.0 if no distance is set.
		return NullUtils.firstNonNull(distance, -1.0);
	}

	/**
	 * Unlike the other string getters, this can return null and is not trimmed.
	 */
	public String getCurrencyCode()
	{
		return currencyCode;
	}

	/**
	 * Returns the rate of the first tax item whose name contains "Box", case-sensitively. For
	 * names {"Sales", "Box Office"} it returns the second item's rate; with no match, or a null or
	 * empty list, it returns 0.0.
	 */
	public Double getBoxTaxRate()
	{
		if (taxList != null && taxList.length > 0)
		{
			for (TaxItem taxItem : taxList)
			{
				String taxItemName = taxItem.getName();
				if (!TextUtils.isEmpty(taxItemName) && taxItemName.contains("Box"))
				{
					return taxItem.getRate();
				}
			}
		}
		return 0.0;
	}

	public boolean isNativeTicketing()
	{
		// A missing isNativeTicketing key reads as false.
		return NullUtils.firstNonNull(isNativeTicketing, false);
	}

	public float getNativeTicketingPercentage()
	{
		// A missing percentage reads as 0.0f.
		return NullUtils.firstNonNull(nativeTicketingPercentage, 0.0f);
	}

	public int getConcessionId()
	{
		// Falls back to 0 when either the resource or its id is missing, so 0 can't be told apart
		// from a real id of 0.
		if (concessionResource != null && concessionResource.getId() != null)
		{
			return concessionResource.getId();
		}
		return 0;
	}

	public boolean isConcession()
	{
		// Reads as false unless the resource exists and holds a non-null concession flag.
		if (concessionResource != null && concessionResource.getConcession() != null)
		{
			return concessionResource.getConcession();
		}
		return false;
	}
}
