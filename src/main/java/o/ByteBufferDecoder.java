/*
 * Picks a decoder for a ByteBuffer by testing four format signatures in a fixed order (primary,
 * secondary, tertiary, quaternary) and wraps the first match in a resource. handles/canDecode
 * report a match only for formats whose disable flag in the options is off, while decodeBuffer
 * tests the same four formats in the same order without reading the options. Each decoder gets a
 * supplier that rewinds the shared buffer on every request. The resulting resource reports the
 * buffer's limit as its size, and recycling it releases the decoder.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferDecoder implements DataDecoder {
	@Override
	public DecodedResource decode(java.lang.Object born, int i, int i2, DecodeOptions options) {
		return decodeBuffer((ByteBuffer) born, i, i2, options);
	}

	@Override
	public boolean handles(java.lang.Object born, DecodeOptions options) {
		return canDecode((ByteBuffer) born, options);
	}

	public boolean canDecode(ByteBuffer buffer, DecodeOptions options) {
		// Short-circuit order matters: a later parser is only consulted when every earlier format
		// is disabled or does not match, and each check gets its own fresh BufferReader.
		return (!options.get(DecoderFlags.DISABLE_PRIMARY_FORMAT) && PrimaryFormatParser.matches(new BufferReader(buffer))) ||
				(!options.get(DecoderFlags.DISABLE_SECONDARY_FORMAT) && SecondaryFormatParser.matches(new BufferReader(buffer))) ||
				(!options.get(DecoderFlags.DISABLE_TERTIARY_FORMAT) && TertiaryFormatParser.matches(new BufferReader(buffer))) ||
				(!options.get(DecoderFlags.DISABLE_QUATERNARY_FORMAT) && QuaternaryFormatParser.matches(new BufferReader(buffer)));
	}

	public DecodedResource<FrameDecoder> decodeBuffer(ByteBuffer buffer, int i, int i2, DecodeOptions options) {
		BufferSupplier source = new BufferSupplier() {
			@Override
			public ByteBuffer getBuffer() {
				((Buffer) buffer).position(0);
				return buffer;
			}
		};

		FrameDecoder logger;
		if (PrimaryFormatParser.matches(new BufferReader(buffer))) {
			logger = new PrimaryFormatDecoder(source, null);
		} else if (SecondaryFormatParser.matches(new BufferReader(buffer))) {
			logger = new SecondaryFormatDecoder(source, null);
		} else if (TertiaryFormatParser.matches(new BufferReader(buffer))) {
			logger = new TertiaryFormatDecoder(source, null);
		} else if (QuaternaryFormatParser.matches(new BufferReader(buffer))) {
			logger = new QuaternaryFormatDecoder(source, null);
		} else {
			// No known signature matched, so callers must handle a null result.
			return null;
		}

		// Size is the limit (bytes up to the end of valid data), not the capacity; e.g. a
		// 4096-byte buffer with limit 1500 reports 1500.
		return new LoggerResource(logger, buffer.limit());
	}

	static class LoggerResource implements DecodedResource {
		private final FrameDecoder logger;
		@Override
		public java.lang.Object get() {
			return getLogger();
		}

		private final int size;
		LoggerResource(FrameDecoder logger, int size) {
			this.logger = logger;
			this.size = size;
		}
		@Override
		public Class<FrameDecoder> getResourceClass() {
			return FrameDecoder.class;
		}
		public FrameDecoder getLogger() {
			return logger;
		}
		@Override
		public int getSize() {
			return size;
		}
		@Override
		public void recycle() {
			// Releases the wrapped decoder, so the resource must not be used after recycling.
			logger.release();
		}
	}
}
