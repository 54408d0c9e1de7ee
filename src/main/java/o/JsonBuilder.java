package o;

import javax.inject.Provider;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Mutable builder. create() copies its collections, so the builder can keep being changed and
 * reused after a resolver is built.
 */
public final class JsonBuilder {
    private FieldExcluder excluder = FieldExcluder.DEFAULT;
    private NamingStrategy namingStrategy = NamingStrategy.DEFAULT;
    private NumberPolicy numberPolicy =
            StandardNumberPolicy.IDENTITY;
    private final Map<Type, Provider<?>> typeAdapters = new HashMap<>();
    private final List<AdapterFactory> factories = new ArrayList<>();
    private final List<AdapterFactory> hierarchyFactories = new ArrayList<>();
    private boolean serializeNulls = false;
    private String datePattern = StringResolver.DEFAULT_DATE_PATTERN;
    private int dateStyle = 2;
    private int timeStyle = 2;
    private boolean complexMapKeySerialization = false;
    private boolean lenient = false;
    private boolean htmlSafe = true;
    private OutputFormat formattingStyle = StringResolver.DEFAULT_FORMATTING_STYLE;
    private boolean prettyPrinting = false;
    private ParseStrictness strictness = StringResolver.DEFAULT_STRICTNESS;
    private boolean specialFloats = true;
    private NumberStrategy objectToNumberStrategy =
            StringResolver.DEFAULT_OBJECT_TO_NUMBER_STRATEGY;
    private NumberStrategy numberToNumberStrategy =
            StringResolver.DEFAULT_NUMBER_TO_NUMBER_STRATEGY;
    private final ArrayDeque<AccessFilter> pendingFactories = new ArrayDeque<>();

    public JsonBuilder() {}

    /**
     * Adds the given field modifiers to the excluder.
     *
     * @param modifiers the field modifiers.
     * @return this builder instance.
     */
    public JsonBuilder excludeFieldsWithModifiers(int... modifiers) {
        // A null array is rejected before the excluder is replaced.
        Objects.requireNonNull(modifiers);
        excluder = excluder.withModifiers(modifiers);
        return this;
    }

    /**
     * Sets the object-to-number strategy.
     *
     * @param objectToNumberStrategy the object-to-number strategy
     * @return this builder instance.
     */
    public JsonBuilder setObjectToNumberStrategy(NumberStrategy objectToNumberStrategy) {
        // Null is rejected here, so create() never passes a null object-to-number strategy.
        this.objectToNumberStrategy = Objects.requireNonNull(objectToNumberStrategy);
        return this;
    }

    /**
     * Register a type adapter for a type. The adapter must be an instance of at least one of
     * {@link Provider}, {@link TreeDeserializer}, {@link TreeSerializer} and {@link TypeConverter}.
     *
     * @param type the type for which the adapter should be registered.
     * @param typeAdapter the adapter which should be registered for the type.
     * @return this builder instance.
     * @throws IllegalArgumentException if the type has a built-in adapter.
     */
    public JsonBuilder registerTypeAdapter(Type type, Object typeAdapter) {
        Objects.requireNonNull(type);

        // Computed once and reused by both the argument check and the factory step below.
        boolean isTypeDeserializer = typeAdapter instanceof TreeDeserializer;
        // An adapter implementing none of the four interfaces is rejected. A null adapter fails
        // every instanceof test and is rejected too.
        Checks.checkArgument(isTypeDeserializer
                        || typeAdapter instanceof TreeSerializer
                        || typeAdapter instanceof Provider
                        || typeAdapter instanceof TypeConverter);

        // Checked before anything is stored, so a rejected call leaves the builder unchanged.
        if (isBuiltInAdapter(type)) {
            throw new IllegalArgumentException("Cannot override built-in adapter for " + type);
        }

        // One adapter can fill several roles. For example, a TreeSerializer that is also a
        // TypeConverter adds two factories. Registering the same type again replaces the map entry
        // but appends more factories.
        if (typeAdapter instanceof Provider) {
            typeAdapters.put(type, (Provider<?>) typeAdapter);
        }

        if (isTypeDeserializer || typeAdapter instanceof TreeSerializer) {
            TypeKey typeToken = TypeKey.get(type);
            AdapterFactory factory = TreeAdapters.newFactory(typeToken, typeAdapter);
            factories.add(factory);
        }

        if (typeAdapter instanceof TypeConverter) {
            AdapterFactory factory =
                    Converters.newTypeFactory(TypeKey.get(type), (TypeConverter) typeAdapter);
            factories.add(factory);
        }

        return this;
    }

    /**
     * Only raw classes count: Object itself and TreeElement or any subclass. A parameterized type
     * is not a Class, so it is never treated as built-in.
     */
    private static boolean isBuiltInAdapter(Type type) {
        // Any of these adapters requires special handling and cannot be overridden
        return type instanceof Class && (type == Object.class
                || TreeElement.class.isAssignableFrom((Class<?>) type));
    }

    /**
     * Creates a {@link StringResolver} from the current configuration. The builder itself is not
     * changed, so this can be called multiple times.
     *
     * @return an instance configured with the options currently set in this builder
     */
    public StringResolver create() {
        // The extra 3 slots leave room for the up to three date factories added below.
        List<AdapterFactory> factories = new ArrayList<>(this.factories.size() + this.hierarchyFactories.size() + 3);
        factories.addAll(this.factories);
        // Reversed so the most recently registered factory comes first.
        Collections.reverse(factories);

        List<AdapterFactory> hierarchyFactories = new ArrayList<>(this.hierarchyFactories);
        Collections.reverse(hierarchyFactories);
        // Hierarchy factories go after all direct type factories, also newest first.
        factories.addAll(hierarchyFactories);

        // Date factories are added last, after every registered factory.
        addDateFactories(this.datePattern, this.dateStyle, this.timeStyle, factories);

        return new StringResolver(
                excluder,
                numberPolicy,
                new HashMap<>(typeAdapters),
                serializeNulls,
                complexMapKeySerialization,
                prettyPrinting,
                htmlSafe,
                formattingStyle,
                strictness,
                lenient,
                specialFloats,
                namingStrategy,
                datePattern,
                dateStyle,
                timeStyle,
                // Copy the collections; the original ones may be mutated by subsequent
                // calls on this builder
                new ArrayList<>(this.factories),
                new ArrayList<>(this.hierarchyFactories),
                factories,
                objectToNumberStrategy,
                numberToNumberStrategy,
                new ArrayList<>(pendingFactories));
    }

    /**
     * A non-blank pattern wins over the styles. A blank pattern such as "   " counts as unset.
     * With no pattern and both styles at 2, nothing is added.
     */
    private static void addDateFactories(String datePattern, int dateStyle, int timeStyle, List<AdapterFactory> factories) {
        boolean sqlTypesSupported = ExtraDateTypes.SUPPORTED;
        AdapterFactory dateAdapterFactory;
        AdapterFactory sqlTimestampFactory = null;
        AdapterFactory sqlDateAdapterFactory = null;
        if (datePattern != null && !datePattern.trim().isEmpty()) {
            dateAdapterFactory = DefaultDateAdapter.DateKind.DATE.forPattern(datePattern);
            if (sqlTypesSupported) {
                sqlDateAdapterFactory = ExtraDateTypes.DATE_TYPE.forPattern(datePattern);
                sqlTimestampFactory = ExtraDateTypes.TIMESTAMP_TYPE.forPattern(datePattern);
            }
        } else if (dateStyle != 2 || timeStyle != 2) {
            dateAdapterFactory = DefaultDateAdapter.DateKind.DATE.forStyles(dateStyle, timeStyle);
            if (sqlTypesSupported) {
                sqlDateAdapterFactory = ExtraDateTypes.DATE_TYPE.forStyles(dateStyle, timeStyle);
                sqlTimestampFactory = ExtraDateTypes.TIMESTAMP_TYPE.forStyles(dateStyle, timeStyle);
            }
        } else {
            return;
        }
        factories.add(dateAdapterFactory);
        // The SQL factories are set only when supported, so the null values are never added.
        if (sqlTypesSupported) {
            factories.add(sqlDateAdapterFactory);
            factories.add(sqlTimestampFactory);
        }
    }
}
