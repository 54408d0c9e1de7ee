/*
 * Hands out connection plans for a call, trying in turn the call's current connection, a pooled
 * connection from the connection factory, a queued deferred plan, and finally a new RoutePlan for
 * the next route from a ConnectionSpecSelector. After building that RoutePlan, next() asks the
 * pool again with the plan's routes, and a pooled hit releases the plan but keeps its pending
 * route for later. The mutable fields pendingRoute, selectionHolder and selectorHolder are shared
 * by plan(), hasRoutes() and nextRouteFor(), and are read in that priority order. The companion
 * object holds reflective decoding helpers and read(), which checks values taken from a Context
 * against two expected objects and encodes the result as integers.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.net.Socket
import java.net.UnknownHostException
import java.net.UnknownServiceException
import kotlin.math.sign

/**
 * The five plan settings and planFlag are passed unchanged into every RoutePlan, selectorFlag goes
 * only to the ConnectionSpecSelector, and request is used only to compute isNotGet.
 */
class DoNotOptimize(
  private val clientSettings: ClientSettings,
  private val connectionFactory: ConnectionFactory,
  private val firstPlanSetting: Int,
  private val secondPlanSetting: Int,
  private val thirdPlanSetting: Int,
  private val fourthPlanSetting: Int,
  private val fifthPlanSetting: Int,
  private val planFlag: Boolean,
  private val selectorFlag: Boolean,
  override val address: Address,
  private val routeDatabase: RouteDatabase,
  private val call: Call,
  request: Request
) : RoutePlanner {
  /**
   * Computed once per planner, so any method other than GET, such as POST or HEAD, makes it true;
   * it is passed to both the health check and the pool lookup.
   */
  private val isNotGet = request.method != "GET"

  /**
   * next() serves these in FIFO order before building a fresh route plan; this class only reads
   * and removes entries, it never adds them.
   */
  private val deferredPlans = PlanDeque<RoutePlanner.Plan>()
  /**
   * plan() keeps drawing routes from this selection until hasNext() is false, and only then asks
   * the selector for a new one.
   */
  private var selectionHolder: ConnectionSpecSelector.Selection? = null
  /**
   * Created lazily on the first plan() call that finds no pending route and no usable selection,
   * then reused for the planner's lifetime.
   */
  private var selectorHolder: ConnectionSpecSelector? = null
  /**
   * A single queued route, set by plan(RoutePlan, routes) or hasRoutes() and consumed and cleared
   * by the next plan() call, so it is used at most once.
   */
  private var pendingRoute: Route? = null

  override fun deferredPlans(): PlanDeque<RoutePlanner.Plan> = deferredPlans

  override fun isCanceled(): Boolean = call.isCanceled()

  override fun next(): RoutePlanner.Plan {
    // Always prefer pooled connections over new connections.
    nextConnectedPlan()?.let { return it }

    // Only the address is known at this point, so the pool may match on the address alone.
    plan(null, null)?.let { return it }

    if (deferredPlans().isNotEmpty()) {
      return deferredPlans().removeFirst()
    }

    val routePlan = plan()
    // Passing the new plan's routes lets the pool match a connection reached over any of them; on
    // a hit, the RoutePlan is released and the pooled plan returned instead.
    plan(routePlan, routePlan.routes())?.let { return it }
    return routePlan
  }

  /**
   * Returns a plan reusing the call's current connection while it stays usable, releasing it otherwise.
   */
  private fun nextConnectedPlan(): ConnectedPlan? {
    // Null means the call holds no connection, so next() falls through to the pool.
    val result = call.connection() ?: return null

    // The health check runs before taking the connection's lock, so the decision below may act on
    // a slightly stale answer.
    val healthy = result.isHealthy(isNotGet)

    val toClose: Socket?
    val noNewExchanges: Boolean
    // Holding the connection's monitor makes the flag changes and the release one step for other
    // code that locks the same connection.
    synchronized(result) {
      if (!healthy) {
        // Only a non-multiplexed unhealthy connection gets the noNewExchanges event, and only when
        // no socket is closed below.
        noNewExchanges = !result.isMultiplexed()
        result.markNoNewStreams(true)
        toClose = call.releaseConnectionNoEvents()
      } else if (result.isMultiplexed() || !sameHostAndPortCheck(result.route().address().url())) {
        noNewExchanges = false
        toClose = call.releaseConnectionNoEvents()
      } else {
        noNewExchanges = false
        toClose = null
      }
    }

    if (call.connection() != null) {
      // The call still holds the connection, so use it right away.
      check(toClose == null)
      return ConnectedPlan(result)
    }

    // The connection was released from the call.
    toClose?.closeQuietly()

    // The pool and then the listener are told of the release; at most one of the closed or
    // noNewExchanges events follows, with closed taking precedence.
    call.connectionPool.connectionReleased(call, result)
    result.eventListener.connectionReleased(result, call)

    if (toClose != null) {
      result.eventListener.connectionClosed(result)
    } else if (noNewExchanges) {
      result.eventListener.noNewExchanges(result)
    }
    // Returning null lets next() move on to the pool lookup.
    return null
  }

  /**
   * Returns a plan for connecting to the next route.
   */
  fun plan(): RoutePlan {
    // Lookup order is the pending route, then the current selection, then a new selection; only
    // the last path checks for cancellation.
    val localTunnelRequest = pendingRoute

    if (localTunnelRequest != null) {
      pendingRoute = null
      return planForRoute(localTunnelRequest)
    }

    // Use a planned route if we already selected one.

    val localSelection = selectionHolder
    if (localSelection != null && localSelection.hasNext()) {
      return planForRoute(localSelection.next())
    }

    // Use a planned spec selector if we already constructed one.

    val routeSelector =
      selectorHolder
        ?: ConnectionSpecSelector(address, routeDatabase, call, selectorFlag).also {
          this.selectorHolder = it
        }

    // If we don't have a spec, we have an exhausted plan.
    if (!routeSelector.next()) throw IOException("exhausted all routes")

    // Select a spec and try it.
    val selection = routeSelector.nextSelection().also { this.selectionHolder = it }

    // Cancellation is checked only after a new selection is made; the pending-route and
    // existing-selection paths return without this check.
    if (isCanceled()) throw IOException("Canceled")

    // The selection's full route list travels with the plan so next() can hand it to the pool
    // lookup.
    return planForRoute(selection.next(), selection.routes())
  }

  /**
   * A call with no arguments resolves to the zero-parameter plan() above, so this overload runs
   * only with explicit arguments, as in next(). The call's own connection is offered for reuse
   * only when a plan is given and its reuse() is true. A null from the factory means nothing
   * pooled matched. On a hit, the plan's pending route is saved for the next plan() call and the
   * plan is released, because the pooled connection replaces it.
   */
  fun plan(plan: RoutePlan? = null, routes: List<Route>? = null): ConnectedPlan? {
    val reuseCallConnection = plan != null && plan.reuse()
    val pooled: RealConnection = connectionFactory.newConnection(isNotGet, address, call, routes, reuseCallConnection)
      ?: return null

    if (plan != null) {
      this.pendingRoute = plan.pendingRoute()
      plan.release()
    }

    // Report the connection that we found.
    call.connectionPool.connectionAcquired(call, pooled)
    pooled.eventListener.connectionAcquired(pooled, call)

    return ConnectedPlan(pooled)
  }

  fun planForRoute(route: Route, routes: List<Route>? = null): RoutePlan {
    // A missing SSL socket factory marks the route as cleartext, which needs the CLEARTEXT spec
    // and platform permission for the host; HTTPS routes instead reject H2_PRIOR_KNOWLEDGE.
    if (route.address().sslSocketFactory() == null) {
      if (!route.address().connectionSpecs().contains(ConnectionSpec.CLEARTEXT)) {
        throw UnknownServiceException("CLEARTEXT communication not enabled for client")
      }

      // The value from MediaMetadataCompat() on the address URL is what both the platform
      // permission check and the error message receive.
      val host = route.address().url().MediaMetadataCompat()
      if (!Platform.get().isCleartextTrafficPermitted(host)) {
        throw UnknownServiceException("CLEARTEXT communication to $host not permitted by network security policy")
      }
    } else if (route.address().protocols().contains(Protocol.H2_PRIOR_KNOWLEDGE)) {
      throw UnknownServiceException("H2_PRIOR_KNOWLEDGE cannot be used with HTTPS")
    }

    // A CONNECT request is built only for routes that need a tunnel; otherwise the RoutePlan gets
    // null.
    val request = if (route.requiresTunnel()) tunnelRequest(route) else null

    // The trailing literal arguments are the same for every route this planner creates.
    return RoutePlan(
      clientSettings,
      connectionFactory,
      firstPlanSetting,
      secondPlanSetting,
      thirdPlanSetting,
      fourthPlanSetting,
      fifthPlanSetting,
      planFlag,
      call,
      this,
      route,
      routes,
      0,
      request,
      -1,
      false
    )
  }

  /**
   * Returns true if [url] has the same host and port as the address's URL.
   */
  override fun sameHostAndPortCheck(url: HttpUrl): Boolean {
    // Both accessors must match; a difference in either one returns false.
    val routeUrl = address.url()
    return url.MediaSessionCompatToken() == routeUrl.MediaSessionCompatToken() &&
      url.MediaMetadataCompat() == routeUrl.MediaMetadataCompat()
  }

  /**
   * The checks run from cheapest to costliest, and the connection check has a side effect: a
   * retryable route is stored in pendingRoute, so the next plan() call returns a plan for it.
   */
  override fun hasRoutes(connection: RealConnection?): Boolean {
    if (deferredPlans().isNotEmpty()) return true
    if (pendingRoute != null) return true

    if (connection != null) {
      nextRouteFor(connection)?.let {
        pendingRoute = it
        return true
      }
    }

    // A planned route is still available if the current selection has one.
    val localSelection = selectionHolder
    if (localSelection != null && localSelection.hasNext()) return true

    // Without a selector yet, routes remain to be planned.
    return selectorHolder?.next() ?: true
  }

  /**
   * Returns null for any connection with at least one failure, for a non-multiplexed one, or when
   * sameConnection rejects the two URLs; otherwise it returns the connection's own route.
   */
  private fun nextRouteFor(connection: RealConnection): Route? {
    // The connection's route is worth retrying only when the connection allows it and the URLs match.
    return synchronized(connection) {
      if (connection.failureCount() != 0 ||
        !connection.isMultiplexed() ||
        !sameConnection(connection.route().address().url(), address.url())
      ) null else connection.route()
    }
  }

  @Throws(UnknownHostException::class)
  private fun tunnelRequest(route: Route): Request {
    val userAgent = ""

    val tunnelRequestCandidate = Request.Builder()
      .url(route.address().url())
      .method("CONNECT", null)
      .write("Host", hostHeader(route.address().url(), true))
      .write("Proxy-Connection", "Keep-Alive")
      .write("User-Agent", userAgent)
      .build()

    // Synthetic 407 response handed to the proxy authenticator before connecting.
    val fakeAuthChallengeResponse = Response.Builder()
      .request(tunnelRequestCandidate)
      .protocol(Protocol.HTTP_1_1)
      .code(407)
      .RemoteActionCompatParcelizer("Preemptive Authenticate")
      .RemoteActionCompatParcelizer(-1L)
      .MediaBrowserCompatCustomActionResultReceiver(-1L)
      .IconCompatParcelizer("Proxy-Authenticate", "OkHttp-Preemptive")
      .build()

    // The authenticator receives the route and the synthetic 407 response; a null result means no
    // preemptive credentials are supplied.
    val authenticatedRequest =
      route.address().proxyAuthenticator().authenticate(route, fakeAuthChallengeResponse)

    // Falls back to the unauthenticated CONNECT request when the authenticator returns null.
    return authenticatedRequest ?: tunnelRequestCandidate
  }

  /**
   * Each helper below looks up a Method by numeric id in ReflectionCache, loads it on a miss using
   * arguments computed from platform calls, and invokes it statically.
   */
  companion object {
    private val nameTable: ByteArray? = byteArrayOf()
    private const val NAME_SEED = 194
    private const val SECOND_ROUND_KEY = '\u7bb4'
    private const val SECOND_ROUND_ARG = '\u0e74'
    private const val FIRST_ROUND_KEY = '\u48a0'
    private const val FIRST_ROUND_ARG = '\uf7e5'
    private val blockKeys: IntArray? = intArrayOf()

    /**
     * Decodes cs two chars at a time over 16 rounds, with sum starting at 58224 and dropping by
     * 40503 each round (58224, 17721, -22782, ...). Each half is replaced by the result of a
     * four-int reflective call. The output must come out as at least i chars, because String(out,
     * 0, i) reads that many. cs.size must be even, since index + 1 is read.
     */
    private fun decryptString(cs: CharArray, i: Int, objArr: Array<Any?>) {
      val cursor = CharCursor()
      val out = CharArray(cs.size)
      cursor.index = 0
      val pair = CharArray(2)
      while (cursor.index < cs.size) {
        pair[0] = cs[cursor.index]
        pair[1] = cs[cursor.index + 1]
        var sum = 58224
        for (round in 0 until 16) {
          val first = pair[0]
          val mixed = (first.code + sum) xor
            ((first.code shl 4) + (FIRST_ROUND_KEY.code.toLong() xor -0x20f6ccb28fa97d3fL).toInt().toChar().code)
          val shifted = first.code ushr 5
          val value = try {
            val args = arrayOf<Any?>(pair[1].code, mixed, shifted, FIRST_ROUND_ARG.code)
            // cached() returns null on a miss; the loaded Method is assumed to be static, since it
            // is invoked with a null receiver.
            var method = ReflectionCache.cached(1672359343)
            if (method == null) {
              val complexToFloat = TypedValue.complexToFloat(0)
              method = ReflectionCache.load(
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 24,
                (AndroidCharacter.getMirror('0').code + 8648).toChar(),
                6528 - View.MeasureSpec.makeMeasureSpec(0, 0),
                -1933322140,
                false,
                "",
                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
              )
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Rethrowing the cause unwraps reflective wrapper exceptions such as
            // InvocationTargetException, so callers see the invoked method's own exception.
            throw e.cause ?: e
          }
          pair[1] = value
          val second = pair[0]
          val mixed2 = (value.code + sum) xor
            ((value.code shl 4) + (SECOND_ROUND_KEY.code.toLong() xor -0x20f6ccb28fa97d3fL).toInt().toChar().code)
          val shifted2 = value.code ushr 5
          val value2 = try {
            val args = arrayOf<Any?>(second.code, mixed2, shifted2, SECOND_ROUND_ARG.code)
            var method = ReflectionCache.cached(1672359343)
            if (method == null) {
              val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
              method = ReflectionCache.load(
                TextUtils.lastIndexOf("", '0', 0, 0) + 25,
                (8697 - currentThreadTimeMillis.compareTo(-1L)).toChar(),
                6528 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                -1933322140,
                false,
                "",
                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
              )
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          pair[0] = value2
          sum -= 40503
        }
        // Both halves go back at the cursor's current index; the loop ends only because the
        // reflective call below advances the cursor.
        out[cursor.index] = pair[0]
        out[cursor.index + 1] = pair[1]
        try {
          val args = arrayOf<Any?>(cursor, cursor)
          var method = ReflectionCache.cached(-840035010)
          if (method == null) {
            val b: Byte = -1
            val b1 = (b.toInt() and 5).toByte()
            method = ReflectionCache.load(
              47 - View.MeasureSpec.getMode(0),
              ((ViewConfiguration.getLongPressTimeout() shr 16) + 46702).toChar(),
              1102 - (KeyEvent.getMaxKeyCode() shr 16),
              579068149,
              false,
              decryptName(b.toInt(), b1, (b1 - 5).toByte().toShort()),
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      objArr[0] = String(out, 0, i)
    }

    /**
     * Splits each pair of ints into four 16-bit halves, runs 16 rounds in which left is xored with
     * a round key, mixed, and passed to a reflective call that yields the new right, then undoes
     * the last swap and xors in round keys 16 and 17. At least 18 round keys are therefore
     * required. iss.size must be even, and each int pair produces four output chars.
     */
    private fun decryptIntArray(iss: IntArray, i: Int, objArr: Array<Any?>) {
      val cursor = BlockCursor()
      val block = CharArray(4)
      val out = CharArray(iss.size * 2)
      var keys = blockKeys
      if (keys != null) {
        // Each block key is passed through the reflectively loaded one-int method before use.
        val decoded = IntArray(keys.size)
        for (index in keys.indices) {
          val key = keys[index]
          decoded[index] = try {
            val args = arrayOf<Any?>(key)
            var method = ReflectionCache.cached(-783170966)
            if (method == null) {
              val b: Byte = -1
              val b1 = (b + 1).toByte()
              method = ReflectionCache.load(
                62 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                ((Process.getThreadPriority(0) + 20) shr 6) + 1939,
                1044133793,
                false,
                decryptName(b.toInt(), b1, b1.toShort()),
                arrayOf<Class<*>>(Int::class.java)
              )
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        keys = decoded
      }
      // If blockKeys is null, keys!! throws NullPointerException before any block is processed.
      val length = keys!!.size
      val roundKeys = IntArray(length)
      // This is a second decode of the same blockKeys, so source and keys have equal length and
      // the copy below fills roundKeys exactly.
      var source = blockKeys
      if (source != null) {
        val decoded = IntArray(source.size)
        for (index in source.indices) {
          val key = source[index]
          decoded[index] = try {
            val args = arrayOf<Any?>(key)
            var method = ReflectionCache.cached(-783170966)
            if (method == null) {
              val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
              val b: Byte = -1
              val b1 = (b + 1).toByte()
              method = ReflectionCache.load(
                62 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                1939 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                1044133793,
                false,
                decryptName(b.toInt(), b1, b1.toShort()),
                arrayOf<Class<*>>(Int::class.java)
              )
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        source = decoded
      }
      System.arraycopy(source, 0, roundKeys, 0, length)
      cursor.index = 0
      while (cursor.index < iss.size) {
        block[0] = (iss[cursor.index] shr 16).toChar()
        block[1] = iss[cursor.index].toChar()
        block[2] = (iss[cursor.index + 1] shr 16).toChar()
        block[3] = iss[cursor.index + 1].toChar()
        // Rebuilding each 32-bit half reverses the split: for iss[0] = 0x00010002, block[0] is
        // 0x0001, block[1] is 0x0002, and left is 0x00010002 again.
        cursor.left = (block[0].code shl 16) + block[1].code
        cursor.right = (block[2].code shl 16) + block[3].code
        // toggleKeys is called once before and once after each block, on the same roundKeys array.
        BlockCursor.toggleKeys(roundKeys)
        for (round in 0 until 16) {
          cursor.left = cursor.left xor roundKeys[round]
          val mixed = BlockCursor.mix(cursor.left)
          val value = try {
            val args = arrayOf<Any?>(cursor, mixed, cursor, cursor)
            var method = ReflectionCache.cached(-1458688126)
            if (method == null) {
              method = ReflectionCache.load(
                47 - TextUtils.getCapsMode("", 0, 0),
                KeyEvent.normalizeMetaState(0).toChar(),
                219 - TextUtils.indexOf("", ""),
                1180949065,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          cursor.left = cursor.right
          cursor.right = value
        }
        // The swap undoes the exchange made in the last round, before the final key xors are
        // applied.
        val left = cursor.left
        cursor.left = cursor.right
        cursor.right = left
        cursor.right = cursor.right xor roundKeys[16]
        cursor.left = cursor.left xor roundKeys[17]
        block[0] = (cursor.left ushr 16).toChar()
        block[1] = cursor.left.toChar()
        block[2] = (cursor.right ushr 16).toChar()
        block[3] = cursor.right.toChar()
        BlockCursor.toggleKeys(roundKeys)
        out[cursor.index * 2] = block[0]
        out[cursor.index * 2 + 1] = block[1]
        out[cursor.index * 2 + 2] = block[2]
        out[cursor.index * 2 + 3] = block[3]
        // The two-argument reflective call receives the cursor twice and must move index forward
        // by two, or the loop never ends.
        try {
          val args = arrayOf<Any?>(cursor, cursor)
          var method = ReflectionCache.cached(-142210144)
          if (method == null) {
            val b: Byte = -1
            val b1 = (-b).toByte()
            method = ReflectionCache.load(
              ViewConfiguration.getGlobalActionKeyTimeout().sign + 56,
              (1 - SystemClock.elapsedRealtimeNanos().sign).toChar(),
              (Process.myPid() shr 22) + 2037,
              418119275,
              false,
              decryptName(b.toInt(), b1, (b1 - 1).toByte().toShort()),
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      objArr[0] = String(out, 0, i)
    }

    /**
     * Writes length = 1 - s * 3 bytes: the first has value b * 2 + 98 (or index + length when the
     * table is null), and each later byte adds the table entry at an index that starts at i + 4
     * and is pre-incremented. Each call in this file passes s as 0, so length is 1 and the method
     * returns after the first byte without reading the table.
     */
    private fun decryptName(i: Int, b: Byte, s: Short): String {
      var value = b * 2 + 98
      val table = nameTable
      var index = i + 4
      val length = 1 - s * 3
      val bytes = ByteArray(length)
      var position = 0
      if (table == null) {
        value = index + length
      }
      while (true) {
        val next = position + 1
        index++
        bytes[position] = value.toByte()
        if (next == length) {
          // Masking with 0xff maps each byte to a char from 0 to 255 instead of sign-extending it.
          return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }
        val delta = table!![index]
        position = next
        value += delta
      }
    }

    /**
     * The one-slot array carries the decoder's result back out; the cast throws if the slot was
     * not filled with a String.
     */
    private fun decodedString(cs: CharArray, length: Int): String {
      val out = arrayOfNulls<Any>(1)
      decryptString(cs, length, out)
      return out[0] as String
    }

    private fun decodedInts(iss: IntArray, length: Int): String {
      val out = arrayOfNulls<Any>(1)
      decryptIntArray(iss, length, out)
      return out[0] as String
    }

    /**
     * Three xorshift steps of 13 left, 17 right (unsigned) and 5 left; for example, 1 becomes 8193
     * after the first step, stays 8193 after the second, and becomes 270369 after the third.
     */
    private fun xorShift(value: Int): Int {
      var hash = value xor (value shl 13)
      hash = hash xor (hash ushr 17)
      return hash xor (hash shl 5)
    }

    /**
     * Compares values read reflectively from [context] against two expected objects and encodes
     * the outcome, together with [i] and [i1], into four slots.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun read(context: Context?, i: Int, i1: Int): Array<Any?> {
      // With no context, nothing is checked: slots 1 and 2 both hold i, slot 3 is null, and slot 0
      // holds i1 mixed with a function of i.
      if (context == null) {
        val objArr = arrayOfNulls<Any>(4)
        val first = IntArray(1)
        val second = IntArray(1)
        val third = IntArray(1)
        objArr[0] = first
        objArr[1] = second
        objArr[2] = third
        third[0] = i
        second[0] = i
        objArr[3] = null
        val notI = i.inv()
        val mixed = i1 + (-1778942158 + (0xec0d3c or notI).inv() * 979 + (i or 0x10bc20a2) * -979 +
          ((i or 0xec0d3c).inv() or (notI or 0x10bc20a2).inv()) * 979)
        first[0] = xorShift(mixed)
        return objArr
      }

      try {
        // A two-element array of a reflectively named class; each element is built through a
        // single-String constructor.
        val expected = java.lang.reflect.Array.newInstance(
          Class.forName(decodedString(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 38)), 2
        ) as Array<Any?>
        val firstValue = decodedString(charArrayOf(), -TextUtils.indexOf("", '0', 0, 0) + 30)
        expected[0] = Class.forName(decodedString(charArrayOf(), -TextUtils.getOffsetAfter("", 0) + 38))
          .getDeclaredConstructor(String::class.java).newInstance(firstValue)
        val secondValue = decodedInts(intArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 31)
        expected[1] = Class.forName(decodedString(charArrayOf(), Process.getElapsedCpuTime().sign + 37))
          .getDeclaredConstructor(String::class.java).newInstance(secondValue)

        // These reflective calls read two values from the context; the second becomes the first
        // argument of the lookup below.
        val contextType = Class.forName(decodedInts(intArrayOf(), -ExpandableListView.getPackedPositionChild(0L) + 22))
        val contextValue = contextType.getMethod(decodedString(charArrayOf(), -Color.red(0) + 17)).invoke(context)
        val ownerType = Class.forName(decodedInts(intArrayOf(), Drawable.resolveOpacity(0, 0) + 23))
        val contextKey = ownerType.getMethod(decodedInts(intArrayOf(), -KeyEvent.getDeadChar(0, 0) + 14)).invoke(context)

        val lookupArgs = arrayOf<Any?>(contextKey, 64)
        val lookupType = Class.forName(
          decodedString(charArrayOf(), -(ViewConfiguration.getScrollBarFadeDuration() shr 16) + 33)
        )
        val lookupResult = lookupType.getMethod(
          decodedString(charArrayOf(), TextUtils.indexOf("", "", 0) + 14),
          String::class.java,
          Int::class.java
        ).invoke(contextValue, *lookupArgs)
        val resultType = Class.forName(decodedString(charArrayOf(), 31 - ViewConfiguration.getZoomControlsTimeout().sign))
        val entries = resultType.getField(decodedString(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 11))
          .get(lookupResult) as Array<Any?>

        // Each entry's bytes are parsed from an in-memory stream, and a value read from the parsed
        // object is compared with both expected objects using equals.
        for (entry in entries) {
          val kind = decodedString(charArrayOf(), KeyEvent.keyCodeFromString("") + 5)
          val helper = Class.forName(decodedString(charArrayOf(), 37 - (ViewConfiguration.getTouchSlop() shr 8)))
            .getMethod(decodedInts(intArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 12), String::class.java)
            .invoke(null, kind)
          val bytes = Class.forName(decodedInts(intArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 28))
            .getMethod(decodedString(charArrayOf(), 11 + (ViewConfiguration.getScrollBarSize() shr 8)))
            .invoke(entry) as ByteArray
          val stream = ByteArrayInputStream(bytes)
          val parsed = Class.forName(decodedString(charArrayOf(), KeyEvent.normalizeMetaState(0) + 37))
            .getMethod(decodedInts(intArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 20), InputStream::class.java)
            .invoke(helper, stream)

          for (index in 0 until 2) {
            val candidate = expected[index]
            val actual = Class.forName(decodedString(charArrayOf(), Color.argb(0, 0, 0, 0) + 34))
              .getMethod(decodedInts(intArrayOf(), KeyEvent.getDeadChar(0, 0) + 23))
              .invoke(parsed)
            // candidate!! throws if an expected slot is null, and the catch below turns that into
            // the mismatch result.
            if (candidate!! == actual) {
              val objArr = arrayOfNulls<Any>(4)
              val first = IntArray(1)
              val second = IntArray(1)
              val third = IntArray(1)
              objArr[0] = first
              objArr[1] = second
              objArr[2] = third
              third[0] = i
              // A match is the only case in which slot 1 differs from slot 2, by the lowest bit:
              // for i = 6, slot 1 is 7 on a match and 6 otherwise.
              second[0] = i xor 1
              objArr[3] = null
              // Free heap, truncated to an Int, is mixed into slot 0, so that value varies from
              // one call to the next.
              val free = Runtime.getRuntime().freeMemory().toInt()
              val noise = -1786536715 +
                ((0xefefda59.toInt() or free.inv()).inv() or (0xffbfedbf.toInt() or free).inv()) * -272 +
                ((0xc6e81a48.toInt() or free).inv() or 0x2907c011) * -272 +
                ((free or 0x3917e5b7).inv() or 0xd6b82dae.toInt()) * 272
              first[0] = xorShift(i1 + (noise + 16))
              return objArr
            }
          }
        }
      } catch (e: Throwable) {
        // Any failure is reported like a mismatch below.
      }

      // Reached on no match, on an empty entry list, or after any caught throwable; slots 1 and 2
      // are both i, so a caller comparing them sees no match.
      val objArr = arrayOfNulls<Any>(4)
      val first = IntArray(1)
      val second = IntArray(1)
      val third = IntArray(1)
      objArr[0] = first
      objArr[1] = second
      objArr[2] = third
      third[0] = i
      second[0] = i
      objArr[3] = null
      val notI = i.inv()
      val seed = -1354540771 +
        ((0xb30c7a6 or notI).inv() or 0x10001808) * 168 +
        (0xefffe7f7.toInt() or i).inv() * 168 +
        ((notI or 0xe4ff24f3.toInt()).inv() or 0xb00c304 or (0x1b30dfae or i).inv()) * 168
      val scaledSeed = seed * 569
      // The active thread count feeds the comparison that chooses the shift, so slot 0 on this
      // path also depends on runtime state.
      val threads = Thread.activeCount()
      val notThreads = threads.inv()
      val lowBits = ((0x32ac9e3d and notThreads) or (0x32ac9e3d xor notThreads)).inv() or
        ((0x64262b97 and threads) or (0x64262b97 xor threads)).inv()
      val highBits = ((notThreads and 0x9bd9d468.toInt()) or (notThreads xor 0x9bd9d468.toInt())).inv()
      val leftBase = 1758416596 + ((lowBits and highBits) or (lowBits xor highBits)) * 959
      val leftSide = (leftBase and 0x98fe3b55.toInt()) + (0x98fe3b55.toInt() or leftBase)
      val otherLow = ((notThreads and 0x64262b97) or (0x64262b97 xor notThreads)).inv()
      val otherHigh = (0x32ac9e3d or threads).inv()
      val otherBits = (otherLow and otherHigh) or (otherLow xor otherHigh)
      val spareBits = ((threads and 0x9bd9d468.toInt()) or (0x9bd9d468.toInt() xor threads)).inv()
      val rightTerm = ((spareBits and otherBits) or (otherBits xor spareBits)) * 959
      val inputTerm = (((0x9a9b01e7.toInt() xor notI) or (0x9a9b01e7.toInt() and notI)).inv() or 0x41004008) * -241
      val inputSide = (0xf23ca72e.toInt() and inputTerm) + (inputTerm or 0xf23ca72e.toInt())
      val inputBits = (0x9a9b01e7.toInt() and notI) or (0x9a9b01e7.toInt() xor notI)
      val inputMask = ((inputBits and 0x598a40cb) or (inputBits xor 0x598a40cb)).inv()
      // The branch is chosen by comparing two sums built from the thread count and i; either
      // branch yields a value derived from -1136 and the seed.
      val shift = if ((leftSide xor rightTerm) + ((rightTerm and leftSide) shl 1) <=
        (inputSide xor 0xe40427aa.toInt()) + ((0xe40427aa.toInt() and inputSide) shl 1) +
        ((inputMask and 0x188a00c3) or (0x188a00c3 xor inputMask)) * 241
      ) {
        val notSeed = seed.inv()
        -1136 shl (((notSeed and notI) or (notSeed xor notI)).inv() or
          (((-1 xor notSeed) or notSeed).inv() or ((-1 xor notI) or notI).inv()))
      } else {
        val notSeed = seed.inv()
        val seedBits = ((-1 xor notSeed) or notSeed).inv()
        val pairBits = (notSeed or notI).inv()
        -(((pairBits and seedBits) or (seedBits xor pairBits)) * -1136)
      }
      val inputNone = ((-1 xor i) or i).inv()
      val notSeed = seed.inv()
      val seedInput = ((notSeed and i) or (notSeed xor i)).inv()
      val seedMask = (inputNone and seedInput) or (inputNone xor seedInput)
      val crossMask = ((notI xor seed) or (notI and seed)).inv()
      val inputAll = notI.inv()
      val crossMask2 = ((notI xor seed) or (notI and seed)).inv()
      val pairMask = (inputAll and crossMask2) or (inputAll xor crossMask2)
      val sideMask = (i or (notSeed or (-1 xor notSeed))).inv()
      // The final value combines i1, the scaled seed, the chosen shift and masks of i and seed; it
      // is then passed through xorShift before being stored in slot 0.
      val mixed = i1 - (scaledSeed - (-shift).inv() - 1 +
        -568 * ((seedMask and crossMask) or (seedMask xor crossMask)) -
        (((sideMask and pairMask) or (pairMask xor sideMask)) * 568).inv() - 1).inv() - 1
      first[0] = xorShift(mixed)
      return objArr
    }
  }
}
