/*
 * Forms an identity key from a type and a qualifying annotation type. It can serve as a map key,
 * because equality and hashing use both fields.
 */
package o;

import java.lang.annotation.Annotation;

public final class QualifierKey<T> {
    private final Class<? extends Annotation> annotationType;
    private final Class<T> type;

    /**
     * Marks a key with no qualifier, so unqualified keys for the same type compare equal.
     */
    @interface NoQualifier {
    }

    public QualifierKey(Class<? extends Annotation> annotationType, Class<T> type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    /**
     * Unqualified keys use NoQualifier as the annotation type.
     */
    public static <T> QualifierKey<T> of(Class<T> t) {
        return new QualifierKey<>(NoQualifier.class, t);
    }

    public static <T> QualifierKey<T> of(Class<? extends Annotation> annotationType, Class<T> type) {
        return new QualifierKey<>(annotationType, type);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QualifierKey<?> otherQualifierKey = (QualifierKey) obj;
        if (this.type.equals(otherQualifierKey.type)) {
            return this.annotationType.equals(otherQualifierKey.annotationType);
        }
        return false;
    }

    public int hashCode() {
        // If the type hashes to 7 and the annotation to 3, the result is 7*31+3 = 220. Equal keys
        // therefore always hash equally.
        return (this.type.hashCode() * 31) + this.annotationType.hashCode();
    }

    public String toString() {
        // An unqualified key prints only the type name. A qualified key prints "@" plus the
        // annotation name, then the type name.
        if (this.annotationType == NoQualifier.class) {
            return this.type.getName();
        }
        return "@" + this.annotationType.getName() + " " + this.type.getName();
    }
}
