package o

import java.lang.reflect.Method

/**
 * 리플렉션으로 getType(), getAccessor()를 호출하는 유틸
 * 메서드 조회 결과는 한 번만 구해서 캐시함
 */
internal object ModalHostViewManagerInterface {
    /**
     * 내부 캐시 값 유지 (메모이제이션)
     */
    private var cachedMethods: MethodPair? = null

    /**
     * 지정한 객체에서 getType(), getAccessor() 메서드 검색
     */
    private fun lookupMethods(o: Any): MethodPair {
        val clazz = o.javaClass
        return try {
            // getType과 getAccessor 메서드를 조회
            val typeMethod = clazz.getMethod("getType")
            val accessorMethod = clazz.getMethod("getAccessor")
            MethodPair(typeMethod, accessorMethod)
        } catch (e: NoSuchMethodException) {
            // 해당 메서드를 찾지 못하면 null MethodPair
            MethodPair(null, null)
        }
    }

    /**
     * 캐시 메서드 반환
     * - 첫 호출시 리플렉션 호출후 캐싱함
     */
    private fun cachedMethods(o: Any): MethodPair {
        // The methods come from the first object's class only and are reused for every later call.
        // A failed lookup is cached as a null pair and is never retried.
        return cachedMethods ?: lookupMethods(o).also { cachedMethods = it }
    }

    /**
     * getType() 실행 및 반환값 리턴
     */
    fun type(o: Any): Class<*>? {
        val methodPair = cachedMethods(o)
        // Returns null when the cached lookup found no methods.
        val typeMethod = methodPair.type ?: return null
        return typeMethod.invoke(o) as Class<*>
    }

    /**
     * getAccessor() 메서드 실행 및 반환값 리턴
     */
    fun accessor(o: Any): Method? {
        val methodPair = cachedMethods(o)
        val accessorMethod = methodPair.accessor ?: return null
        return accessorMethod.invoke(o) as Method
    }

    /**
     * 두 메서드를 한 쌍으로 저장하는 단순 클래스
     */
    class MethodPair(
        val type: Method?,
        val accessor: Method?
    )
}
