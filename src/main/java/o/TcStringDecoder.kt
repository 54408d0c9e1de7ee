/*
 * Turns a consent record into a TcModel by reading one field at a time. decode() first requires
 * the version read from the wrapped consent data to equal 2. It then takes the segment entries and
 * hands each one to decodeEntry. decodeEntry looks up that entry's field names, reads each value
 * from consentData and stores it in a private var chosen by the name. The vars are never reset, so
 * a second decode() on the same instance keeps values from the first for any key the new entries
 * do not supply.
 */
package o

import android.os.SystemClock
import java.util.Random

/**
 * offset and fallbackLanguage are passed unchanged into the TcModel; consentData supplies both the
 * version check and every field value.
 */
class TcStringDecoder(
    private val consentData: ConsentData,
    private val fallbackLanguage: String,
    private val offset: Int
) {
    /**
     * Nullable Ints stay null in the result when no entry lists the matching key.
     */
    private var cmpId: Int? = null
    private var version: Int? = null
    private var policyVersion: Int? = null
    private var purposeOneTreatment: Int? = null
    private var useNonStandardStacks: Int? = null
    private var cmpVersion: Int? = null
    /**
     * Kept as "AA" unless an entry lists publisherCountryCode.
     */
    private var publisherCountryCode = "AA"
    /**
     * The string fields start empty and keep that value when their key never appears.
     */
    private var vendorConsents = ""
    private var vendorLegitimateInterests = ""
    private var purposeConsents = ""
    private var purposeLegitimateInterests = ""
    private var specialFeatureOptins = ""
    private var publisherRestrictions: Map<Int, String> = empty()
    private var publisherConsents = ""
    private var publisherLegitimateInterests = ""
    private var publisherCustomConsents = ""
    private var publisherCustomLegitimateInterests = ""
    /**
     * Always 1 in the returned model, whatever value the "version" key sets on the separate
     * version field.
     */
    private val tcfVersion = 1
    private var numCustomPurposes = ""
    private var consentScreen = ""
    private var vendorListVersion = ""
    private var segmentType = ""
    private var created = ""
    private var lastUpdated = ""
    private var consentLanguage = ""
    private var isServiceSpecific = ""
    private var vendorsDisclosed = ""
    private var vendorsAllowed = ""

    /**
     * Builds the model in three steps: check the version, decode every segment entry in order,
     * then copy the collected fields into a TcModel.
     */
    fun decode(): TcModel {
        val consent = ConsentDataFactory.wrap(consentData)
        // readVersion returns Any and the cast to Int is outside any try, so a non-Int result
        // escapes as a ClassCastException.
        val version = ConsentData.readVersion(
            arrayOf<Any?>(consent),
            Runtime.getRuntime().freeMemory().toInt(),
            SystemClock.elapsedRealtime().toInt(),
            1933771308,
            -1933771307,
            Random().nextInt(),
            android.os.Process.myPid()
        ) as Int
        // Any version other than 2, for example 1, aborts before a single segment is read.
        if (version != 2) {
            throw DecodeException(
                "Error encoding TCF String. Invalid version: $version"
            )
        }
        val segments = ConsentReader(consent).readSegments()
        // The cast assumes readSegments produced the Entries variant; any other SegmentResult
        // throws here uncaught.
        val entries = (segments as SegmentResult.Entries).entries()
        // Entries are decoded in list order, so if two entries map to the same key, the later
        // entry's value is the one kept.
        entries.forEach {
            decodeEntry(it)
        }
        return TcModel(
            cmpId,
            cmpVersion,
            policyVersion,
            offset,
            publisherCountryCode,
            purposeOneTreatment,
            useNonStandardStacks,
            fallbackLanguage,
            vendorConsents,
            vendorLegitimateInterests,
            purposeConsents,
            purposeLegitimateInterests,
            specialFeatureOptins,
            publisherRestrictions,
            publisherConsents,
            publisherLegitimateInterests,
            publisherCustomConsents,
            publisherCustomLegitimateInterests,
            tcfVersion
        )
    }

    /**
     * For each key of the entry, derives an integer code and then parses the value with the codec
     * that fits the key. Any failure inside the parse step is rethrown as a DecodeException that
     * names the entry and the key.
     */
    @Suppress("ComplexMethod", "LongMethod")
    private fun decodeEntry(entry: SegmentEntry) {
        // When the mapping has no key list for this entry, readKeys gives null and the entry is
        // skipped without error.
        readKeys(entry)?.forEach {
            val value = consentData.getValue(it)
            val type = SegmentTypeCodec.lookup(it)
            var code: Int
            // Without a segment type the code defaults to 0 and only changes for keys that
            // TcfFields marks as needing a parameter.
            if (type == null) {
                code = 0
                // Fields without a segment type take their encoding parameter from the consent data
                if (TcfFields.requiresParameter(it)) {
                    val parameter = consentData.parameter()
                    if (parameter is Scalar.Num) {
                        code = parameter.value()
                    }
                    if (parameter is Scalar.Str) {
                        // Example: a Scalar.Str of "3" gives code 3. A non-numeric string throws
                        // NumberFormatException here, before the try block, so it is not wrapped.
                        code = parameter.value().toInt()
                    }
                }
            } else {
                code = type.code()
            }
            // Wraps every cast failure, null assertion and codec error below, along with the else
            // branch's own DecodeException, into a new DecodeException.
            try {
                // Keys are matched exactly and case-sensitively; an unknown key reaches the else
                // branch and fails the whole decode.
                when (it) {
                    "cmpId" -> {
                        val num = (value as FieldValue.ScalarValue).value() as Scalar.Num
                        cmpId = num.value()
                    }
                    "cmpVersion" -> {
                        val num = (value as FieldValue.ScalarValue).value() as Scalar.Num
                        cmpVersion = num.value()
                    }
                    "consentScreen" -> {
                        val num = (value as FieldValue.ScalarValue).value() as Scalar.Num
                        // The number is rewrapped in a new Scalar.Num before ScalarCodec turns it
                        // into text using the derived code.
                        consentScreen = ScalarCodec.decode(Scalar.Num(num.value()), code)
                    }
                    "vendorListVersion" -> {
                        val num = (value as FieldValue.ScalarValue).value() as Scalar.Num
                        vendorListVersion = ScalarCodec.decode(Scalar.Num(num.value()), code)
                    }
                    "segmentType" -> {
                        segmentType = ScalarCodec.decode((value as FieldValue.ScalarValue).value(), code)
                    }
                    "version" -> {
                        // The cast statement smart-casts value, so the next line can call value()
                        // without casting again.
                        value as FieldValue.NumValue
                        version = value.value()
                    }
                    "created" -> {
                        val longval = value as FieldValue.LongValue
                        // A LongValue holding null fails the !! assertion, and the catch below
                        // turns that into a DecodeException.
                        created = TimestampCodec.format(longval.value()!!, code)
                    }
                    "lastUpdated" -> {
                        val longval = value as FieldValue.LongValue
                        lastUpdated = TimestampCodec.format(longval.value()!!, code)
                    }
                    "consentLanguage" -> {
                        consentLanguage = (value as FieldValue.TextValue).text()
                    }
                    "vendorConsents" -> {
                        // All the bit-field keys go through StringCodec.read with a null second
                        // argument.
                        vendorConsents = StringCodec.read((value as FieldValue.StringValue).text(), null)
                    }
                    "vendorLegitimateInterests" -> {
                        vendorLegitimateInterests = StringCodec.read((value as FieldValue.StringValue).text(), null)
                    }
                    "purposeConsents" -> {
                        purposeConsents = StringCodec.read((value as FieldValue.StringValue).text(), null)
                    }
                    "purposeLegitimateInterests" -> {
                        purposeLegitimateInterests = StringCodec.read((value as FieldValue.StringValue).text(), null)
                    }
                    "specialFeatureOptins" -> {
                        specialFeatureOptins = StringCodec.read((value as FieldValue.StringValue).text(), null)
                    }
                    "publisherRestrictions" -> {
                        publisherRestrictions = RestrictionsCodec.decode((value as FieldValue.MapValue).value())
                    }
                    "isServiceSpecific" -> {
                        isServiceSpecific = FlagCodec.decode((value as FieldValue.FlagValue).value())
                    }
                    "useNonStandardStacks" -> {
                        // FlagCodec output is parsed with toInt, so a non-numeric result throws
                        // NumberFormatException, which is then wrapped.
                        useNonStandardStacks = FlagCodec.decode((value as FieldValue.FlagValue).value()).toInt()
                    }
                    "policyVersion" -> {
                        val num = (value as FieldValue.ScalarValue).value() as Scalar.Num
                        policyVersion = num.value()
                    }
                    "purposeOneTreatment" -> {
                        purposeOneTreatment = FlagCodec.decode((value as FieldValue.FlagValue).value()).toInt()
                    }
                    "publisherCountryCode" -> {
                        // Replaces the "AA" default.
                        publisherCountryCode = (value as FieldValue.TextValue).text()
                    }
                    "vendorsDisclosed" -> {
                        vendorsDisclosed = StringCodec.read((value as FieldValue.StringValue).text(), null)
                    }
                    "vendorsAllowed" -> {
                        vendorsAllowed = StringCodec.read((value as FieldValue.StringValue).text(), null)
                    }
                    "publisherConsents" -> {
                        publisherConsents = StringCodec.read((value as FieldValue.StringValue).text(), null)
                    }
                    "publisherLegitimateInterests" -> {
                        publisherLegitimateInterests = StringCodec.read((value as FieldValue.StringValue).text(), null)
                    }
                    "numCustomPurposes" -> {
                        value as FieldValue.NumValue
                        numCustomPurposes = ScalarCodec.decode(Scalar.Num(value.value()), code)
                    }
                    "publisherCustomConsents" -> {
                        publisherCustomConsents = StringCodec.read((value as FieldValue.StringValue).text(), null)
                    }
                    "publisherCustomLegitimateInterests" -> {
                        publisherCustomLegitimateInterests = StringCodec.read((value as FieldValue.StringValue).text(), null)
                    }
                    else -> throw DecodeException("Error encoding $entry->$it, value: $value")
                }
            } catch (t: Throwable) {
                // Only the message of the original throwable is kept; the cause is not attached.
                throw DecodeException("Error encoding $entry->$it: ${t.message}")
            }
        }
    }

    /**
     * Casts the shared segment description to Mapping and looks up the entry; an entry with no
     * mapping gives null rather than an exception.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readKeys(entry: SegmentEntry): List<String>? =
        (TcfFields.instance().segments() as SegmentResult.Mapping).map()[entry] as List<String>?
}
