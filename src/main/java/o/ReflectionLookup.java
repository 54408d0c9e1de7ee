/*
 * Looks up, for a target object, its registered handler sets and providers keyed by class; the
 * shared INSTANCE forwards both calls to RegistrationScanner.
 */
package o;

import java.util.Map;
import java.util.Set;

interface ReflectionLookup {

	public static ReflectionLookup INSTANCE = new ReflectionLookup() {
		@Override
		public Map<Class<?>, Set<RegisteredHandler>> lookupSets(Object target) {
			return RegistrationScanner.findHandlers(target);
		}

		@Override
		public Map<Class<?>, RegisteredProvider> lookupMaps(Object target) {
			return RegistrationScanner.findProviders(target);
		}
	};

	public abstract Map<Class<?>, Set<RegisteredHandler>> lookupSets(Object target);

	public abstract Map<Class<?>, RegisteredProvider> lookupMaps(Object target);

}
