/*
 * Stand-in for the offer-placement service that the placement SDK (com.raltetia) talks to, for
 * local runs and tests only.
 *
 * The real service can't be had here, so this small server answers the SDK's own requests with the
 * SDK's own request and response models (kotlinx.serialization, as the SDK's Retrofit client reads
 * them): GET v1/init (NetworkInitResponse), POST v1/experiences (LayoutRequest in,
 * NetworkExperienceResponse out), the icons font (HEAD/GET icons/icons.otf, with its ETag) and the
 * SDK's reports (v2/events, v1/diagnostics, v1/timings), which it keeps in memory. The placements
 * and their offers come from the "OfferPlacements" entry of seed.json: a request gets the offers of
 * its page whose "when" attributes all match the request's attributes, laid out in the page's
 * display (Overlay or BottomSheet, else embedded), with {attribute} in an offer's copy filled from
 * the request. A request without the SDK's tag header is refused. It listens on 127.0.0.1 only.
 *
 * Use: val standIn = PlacementStandIn.start(0); Rokt.setEnvironment(Rokt.Environment.Custom(standIn.baseUrl())); ... standIn.stop()
 */
package standin.placements

import com.raltetia.modelmapper.model.NetworkPlugin
import com.raltetia.modelmapper.model.NetworkPluginConfig
import com.raltetia.modelmapper.model.NetworkPluginContainer
import com.raltetia.network.api.LayoutRequest
import com.raltetia.network.api.NetworkFeatureFlag
import com.raltetia.network.api.NetworkInitResponse
import com.raltetia.network.model.BasicTextModel
import com.raltetia.network.model.BottomSheetModel
import com.raltetia.network.model.CloseButtonModel
import com.raltetia.network.model.ColumnModel
import com.raltetia.network.model.LayoutSchemaModel
import com.raltetia.network.model.NetworkExperienceResponse
import com.raltetia.network.model.NonInteractableChildren
import com.raltetia.network.model.NetworkPage
import com.raltetia.network.model.NetworkPlacementContext
import com.raltetia.network.model.OverlayModel
import com.raltetia.network.model.RootSchemaModel
import com.raltetia.network.model.StaticIconModel
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PlacementStandIn private constructor(private val http: HttpServer, private val catalogue: JsonObject) {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val executor = Executors.newFixedThreadPool(4)

    /** Paths of every request received, in order ("GET v1/init", ...). */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    /** Bodies of the events, diagnostics and timings the SDK reported, by path. */
    val reports: MutableList<Pair<String, String>> = CopyOnWriteArrayList()

    private val icons: ByteArray? = catalogue["iconsFont"]?.jsonPrimitive?.content
        ?.let { path -> File(path).takeIf { it.isFile }?.readBytes() }

    init {
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = executor
    }

    fun baseUrl(): String = "http://127.0.0.1:${http.address.port}/"

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        requests += "${exchange.requestMethod} $path"
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val tagId = exchange.requestHeaders.getFirst("rokt-tag-id").orEmpty()
        val (status, reply) = when {
            path == "icons/icons.otf" -> iconsReply(exchange)
            tagId.isEmpty() -> 403 to """{"error":"no tag id"}""".toByteArray()
            exchange.requestMethod == "GET" && path == "v1/init" -> 200 to init()
            exchange.requestMethod == "POST" && path == "v1/experiences" ->
                200 to experience(json.decodeFromString(LayoutRequest.serializer(), body), tagId, exchange.requestHeaders.getFirst("rokt-session-id"))
            exchange.requestMethod == "POST" && path in REPORT_PATHS -> {
                reports += path to body
                200 to ByteArray(0)
            }
            else -> 404 to """{"error":"no route $path"}""".toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", "application/json")
        if (path == "v1/experiences") exchange.responseHeaders.add("rokt-experience-type", "layouts")
        if (exchange.requestMethod == "HEAD" || reply.isEmpty()) {
            exchange.sendResponseHeaders(status, -1)
        } else {
            exchange.sendResponseHeaders(status, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        exchange.close()
    }

    private fun iconsReply(exchange: HttpExchange): Pair<Int, ByteArray> {
        val font = icons ?: return 404 to ByteArray(0)
        val eTag = MessageDigest.getInstance("MD5").digest(font).joinToString("") { "%02x".format(it) }
        exchange.responseHeaders.add("ETag", "\"$eTag\"")
        return 200 to font
    }

    private fun init(): ByteArray {
        val settings = catalogue.getValue("init").jsonObject
        val response = NetworkInitResponse(
            defaultLaunchDelayMilliseconds = settings.getValue("defaultLaunchDelayMilliseconds").jsonPrimitive.int,
            clientTimeoutMilliseconds = settings.getValue("clientTimeoutMilliseconds").jsonPrimitive.int,
            clientSessionTimeoutMilliseconds = settings["clientSessionTimeoutMilliseconds"]?.jsonPrimitive?.int,
            featureFlags = settings["featureFlags"]?.jsonObject.orEmpty()
                .mapValues { NetworkFeatureFlag(it.value.jsonPrimitive.boolean) },
        )
        return json.encodeToString(NetworkInitResponse.serializer(), response).toByteArray()
    }

    private fun experience(request: LayoutRequest, tagId: String, sessionId: String?): ByteArray {
        val page = catalogue.getValue("pages").jsonObject[request.pageIdentifier]?.jsonObject
        val offers = page?.get("offers")?.jsonArray.orEmpty().map { it.jsonObject }.filter { offer ->
            offer["when"]?.jsonObject.orEmpty().all { (key, value) -> request.attributes[key] == value.jsonPrimitive.content }
        }
        val texts = offers.flatMap { offer ->
            listOf(offer.text("title", request), offer.text("copy", request))
        }.map { LayoutSchemaModel.BasicText(BasicTextModel(value = it)) }
        // The offers' texts under a close button (the icons font's "close").
        val close = LayoutSchemaModel.CloseButton(
            CloseButtonModel(children = listOf(NonInteractableChildren.StaticIcon(StaticIconModel(name = "close", description = "Close")))),
        )
        val content = LayoutSchemaModel.Column(ColumnModel(children = listOf(close) + texts))
        val layout = when (page?.get("display")?.jsonPrimitive?.content) {
            "Overlay" -> LayoutSchemaModel.Overlay(OverlayModel(allowBackdropToClose = true, children = listOf(content)))
            "BottomSheet" -> LayoutSchemaModel.BottomSheet(BottomSheetModel(allowBackdropToClose = true, children = listOf(content)))
            else -> content
        }
        val plugins = if (texts.isEmpty()) {
            emptyList()
        } else {
            listOf(
                NetworkPluginContainer(
                    NetworkPlugin(
                        id = UUID.randomUUID().toString(),
                        name = request.pageIdentifier,
                        config = NetworkPluginConfig(
                            instanceGuid = UUID.randomUUID().toString(),
                            token = UUID.randomUUID().toString(),
                            outerLayoutSchema = RootSchemaModel(breakpoints = hashMapOf(), layout = layout),
                            slots = emptyList(),
                        ),
                        targetElementSelector = page?.get("placeholder")?.jsonPrimitive?.content ?: request.pageIdentifier,
                    ),
                ),
            )
        }
        val response = NetworkExperienceResponse(
            sessionId = sessionId?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString(),
            token = UUID.randomUUID().toString(),
            placementContext = NetworkPlacementContext(tagId, UUID.randomUUID().toString(), UUID.randomUUID().toString()),
            page = NetworkPage(request.pageIdentifier, "confirmation", "Android"),
            plugins = plugins,
        )
        return json.encodeToString(NetworkExperienceResponse.serializer(), response).toByteArray()
    }

    private fun JsonObject.text(key: String, request: LayoutRequest): String =
        request.attributes.entries.fold(getValue(key).jsonPrimitive.content) { text, (name, value) -> text.replace("{$name}", value) }

    companion object {
        private val REPORT_PATHS = setOf("v2/events", "v1/diagnostics", "v1/timings")

        /** Starts the stand-in on 127.0.0.1; port 0 picks any free port. Placements from seed.json. */
        fun start(port: Int): PlacementStandIn {
            val seedText = PlacementStandIn::class.java.getResourceAsStream("/seed.json")?.use { it.readBytes().toString(Charsets.UTF_8) }
                ?: File("stubs/server/seed.json").readText()
            val catalogue = Json.parseToJsonElement(seedText).jsonObject.getValue("OfferPlacements").jsonObject
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            return PlacementStandIn(http, catalogue).also { http.start() }
        }
    }
}

