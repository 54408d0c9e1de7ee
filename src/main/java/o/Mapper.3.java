/*
 * Interface for mapping an ImageRequest to a T; its COMPANION holder exposes one shared MapperImpl
 * built from DefaultMappers.create().
 */
package o;

public interface Mapper<T> {

    public static final Holder COMPANION = Holder.INSTANCE;

    final class Holder {

        static final Holder INSTANCE = new Holder();

        private static final Mapper MAPPER = (Mapper) new MapperImpl<>(DefaultMappers.create());

        private Holder() {
        }

        public final Mapper getMapper() {
            return MAPPER;
        }
    }

    T map(ImageRequest request);

}
