/*
 * Converts any object into an EventObserver. The object is used as is, wrapped in a
 * FullObserverAdapter, backed by generated adapter classes found by name, or handled by a
 * ReflectiveObserver. Per-class results are memoized: kinds records 1 or 2, and constructors holds
 * adapter constructors, filled by resolveObserverKind before it returns 2. Kinds resolve
 * recursively through superclass and interfaces, so ancestors are cached first.
 */
package o

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

object ObserverAdapters {
    // Kind per class: 1 = observed through reflection, 2 = observed through generated adapters
    private val kinds      = HashMap<Class<*>, Int>()
    /**
     * Filled only for classes of kind 2, which is why toEventObserver can use !! on the lookup.
     */
    private val constructors = HashMap<Class<*>, MutableList<Constructor<out GeneratedObserverAdapter>>>()

    @JvmStatic
    fun toEventObserver(obj: Any): EventObserver {
        val isL = obj is EventObserver
        val isF = obj is FullObserver

        // An object that is both gets one adapter holding it in both roles; a FullObserver alone
        // gets null for the second.
        if (isL && isF) return FullObserverAdapter(
            obj as FullObserver, obj as EventObserver)
        if (isF)        return FullObserverAdapter(obj as FullObserver, null)
        if (isL)        return obj as EventObserver

        val klass = obj.javaClass
        if (getObserverKind(klass) == 2) {
            val ctors = constructors[klass]!!
            // One constructor gives a single adapter; several, merged from ancestors, give a
            // composite with one adapter each.
            return when (ctors.size) {
                1    -> SingleAdapterObserver(createAdapter(ctors[0], obj))
                else -> CompositeAdapterObserver(Array(ctors.size) { i -> createAdapter(ctors[i], obj) })
            }
        }
        return ReflectiveObserver(obj)
    }

    /**
     * Any reflective failure, including an exception thrown inside the adapter constructor, is
     * rethrown unchecked.
     */
    private fun createAdapter(ctor: Constructor<out GeneratedObserverAdapter>, target: Any): GeneratedObserverAdapter =
        try      { ctor.newInstance(target) }
        catch (ie: IllegalAccessException)   { throw RuntimeException(ie) }
        catch (ii: InstantiationException)   { throw RuntimeException(ii) }
        catch (t: InvocationTargetException) { throw RuntimeException(t) }

    private fun findAdapterConstructor(klass: Class<*>): Constructor<out GeneratedObserverAdapter>? = try {
        val pkg     = klass.`package`
        val cname   = klass.canonicalName
        val pname   = if (pkg != null) pkg.name else ""
        // Removes the package prefix and its dot, leaving nested names like Outer.Inner.
        val simpleName = if (pname.isEmpty()) cname else cname.substring(pname.length + 1)
        val aclClass = Class.forName(if (pname.isEmpty()) adapterName(simpleName) else "$pname.${adapterName(simpleName)}")
        val ctor     = aclClass.getDeclaredConstructor(klass) as Constructor<out GeneratedObserverAdapter>
        if (!ctor.isAccessible) ctor.isAccessible = true
        ctor
    } catch (e: ClassNotFoundException) { null }
      catch (e: NoSuchMethodException)  { throw RuntimeException(e) }

    private fun getObserverKind(klass: Class<*>) =
        kinds[klass] ?: resolveObserverKind(klass).also { kinds[klass] = it }

    private fun resolveObserverKind(klass: Class<*>): Int {
        // Anonymous and local classes have no canonical name, so no adapter can be looked up.
        if (klass.canonicalName == null)     return 1
        val ctor = findAdapterConstructor(klass);  if (ctor != null) {
            constructors[klass] = mutableListOf(ctor); return 2
        }
        // The class's own observer methods force reflection even if its ancestors have adapters.
        if (ObserverMethodsCache.instance.hasObserverMethods(klass))
            return 1

        var parent: MutableList<Constructor<out GeneratedObserverAdapter>>? = null
        val sc = klass.superclass                           // may be null
        // Any observer ancestor of kind 1 makes this class kind 1.
        if (isObserverClass(sc) && getObserverKind(sc!!) == 1) return 1
        if (isObserverClass(sc))
            // Copied so appending interface constructors leaves the superclass's cached list
            // untouched.
            parent = ArrayList(constructors[sc]!!)

        for (itf in klass.interfaces) {
            if (!isObserverClass(itf)) continue
            if (getObserverKind(itf) == 1) return 1
            if (parent == null) parent = ArrayList()
            parent.addAll(constructors[itf]!!)
        }
        // Kind 2 here means adapters come only from ancestors; the merged list is cached for this
        // class.
        return if (parent != null) { constructors[klass] = parent; 2 } else 1
    }

    private fun isObserverClass(klass: Class<*>?) =
        klass != null && BaseObserver::class.java.isAssignableFrom(klass)

    @JvmStatic
    fun adapterName(name: String) = "${name.replace(".", "_")}_LifecycleAdapter"
}
