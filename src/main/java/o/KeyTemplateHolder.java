package o;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;

/**
 * Wrapper around a {@link KeyTemplate} proto.
 */
public final class KeyTemplateHolder {
  /** Enumerates all different types of prefixes a KeyTemplate can have. */
  public enum Prefix {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY,
  }

  /**
   * Maps each Prefix to the proto constant of the same name. The default branch is reached only by
   * a constant not listed here.
   */
  private static OutputPrefixType toProto(Prefix prefix) {
    switch (prefix) {
      case TINK:
        return OutputPrefixType.TINK;
      case LEGACY:
        return OutputPrefixType.LEGACY;
      case RAW:
        return OutputPrefixType.RAW;
      case CRUNCHY:
        return OutputPrefixType.CRUNCHY;
      default:
        throw new IllegalArgumentException("Unknown output prefix type");
    }
  }

  /**
   * Builds a {@link KeyTemplateHolder} from a type URL, a serialized key format and a {@link Prefix}.
   */
  public static KeyTemplateHolder create(String typeUrl, byte[] serializedKeyFormat, Prefix prefix) {
    // Nothing is validated here: typeUrl and the key format go into the proto as given.
    KeyTemplate keyTemplate = KeyTemplate.newBuilder()
        .setTypeUrl(typeUrl)
        .setValue(args_delegatelambda0.read(serializedKeyFormat))
        .setOutputPrefixType(toProto(prefix)).build();
    return new KeyTemplateHolder(keyTemplate);
  }

  private final KeyTemplate keyTemplate;
  /**
   * Private, so instances come only from create.
   */
  private KeyTemplateHolder(KeyTemplate keyTemplate) {
    this.keyTemplate = keyTemplate;
  }


  /** Returns the wrapped key template proto. */
  KeyTemplate getKeyTemplate() {
    return keyTemplate;
  }
}
